package io.braroro.data.network

/** Where the app sends Trakt's authorize redirect; the deep link that opens the login screen. */
const val TRAKT_REDIRECT_URI = "braroro://trakt/auth"

/**
 * Addresses and keys of the TMDB and Trakt services, read from system properties on every access,
 * with the real services' addresses as defaults.
 */
object ApiSettings {
    val tmdbBaseUrl: String get() = System.getProperty("braroro.tmdb.baseUrl", "https://api.themoviedb.org/3/")
    val tmdbImageBaseUrl: String get() = System.getProperty("braroro.tmdb.imageBaseUrl", "https://image.tmdb.org/t/p/")
    val tmdbApiKey: String get() = System.getProperty("braroro.tmdb.apiKey", "")
    val traktBaseUrl: String get() = System.getProperty("braroro.trakt.baseUrl", "https://api.trakt.tv/")
    val traktAuthorizeUrl: String get() = System.getProperty("braroro.trakt.authorizeUrl", "https://trakt.tv/oauth/authorize")
    val traktClientId: String get() = System.getProperty("braroro.trakt.clientId", "")
    val traktClientSecret: String get() = System.getProperty("braroro.trakt.clientSecret", "")
    val streamBaseUrl: String get() = System.getProperty("braroro.stream.baseUrl", "https://api.themoviedb.org/stream/")

    /** The w500 image of a TMDB path (which starts with "/"), or null without one. */
    fun tmdbImageUrl(path: String?): String? = path?.let { tmdbImageBaseUrl + "w500" + it }
}
