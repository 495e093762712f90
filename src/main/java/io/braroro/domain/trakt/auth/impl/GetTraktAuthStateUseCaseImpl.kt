package io.braroro.domain.trakt.auth.impl

import io.braroro.data.trakt.auth.TraktAuthRepository
import io.braroro.domain.trakt.auth.GetTraktAuthStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetTraktAuthStateUseCaseImpl @Inject constructor(
    private val traktAuthRepository: TraktAuthRepository
) : GetTraktAuthStateUseCase {
    override fun invoke(): Flow<Boolean> =
        traktAuthRepository.observeAuthState()
}
