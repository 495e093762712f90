/*
 * Empty Dagger module that exists only to include the bindings of TraktHistoryModule.
 */
package io.braroro.domain.trakt.history;

@dagger.Module(includes = TraktHistoryModule.class)
public final class HiltWrapper_TraktHistoryModule {
}
