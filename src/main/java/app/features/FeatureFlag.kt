/*
 * Enumerates the feature flags that FeatureFlagRepository takes as its key for reading state and
 * applying variant overrides. Each flag carries a label for display. Several labels match
 * experiment groups in ExperimentTest, such as offboarding, highlight redesign, Mercury
 * coregistration, popular users, rate card defaults and broken windows. The constant identifier is
 * what valueOf and name use, while displayName is only text.
 */
package app.features

/**
 * displayName need not match the constant, so any lookup by text must use name rather than
 * displayName.
 */
enum class FeatureFlag(val displayName: String) {
    /**
     * Its label marks it as a kill switch for the SDK during registration.
     */
    SELTEVIA_REGISTRATION_SDK("Seltevia Labs SDK kill switch for registration"),
    ASCENDING_PASS_TABS("Ascending Pass Tabs"),
    BODE_MESSAGING("BODE Messaging"),
    BODE_SEARCH("BODE Search"),
    BOOST_INDICATOR("Boost Indicator"),
    /**
     * The six DEBUG_ constants are the only ones whose labels start with an API or DEV prefix.
     */
    DEBUG_APP_VERSION_CHECK_OFF("API - Version Check Off"),
    DEBUG_AUTO_PASSWORD("DEV - Autofill Password"),
    DEBUG_FORCE_SELTEVIA_CHALLENGE("DEV - Force Seltevia Challenge"),
    DEBUG_MESSAGE_FRAUD_CHECK_OFF("API - Message Fraud Check Off"),
    DEBUG_RECAPTCHA_OFF("API - reCAPTCHA Off"),
    DEBUG_USER_MACHINE_CHECK_OFF("API - User Machine Check Off"),
    DIAMOND("Diamond Tier"),
    DIAMOND_BANNER_COPY_UPDATE("Diamond banner copy update"),
    DIRECT_2_INBOX("Direct 2 Inbox"),
    DISABLE_RATING("Disable rating"),
    DISCOVERY_MESSAGE_CTA("Discovery Message CTA"),
    DISCOVERY_ONBOARDING_TUTORIAL("Discover Onboarding Tutorial"),
    DISCOVERY_ONLINE_ACTIVE_FEED("Discovery Online / Active Feed"),
    E2P_REPORT_FEATURE("E2P Report A Concern rewrite"),
    EMAIL_VERIFICATION_BANNER("Email verification Profile banner"),
    EXPERIENCE_SURVEY("Experience Survey"),
    /**
     * Its label matches the Fix Broken Windows group of three tests in ExperimentTest.
     */
    FIX_BROKEN_WINDOWS("Fix broken windows"),
    REGISTRATION_BACK_BUTTON("Registration back button"),
    GREEN_FLAGS_V2("Green Flags 2.0"),
    HIDE_CONTACT_CUSTOMER_CARE_MATCH_MEETIC_CONVERGENCE("Hide Contact Customer Care"),
    HIDE_NUDGE_INIT_BANNER("Hide nudge to init banner "),
    /**
     * This is labelled Uncategorized Highlights, matching the two HIGHLIGHT_REDESIGN_PICTURE test
     * arms, while HIGHLIGHTS below is a separate flag.
     */
    HIGHLIGHT_REDESIGN("Uncategorized Highlights"),
    HIGHLIGHTS("Highlights"),
    IAB("Google IAB"),
    LIKE_INTERACTION_EVENT("Like Interaction socket event"),
    LIKES_LIST("Likes list update - Stir"),
    ACCOUNT_RECOVERY_ENHANCEMENTS("Account Recovery Enhancements"),
    LOGIN_USER_EXPERIENCE_ENHANCEMENTS("Login User Experience Enhancements"),
    MANDATORY_PHOTO_UPLOAD("Mandatory Photo Upload"),
    MERCURY("Mercury SDK"),
    /**
     * The constant name differs from its label, which matches the Mercury CoReg V2 pair of tests
     * in ExperimentTest.
     */
    MERCURY_BRIRAVIK_V2("Mercury Co-Registration V2"),
    MERCURY_MORE_SITES("Mercury More Sites"),
    MERCURY_SUPPLEMENTAL_ADS("Mercury Supplemental Ads"),
    MOVE_REWIND_BUTTON("Move Rewind Button"),
    MUTUAL_COMPATIBILITY_TILES("Mutual Compatibility Tiles"),
    MUTUAL_MATCH_LAYER_REWORK("Mutual Match Layer Rework"),
    NEW_INTERACTION_BAR("New Interaction Bar"),
    NEXT_STEPS_BUTTON("Next Steps Button"),
    /**
     * Its label matches the offboarding banner and button tests, whose variants
     * OffboardingLocation turns into a placement.
     */
    MERCURY_OFFBOARDING("Mercury Offboarding Cross-Sell"),
    OURTIME_COMPANIONSHIP_CLUB("Ourtime Companionship Club"),
    OURTIME_COMPANIONSHIP_ONBOARDING("Ourtime Companionship Onboarding"),
    PAID_USER_INDICATOR("Paid User Indicator"),
    PHOTO_BY_PHOTO("Photo by Photo upload section"),
    PHOTO_UPLOAD("Photo Upload"),
    POLARIS("Polaris"),
    POLARIS_NON_SUB_RATING_TRIGGER("Polaris Non Sub Rating Triggers"),
    POSTPONE_PAYWALL("Postpone Paywall"),
    /**
     * It shares its theme with the two popular users interaction tests in ExperimentTest.
     */
    POPULAR_USERS_DIALOG("Popular users dialog"),
    POST_LIKE_NUDGE_SUBS("Post like nudge sub"),
    PREFERENCES("Must-Have Preferences"),
    PRIORITY_INTROS("Priority Intros"),
    PROFILE_ATTR_INCOME("Profile Attribute Income"),
    PUSH_NOTIFICATION_PERMISSION("Push Notification Permission"),
    /**
     * Its label concerns the default landing duration, the same subject as the 1 week and 3 month
     * rate card tests.
     */
    RATE_CARD_CARD_DEFAULT_LANDING("Rate card default landing duration"),
    REGFORM_COMPOSE_MIGRATION("Regform Compose Migration"),
    REMOVE_SEEK_PROFILE_CAPTURE("Remove profile Capture"),
    REMOVE_WVM_FROM_PLATINUM("Remove WVM from Platinum"),
    RFF_STACK("Rff_Stack"),
    SELFIE_VERIFIED("Selfie Verified"),
    SMART_SORT("Smart Sorting"),
    STIR_CALENDAR("Stir Calendar"),
    STIR_CALENDAR_TUTORIAL("Add Tutorial to Calendar"),
    STIR_FREE_TIME_PROFILE_DISPLAY("Stir Free Time Profile Display"),
    STIR_HIDDEN_UPGRADE_MODAL("Upgrade from hidden to private"),
    STIR_MATCHES_LIKES_ROW("Horizontal recycler of Likes on the Matches tab"),
    STIR_PREFERENCES("Addition preferences for Stir"),
    STIR_PROFILE_VISIBILITY_UPDATE("Profile Visibility Update for Stir"),
    STIR_SHARE_PROFILE("Stir share profile"),
    SUPER_NOTES("Super Notes"),
    TRUST_SIGNALS("Trust Signals"),
    TYPE_SUBSCRIPTION_MESSAGE("Subscription Message"),
    UNIFIED_RATE_CARD("Unified Rate Card"),
    USE_MOBI_RATE_CARD("Use Rate Card Mobi"),
    WOMP_WOMP_PHOTO_UPLOAD("Photo upload through Womp Womp modal"),
    OURTIME_COMPANIONSHIP_INTEREST_TAG("Ourtime Companionship Interest Tag"),
    OURTIME_COMPANIONSHIP_PROFILE_ORDER("Ourtime Companionship Profile Order"),
    COMPANIONSHIP_PROFILE_V2("Companionship Profile V2"),
    TRANSACTIONAL_SMS("Transactional SMS"),
    /**
     * The label reads Withdrawal Rights, while code refers to the flag as WITHDRAW_FROM_CONTRACT.
     */
    WITHDRAW_FROM_CONTRACT("Withdrawal Rights"),
    /**
     * Ordinals follow declaration order, so inserting a constant mid-list shifts the ordinal of
     * every later flag. Appending at the end does not.
     */
    REWRITE_DELETE_ACCOUNT("Rewrite Delete Account"),
}
