/*
 * Defines the closed set of action values under HighlightsAction. Each value is either a
 * payload-free singleton or a data class carrying a topic name, a BannerItem, a DashboardItem or a
 * pending flag. Because the class is sealed, a `when` over it can be exhaustive without an else
 * branch. Adding or removing a subtype therefore breaks every such `when` until it is updated. The
 * values hold no state and need no call order.
 */
package profile.dashboard

sealed class HighlightsAction {
    /**
     * As a data class, equality compares topicName, so AddTrendingTopicClicked("a") equals another
     * AddTrendingTopicClicked("a") but not AddTrendingTopicClicked("b"); copy and component1 are
     * generated too.
     */
    data class AddTrendingTopicClicked(val topicName: String) : HighlightsAction()
    /**
     * A plain object is a single instance, so equality is identity; unlike a data object, its
     * default toString is the class name plus a hash code rather than just the name.
     */
    object AddTrendingTopicViewed : HighlightsAction()
    object BillingFailureReasonDialogViewed : HighlightsAction()
    /**
     * Declared as a data object, so toString yields "BoostAlcUpsellTapped" and equals and hashCode
     * are generated; it is still matched by `is` or by the object itself in a `when`.
     */
    data object BoostAlcUpsellTapped : HighlightsAction()

    object BoostBannerClicked : HighlightsAction()
    object EduCreditsBannerClicked : HighlightsAction()
    object FetchPricesFailureDialogRetryClicked : HighlightsAction()
    object FetchPricesFailureDialogViewed : HighlightsAction()
    object GetTrendingTopicsFailureDialogRetryClicked : HighlightsAction()
    object GetTrendingTopicsFailureDialogViewed : HighlightsAction()
    data object GetVerifiedBannerClicked : HighlightsAction()

    object IntroDialogViewed : HighlightsAction()
    data object MercuryWelnoMexBannerViewed : HighlightsAction()

    data object PaymentRescueBannerClicked : HighlightsAction()

    data object PaymentRescueBannerPurchased : HighlightsAction()

    object PaymentRescueBannerViewed : HighlightsAction()
    object PrivateModeBannerCancelClicked : HighlightsAction()
    object PrivateModeBannerClicked : HighlightsAction()
    object PrivateModeBannerDismissed : HighlightsAction()
    data object PrivateModeBannerPurchased : HighlightsAction()

    /**
     * Equality and hashCode delegate to BannerItem, so two instances compare equal only when
     * BannerItem's own equals says the items match.
     */
    data class ProfileDashboardBannerItemClicked(val item: BannerItem) : HighlightsAction()
    data class ProfileDashboardBannerItemViewed(val item: BannerItem) : HighlightsAction()
    /**
     * Carries a DashboardItem; like the banner actions, its equality delegates to that type's
     * equals.
     */
    data class ProfileDashboardItemClicked(val item: DashboardItem) : HighlightsAction()
    object ProfileDashboardViewed : HighlightsAction()
    data object ResendVerificationEmailClicked : HighlightsAction()

    object ResumeFavoritesBannerDismissed : HighlightsAction()
    object ResumeFavoritesBannerInitialized : HighlightsAction()
    object ResumeFavoritesBannerPurchased : HighlightsAction()
    object ResumeFavoritesBannerViewed : HighlightsAction()
    object ResumeFavoritesCancellationCancelClicked : HighlightsAction()
    object ResumeFavoritesCancellationViewed : HighlightsAction()
    /**
     * isPending is part of equality, so SmsStatusDialogChangeNumberClicked(true) and
     * SmsStatusDialogChangeNumberClicked(false) are distinct values, and a `when` can branch on
     * the flag after matching the type.
     */
    data class SmsStatusDialogChangeNumberClicked(val isPending: Boolean) : HighlightsAction()
    object SmsStatusDialogExitViewSmsScreen : HighlightsAction()
    data class SmsStatusDialogGotItClicked(val isPending: Boolean) : HighlightsAction()
    /**
     * Same flag rule as the other SMS dialog actions: SmsStatusDialogViewed(true) !=
     * SmsStatusDialogViewed(false).
     */
    data class SmsStatusDialogViewed(val isPending: Boolean) : HighlightsAction()
    object SubscribeErrorDialogDismissClicked : HighlightsAction()
    object SubscribeErrorDialogShown : HighlightsAction()
    object SubscriptionDialogViewed : HighlightsAction()
    data object GalteRexAlcUpsellTapped : HighlightsAction()

    /**
     * This dismissal carries the topic name, whereas TrendingTopicsDialogRemoveClicked and
     * TrendingTopicsDialogDismissRequested carry none, so only this one identifies the topic.
     */
    data class TrendingTopicsDialogDismissClicked(val topicName: String) : HighlightsAction()
    object TrendingTopicsDialogRemoveClicked : HighlightsAction()
    object TrendingTopicsFewRemainingShown : HighlightsAction()
    object TrendingTopicsOutOfTopicsShown : HighlightsAction()
    data object SolveTecPhotoVerificationClicked : HighlightsAction()

    data object VerifyEmailBannerClicked : HighlightsAction()

    data object VerifyEmailSheetDismissed : HighlightsAction()

    data object VerifyEmailToastDismissed : HighlightsAction()

    // Sent by the dashboard screen, its header and banners, and the fragment.
    data object BioBannerClicked : HighlightsAction()
    data object BioBannerDisplayed : HighlightsAction()
    data object BoostButtonTapped : HighlightsAction()
    data object BoostDialogConfirmationClicked : HighlightsAction()
    data object BoostDialogDismissClicked : HighlightsAction()
    data object BoostDialogErrorClicked : HighlightsAction()
    data object BoostPurchased : HighlightsAction()
    data object CommunityOptInClicked : HighlightsAction()
    data object CommunityOptInDismissed : HighlightsAction()
    data object CommunityOptInThankYouDialogDismissed : HighlightsAction()
    data object EditPhotoClicked : HighlightsAction()
    data object EditPreferencesClicked : HighlightsAction()
    data object EditSeekClicked : HighlightsAction()
    data object ErrorEventReceived : HighlightsAction()
    data object HelpClicked : HighlightsAction()
    data object MercuryUpgradeBannerClicked : HighlightsAction()
    data object MercuryUpgradeBannerDiscountClicked : HighlightsAction()
    data object MercuryUpgradeBannerDiscountClosed : HighlightsAction()
    data object NofiScreenClicked : HighlightsAction()
    data object NofiScreenSwiped : HighlightsAction()
    data object PhoneVerifiedBadgeSheetDismissed : HighlightsAction()
    data object ProfilePhotoClicked : HighlightsAction()
    data object SettingsClicked : HighlightsAction()
    data object SmsBadgeTooltipClicked : HighlightsAction()
    data object SmsBadgeTooltipDismissed : HighlightsAction()
    data object SmsStatusDialogGetSmsClicked : HighlightsAction()
    data object SmsStatusIndicatorClicked : HighlightsAction()
    data object SmsStatusTooltipViewed : HighlightsAction()
    data object SmsVerificationBadgeClicked : HighlightsAction()
    data object SolveTecBadgeClicked : HighlightsAction()
    data object SolveTecSmsVerificationClicked : HighlightsAction()
    data object StirBannerShown : HighlightsAction()
    data object StirDiscountBannerShown : HighlightsAction()
    data object TrendingTopicsMaybeLater : HighlightsAction()
    data object UpgradeBannerSettingsLinkClicked : HighlightsAction()
    /**
     * Every subtype here, including this last one, needs a branch in any exhaustive `when` without
     * an else.
     */
    data object TrendingTopicsDialogDismissRequested : HighlightsAction()
}
