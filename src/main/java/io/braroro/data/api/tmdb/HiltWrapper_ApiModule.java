/*
 * Pulls ApiModule's bindings into the Dagger graph through includes.
 */
package io.braroro.data.api.tmdb;

@dagger.Module(
    includes = ApiModule.class
)
public final class HiltWrapper_ApiModule {
}
