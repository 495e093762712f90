/*
 * Maps each of eight public show use-case interfaces to its implementation class, so callers
 * depend only on the interfaces. The module has no @InstallIn, so it takes effect only where a
 * component or another module includes it. Each @Binds is abstract and carries no scope
 * annotation, so the binding itself adds no instance of its own.
 */
package io.braroro.domain.tmdb.shows.di

import dagger.Binds
import dagger.Module
import io.braroro.domain.tmdb.shows.GetEpisodesBySeasonUseCase
import io.braroro.domain.tmdb.shows.GetShowCreditsUseCase
import io.braroro.domain.tmdb.shows.GetShowDetailsUseCase
import io.braroro.domain.tmdb.shows.GetShowsByGenreUseCase
import io.braroro.domain.tmdb.shows.GetShowsListUseCase
import io.braroro.domain.tmdb.shows.GetSimilarShowsUseCase
import io.braroro.domain.tmdb.shows.GetTrendingShowsUseCase
import io.braroro.domain.tmdb.shows.ObserveShowsStreamUseCase
import io.braroro.domain.tmdb.shows.impl.GetEpisodesBySeasonUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetShowCreditsUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetShowDetailsUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetShowsByGenreUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetShowsListUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetSimilarShowsUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.GetTrendingShowsUseCaseImpl
import io.braroro.domain.tmdb.shows.impl.ObserveShowsStreamUseCaseImpl

/**
 * Binds the TMDB show use cases to their internal implementations.
 */
@Module
internal abstract class TmdbShowsDomainModule {
    /**
     * First page only, by list type; ObserveShowsStreamUseCase covers the whole list.
     */
    @Binds
    internal abstract fun bindGetShowsListUseCase(impl: GetShowsListUseCaseImpl): GetShowsListUseCase

    @Binds
    internal abstract fun bindGetTrendingShowsUseCase(impl: GetTrendingShowsUseCaseImpl): GetTrendingShowsUseCase

    /**
     * Gives a paged flow, which a consumer collects instead of calling once.
     */
    @Binds
    internal abstract fun bindObserveShowsStreamUseCase(impl: ObserveShowsStreamUseCaseImpl): ObserveShowsStreamUseCase

    /**
     * Keyed by a Long genre id, unlike the Int TMDB ids of the detail bindings.
     */
    @Binds
    internal abstract fun bindGetShowsByGenreUseCase(impl: GetShowsByGenreUseCaseImpl): GetShowsByGenreUseCase

    @Binds
    internal abstract fun bindGetShowDetailsUseCase(impl: GetShowDetailsUseCaseImpl): GetShowDetailsUseCase

    @Binds
    internal abstract fun bindGetShowCreditsUseCase(impl: GetShowCreditsUseCaseImpl): GetShowCreditsUseCase

    @Binds
    internal abstract fun bindGetSimilarShowsUseCase(impl: GetSimilarShowsUseCaseImpl): GetSimilarShowsUseCase

    /**
     * Needs both a show's TMDB id and a season number.
     */
    @Binds
    internal abstract fun bindGetEpisodesBySeasonUseCase(impl: GetEpisodesBySeasonUseCaseImpl): GetEpisodesBySeasonUseCase
}
