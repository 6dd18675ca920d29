package prefs

import app.profile5.SharedPreferenceHelper
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * The member's own switches kept on the device.
 */
object UserPrefs {

    private const val KEY_MUTUAL_NUDGE_ENABLED = "mutual_nudge_enabled"

    /**
     * Whether a like that makes a mutual match opens the mutual nudge; on unless the stored
     * switch turns it off.
     */
    fun isMutualNudgeEnabled(): Boolean =
        SharedPreferenceHelper.getInstance(MatchApplication.getContext())
            .getBoolean(KEY_MUTUAL_NUDGE_ENABLED, true)
}
