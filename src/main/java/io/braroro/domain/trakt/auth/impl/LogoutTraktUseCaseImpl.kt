package io.braroro.domain.trakt.auth.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.auth.TraktAuthRepository
import io.braroro.domain.trakt.auth.LogoutTraktUseCase
import javax.inject.Inject

internal class LogoutTraktUseCaseImpl @Inject constructor(
    private val traktAuthRepository: TraktAuthRepository
) : LogoutTraktUseCase {
    override suspend fun invoke(): Result<Unit, GeneralError> =
        traktAuthRepository.logout()
}
