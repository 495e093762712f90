/*
 * Decodable optional whole-number rating that defaults to null when the field is missing.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class Metascore (
    val rating: Long? = null
)
