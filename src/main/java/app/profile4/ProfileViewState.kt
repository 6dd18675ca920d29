/*
 * Profile screen button states and visibility flags; only the two status fields are mutable.
 */
package app.profile4

data class ProfileViewState(
    var likeFabStatus: FabStatus,
    var superLikeFabStatus: FabStatus,
    val shouldShowSuperLikeFABViews: Boolean,
    val shouldShowTooltip: Boolean,
    val superLikeToolTipCount: Int,
    val shouldShowFreeMessageFab: Boolean
)
