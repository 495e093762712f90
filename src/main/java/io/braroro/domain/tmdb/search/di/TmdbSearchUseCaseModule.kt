package io.braroro.domain.tmdb.search.di

import dagger.Binds
import dagger.Module
import io.braroro.domain.tmdb.search.SearchTmdbUseCase
import io.braroro.domain.tmdb.search.impl.SearchTmdbUseCaseImpl

/**
 * Binds the search use case to its internal implementation.
 */
@Module
internal abstract class TmdbSearchUseCaseModule {
    @Binds
    internal abstract fun bindSearchTmdbUseCase(impl: SearchTmdbUseCaseImpl): SearchTmdbUseCase
}
