/*
 * STAND-IN for the TMDB API, TMDB's image server, the stream files and the Trakt API (with its
 * OAuth authorize, token and revoke endpoints), which can't be reached here. One small HTTP
 * server on 127.0.0.1 answers the endpoints that the app calls, computing every answer from the
 * made-up titles of `stubs/server/data.json` and from its own state (issued codes and tokens,
 * watch history per token). Wrong or missing keys and tokens get 401 as from the real services.
 */
package io.braroro.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant

/**
 * Serves TMDB under `/3/`, images under `/t/p/`, streams under `/stream/` and Trakt under
 * `/trakt/` of [baseUrl]; [settings] gives the app's system properties that point at it.
 * Trakt ids are derived from TMDB ids: 10000 + id for movies, 20000 + id for shows, and the
 * show's Trakt id with the season (and episode) number appended for seasons and episodes.
 */
class StubServer(port: Int) {
    private val tmdbApiKey = "test-tmdb-key"
    val traktClientId = "test-trakt-client-id"
    private val traktClientSecret = "test-trakt-client-secret"

    private class Title(val type: String, val o: JsonObject) {
        val id = o.int("id")
        val isMovie = type == "movie"
        val name = o.str(if (isMovie) "title" else "name")!!
        val traktId = (if (isMovie) 10000 else 20000) + id
        val genreIds = o.getValue("genre_ids").jsonArray.map { it.jsonPrimitive.int }
        val lists = o.getValue("lists").jsonArray.map { it.jsonPrimitive.content }
        val seasons = o["seasons"]?.jsonArray.orEmpty() // each season is the list of its episodes' names
        fun episodes(season: Int) = seasons.getOrNull(season - 1)?.jsonArray.orEmpty()
    }

    /** One watch in a user's Trakt history: a movie (season 0) or an episode. */
    private class Watch(val title: Title, val season: Int, val number: Int, val watchedAt: String = Instant.now().toString())

    private val data = Json.parseToJsonElement(File("stubs/server/data.json").readText()).jsonObject
    private val placeholderPng = File("stubs/server/placeholder.png").readBytes()
    private val people = data.getValue("people").jsonObject
    private val genres = data.getValue("genres").jsonObject
    private val movies = data.getValue("movies").jsonArray.map { Title("movie", it.jsonObject) }
    private val shows = data.getValue("shows").jsonArray.map { Title("tv", it.jsonObject) }

    private val random = SecureRandom()
    private val codes = mutableMapOf<String, String>() // code -> redirect URI it was issued for
    private val sessions = mutableMapOf<String, MutableList<Watch>>() // access token -> history

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> handle(exchange) }
        start()
    }

    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    /** The app's settings (system property name to value) that point it at this server. */
    fun settings(): Map<String, String> = mapOf(
        "braroro.tmdb.baseUrl" to "${baseUrl}3/",
        "braroro.tmdb.imageBaseUrl" to "${baseUrl}t/p/",
        "braroro.tmdb.apiKey" to tmdbApiKey,
        "braroro.trakt.baseUrl" to "${baseUrl}trakt/",
        "braroro.trakt.authorizeUrl" to "${baseUrl}trakt/oauth/authorize",
        "braroro.trakt.clientId" to traktClientId,
        "braroro.trakt.clientSecret" to traktClientSecret,
        "braroro.stream.baseUrl" to "${baseUrl}stream/",
    )

    /** The access tokens issued and not revoked. */
    @Synchronized
    fun activeTokens(): Set<String> = sessions.keys.toSet()

    fun stop() = server.stop(0)

    private class Reply(
        val code: Int,
        val body: ByteArray,
        val type: String = "application/json;charset=utf-8",
        val location: String? = null,
    )

    private fun json(code: Int, body: JsonElement) = Reply(code, body.toString().toByteArray())
    private fun ok(body: JsonElement) = json(200, body)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        val reply = try {
            when {
                path.startsWith("/3/") -> tmdb(path.removePrefix("/3/").split("/"), query)
                // Any path of this shape, such as /t/p/w500/movie101.png (five parts after the
                // split), gets the same placeholder PNG, unlike TMDB's image server, which sends
                // the image stored under that name.
                path.startsWith("/t/p/") && path.split("/").size == 5 -> Reply(200, placeholderPng, "image/png")
                path.startsWith("/stream/") && path.endsWith(".mp4") -> stream(path.removePrefix("/stream/").removeSuffix(".mp4"))
                path == "/trakt/oauth/authorize" -> authorize(query)
                path == "/trakt/oauth/token" -> token(Json.parseToJsonElement(body).jsonObject)
                path == "/trakt/oauth/revoke" -> revoke(Json.parseToJsonElement(body).jsonObject)
                path.startsWith("/trakt/") -> trakt(exchange, path.removePrefix("/trakt/").split("/"), query, body)
                else -> notFound()
            }
        } catch (e: Exception) {
            json(400, buildJsonObject { put("error", "bad_request"); put("error_description", e.toString()) })
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        reply.location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    // ---- TMDB ----

    private fun tmdbError(code: Int, statusCode: Int, message: String) = json(code, buildJsonObject {
        put("status_code", statusCode); put("status_message", message); put("success", false)
    })

    private fun notFound() = tmdbError(404, 34, "The resource you requested could not be found.")

    private fun tmdb(s: List<String>, q: Map<String, String>): Reply {
        if (q["api_key"] != tmdbApiKey) {
            return tmdbError(401, 7, "Invalid API key: You must be granted a valid key.")
        }
        val page = q["page"]?.toInt() ?: 1
        val kind = s[0]
        val all = if (kind == "movie") movies else shows
        val title = if (s.size > 1 && (kind == "movie" || kind == "tv")) all.find { it.id.toString() == s[1] } else null
        return when {
            s.size == 2 && (kind == "movie" || kind == "tv") && title == null && all.any { s[1] in it.lists } ->
                paged(all.filter { s[1] in it.lists }, page)
            s == listOf("trending", "tv", "week") -> paged(shows.filter { "trending" in it.lists }, page)
            s.size == 2 && kind == "discover" && (s[1] == "movie" || s[1] == "tv") -> {
                val genre = q["with_genres"]?.toIntOrNull()
                // with_genres is read as a single number here, so a comma or pipe list, which
                // TMDB's discover accepts, gives null and matches no title.
                paged((if (s[1] == "movie") movies else shows).filter { genre in it.genreIds }, page)
            }
            s == listOf("search", "multi") ->
                paged((movies + shows).filter { it.name.contains(q.getValue("query").trim(), ignoreCase = true) }, page, true)
            s.size == 2 && kind == "collection" -> collection(s[1])
            title == null -> notFound()
            s.size == 2 -> ok(detail(title))
            s.size == 3 && s[2] == "credits" -> ok(credits(title))
            s.size == 3 && s[2] == "similar" ->
                paged(all.filter { it !== title && it.genreIds.any { g -> g in title.genreIds } }, page)
            s.size == 4 && s[2] == "season" && !title.isMovie -> season(title, s[3].toIntOrNull() ?: 0)
            else -> notFound()
        }
    }

    private fun paged(list: List<Title>, page: Int, withMediaType: Boolean = false) = ok(buildJsonObject {
        put("results", JsonArray(list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { item(it, withMediaType) }))
        put("total_pages", (list.size + PAGE_SIZE - 1) / PAGE_SIZE)
    })

    private fun poster(t: Title) = "/${t.type}${t.id}.png"

    private fun item(t: Title, withMediaType: Boolean) = buildJsonObject {
        put("id", t.id)
        if (withMediaType) put("media_type", t.type)
        put(if (t.isMovie) "title" else "name", t.name)
        put("poster_path", poster(t))
    }

    /** The answer of `movie/{id}` or `tv/{id}`. */
    private fun detail(t: Title) = buildJsonObject {
        val keys = if (t.isMovie) listOf("title", "release_date", "runtime") else listOf("name", "first_air_date", "episode_run_time")
        (keys + listOf("id", "overview", "tagline", "vote_average")).forEach { put(it, t.o.getValue(it)) }
        put("poster_path", poster(t))
        put("backdrop_path", "/${t.type}${t.id}_backdrop.png")
        put("genres", JsonArray(genres.getValue(t.type).jsonArray.filter { it.jsonObject.int("id") in t.genreIds }))
        if (t.isMovie) put("belongs_to_collection", t.o["collection"]?.let { buildJsonObject { put("id", it) } } ?: JsonNull)
        else put("seasons", JsonArray(t.seasons.indices.map { buildJsonObject { put("season_number", it + 1); put("name", "Season ${it + 1}") } }))
    }

    private fun credits(t: Title) = buildJsonObject {
        for ((key, role) in listOf("cast" to "character", "crew" to "job")) {
            put(key, JsonArray(t.o.getValue(key).jsonArray.map { entry ->
                val (personId, part) = entry.jsonArray.map { it.jsonPrimitive.content }
                buildJsonObject {
                    put("name", people.getValue(personId).jsonPrimitive.content)
                    put(role, part)
                    put("profile_path", "/person$personId.png")
                }
            }))
        }
    }

    private fun season(t: Title, n: Int): Reply {
        val episodes = t.episodes(n)
        if (episodes.isEmpty()) return notFound()
        return ok(buildJsonObject {
            put("episodes", JsonArray(episodes.mapIndexed { i, name ->
                buildJsonObject {
                    put("episode_number", i + 1)
                    put("name", name.jsonPrimitive.content)
                    put("overview", "Episode ${i + 1} of season $n of ${t.name}.")
                }
            }))
        })
    }

    private fun collection(id: String): Reply {
        val parts = movies.filter { it.o.int("collection").toString() == id }.sortedBy { it.o.str("release_date") }
        if (parts.isEmpty()) return notFound()
        return ok(buildJsonObject { put("parts", JsonArray(parts.map { item(it, false) })) })
    }

    /**
     * Every known id gets the same 24-byte file type box with no media data after it, not a
     * playable video.
     */
    private fun stream(id: String): Reply =
        if ((movies + shows).any { it.id.toString() == id }) Reply(200, MP4_BYTES, "video/mp4")
        else notFound()

    // ---- Trakt ----

    private fun traktError(code: Int, error: String, description: String) = json(code, buildJsonObject {
        put("error", error); put("error_description", description)
    })

    private fun newSecret() = ByteArray(32).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun authorize(q: Map<String, String>): Reply {
        if (q["client_id"] != traktClientId) return traktError(401, "invalid_client", "Unknown client_id.")
        val code = newSecret()
        codes[code] = q.getValue("redirect_uri")
        // A code is issued and the browser redirected at once, with none of the sign-in and
        // consent page that Trakt shows, and the redirect URI is echoed without being checked
        // against any registered one.
        return Reply(302, ByteArray(0), location = "${codes[code]}?code=$code")
    }

    private fun token(b: JsonObject): Reply {
        if (b.str("client_id") != traktClientId || b.str("client_secret") != traktClientSecret) {
            return traktError(401, "invalid_grant", "Client authentication failed.")
        }
        val issuedFor = codes.remove(b.str("code").orEmpty())
        if (b.str("grant_type") != "authorization_code" || issuedFor == null || issuedFor != b.str("redirect_uri")) {
            return traktError(401, "invalid_grant", "The provided authorization grant is invalid, expired, revoked, " +
                "does not match the redirection URI used in the authorization request, or was issued to another client.")
        }
        // Only the authorization_code grant is accepted, so a refresh with the refresh_token
        // grant, which Trakt supports, fails here; the answer also lacks Trakt's token_type,
        // expires_in, scope and created_at fields.
        val accessToken = newSecret()
        sessions[accessToken] = mutableListOf()
        return ok(buildJsonObject { put("access_token", accessToken); put("refresh_token", newSecret()) })
    }

    private fun revoke(b: JsonObject): Reply {
        if (b.str("client_id") != traktClientId || b.str("client_secret") != traktClientSecret) {
            return traktError(401, "invalid_client", "Client authentication failed.")
        }
        sessions.remove(b.str("token").orEmpty())
        return ok(JsonObject(emptyMap()))
    }

    private fun trakt(exchange: HttpExchange, s: List<String>, q: Map<String, String>, body: String): Reply {
        if (exchange.requestHeaders.getFirst("trakt-api-key") != traktClientId) {
            return traktError(401, "invalid_api_key", "Missing or unknown trakt-api-key.")
        }
        val post = exchange.requestMethod == "POST"
        if (s[0] == "sync") {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val history = token?.let { sessions[it] }
                ?: return traktError(401, "invalid_grant", "The access token is missing, revoked or expired.")
            return when {
                post && s == listOf("sync", "history") -> addHistory(history, Json.parseToJsonElement(body).jsonObject)
                post && s == listOf("sync", "history", "remove") -> removeHistory(history, Json.parseToJsonElement(body).jsonObject)
                !post && s.size == 4 && s[1] == "history" && s[2] == "movies" -> ok(movieHistory(history, s[3]))
                !post && s.size == 4 && s[1] == "history" && s[2] == "shows" -> ok(showHistory(history, s[3]))
                else -> traktError(404, "not_found", "No such endpoint.")
            }
        }
        val all = if (s[0] == "movies") movies else shows
        val title = if (s.size > 1) all.find { it.traktId.toString() == s[1] } else null
        return when {
            s.size == 3 && s[0] == "search" && s[1] == "tmdb" -> ok(JsonArray(
                (movies + shows).filter { it.id.toString() == s[2] && q["type"] == traktType(it) }
                    .map { buildJsonObject { put("type", traktType(it)); put(traktType(it), traktMedia(it)) } }
            ))
            title == null || (s[0] != "movies" && s[0] != "shows") -> traktError(404, "not_found", "Not found.")
            s.size == 3 && s[2] == "ratings" -> ok(ratings(title))
            s.size == 3 && s[2] == "seasons" && !title.isMovie -> ok(traktSeasons(title))
            else -> traktError(404, "not_found", "Not found.")
        }
    }

    private fun traktType(t: Title) = if (t.isMovie) "movie" else "show"

    private fun traktMedia(t: Title) = buildJsonObject {
        put("title", t.name)
        put("year", t.o.str(if (t.isMovie) "release_date" else "first_air_date")!!.take(4).toInt())
        put("ids", buildJsonObject { put("trakt", t.traktId) })
    }

    private fun ratings(t: Title) = buildJsonObject {
        val r = t.o.getValue("ratings").jsonObject
        for (source in listOf("trakt", "imdb")) {
            r[source]?.jsonArray?.let { (rating, votes) -> put(source, buildJsonObject { put("rating", rating); put("votes", votes) }) }
        }
        put("tmdb", buildJsonObject { put("rating", t.o.getValue("vote_average")); put("votes", t.o.getValue("vote_count")) })
        for (source in listOf("metascore", "rotten_tomatoes")) {
            r[source]?.let { put(source, buildJsonObject { put("rating", it) }) }
        }
    }

    private fun episodeTraktId(t: Title, season: Int, number: Int) = t.traktId * 10000L + season * 100 + number

    /** The show's seasons with their episodes, as `?extended=episodes` gives them. */
    private fun traktSeasons(t: Title) = JsonArray(t.seasons.indices.map { i ->
        val n = i + 1
        buildJsonObject {
            put("number", n)
            put("ids", buildJsonObject { put("trakt", t.traktId * 100L + n) })
            put("episodes", JsonArray(t.episodes(n).indices.map { e ->
                buildJsonObject {
                    put("season", n)
                    put("number", e + 1)
                    put("ids", buildJsonObject { put("trakt", episodeTraktId(t, n, e + 1)) })
                }
            }))
        }
    })

    /** The movies and the shows' episodes (by season and episode number) that a sync request names. */
    private fun requested(b: JsonObject): List<Watch> {
        fun JsonElement.list(key: String) = jsonObject[key]?.jsonArray.orEmpty()
        fun JsonElement.traktId() = jsonObject.getValue("ids").jsonObject.str("trakt")
        // A show with no seasons listed, or a season with no episodes listed, adds nothing here,
        // whereas Trakt then takes the whole show or season.
        return b.list("movies").mapNotNull { m -> movies.find { it.traktId.toString() == m.traktId() }?.let { Watch(it, 0, 0) } } +
            b.list("shows").flatMap { s ->
                val show = shows.find { it.traktId.toString() == s.traktId() } ?: return@flatMap emptyList()
                s.list("seasons").flatMap { season ->
                    val n = season.jsonObject.int("number")
                    season.list("episodes").map { it.jsonObject.int("number") }
                        .filter { it in 1..show.episodes(n).size }.map { Watch(show, n, it) }
                }
            }
    }

    private fun counts(key: String, watches: List<Watch>) = buildJsonObject {
        put(key, buildJsonObject {
            put("movies", watches.count { it.title.isMovie })
            put("episodes", watches.count { !it.title.isMovie })
        })
    }

    private fun addHistory(history: MutableList<Watch>, b: JsonObject): Reply {
        val added = requested(b)
        history += added
        // The answer gives only the added counts; items that match no title are dropped silently,
        // without the not_found part that Trakt's answer has.
        return json(201, counts("added", added))
    }

    private fun removeHistory(history: MutableList<Watch>, b: JsonObject): Reply {
        val wanted = requested(b)
        val deleted = history.filter { h -> wanted.any { it.title === h.title && it.season == h.season && it.number == h.number } }
        history -= deleted.toSet()
        return ok(counts("deleted", deleted))
    }

    /**
     * History comes back unpaged, in the order it was added, with only watched_at and the item;
     * Trakt's entries also carry id, action and type.
     */
    private fun movieHistory(history: List<Watch>, traktId: String) = JsonArray(
        history.filter { it.title.isMovie && it.title.traktId.toString() == traktId }.map { w ->
            buildJsonObject { put("watched_at", w.watchedAt); put("movie", traktMedia(w.title)) }
        })

    private fun showHistory(history: List<Watch>, traktId: String) = JsonArray(
        history.filter { !it.title.isMovie && it.title.traktId.toString() == traktId }.map { w ->
            buildJsonObject {
                put("watched_at", w.watchedAt)
                put("episode", buildJsonObject {
                    put("season", w.season)
                    put("number", w.number)
                    put("ids", buildJsonObject { put("trakt", episodeTraktId(w.title, w.season, w.number)) })
                })
            }
        })

    private companion object {
        const val PAGE_SIZE = 20

        /** An MP4 file type box: enough bytes for a player to be handed a "video". */
        val MP4_BYTES = byteArrayOf(0, 0, 0, 0x18) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()

        fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
    }
}

/** Starts the server on the port given as the first argument (default: any free port) and prints its settings. */
fun main(args: Array<String>) {
    val server = StubServer(port = args.firstOrNull()?.toInt() ?: 0)
    server.settings().forEach { (name, value) -> println("-D$name=$value") }
}
