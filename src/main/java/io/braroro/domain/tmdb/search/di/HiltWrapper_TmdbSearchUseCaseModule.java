/*
 * Dagger module whose sole content is the included TmdbSearchUseCaseModule bindings.
 */
package io.braroro.domain.tmdb.search.di;

@dagger.Module(
    includes = {
      TmdbSearchUseCaseModule.class,
    }
)
public final class HiltWrapper_TmdbSearchUseCaseModule {
}
