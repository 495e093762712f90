package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * A show as Trakt's search gives it.
 */
@Serializable
data class Show(val ids: IDS)
