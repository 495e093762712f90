/*
 * Tests the network layer without any activity: Retrofit services and paging sources are built
 * from NetworkModule's providers and pointed at the stub server through the system properties that
 * StubServerRule installs. details() builds a new client on every call.
 * callFailuresBecomeResultErrors relies on this when it changes the API key and the base URL
 * between calls, so each change must apply to the next request. Errors are checked by their type
 * in the Result or the paging LoadResult.
 */
package io.braroro.data.network

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import com.sun.net.httpserver.HttpServer
import io.braroro.StubServerRule
import io.braroro.data.api.tmdb.TmdbMoviesRemoteSourceImpl
import io.braroro.data.api.tmdb.TmdbShowsRemoteSourceImpl
import io.braroro.data.model.GeneralError
import io.braroro.data.model.GeneralErrorException
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.ShowsByGenrePagingSource
import io.ixrerel.data.tmdb.movies.MoviesByGenrePagingSource
import io.ixrerel.data.tmdb.movies.MoviesListPagingSource
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class NetworkTest {
    @get:Rule
    val stub = StubServerRule()

    private fun retrofit() = NetworkModule.run {
        providesRetrofit(providesJson(), providesNetworkCallAdapterFactory(), providesTmdbOkHttpClient(providesTmdbInterceptor()))
    }

    /**
     * A refresh load with key n, load size 20 (the stub's page size) and placeholders off.
     */
    private suspend fun PagingSource<Int, VideoThumbnail>.page(n: Int) = load(PagingSource.LoadParams.Refresh(n, 20, false))

    /**
     * Casts to Page, so an Error result fails the test with a ClassCastException rather than with
     * a wrong pair of keys.
     */
    private suspend fun PagingSource<Int, VideoThumbnail>.keys(n: Int) = (page(n) as LoadResult.Page).run { prevKey to nextKey }

    private suspend fun details() = NetworkModule.providesTmdbMovieService(retrofit()).getMovieDetails(101)

    /** Issue 3: a wrong key, a server down and an unreadable body become Result errors. */
    @Test
    fun callFailuresBecomeResultErrors(): Unit = runBlocking {
        System.setProperty("braroro.tmdb.apiKey", "wrong")
        assertEquals(401, ((details() as Result.Error).error as GeneralError.ApiError).code)
        // After stop() the port refuses connections, and that must map to NetworkError rather than
        // to an API error.
        stub.server.stop()
        assertEquals(Result.Error(GeneralError.NetworkError), details())
        // A second server on a free port answers 200 with a body that is not JSON, so the call
        // reaches the parse-failure path and must give UnknownError.
        val garbage = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { b -> b.write("{not json".toByteArray()) } }
            start()
        }
        System.setProperty("braroro.tmdb.baseUrl", "http://127.0.0.1:${garbage.address.port}/")
        assertTrue((details() as Result.Error).error is GeneralError.UnknownError)
        garbage.stop(0)
    }

    /** Jobs 5 and 6: paging keys from page 1 to the last page, and a failed page as a GeneralError. */
    @Test
    fun pagingSourcesKeyPagesUpToTheLast(): Unit = runBlocking {
        val r = retrofit()
        val discover = NetworkModule.providesDiscoverService(r)
        val movies = TmdbMoviesRemoteSourceImpl(NetworkModule.providesTmdbMovieService(r), NetworkModule.providesCollectionService(r), discover)
        val shows = TmdbShowsRemoteSourceImpl(NetworkModule.providesTmdbShowsService(r), discover)
        val popular = MoviesListPagingSource(movies, MovieListType.Popular)
        // The stub's popular list must fill more than one page of 20 but no more than two: page 1
        // has no previous key and next key 2, and page 2 has previous key 1 and no next key.
        assertEquals(null to 2, popular.keys(1))
        assertEquals(1 to null, popular.keys(2))
        // Genre results that fit on a single page give neither a previous nor a next key.
        assertEquals(null to null, MoviesByGenrePagingSource(movies, 1L).keys(1))
        assertEquals(null to null, ShowsByGenrePagingSource(shows, 5L).keys(1))
        stub.server.stop()
        // A failed page load becomes LoadResult.Error, and its throwable carries the GeneralError.
        assertEquals(GeneralError.NetworkError, ((popular.page(1) as LoadResult.Error).throwable as GeneralErrorException).error)
    }
}
