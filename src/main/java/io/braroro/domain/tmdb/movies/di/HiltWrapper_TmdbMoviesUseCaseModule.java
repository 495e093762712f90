/*
 * Dagger module that adds no bindings itself and only includes TmdbMoviesUseCaseModule.
 */
package io.braroro.domain.tmdb.movies.di;

import dagger.Module;

@Module(
    includes = {
        TmdbMoviesUseCaseModule.class
    }
)
public final class HiltWrapper_TmdbMoviesUseCaseModule {
}
