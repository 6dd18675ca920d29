/*
 * Builds home profile info from one profile API call. A failed response or one with no body
 * becomes a Failure carrying the HTTP code. Otherwise the body's user id, unviewed update count,
 * ban flags and communities are mapped into a ClubsHomeProfileInfoResult. The profile image URL
 * comes from the current user store instead, and formatBanDuration turns the ban seconds into a
 * localized string.
 */
package clubs

import android.content.Context
import app.resources.StringIds
import app.user2.CurrentUserStore
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import java.util.concurrent.TimeUnit
import app.clubs.ClubItem
import result.Result

class ClubsHomeRepository(
    private val profileApi: V1ApiProfileApi,
    private val currentUserRepository: CurrentUserStore,
    private val context: Context,
) : ClubsHomeStore {
    companion object {
        private val ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1)
    }

    /**
     * Divides seconds by 3600 to get hours. 7200 seconds gives 2.0 and the hour string with 2.
     * 3600 gives exactly 1.0, which is not above 1, so the default string is used. toInt
     * truncates, so 9000 seconds shows 2.
     */
    private fun formatBanDuration(seconds: Double?): String {
        val defaultValue = context.getString(StringIds.evvetra_ban_duration_default)
        if (seconds == null) return defaultValue

        val hours = seconds / ONE_HOUR_SECONDS
        return if (hours > 1) {
            context.getString(StringIds.evvetra_ban_duration, hours.toInt())
        } else {
            defaultValue
        }
    }

    override suspend fun getHomeProfileInfo(): Result<ClubsHomeProfileInfoResult> {
        val response = profileApi.getV1ApiProfile()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            return Result.Failure(response.code())
        }

        val currentUserId = body.e2PUserId
        val currentUserProfileImageUrl = currentUserRepository.getCurrentUser()?.thumbUrl ?: ""
        val newActivityCounter = body.unviewedUpdatesCount
        val hasNewActivity = newActivityCounter > 0

        // Clubs without a name get an empty string. The two positional nulls fill ClubItem's
        // unnamed slots, and every club is marked public. A missing list becomes empty.
        val joinedClubs =
            body.communities?.map { club ->
                ClubItem(
                    id = club.id,
                    name = club.name ?: "",
                    null,
                    imageUrl = club.thumbnailCoverImageUrl,
                    null,
                    memberCount = club.memberCount,
                    isPublic = true,
                )
            } ?: emptyList()

        val isBanned = body.isBanned
        val isPermanentlyBanned = body.isPermanentlyBanned
        val banDuration = formatBanDuration(body.banDurationSeconds)

        return Result.Success(
            ClubsHomeProfileInfoResult(
                currentUserId = currentUserId,
                currentUserProfileImageUrl = currentUserProfileImageUrl,
                hasNewActivity = hasNewActivity,
                newActivityCounter = newActivityCounter,
                isBanned = isBanned,
                isPermanentlyBanned = isPermanentlyBanned,
                banDuration = banDuration,
                joinedClubs = joinedClubs,
            ),
            response.code(),
        )
    }
}
