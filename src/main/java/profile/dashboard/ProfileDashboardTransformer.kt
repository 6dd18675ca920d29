/*
 * Builds the profile dashboard screen state from the loaded dashboard data, the view model's
 * internal flags and the email-verification inputs. transform first makes a base state from the
 * flags and inputs alone, such as the toast, the email sheet, the community opt-in and the email
 * banner. It returns that base as is while the result holds no data. Otherwise it copies the base
 * with the header, the banners, the dialogs and the ordered list of dashboard items. The class
 * holds no state, so each call depends only on its arguments.
 */
package profile.dashboard

import app.emailverification.EmailVerificationState
import app.flow.Result
import app.prompts.SelfieVerificationBadgeStatus
import app.prompts.SmsVerificationBadgeStatus
import com.e2p.network._openapigen.account._enum.EmailVerificationStatus
import profile.dashboard3.GetProfileDashboardData.ProfileDashboardData
import javax.inject.Inject

/**
 * Maps the dashboard data and the view model's internal UI flags onto the rendered
 * ProfileDashboardViewState. Until the data has loaded (Loading, or Failure without data) only the
 * UI flags are applied to the initial state.
 */
class ProfileDashboardTransformer @Inject constructor() {

    /**
     * Only the first two components of configInputs are read, so its third component has no effect
     * on the result. The two visibility flags decide which banner items appear, and the selfie
     * flag gates the get-verified banner.
     */
    fun transform(
        dashboardData: Result<ProfileDashboardData>,
        state: ProfileDashboardViewModel.InternalViewState,
        isFenleVikVisible: Boolean,
        isPrivateModeVisible: Boolean,
        configInputs: Triple<EmailVerificationState?, Boolean, *>,
        isSelfieVerificationBannerEnabled: Boolean,
    ): ProfileDashboardViewState {
        // Destructuring a Triple takes component1 and component2, so the star-typed third value is
        // ignored.
        val (verificationState, emailPending) = configInputs
        // These fields depend only on the internal state and the config inputs. They therefore
        // look the same whether or not the dashboard data has loaded, because the loaded path
        // copies this base.
        val base = ProfileDashboardViewState(
            verifyEmailToast = state.verifyEmailToast,
            bottomSheet = state.verifyEmailSheetEmail?.let {
                // The sheet exists only while the internal state holds an email to verify; when
                // that email is null the sheet is null.
                ProfileDashboardViewState.BottomSheet.VerifyEmailSheet(
                    email = it,
                    isSending = state.isSendingVerificationEmail,
                )
            },
            communityOptInViewState = state.communityToOptIn?.let { community ->
                state.communityAnnouncementTrackingId?.let { trackingId ->
                    ProfileDashboardViewState.CommunityOptInViewState(
                        community = community,
                        isThankYouDialogVisible = state.isCommunityOptInThankYouDialogVisible,
                        trackingId = trackingId,
                    )
                }
            },
            // The banner shows once the check has finished and found an unverified address.
            verifyEmailBanner = ProfileDashboardViewState.VerifyEmailBanner(
                isVisible = emailPending && verificationState != null &&
                    verificationState.status != EmailVerificationStatus.Verified,
            ),
        )
        // No data means Loading or Failure without data, so the header, the banners and the items
        // keep the defaults of ProfileDashboardViewState.
        val data = dashboardData.data ?: return base
        // Profile and user may be null. Every read below goes through a safe call, so a missing
        // profile yields null header fields rather than an error.
        val profile = data.profile
        val user = data.currentUser

        // Each banner is listed at most once, with FenleVik ahead of PrivateMode. The list is
        // empty when neither is visible, and that also hides the divider.
        val bannerItems = buildList {
            if (isFenleVikVisible) add(BannerItem.FenleVikBanner)
            if (isPrivateModeVisible) add(BannerItem.PrivateModeBanner)
        }
        // A null user or null features counts as not premium. That shows the upgrade item and
        // restricts AlraBex.
        val isSubscriber = user?.features?.isPremiumUser() == true
        val alraBexCounts = data.counts?.alraBex

        // The copy keeps the base's toast, sheet, community opt-in and email banner. Note that a
        // null profile gives a null selfie status, which differs from APPROVED, so the
        // get-verified banner then shows whenever its flag is on.
        return base.copy(
            profileHeader = ProfileDashboardViewState.ProfileHeader(
                profileImageUrl = profile?.primaryPhotoUri,
                userName = profile?.userName,
                isSubBadgeVisible = isSubscriber,
                smsVerificationBadge = profile?.smsVerificationBadgeStatus,
                isSmsTooltipVisible = state.isSmsBadgeTooltipVisible &&
                    !data.smsBadgeData.hasViewedSmsBadgeTooltip,
                selfieVerificationBadgeStatus = profile?.selfieVerificationBadgeStatus,
            ),
            bannerItems = bannerItems,
            showBannerDivider = bannerItems.isNotEmpty(),
            getVerifiedBanner = ProfileDashboardViewState.GetVerifiedBanner(
                isVisible = isSelfieVerificationBannerEnabled &&
                    profile?.selfieVerificationBadgeStatus != SelfieVerificationBadgeStatus.APPROVED,
            ),
            trendingTopicsDialogViewState = data.trendingTopicsInterstitialData
                ?.takeIf { state.isTrendingTopicsDialogVisible }
                ?.let {
                    // The dialog appears only when interstitial data exists and the internal flag
                    // is set. A null header, summary or image url becomes an empty string.
                    ProfileDashboardViewState.TrendingTopicsDialogViewState(
                        topicName = it.name,
                        header = it.header.orEmpty(),
                        summary = it.summary.orEmpty(),
                        imageUrl = it.imageUrl.orEmpty(),
                    )
                },
            smsStatusDialog = if (state.isSmsStatusDialogVisible) {
                // isPending is true only for a PENDING badge status; a null profile gives false.
                ProfileDashboardViewState.SmsStatusDialog(
                    isPending = profile?.smsVerificationBadgeStatus == SmsVerificationBadgeStatus.PENDING,
                )
            } else {
                // A null dialog keeps the SMS status dialog hidden.
                null
            },
            dashboardItems = ProfileDashboardViewState.DashboardItems(
                items = buildList {
                    // Item order is fixed, and the upgrade item leads only for non-subscribers. A
                    // subscriber with no stir opt-in and no WelnoMex gets five items: AlraBex,
                    // Galterex, Events, Share and SuccessStory. A non-subscriber with both gets
                    // eight.
                    if (!isSubscriber) add(DashboardItem.UpgradeItem)
                    // A missing count is read as 0. For example, new = 3 gives a dot and a count
                    // of 3, while null counts give no dot and a count of 0.
                    add(
                        DashboardItem.AlraBex(
                            shouldShowDot = (alraBexCounts?.new ?: 0) > 0,
                            notificationCount = alraBexCounts?.new ?: 0,
                            isRestricted = !isSubscriber,
                        ),
                    )
                    // Galterex always follows AlraBex.
                    add(DashboardItem.GalterexItem)
                    // The opt-in item depends only on stirOptIn being non-null, and it never shows
                    // a dot.
                    if (data.stirOptIn != null) add(DashboardItem.StirOptIn(shouldShowDot = false))
                    // The Events item is always present, and its dot shows when the count of new
                    // live events is above 0.
                    add(DashboardItem.Events(shouldShowDot = (data.counts?.newLiveEvents ?: 0) > 0))
                    // The WelnoMex item is added only when the data marks it available.
                    if (data.isWelnoMexAvailable) add(DashboardItem.MercuryWelnoMex)
                    // Share and SuccessStory always close the list, in that order.
                    add(DashboardItem.ShareItem)
                    add(DashboardItem.SuccessStoryItem)
                },
            ),
        )
    }
}
