package io.braroro.data.tmdb.shows;

/**
 * Wrapper module that includes {@link TmdbShowsModule}.
 */
@dagger.Module(includes = TmdbShowsModule.class)
public final class HiltWrapper_TmdbShowsModule {
}
