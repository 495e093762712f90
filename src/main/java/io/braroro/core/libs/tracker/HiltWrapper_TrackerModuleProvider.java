/*
 * Pulls TrackerModuleProvider's bindings into the Dagger graph through includes.
 */
package io.braroro.core.libs.tracker;

@dagger.Module(
    includes = TrackerModuleProvider.class
)
public final class HiltWrapper_TrackerModuleProvider {
}
