/*
 * Pairs each in-app notification background with a color resource and the title and subtitle text
 * styles. LIGHT uses dark text styles and DARK uses light ones, and DARK's title uses the small
 * bold style.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.Keep
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes

@Keep
enum class InAppNotificationBackgroundMode (val backgroundColorRes: Int, val titleStyle: Int, val subtitleStyle: Int) {
    LIGHT(ColorResources.colorLegacyGray0, StyleRes.Paragraph_Standard_Bold_Dark, StyleRes.Paragraph_Standard_Dark),
    DARK(ColorResources.colorLegacyCore1_100, StyleRes.Paragraph_Small_Bold_Light, StyleRes.Paragraph_Standard_Light)
}
