/*
 * Holds one member as shown on screen, with name and age already joined.
 */
package groupmembers

data class GroupMember(
    val userId: String,
    val nameAndAge: String,
    val profileImageUrl: String?
)
