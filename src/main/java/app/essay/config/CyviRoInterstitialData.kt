package app.essay.config

/** Interstitial metadata of a self-essay configuration. */
data class CyviRoInterstitialData(
    val name: String,
    val header: String?,
    val summary: String?,
    val imageUrl: String?,
)
