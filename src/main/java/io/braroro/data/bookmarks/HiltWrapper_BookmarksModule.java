/*
 * Pulls the bindings of BookmarksModule into a Dagger module through its includes list.
 */
package io.braroro.data.bookmarks;

@dagger.Module(
    includes = {
        BookmarksModule.class,
    }
)
public final class HiltWrapper_BookmarksModule {
}
