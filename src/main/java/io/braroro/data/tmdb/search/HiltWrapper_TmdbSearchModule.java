package io.braroro.data.tmdb.search;

/**
 * Wrapper module that includes {@link TmdbSearchModule}.
 */
@dagger.Module(includes = TmdbSearchModule.class)
public final class HiltWrapper_TmdbSearchModule {
}
