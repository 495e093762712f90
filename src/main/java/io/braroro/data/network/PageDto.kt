package io.braroro.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of a TMDB list; a page past total_pages has no results.
 */
@Serializable
data class PageDto<T>(val results: List<T>, @SerialName("total_pages") val totalPages: Int)
