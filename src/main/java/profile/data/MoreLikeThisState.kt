/*
 * Sealed set of UI states for the more-like-this section, where only ShowMoreLikeThisProfiles
 * carries data: the profiles to show.
 */
package profile.data

import profiles.MoreLikeThis

sealed class MoreLikeThisState {
    object Hidden : MoreLikeThisState()
    object Loading : MoreLikeThisState()
    data class ShowMoreLikeThisProfiles(val profiles: List<MoreLikeThis.MoreLikeThisProfile>) : MoreLikeThisState()
    object Empty : MoreLikeThisState()
    object Error : MoreLikeThisState()
    object Dismissed : MoreLikeThisState()
    object Closed : MoreLikeThisState()
}
