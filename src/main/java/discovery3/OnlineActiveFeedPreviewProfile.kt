/*
 * Preview data for one profile; every field is nullable.
 */
package discovery3

internal data class OnlineActiveFeedPreviewProfile(
    val photoUrl: String?,
    val firstName: String?,
    val age: Int?,
)
