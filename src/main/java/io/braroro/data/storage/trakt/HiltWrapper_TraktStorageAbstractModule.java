package io.braroro.data.storage.trakt;

/**
 * Wrapper module that includes {@link TraktStorageAbstractModule}.
 */
@dagger.Module(includes = TraktStorageAbstractModule.class)
public final class HiltWrapper_TraktStorageAbstractModule {
}
