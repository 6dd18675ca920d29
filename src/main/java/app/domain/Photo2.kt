package app.domain

/** One photo of [MercuryUserProfile]: its address and optional caption. */
data class Photo2(
    val url: String,
    val caption: String? = null,
)
