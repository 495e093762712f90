package io.braroro.domain.trakt.auth

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the user is signed in to Trakt.
 */
interface GetTraktAuthStateUseCase {
    operator fun invoke(): Flow<Boolean>
}
