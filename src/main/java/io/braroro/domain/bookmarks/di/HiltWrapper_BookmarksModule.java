/*
 * Dagger module whose only content is the inclusion of BookmarksModule.
 */
package io.braroro.domain.bookmarks.di;

import dagger.Module;

@Module(
    includes = {
        BookmarksModule.class
    }
)
public final class HiltWrapper_BookmarksModule {
}
