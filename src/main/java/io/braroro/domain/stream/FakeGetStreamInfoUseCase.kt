package io.braroro.domain.stream

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.StreamInfo
import io.braroro.data.network.ApiSettings
import javax.inject.Inject

/**
 * The app's own stream source: the title's MP4 at the address that the stream setting names.
 */
internal class FakeGetStreamInfoUseCase @Inject constructor() : GetStreamInfoUseCase {
    override suspend fun invoke(tmdbId: Int): Result<StreamInfo, GeneralError> =
        Result.Success(StreamInfo(url = ApiSettings.streamBaseUrl + "$tmdbId.mp4", mimeType = "video/mp4"))
}
