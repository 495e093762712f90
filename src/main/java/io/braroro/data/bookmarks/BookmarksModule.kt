package io.braroro.data.bookmarks

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the bookmarks repository to its Room implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class BookmarksModule {
    @Binds
    abstract fun bindBookmarksRepository(impl: BookmarksRepositoryImpl): BookmarksRepository
}
