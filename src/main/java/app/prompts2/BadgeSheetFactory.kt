/*
 * Builds the ConfirmSheetState for the two profile badge explanation sheets, resolving the message
 * text from string resources through the given Context. The subscriber sheet is fixed. The SMS
 * sheet inserts the handle into its body text and picks its button label from the verification
 * state. Each sheet carries its own tag string.
 */
package app.prompts2

import android.content.Context
import app.resources8.DrawableIds
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState

object BadgeSheetFactory {

    fun createSubscriberBadgeState(context: Context): ConfirmSheetState {
        return ConfirmSheetState(
            titleRes = StringIds.subscriber_profile_badge_sheet_title_text,
            message = context.getString(StringIds.subscriber_profile_badge_sheet_body_text),
            positiveButtonRes = StringIds.profile_active_badge_button_text,
            iconRes = DrawableIds.ic_diamond_on_circle,
            tag = "SubscriberProfileBadgeSheet"
        )
    }

    fun createSmsBadgeState(
        context: Context,
        handle: String,
        isSelfSmsVerifiedOrPending: Boolean
    ): ConfirmSheetState {
        // Verified or pending shows the active-badge label; otherwise the inactive label is used.
        val buttonTextId = if (isSelfSmsVerifiedOrPending) {
            StringIds.profile_active_badge_button_text
        } else {
            StringIds.profile_inactive_badge_button_text
        }
        return ConfirmSheetState(
            titleRes = StringIds.sms_profile_badge_sheet_title_text,
            message = context.getString(StringIds.sms_profile_badge_sheet_body_text, handle),
            positiveButtonRes = buttonTextId,
            iconRes = DrawableIds.ic_verify_device,
            tag = "SmsProfileBadgeSheet"
        )
    }
}
