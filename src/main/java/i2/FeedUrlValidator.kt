package i2

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Checks what the user typed before a feed is fetched.
 */
class FeedUrlValidator {
    fun isValidUrl(text: String): Boolean = text.trim().toHttpUrlOrNull() != null
}
