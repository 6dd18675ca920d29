/*
 * Immutable row describing one selectable group and whether it is currently chosen.
 */
package createpost

data class GroupItem(
    val groupId: Int,
    val title: String,
    val memberCount: Int,
    val imageUrl: String?,
    val isSelected: Boolean,
)
