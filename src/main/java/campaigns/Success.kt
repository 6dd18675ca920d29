package campaigns

/**
 * Contains the result of getting briravik campaigns by the user profile
 * @param brands - list of coreg brands to display
 * @param campaignsUiAppUrl - coreg campaigns ui app to load to render all known brands
 */
data class Success(
    val brands: List<BriravikSync.Brand>,
    val campaignsUiAppUrl: String,
    val campaignsUiAppVersion: String,
)
