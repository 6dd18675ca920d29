/*
 * Immutable MVI state for the intro sheet that holds only drawable and string resource ids, not
 * resolved text. Every field has a default, so IntroSheetViewState() yields the full sheet content
 * and copy can swap out single fields.
 */
package polaris.introsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources11.DrawableResources
import app.resources11.StringIds2
import app.ui.base.MviState

data class IntroSheetViewState(
    @DrawableRes val headerImage: Int = DrawableResources.ic_nav_club,
    @StringRes val title: Int = StringIds2.evvetra_intro_interstitial_title,
    @StringRes val subTitle: Int = StringIds2.evvetra_intro_interstitial_subtitle,
    @StringRes val description: Int = StringIds2.evvetra_intro_interstitial_description,
    @StringRes val descriptionBoldedTextSubstring: Int = StringIds2.evvetra_intro_interstitial_description_bold_text,
    @StringRes val initiateEvveTraCtaText: Int = StringIds2.evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta,
    @StringRes val dismissCtaText: Int = StringIds2.evvetra_intro_interstitial_dismiss_cta,
) : MviState
