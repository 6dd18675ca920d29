/*
 * Loads the signed-in user's profile from the profile API and turns it into a
 * HomeProfileInfoResult for the home screen. The result adds the stored current user's thumbnail
 * URL and replaces the raw ban duration in seconds with display text. An unsuccessful response or
 * an empty body returns a Failure with the HTTP code, so no partial result is ever built.
 */
package app.home

import android.content.Context

import resources.StringIds
import app.user2.CurrentUserStore

import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi

import java.util.concurrent.TimeUnit

import result.Result

class DefaultHomeStore(
    private val profileApi: V1ApiProfileApi,
    private val currentUserRepository: CurrentUserStore,
    private val context: Context
) : HomeStore {

    companion object {
        private val ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1)
    }

    // Only bans longer than one hour get a duration text; everything else uses the default text.
    private fun formatBanDuration(seconds: Double?): String {
        val default = context.getString(StringIds.evvetra_ban_duration_default)

        seconds ?: return default
        val hrs = seconds / ONE_HOUR_SECONDS

        // Only whole hours are shown: 5400 seconds gives 1.5, which passes the check and shows as
        // 1; exactly 3600 seconds gives 1.0 and falls back to the default text.
        return if (hrs > 1) context.getString(StringIds.evvetra_ban_duration, hrs.toInt())
        else default
    }

    override suspend fun getHomeProfileInfo(): Result<HomeProfileInfoResult> {
        val res = profileApi.getV1ApiProfile()

        val profile = res.body()
        if (!res.isSuccessful || profile == null) {
            // A successful response with a null body also lands here, carrying its success code.
            return Result.Failure(res.code())
        }

        val id = profile.getE2PUserId()
        val currentUser = currentUserRepository.getCurrentUser()
        // With no stored user, the URL becomes an empty string rather than null.
        val currentUserProfileImageUrl = currentUser?.thumbUrl ?: ""
        val hasNewActivity = profile.getUnviewedUpdatesCount() > 0
        val newActivityCounter = profile.getUnviewedUpdatesCount()
        val joinedCommunitiesIds =
            profile.getCommunities()?.map { it.getId() }?.toList() ?: emptyList()
        val isBanned = profile.isBanned()
        val isPermanentlyBanned = profile.isPermanentlyBanned()
        val formattedBannedDuration = formatBanDuration(profile.getBanDurationSeconds())

        val homeProfileInfoResult = HomeProfileInfoResult(
            id,
            currentUserProfileImageUrl,
            hasNewActivity,
            newActivityCounter,
            isBanned,
            isPermanentlyBanned,
            formattedBannedDuration,
            joinedCommunitiesIds
        )

        return Result.Success(homeProfileInfoResult, res.code())
    }

}
