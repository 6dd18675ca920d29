/*
 * Turns user features, settings, private mode data and promo data into one QuaveVanViewState. The
 * discount banner is decided first and gates the try premium button; a visible private mode toggle
 * also hides that button. A later hidden-mode check can then force the toggle visible but
 * disabled. Null features or settings count as not premium and as no visibility mode.
 */
package app.quavevan

import app.almetia.UserAlmeTia
import app.profile.model.ProfileVisibility
import app.settings3.UserSettings
import com.zentafen.matchlocal.flavor.settings.PrivateModeToggleSetting
import com.zentafen.matchlocal.flavor.settings.TryPremiumVisibilitySetting
import userfeatures.UserFeatures
import onsite.OnSiteBannerSetting
import app.privatemode.PrivateModeToggleData

class QuaveVanViewStateMapper internal constructor(
    private val tryPremiumVisibilitySetting: TryPremiumVisibilitySetting,
    private val privateModeToggleSetting: PrivateModeToggleSetting,
    private val onSiteBannerSetting: OnSiteBannerSetting
) {

    companion object

    fun createViewState(
        userFeaturesModel: UserFeatures?,
        privateModeToggleData: PrivateModeToggleData,
        userSettings: UserSettings?,
        currentUserProfileUri: String?,
        profileCounts: Int,
        crmAlmeTia: UserAlmeTia?,
        onSiteBannerSeen: Boolean
    ): QuaveVanViewState {
        // True only when features are known and isPremiumUser is false; null features give false.
        val isPlus = userFeaturesModel != null && !userFeaturesModel.isPremiumUser()

        // Missing promo data means a zero discount, which on its own keeps the banner off.
        var discountPercent = crmAlmeTia?.getDiscountPercent() ?: 0f
        var promoId = crmAlmeTia?.getPromoId() ?: ""

        val isShowDiscountBanner = (onSiteBannerSetting.isEnabled
                && isPlus
                && discountPercent != 0f
                && !onSiteBannerSeen)

        // With no banner, discount and promo id are cleared, so they reach the view state only
        // together with the banner. Example: a discount of 20 with onSiteBannerSeen true ends as
        // 0.
        if (!isShowDiscountBanner) {
            discountPercent = 0f
            promoId = ""
        }

        val isPlusOrGold = userFeaturesModel?.isPremiumUser() ?: false
        val isPlusWithPrivateModeFeature = isPlusOrGold && userFeaturesModel?.privateMode == true
        // Requires premium, privateMode not false, and a sessionNumber outside 0..1. Session 2 or
        // -1 passes; session 0 or 1 fails.
        val isGoldWithPrivateModeFeature =
            isPlusOrGold && (userFeaturesModel?.privateMode != false)
                    && privateModeToggleData.sessionNumber !in 0 until 2
        val isPrivateModeHide = (isPlusWithPrivateModeFeature || isGoldWithPrivateModeFeature)

        val isPrivateModeTurnedOn = userSettings?.profileVisibility == ProfileVisibility.PRIVATE_MODE
        val isHiddenModeTurnedOn = userSettings?.profileVisibility == ProfileVisibility.HIDDEN

        var isPrivateModeToggleVisible = privateModeToggleSetting.isEnabled && isPrivateModeHide

        val isTryPremiumButtonVisible = (
                isPlus // visible only for "Plus" members
                        && tryPremiumVisibilitySetting.isEnabled // visible only if feature is enabled
                        && !isPrivateModeToggleVisible // not visible when PrivateModeToggle is on
                        && !isShowDiscountBanner // not visible when DiscountBanner is on
                        && !onSiteBannerSeen

                ) // not visible once the on-site banner was seen

        // A premium user whose profile is HIDDEN, with the toggle setting on, gets the toggle
        // shown but disabled. This runs after the button check, so the forced visibility does not
        // feed into isTryPremiumButtonVisible.
        val shouldInvertTogglePrivateMode = isHiddenModeTurnedOn
                && isPlusOrGold
                && privateModeToggleSetting.isEnabled
        val privateModeToggleEnabled = !shouldInvertTogglePrivateMode
        if (shouldInvertTogglePrivateMode) isPrivateModeToggleVisible = true

        // Only premium users get a 1000 ms debounce on the private mode switch; everyone else gets
        // none.
        val privateModeSwitchDebounceDurationMs = if (!isPlusOrGold) {
            0L
        } else {
            1000L
        }

        return QuaveVanViewState(
            promoId = promoId,
            discountPercent = discountPercent,
            isTryPremiumButtonVisible = isTryPremiumButtonVisible,
            isPrivateModeToggleVisible = isPrivateModeToggleVisible,
            isPrivateModeToggleEnabled = privateModeToggleEnabled,
            isPrivateModeTurnedOn = isPrivateModeTurnedOn,
            privateModeSwitchDebounceDurationMs = privateModeSwitchDebounceDurationMs,
            currentUserProfileUri = currentUserProfileUri,
            profileCounts = profileCounts,
            showOnSiteDiscountBanner = isShowDiscountBanner
        )
    }
}
