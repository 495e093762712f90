/*
 * Decodable optional rating and vote count; either stays null when absent from input.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class Mdb(
    val rating: Double? = null,
    val votes: Long? = null
)
