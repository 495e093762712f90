/*
 * Pulls TrackerBindsModule's bindings into the Dagger graph through includes.
 */
package io.braroro.core.libs.tracker;

@dagger.Module(
    includes = TrackerBindsModule.class
)
public final class HiltWrapper_TrackerBindsModule {
}
