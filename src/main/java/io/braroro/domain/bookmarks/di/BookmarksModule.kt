/*
 * Maps each public bookmark use case to its internal implementation; having no @InstallIn, it
 * takes effect only in a component or module that includes it.
 */
package io.braroro.domain.bookmarks.di

import dagger.Binds
import dagger.Module
import io.braroro.domain.bookmarks.AddBookmarkUseCase
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase
import io.braroro.domain.bookmarks.impl.AddBookmarkUseCaseImpl
import io.braroro.domain.bookmarks.impl.DeleteBookmarkUseCaseImpl
import io.braroro.domain.bookmarks.impl.ObserveBookmarkUseCaseImpl

/**
 * Binds the bookmark use cases to their internal implementations.
 */
@Module
internal abstract class BookmarksModule {
    @Binds
    internal abstract fun bindAddBookmarkUseCase(impl: AddBookmarkUseCaseImpl): AddBookmarkUseCase

    @Binds
    internal abstract fun bindDeleteBookmarkUseCase(impl: DeleteBookmarkUseCaseImpl): DeleteBookmarkUseCase

    @Binds
    internal abstract fun bindObserveBookmarkUseCase(impl: ObserveBookmarkUseCaseImpl): ObserveBookmarkUseCase
}
