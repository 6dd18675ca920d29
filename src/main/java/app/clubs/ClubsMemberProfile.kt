/*
 * Display data for one club member; imageUrl may be null.
 */
package app.clubs

data class ClubsMemberProfile(
    val id: String,
    val name: String,
    val details: String,
    val imageUrl: String?,
)
