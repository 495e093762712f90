package io.braroro.data.storage.trakt;

/**
 * Wrapper module that includes {@link TraktStorageModule}.
 */
@dagger.Module(includes = TraktStorageModule.class)
public final class HiltWrapper_TraktStorageModule {
}
