package design.icons

import com.zentafen.matchlocal.R

/**
 * Design-system icons of the selfie-verified badge, read by name.
 */
object DesignIcons {
    /** The seal shape drawn under the badge icon; callers tint it. */
    val badgeBackground: Int = R.drawable.ic_selfie_verification_seal

    /** The check mark drawn on top of the seal. */
    val badgeIcon: Int = R.drawable.ic_selfie_verification_check
}
