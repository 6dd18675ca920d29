/*
 * Turns fetched likes data into GartaNoViewState. reduce replaces the rows with one ProfileRow per
 * like, in input order, then rebuilds the zero state from whether that list is empty. The mapper
 * holds no state; each result is a copy of currentState.
 */
package gartano

import app.matches.UserMatch
import app.profile.model.OnlineStatus2
import com.zentafen.matchlocal.R
import userfeatures.UserFeatures
import domain.likes.GetGartaNoData

class GartaNoViewStateMapper {
    fun initialState(): GartaNoViewState {
        return GartaNoViewState()
    }

    fun reduce(
        currentState: GartaNoViewState,
        data: GetGartaNoData.GartaNoData,
        internalViewState: GartaNoViewModel.InternalViewState
    ): GartaNoViewState {
        // Both steps read the same likes list, so their order does not change the result.
        return currentState
            .mapLikeRows(likes = data.likes)
            .withZeroState(
                likes = data.likes,
                userFeatures = data.userFeatures
            )
    }

    private fun GartaNoViewState.mapLikeRows(
        likes: List<UserMatch>
    ): GartaNoViewState {
        // Missing values are filled in: a null userName or matchText becomes "", and a null
        // onlineStatus becomes Offline.
        val profileRows = likes.map {
            GartaNoViewState.SentLikeRow.ProfileRow(
                userId = it.userId,
                userName = it.userName ?: "",
                profileImageUrl = it.profileImageUrl,
                age = it.age,
                onlineStatus = it.onlineStatus ?: OnlineStatus2.Offline,
                matchText = it.matchText ?: "",
                matchTextType = it.matchTextType,
                badge = if (it.isSuperLikeReceived) {
                    GartaNoViewState.SentLikeRow.ProfileRow.ProfileBadge.SuperLike
                } else {
                    null
                }
            )
        }
        // items is replaced wholesale, so any rows already in currentState, message rows included,
        // are dropped.
        return copy(items = profileRows)
    }

    private fun GartaNoViewState.withZeroState(
        likes: List<UserMatch>,
        userFeatures: UserFeatures
    ): GartaNoViewState {
        // A new FullZeroState replaces the old one, so showClassic returns to false. Zero likes
        // gives isVisible true and hides the list; two likes gives two rows and no zero state.
        return copy(
            fullZeroState = GartaNoViewState.FullZeroState(
                isVisible = likes.isEmpty(),
                zeroStateButtonLabel = R.string.you_like_zerostate_cta
            )
        )
    }
}
