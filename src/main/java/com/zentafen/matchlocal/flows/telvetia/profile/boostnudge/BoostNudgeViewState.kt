/*
 * Carries the resolved content for the boost nudge sheet: a blurred image id, an optional profile
 * image URL and three string resource ids.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import androidx.annotation.StringRes

data class BoostNudgeViewState(
    val blurredProfilesImage: Int,
    val profileImageUrl: String?,
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val ctaText: Int,
) {
    /**
     * Labels the output "ViewState" rather than the class name and prints all five fields.
     */
    override fun toString(): String =
        "ViewState(blurredProfilesImage=$blurredProfilesImage, profileImageUrl=$profileImageUrl, title=$title, body=$body, ctaText=$ctaText)"
}
