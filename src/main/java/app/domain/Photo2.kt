package app.domain

/**
 * A profile photo of [MercuryUserProfile]: its URL and optional caption.
 */
data class Photo2(
    val url: String,
    val caption: String? = null,
)
