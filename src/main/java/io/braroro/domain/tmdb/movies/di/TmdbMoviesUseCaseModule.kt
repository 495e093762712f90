/*
 * Maps each of the seven TMDB movie use case interfaces to its internal implementation. The module
 * has no @InstallIn, so its bindings exist only in a component or module that includes it. Every
 * implementation is built through its @Inject constructor with a TmdbMovieRepository, so that
 * repository must also be bound there.
 */
package io.braroro.domain.tmdb.movies.di

import dagger.Binds
import dagger.Module
import io.braroro.domain.tmdb.movies.GetMovieCollectionUseCase
import io.braroro.domain.tmdb.movies.GetMovieCreditsUseCase
import io.braroro.domain.tmdb.movies.GetMovieDetailsUseCase
import io.braroro.domain.tmdb.movies.GetMoviesByGenreUseCase
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import io.braroro.domain.tmdb.movies.GetSimilarMoviesUseCase
import io.braroro.domain.tmdb.movies.ObserveMoviesStreamUseCase
import io.braroro.domain.tmdb.movies.impl.GetMovieCollectionUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.GetMovieCreditsUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.GetMovieDetailsUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.GetMoviesByGenreUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.GetMoviesListUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.GetSimilarMoviesUseCaseImpl
import io.braroro.domain.tmdb.movies.impl.ObserveMoviesStreamUseCaseImpl

/**
 * Binds the TMDB movie use cases to their internal implementations.
 */
@Module
internal abstract class TmdbMoviesUseCaseModule {
    @Binds
    internal abstract fun bindGetMoviesListUseCase(impl: GetMoviesListUseCaseImpl): GetMoviesListUseCase

    @Binds
    internal abstract fun bindObserveMoviesStreamUseCase(impl: ObserveMoviesStreamUseCaseImpl): ObserveMoviesStreamUseCase

    @Binds
    internal abstract fun bindGetMoviesByGenreUseCase(impl: GetMoviesByGenreUseCaseImpl): GetMoviesByGenreUseCase

    @Binds
    internal abstract fun bindGetMovieDetailsUseCase(impl: GetMovieDetailsUseCaseImpl): GetMovieDetailsUseCase

    @Binds
    internal abstract fun bindGetMovieCreditsUseCase(impl: GetMovieCreditsUseCaseImpl): GetMovieCreditsUseCase

    @Binds
    internal abstract fun bindGetSimilarMoviesUseCase(impl: GetSimilarMoviesUseCaseImpl): GetSimilarMoviesUseCase

    @Binds
    internal abstract fun bindGetMovieCollectionUseCase(impl: GetMovieCollectionUseCaseImpl): GetMovieCollectionUseCase
}
