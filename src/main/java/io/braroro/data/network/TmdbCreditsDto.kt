package io.braroro.data.network

import io.braroro.data.model.Credit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A person in the cast (with a character) or the crew (with a job). */
@Serializable
data class CreditDto(
    val name: String,
    val character: String? = null,
    val job: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
)

/** The answer of `movie/{id}/credits` and `tv/{id}/credits`. */
@Serializable
data class CreditsDto(val cast: List<CreditDto> = emptyList(), val crew: List<CreditDto> = emptyList())

/** The cast, then the crew. */
fun CreditsDto.toCredits(): List<Credit> = (cast + crew).map {
    Credit(it.name, it.character ?: it.job.orEmpty(), ApiSettings.tmdbImageUrl(it.profilePath))
}
