package io.braroro.domain.trakt.auth.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.auth.TraktAuthRepository
import io.braroro.domain.trakt.auth.GetTraktAccessTokenUseCase
import javax.inject.Inject

internal class GetTraktAccessTokenUseCaseImpl @Inject constructor(
    private val traktAuthRepository: TraktAuthRepository
) : GetTraktAccessTokenUseCase {
    override suspend fun invoke(code: String): Result<Unit, GeneralError> =
        traktAuthRepository.getAccessToken(code = code)
}
