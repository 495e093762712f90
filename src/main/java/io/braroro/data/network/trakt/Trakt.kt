/*
 * Serializable pair of optional rating and vote count, each decoding to null when missing.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class Trakt(
    val rating: Double? = null,
    val votes: Long? = null
)
