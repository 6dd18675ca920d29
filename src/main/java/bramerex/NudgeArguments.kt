/*
 * Holds what is needed to show one in-app nudge: an optional sender id, image, title, body and
 * destination, plus the required display mode and duration, with a LIGHT background by default.
 * Because it is Serializable, it can be put in a Bundle or Intent extra.
 */
package bramerex

import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import java.io.Serializable

data class NudgeArguments(
    val userId: String?,
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String?,
    val nudgeBodyText: String?,
    val destination: BrameRexReceiver.NudgeDestination?,
    val displayMode: DisplayMode,
    val duration: InAppNotificationNudgeDuration,
    val backgroundMode: InAppNotificationBackgroundMode = InAppNotificationBackgroundMode.LIGHT
) : Serializable
