package io.braroro.domain.stream

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.StreamInfo

/**
 * The stream of a title, for the player.
 */
interface GetStreamInfoUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<StreamInfo, GeneralError>
}
