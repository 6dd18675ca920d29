/*
 * Layout variants for the in-app nudge; only OneLine carries data, namely whether its title is
 * centered.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class DisplayMode: Serializable {
    object SmallAvatar : DisplayMode()
    object LargeAvatar : DisplayMode()
    object NoAvatar : DisplayMode()
    data class OneLine(val isCenterAligned: Boolean) : DisplayMode()
}
