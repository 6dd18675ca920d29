/*
 * Builds this flavor's setting objects, each from a value fixed inside its own builder, so these
 * values are set by editing that builder. The class has no fields, and each call constructs a new
 * setting object, so calls can happen in any order. Only createUserProviderSetting derives its
 * value from an argument, reading the user's inactive flag once at call time. The companion object
 * adds four more builders as Java-visible statics, and one of them repeats the instance builder
 * for StirFeaturesBusinessModelSetting.
 */
package app.di.settings

import app.auth.AuthFlowType
import app.resources8.ColorResources
import features.FeatureToggle
import app.rating.AppRatingTriggerSetting
import app.flavorsettings.ChatSetting
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting
import app.flavorsettings.FeatureToggleSetting
import app.flavorsettings.HomeBannerSetting
import app.flavorsettings.InAppMessageSetting
import app.flavorsettings.MatchesTabSetting
import app.flavorsettings.PhotoVerificationSetting
import app.flavorsettings.ProfileSectionSetting
import app.flavorsettings.SeekDisclaimerSetting
import app.flavorsettings.SendQuavoTraViewSetting
import app.flavorsettings.ShowcaseSetting
import user.UserProvider
import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.flavor.settings.BooleanSetting
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting
import com.zentafen.matchlocal.flavor.settings.DiscoverTabSetting
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.flavor.settings.EducationProfileAttributeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting
import com.zentafen.matchlocal.flavor.settings.HeightProfileDisplaySimilaritySetting
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flavor.settings.LocationSetting
import com.zentafen.matchlocal.flavor.settings.BrireNexSetting
import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.flavor.settings.NumberOfKidsWithHaveKidsProfileDisplaySetting
import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.PrivateModeToggleSetting
import com.zentafen.matchlocal.flavor.settings.ProfileNudgeSetting
import com.zentafen.matchlocal.flavor.settings.SMSVerificationModeSetting
import com.zentafen.matchlocal.flavor.settings.ScreenshotBlockSetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.StirOptInSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import com.zentafen.matchlocal.flavor.settings.SuccessStoryVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.TryPremiumVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.YouLikeVisibilitySetting

/**
 * Has no constructor parameters or state, so every instance of the factory yields equal values and
 * nothing has to be set up before calling its builders.
 */
class FlavorSettingsFactory {

    /**
     * Each instance builder from here to createMatchPhoneVisibilitySetting takes no input and
     * passes one fixed value, so a caller gets the same configuration from every call, but as a
     * new setting object each time.
     */
    fun createOverrideHelpUrlSetting(): OverrideHelpUrlSetting {
        return OverrideHelpUrlSetting(true)
    }

    fun createPremiumVisibilitySetting(): PremiumVisibilitySetting {
        return PremiumVisibilitySetting(false)
    }

    fun createBooleanSetting(): BooleanSetting {
        return BooleanSetting(true)
    }

    fun createPrivateModeToggleSetting(): PrivateModeToggleSetting {
        return PrivateModeToggleSetting(true)
    }

    fun createProfileSectionSetting(): ProfileSectionSetting{
        return ProfileSectionSetting(true)
    }

    fun createSeekDisclaimerSetting(): SeekDisclaimerSetting{
        return SeekDisclaimerSetting(true)
    }

    fun createSendQuavoTraViewSetting(): SendQuavoTraViewSetting{
        return SendQuavoTraViewSetting(false)
    }

    fun createMatchesTabSetting(): MatchesTabSetting{
        return MatchesTabSetting(true)
    }

    /**
     * Returns the SMS verification mode setting, configured with the AuthFlowType value Onboarding
     * rather than a Boolean flag.
     */
    fun createOnboardingSetting(): SMSVerificationModeSetting{
        return SMSVerificationModeSetting(AuthFlowType.Onboarding)
    }

    /**
     * Gives the same true value as the companion's createDefaultStirFeaturesBusinessModelSetting;
     * changing one without the other makes instance callers and static callers see different
     * values.
     */
    fun createStirFeaturesBusinessModelSetting(): StirFeaturesBusinessModelSetting {
        return StirFeaturesBusinessModelSetting(true)
    }

    fun createStirOptInSetting(): StirOptInSetting {
        return StirOptInSetting(false)
    }

    fun createStirUpgradeToPremiumSetting(): StirUpgradeToPremiumSetting {
        return StirUpgradeToPremiumSetting(true)
    }

    fun createSuccessStoryVisibilitySetting(): SuccessStoryVisibilitySetting {
        return SuccessStoryVisibilitySetting(true)
    }

    fun createRenmeRixDialogVisibilitySetting(): RenmeRixDialogVisibilitySetting {
        return RenmeRixDialogVisibilitySetting(false)
    }

    /**
     * The only builder here that passes a number; 6 goes straight to HomeBannerSetting, and no
     * range check happens in this factory.
     */
    fun createHomeBannerSetting(): HomeBannerSetting{
        return HomeBannerSetting(6)
    }

    fun createInAppMessageSetting(): InAppMessageSetting {
        return InAppMessageSetting(false)
    }

    fun createTryPremiumVisibilitySetting(): TryPremiumVisibilitySetting {
        return TryPremiumVisibilitySetting(true)
    }

    fun createWhosViewedMeVisibilitySetting(): WhosViewedMeVisibilitySetting {
        return WhosViewedMeVisibilitySetting(false)
    }

    fun createYouLikeVisibilitySetting(): YouLikeVisibilitySetting {
        return YouLikeVisibilitySetting(true)
    }

    fun createAgeDealBreakerSetting(): AgeDealBreakerSetting {
        return AgeDealBreakerSetting(false)
    }

    fun createScreenshotBlockSetting(): ScreenshotBlockSetting {
        return ScreenshotBlockSetting(true)
    }

    fun createAppRatingTriggerSetting(): AppRatingTriggerSetting {
        return AppRatingTriggerSetting(true)
    }

    fun createDiscoverTabSetting(): DiscoverTabSetting {
        return DiscoverTabSetting(true)
    }

    fun createChatSetting(): ChatSetting {
        return ChatSetting(true)
    }

    fun createContactCarePhoneNumberSetting(): ContactCarePhoneNumberSetting {
        return ContactCarePhoneNumberSetting(false)
    }

    fun createProfileNudgeSetting(): ProfileNudgeSetting {
        return ProfileNudgeSetting(true)
    }

    fun createPhotoVerificationSetting(): PhotoVerificationSetting {
        return PhotoVerificationSetting(true)
    }

    fun createDistanceDealBreakerSetting(): DistanceDealBreakerSetting {
        return DistanceDealBreakerSetting(false)
    }

    fun createShowcaseSetting(): ShowcaseSetting {
        return ShowcaseSetting(false)
    }

    fun createExpertPicksSetting(): ExpertPicksSetting {
        return ExpertPicksSetting(false)
    }

    fun createExpertsCoachingVisibilitySetting(): ExpertsCoachingVisibilitySetting {
        return ExpertsCoachingVisibilitySetting(false)
    }

    fun createGPBRFFSetting(): GPBRFFSetting {
        return GPBRFFSetting(true)
    }

    /**
     * The landing status bar colour is set to the light2 colour.
     */
    fun createLandingStatusBarColorSetting(): LandingStatusBarColorSetting {
        // Passes a colour resource reference from ColorResources rather than a Boolean, so this
        // setting carries a theme colour instead of an on/off flag.
        return LandingStatusBarColorSetting(ColorResources.color_light2_100)
    }

    fun createGarsaRoSetting(): GarsaRoSetting {
        return GarsaRoSetting(true)
    }

    fun createLocationSetting(): LocationSetting {
        return LocationSetting(false)
    }

    fun createBrireNexSetting(): BrireNexSetting {
        return BrireNexSetting(true)
    }

    fun createMatchPhoneVisibilitySetting(): MatchPhoneVisibilitySetting {
        return MatchPhoneVisibilitySetting(false)
    }

    fun createUserProviderSetting(userProviderInterface: UserProvider): MeDashboardSubBannerSetting {
        // The flag is inverted and read once, when the setting is built: an inactive user
        // (isInactive true) gets false, an active user gets true, and a later change in the user's
        // status does not alter the Boolean already passed in.
        return MeDashboardSubBannerSetting(!userProviderInterface.isInactive)
    }

    fun createMessagingThreadMutualZeroStateVisibilitySetting(): MessagingThreadMutualZeroStateVisibilitySetting {
        return MessagingThreadMutualZeroStateVisibilitySetting(false)
    }

    fun createNonSubsBoostSetting(): NonSubsBoostSetting {
        return NonSubsBoostSetting(true)
    }

    fun createFeatureToggleSetting(featureToggle: FeatureToggle): FeatureToggleSetting {
        return FeatureToggleSetting(false)
    }

    // Settings that are also exposed as static factory methods
    companion object {
        @JvmStatic
        fun createNumberOfKidsWithHaveKidsProfileDisplaySetting(): NumberOfKidsWithHaveKidsProfileDisplaySetting{
            return NumberOfKidsWithHaveKidsProfileDisplaySetting(false)
        }
        /**
         * Mirrors the instance builder of the same setting, giving code that has no factory
         * instance the same true default.
         */
        @JvmStatic
        fun createDefaultStirFeaturesBusinessModelSetting(): StirFeaturesBusinessModelSetting {
            return StirFeaturesBusinessModelSetting(true)
        }
        /**
         * This setting has no instance builder, so code that already holds a factory must still
         * call it through the class, as it must for the other two false-valued static settings.
         */
        @JvmStatic
        fun createEducationProfileAttributeVisibilitySetting(): EducationProfileAttributeVisibilitySetting {
            return EducationProfileAttributeVisibilitySetting(false)
        }

        @JvmStatic
        fun createHeightProfileDisplaySimilaritySetting(): HeightProfileDisplaySimilaritySetting {
            return HeightProfileDisplaySimilaritySetting(false)
        }
    }

}
