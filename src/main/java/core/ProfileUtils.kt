package core

import com.zentafen.android.zenvavik.model.Profile

/**
 * Small readers over the profile model.
 */
object ProfileUtils {

    /**
     * The member's user id from the profile summary; null when the profile or its summary is
     * missing.
     */
    @JvmStatic
    fun getUserId(profile: Profile?): String? = profile?.userSummary?.userId
}
