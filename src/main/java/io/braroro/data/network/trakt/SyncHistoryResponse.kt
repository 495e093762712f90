/*
 * Serializable response with optional added and deleted SyncHistoryDto values, each null when
 * absent.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class SyncHistoryResponse(
    val added: SyncHistoryDto? = null,
    val deleted: SyncHistoryDto? = null
)
