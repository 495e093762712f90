/*
 * Decodable title, year and ids; having no defaults, each must appear in input.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class Movie (
    val title: String,
    val year: Long,
    val ids: IDS
)
