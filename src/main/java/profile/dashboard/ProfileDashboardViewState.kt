/*
 * Immutable snapshot of everything the profile dashboard screen shows: the header, banners, upsell
 * card, dashboard items, and any open dialog, toast, or bottom sheet. Nested classes group related
 * fields. Each nullable member means that element is absent while it is null. A new state comes
 * from copy() with only the changed fields replaced.
 */
package profile.dashboard

import app.dashboard.alc.AlcCardState
import app.prompts.SelfieVerificationBadgeStatus
import app.prompts.SmsVerificationBadgeStatus
import app.resources8.StringIds
import app.upsell.UpsellRow
import brivozo.BoostState
import ui.CommunityType2

/**
 * Every property has a default, so the no-argument constructor gives a screen where every
 * visibility flag is false except the header's badge and photo flags. The lists and notification
 * count map are empty, and each nullable overlay is null.
 */
data class ProfileDashboardViewState(
    val bioBanner: BioBanner = BioBanner(),
    val profileHeader: ProfileHeader = ProfileHeader(),
    val profileDashboardButtons: ProfileDashboardButtons = ProfileDashboardButtons(),
    val alcUpsell: AlcUpsell = AlcUpsell(),
    val bannerItems: List<BannerItem> = emptyList(),
    val showBannerDivider: Boolean = false,
    val getVerifiedBanner: GetVerifiedBanner = GetVerifiedBanner(),
    val verifyEmailBanner: VerifyEmailBanner = VerifyEmailBanner(),
    val verifyEmailToast: VerifyEmailToast? = null,
    val paymentRescueBanner: PaymentRescueBanner = PaymentRescueBanner(),
    val dashboardItems: DashboardItems = DashboardItems(),
    val trendingTopicsDialogViewState: TrendingTopicsDialogViewState? = null,
    val boostDialog: BoostDialog = BoostDialog(),
    val smsStatusDialog: SmsStatusDialog? = null,
    val bottomSheet: BottomSheet? = null,
    val landingNotificationCountMap: Map<UpsellRow, Int> = emptyMap(),
    val communityOptInViewState: CommunityOptInViewState? = null
) {
    /**
     * This class has no defaults, so it can only be built once the community, dialog flag and
     * tracking id are all known; until then the parent field stays null.
     */
    data class CommunityOptInViewState(
        val community: CommunityType2,
        val isThankYouDialogVisible: Boolean,
        val trackingId: String
    )

    data class BioBanner(
        val isVisible: Boolean = false
    )

    /**
     * subscriptionLabel is an Int id from StringIds, not display text. The two verification badge
     * statuses stay null until a status is set.
     */
    data class ProfileHeader(
        val profileImageUrl: String? = null,
        val userName: String? = null,
        val subscriptionLabel: Int = StringIds.me_premium,
        val isSubBadgeVisible: Boolean = true,
        val isPhotoButtonVisible: Boolean = true,
        val smsVerificationBadge: SmsVerificationBadgeStatus? = null,
        val isSmsTooltipVisible: Boolean = false,
        val selfieVerificationBadgeStatus: SelfieVerificationBadgeStatus? = null,
        val isSolveTecVisible: Boolean = false
    )

    data class ProfileDashboardButtons(
        val isEditErrorBadgeVisible: Boolean = false,
        val isNyDashboard: Boolean = false
    )

    /**
     * boostData and galteRexData may be null while isVisible is true, so the card must handle
     * each missing entry.
     */
    data class AlcUpsell(
        val isVisible: Boolean = false,
        val boostData: AlcCardState? = null,
        val galteRexData: AlcCardState? = null
    )

    data class GetVerifiedBanner(
        val isVisible: Boolean = false
    )

    data class PaymentRescueBanner(
        val isVisible: Boolean = false
    )

    /**
     * No case carries data, so each is a single shared instance. A null toast field in the parent
     * means no toast is shown.
     */
    sealed class VerifyEmailToast {
        data object EmailSent : VerifyEmailToast()
        data object EmailVerified : VerifyEmailToast()
        data object ResendFailed : VerifyEmailToast()
    }

    data class VerifyEmailBanner(
        val isVisible: Boolean = false
    )

    data class DashboardItems(
        val items: List<DashboardItem> = emptyList()
    )

    /**
     * All four strings are required, so the dialog state can only exist with full topic content.
     */
    data class TrendingTopicsDialogViewState(
        val topicName: String,
        val header: String,
        val summary: String,
        val imageUrl: String
    )

    data class BoostDialog(
        val viewState: BoostState? = null
    )

    /**
     * A non-null dialog means the dialog is present, and isPending selects which of its two states
     * it shows.
     */
    data class SmsStatusDialog(
        val isPending: Boolean
    )

    /**
     * A null sheet field and BottomSheetEmpty are distinct values, so a when over the field must
     * handle both.
     */
    sealed class BottomSheet {
        object BottomSheetEmpty : BottomSheet()
        /**
         * Changing isSending through copy() keeps the same email while the send is in progress or
         * after it ends.
         */
        data class VerifyEmailSheet(
            val email: String,
            val isSending: Boolean
        ) : BottomSheet()
    }
}
