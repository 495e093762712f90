/*
 * Fetches one TMDB collection by id, such as VideoDetail.collectionId, and returns its movies as
 * CollectionDto parts.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * TMDB's movie collections.
 */
interface TmdbCollectionService {
    @GET("collection/{id}")
    suspend fun getCollection(@Path("id") id: Int): Result<CollectionDto, GeneralError>
}
