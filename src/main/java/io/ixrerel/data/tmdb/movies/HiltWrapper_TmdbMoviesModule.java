/*
 * Brings TmdbMoviesModule's bindings into the Dagger graph through includes.
 */
package io.ixrerel.data.tmdb.movies;

@dagger.Module(
    includes = TmdbMoviesModule.class
)
public final class HiltWrapper_TmdbMoviesModule {
}
