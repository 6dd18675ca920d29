package app.config5

import java.time.Instant

/**
 * Every field has a default, so a config built with no arguments is complete; only
 * mercuryDebugConfig can be null, and it is null unless set.
 */
data class ClientConfig(
    val userPrefsConfig: UserPrefsConfig = UserPrefsConfig(),
    val typingIndicatorConfig: TypingIndicatorConfig = TypingIndicatorConfig(),
    val nonSubBoostConfig: NonSubBoostConfig = NonSubBoostConfig(),
    val subBoostConfig: SubBoostConfig = SubBoostConfig(),
    val mobiWebConfig: MobiWebConfig = MobiWebConfig(),
    val polarisConfig: PolarisConfig = PolarisConfig(),
    val coreValuesConfig: CoreValuesConfig = CoreValuesConfig(),
    val superLikeUpsellNudgeConfig: SuperLikeUpsellNudgeConfig = SuperLikeUpsellNudgeConfig(),
    val wvmSummaryConfig: WVMSummaryConfig = WVMSummaryConfig(),
    val googleAdConfig: GoogleAdUnitConfig = GoogleAdUnitConfig(),
    val mercuryDebugConfig: MercuryDebugConfig? = null,
    val nudgeSettings: NudgeSettings = NudgeSettings(),
    val messagingConfig: MessagingConfig = MessagingConfig(),
) {
    /**
     * How often (every likeFrequency-th like) the post-like nudge shows for Platinum and Diamond;
     * the client config entity has no such section, so the every-fifth-like rule of the other
     * tiers stands unless set.
     */
    data class NudgeSettings(
        val likeFrequency: Int = 5,
    )

    /**
     * All thresholds default to 0, so an unset config yields zero for every male and female limit.
     */
    data class UserPrefsConfig(
        val maleDislikesThreshold: Int = 0,
        val femaleDislikesThreshold: Int = 0,
        val maleDaysSinceLastUpdateThreshold: Int = 0,
        val femaleDaysSinceLastUpdateThreshold: Int = 0,
        val maleSeekPreferencesCountThreshold: Int = 0,
        val femaleSeekPreferencesCountThreshold: Int = 0,
    )

    /**
     * Both timings are in seconds and default to 0.
     */
    data class TypingIndicatorConfig(
        val postIndicatorDelaySeconds: Int = 0,
        val indicatorDisplayTimeoutSeconds: Int = 0,
    )

    data class NonSubBoostConfig(
        val dislikesThreshold: Int = 0,
    )

    data class SubBoostConfig(
        val dislikesThreshold: Int = 0,
    )

    /**
     * Every URL part defaults to an empty string, so a default config holds no usable address.
     */
    data class MobiWebConfig(
        val mobiWebBaseUrl: String = "",
        val mobiWebSubscriptionUrlPath: String = "",
        val mobiWebSubscriptionUpgradeUrlPath: String = "",
        val mobiWebSubscriptionConfirmationSnippet: String = "",
        val mobiWebSubscriptionCheckoutUrlPath: String = "",
        val mobiWebSubscriptionConfirmationUrlPath: String = "",
    )

    /**
     * testTurnOnDate is null unless set; the nudge cadence defaults to 5 while the nudge hour gap
     * defaults to 0.
     */
    data class PolarisConfig(
        val testTurnOnDate: Instant? = null,
        val platinumDiscoverNudgeCadence: Int = 5,
        val hoursBetweenDiscoverFenleVikNudge: Int = 0,
    )

    /**
     * Both URLs default to the same address, and the banner may be dismissed 3 times by default.
     */
    data class CoreValuesConfig(
        val conversationBannerVersion: Int = 0,
        val conversationBannerMaxDismissCount: Int = 3,
        val valuesInterstitialShowGapInDays: Int = 3,
        val valuesInterstitialFrequencyInDays: Int = 60,
        val contentHubUrl: String = "https://content.example/",
        val conversationBannerUrl: String = "https://content.example/",
    )

    data class SuperLikeUpsellNudgeConfig(
        val popularityScore: Int = 80,
    )

    data class WVMSummaryConfig(
        val hoursBetweenLastWVMSummaryDrawer: Int = 0,
        val monthsBetweenThresholdOnWVMSummaryDrawer: Int = 0,
    )

    data class GoogleAdUnitConfig(
        val unitId: String = "",
    )

    /**
     * The email list defaults to empty rather than null.
     */
    data class MercuryDebugConfig(
        val emails: List<String> = emptyList()
    )

    /**
     * The message thread's config label and the longest message it accepts (500, the composer's
     * own default).
     */
    data class MessagingConfig(
        val label: String = "",
        val maxMessageLength: Int = 500,
    )

    /**
     * The discover screen's app rating prompt: at least minDays since the seek preferences were
     * edited, fewer than maxCount filled preferences, and promptInterval days since the prompt was
     * last shown. The client config entity has no such section, so these defaults stand.
     */
    fun appRatingConfig(): AppRatingConfig = AppRatingConfig()

    /**
     * The profile's super like nudge needs at least nudgeThreshold super likes held. The client
     * config entity has no such section, so the default stands.
     */
    fun superLikeConfig(): SuperLikeConfig = SuperLikeConfig()

    class AppRatingConfig(
        private val minDays: Int = 3,
        private val maxCount: Int = 5,
        private val promptInterval: Int = 7,
    ) {
        fun minDays(): Int = minDays
        fun maxCount(): Int = maxCount
        fun promptInterval(): Int = promptInterval
    }

    class SuperLikeConfig(
        private val nudgeThreshold: Int = 1,
    ) {
        fun nudgeThreshold(): Int = nudgeThreshold
    }
}
