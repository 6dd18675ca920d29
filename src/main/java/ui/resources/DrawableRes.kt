/*
 * Exposes drawable resource ids from R as Int properties, so callers reference icons by these
 * names rather than through R directly.
 */
package ui.resources

import com.zentafen.matchlocal.R

object DrawableRes {

    val ic_emailVerification: Int = R.drawable.ic_email_verification

    val ic_pwEyeHide: Int = R.drawable.ic_pw_eye_hide

    val ic_camera: Int = R.drawable.ic_camera

    val ic_selfieVerification: Int = R.drawable.ic_selfie_verification

    val ic_selfieVerificationCheck: Int = R.drawable.ic_selfie_verification_check

    /**
     * Points at the inverse trust badge drawable rather than a selfie_verification file.
     */
    val ic_selfieVerifiedBadge: Int = R.drawable.ic_trust_badge_selfie_verify_inverse

    val ic_selfieVerificationSeal: Int = R.drawable.ic_selfie_verification_seal

    val ic_trustBadge: Int = R.drawable.ic_trust_signals_shield

    val starForEffect: Int = R.drawable.star_discount_offer
}
