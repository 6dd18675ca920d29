/*
 * Chooses an icon and a content description from the SMS verification status and draws them as one
 * image, passing the caller's modifier through.
 */
package profile.dashboard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.prompts.SmsVerificationBadgeStatus
import app.resources8.DrawableIds
import app.resources8.StringIds

@Composable
fun SmsVerifiedBadge(
    status: SmsVerificationBadgeStatus,
    modifier: Modifier = Modifier,
) {
    // Only APPROVED gets the verified icon. NONE and PENDING share the inactive icon and the
    // not-verified description. Because this when is used as an expression, it must cover every
    // status, so any new status fails to compile here.
    val (icon, description) = when (status) {
        SmsVerificationBadgeStatus.APPROVED -> DrawableIds.ic_verify_device to StringIds.cd_profile_header_sms_badge_verified
        SmsVerificationBadgeStatus.NONE,
        SmsVerificationBadgeStatus.PENDING  -> DrawableIds.ic_sms_verify_inactive to StringIds.cd_profile_header_sms_badge_not_verified
    }
    Image(
        painter = painterResource(icon),
        contentDescription = stringResource(description),
        modifier = modifier,
    )
}
