/*
 * Holds the likes screen's tab titles as string ids, the selected tab and the likes-list flag.
 */
package app.likes2

data class LikesViewState(
    val tabs: LikesTabs = LikesTabs(),
    val isLikesListFeature: Boolean = false
) {
    data class LikesTabs(
        val names: List<Int> = emptyList(),
        val selectedIndex: Int = 0
    ) {
        companion object
    }
}
