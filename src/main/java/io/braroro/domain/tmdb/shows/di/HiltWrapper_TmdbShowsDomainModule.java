/*
 * Dagger module whose sole content is the included TmdbShowsDomainModule bindings.
 */
package io.braroro.domain.tmdb.shows.di;

@dagger.Module(
    includes = {
      TmdbShowsDomainModule.class,
    }
)
public final class HiltWrapper_TmdbShowsDomainModule {
}
