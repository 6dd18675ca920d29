/*
 * Describes the current user, whose photo URL and city code may be absent.
 */
package app.user2

data class CurrentUser(
    val id: String,
    val name: String,
    val thumbUrl: String?,
    val cityCode: Int?,
)
