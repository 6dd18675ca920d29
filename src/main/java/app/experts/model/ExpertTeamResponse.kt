package app.experts.model

/**
 * The expert team behind the expert conversation: its name, handle and photos.
 */
data class ExpertTeamResponse(
    val teamName: String?,
    val handle: String?,
    val photoUrls: List<String>?,
)
