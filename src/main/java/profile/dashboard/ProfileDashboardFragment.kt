/*
 * Shows the profile dashboard as a Compose screen and turns the dashboard view model's navigation
 * events into activity launches, bottom sheets and purchase flows. The fragment-scoped
 * ProfileDashboardViewModel supplies the screen state and the navigation events, and the
 * activity-scoped SubscriptionManagerViewModel supplies the subscription and reactivation flows.
 * Outcomes flow back to the dashboard view model as HighlightsAction values: boost and
 * account-settings results, the selfie choice from a fragment result, and sticky ErrorEvents. The
 * EventBus subscription lasts from onResume to onPause, and every resume also refreshes the
 * dashboard data. Row notification counts leave the screen either as this activity's result or
 * through the landing view model.
 */
package profile.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.enums.ApprovalStatus2
import app.enums.ProfileSection
import app.features.FeatureSwitches
import app.subscription3.ConsumableProduct
import app.subscription3.SubscriptionProduct
import app.subscription3.PurchaseLauncher
import app.galterex.SuperLikePurchaseParams
import app.resources8.StringIds
import app.di.injectors.RenteRenBottomSheetFragment
import app.extensions.collectWithLifecycle
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.events.ErrorEvent
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationIntroBottomSheetFragment
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.GarlaLiaActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationDestination
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.privitix.NorvaRelNavigator
import solvetec.SolveTecBottomSheetFragment
import theme.E2PTheme
import logging.Logger2 as Logger
import subscription.manager.SubscriptionManagerViewModel
import profile.share.ProfileShareBottomSheet

@AndroidEntryPoint
class ProfileDashboardFragment : HiltFragment() {

  /**
   * Launches purchases and rate cards: boost, add-ons, the consumable GALTEREX product, and the
   * account-settings rate card.
   */
  @Inject lateinit var subLauncher: PurchaseLauncher
  /**
   * Only its isEnabled value is read, when photo upload is opened.
   */
  @Inject lateinit var isPhotoUploadEnabledUseCase: NorvaRelFeatureGate
  /**
   * Read on every composition of DashboardScreen and passed on as isCharlie.
   */
  @Inject lateinit var localFeature: FeatureSwitches

  /**
   * Scoped to this fragment, so its state and navigation events live and die with it.
   */
  private val dashboardViewModel: ProfileDashboardViewModel by viewModels()
  /**
   * Shared with the host activity; it receives row counts only when no caller is waiting for a
   * result.
   */
  private val landingViewModel: LandingActivityViewModel by activityViewModels()
  private val profileViewModel: SubscriptionManagerViewModel by activityViewModels()

  /**
   * Registered as a field initializer because result launchers must be registered before the
   * fragment is created; results go to onBoostResult.
   */
  private val boostLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onBoostResult)

  /**
   * Handed to launchRateCardForResult so that the rate card's outcome reaches
   * onAccountSettingsResult.
   */
  private val accountSettingsLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onAccountSettingsResult)

  /**
   * Only RESULT_OK counts as a purchase; a cancelled or failed flow leaves the dashboard
   * unchanged.
   */
  private fun onBoostResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      dashboardViewModel.onAction(HighlightsAction.BoostPurchased)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Ties disposal to the fragment's view lifecycle, so the composition is torn down with the
      // view rather than when the window detaches.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ComposeRoot()
      }
    }
  }

  /**
   * Because it is sticky, an ErrorEvent posted while the fragment is paused is still delivered
   * when onResume registers again. It is delivered on the main thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ErrorEvent) {
    // Removing the sticky copy stops it from being redelivered at every later resume, so one error
    // produces one ErrorEventReceived.
    EventBus.getDefault().removeStickyEvent(event)
    dashboardViewModel.onAction(HighlightsAction.ErrorEventReceived)
  }

  override fun onResume() {
    super.onResume()
    // Paired with the unregister in onPause. EventBus rejects a second registration of the same
    // subscriber, so the two must stay balanced.
    EventBus.getDefault().register(this) // register eventbus event receiver
    // Runs on every resume, including the return from purchase and edit screens that do not report
    // results themselves.
    dashboardViewModel.refreshData()
  }

  override fun onPause() {
    // Unregistered before super.onPause, so no events are handled once the fragment starts
    // pausing.
    EventBus.getDefault().unregister(this) // de-register eventbus event receiver
    super.onPause()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Bound to viewLifecycleOwner, so the listener is removed with the view and added again on the
    // next onViewCreated. It hears results posted under this key on the parent fragment manager.
    parentFragmentManager.setFragmentResultListener(
      "trust_signals_request_key",
      viewLifecycleOwner
    ) { _, bundle ->
      handleSelfieResult(bundle)
    }
    // Each navigation event is routed through handleNavigation.
    collectWithLifecycle(dashboardViewModel.getNavigationEvents(), collect = { handleNavigation(it) })
  }

  private fun handleSelfieResult(bundle: Bundle) {
    // getBoolean yields false for a missing key, so a bundle without it triggers nothing.
    val launchSelfie = bundle.getBoolean("result_launch_selfie")
    if (launchSelfie) {
      dashboardViewModel.onAction(HighlightsAction.SolveTecPhotoVerificationClicked)
    }
  }

  private fun handleNavigation(destination: NavigationDestination) {
    // Destinations that no branch matches are only logged, and nothing opens.
    when (destination) {
      is NavigationDestination.LaunchBoost -> launchBoost(destination.boostCount)
      is NavigationDestination.ShowBottomSheet -> showBottomSheet(destination)
      is NavigationDestination.EditProfile -> openEditProfile(destination)
      is NavigationDestination.OpenEventsWebView -> openEventsWebView()
      is NavigationDestination.OpenHelp -> openHelp()
      is NavigationDestination.OpenGarlaLia -> openGarlaLia()
      is NavigationDestination.OpenPhotoUpload -> openPhotoUpload()
      is NavigationDestination.OpenSubscriptionManagement -> launchAccountSettings()
      is NavigationDestination.OpenFenleVikPurchase -> showFenleVik()
      is NavigationDestination.OpenPrivateModePurchase -> showPrivateMode()
      is NavigationDestination.OpenProfileShareSheet -> showProfileShareSheet()
      is NavigationDestination.OpenQuestionAnswer -> openQuestionAnswer(destination)
      is NavigationDestination.OpenSubscriptionDestination -> launchSubscriptionFlow(destination)
      // The view model asks for the rate card of an area under this name (the upgrade row, the banners).
      is NavigationDestination.Subscription -> subLauncher.launchRateCard(requireActivity(), destination.siteAssetAreaId)
      is NavigationDestination.Identification -> openIdentification(destination)
      is NavigationDestination.OpenSafetyCenter -> openSafetyCenter(destination)
      is NavigationDestination.OpenSeekingPreferences -> openSeekingPreferences(destination)
      is NavigationDestination.OpenSelfieVerificationIntro -> showSelfieVerificationIntro()
      is NavigationDestination.OpenSettings -> openSettings()
      is NavigationDestination.OpenSinglesStudy -> openSinglesStudy()
      is NavigationDestination.OpenSmsVerification -> openSmsVerification(destination)
      is NavigationDestination.OpenStirOptIn -> openStirOptIn()
      is NavigationDestination.OpenSubscriptionBenefits -> openSubscriptionBenefits()
      is NavigationDestination.OpenSubscriptionBenefitsComparison -> openBenefitsComparison()
      is NavigationDestination.OpenGalterex -> openGalterex(destination)
      is NavigationDestination.OpenSolveTec -> showSolveTec(destination)
      is NavigationDestination.OpenWebViewUrl -> openWebViewUrl(destination)
      is NavigationDestination.OpenAlraBex -> openAlraBex()
      else -> Logger.d(TAG, "unsupported navigation destination: $destination")
    }
  }

  @Composable
  private fun ComposeRoot() {
    E2PTheme {
      DashboardScreen()
    }
  }

  @Composable
  private fun DashboardScreen() {
    // The view state is read directly, while the subscription values below are collected as
    // Compose state.
    val dashboardState = dashboardViewModel.getViewState()
    val landingState by profileViewModel.subscriptionStateFlow.collectAsState()

    val autoRenewEnabled by profileViewModel.autoRenewEnabledFlow.collectAsState()
    val reactivationState by profileViewModel.reactivationStateFlow.collectAsState()
    val showReactivatePopup by profileViewModel.showReactivatePopupFlow.collectAsState()

    // Hands the row counts back as the activity result, or to the landing screen otherwise
    SideEffect {
      // callingActivity is non-null only when the host activity was started for a result.
      if (activity?.callingActivity != null) {
        activity?.let {
          val intent = Intent()
          // The map is copied into a HashMap so that it can be stored as a Serializable extra.
          // Because SideEffect runs after every recomposition, each new state replaces the
          // previously set result.
          intent.putExtra("profileDashboardCounts", HashMap(dashboardState.landingNotificationCountMap))
          it.setResult(Activity.RESULT_OK, intent)
        }
      } else {
        // Each entry is pushed under the row's rowName; for example, a row with 3 pending items
        // calls updateRowCount(rowName, 3) again on every recomposition.
        for ((row, count) in dashboardState.landingNotificationCountMap) {
          landingViewModel.updateRowCount(row.rowName, count)
        }
      }
    }

    // onAutoRenewToggled sends a fixed action name to the subscription view model.
    // onCancelSubscription first notifies that view model and then opens the cancel URL in a web
    // view.
    ProfileDashboardScreen(
      profileDashboardViewState = dashboardState,
      landingListItem = landingState,
      handleViewStateAction = dashboardViewModel::onAction,
      isCharlie = localFeature.isToggleCharlie(),
      isAutoRenewEnabled = autoRenewEnabled,
      onAutoRenewToggled = { profileViewModel.onUserAction("mesection_subscriptionreactivation_tapped") },
      showReactivatePopup = showReactivatePopup,
      reactivationState = reactivationState,
      valuePropViewModel = profileViewModel,
      onCancelSubscription = {
        profileViewModel.onCancel()
        val intent = WebViewActivity.buildIntent(requireActivity(), StringIds.cancel_subscription_url)
        requireActivity().startActivity(intent)
      }
    )
  }

  private fun launchBoost(boostCount: Int) {
    // Goes through boostLauncher rather than startActivity so that the purchase outcome reaches
    // onBoostResult.
    val intent = subLauncher.getConsumablePurchaseIntent(
      requireActivity(), ConsumableProduct.BOOST, areaId = SiteAssetAreaId.Default
    )
    boostLauncher.launch(intent)
  }

  private fun showBottomSheet(destination: NavigationDestination.ShowBottomSheet) {
    // Transient flags are cleared before the sheet is shown for the destination's asset area.
    dashboardViewModel.clearTransientFlags()
    RenteRenBottomSheetFragment
      .newInstance(destination.assetAreaId)
      .show(parentFragmentManager, RenteRenBottomSheetFragment.tag)
  }

  private fun openEditProfile(destination: NavigationDestination.EditProfile) {
    // The nullable context is passed as is, without requireContext.
    EditProfileActivity.launch(context, destination.profileId)
  }

  private fun openEventsWebView() {
    val intent = WebViewActivity.buildIntent(
      requireActivity(), StringIds.match_events_URL, StringIds.me_events_title
    )
    startActivity(intent)
  }

  private fun openHelp() {
    startActivity(Intent(requireActivity(), HelpActivity::class.java))
  }

  private fun openGarlaLia() {
    GarlaLiaActivity.start(activity)
  }

  private fun openPhotoUpload() {
    NorvaRelNavigator.launchNorvaRel(requireActivity(), isPhotoUploadEnabledUseCase.isEnabled)
  }

  private fun launchAccountSettings() {
    // Does nothing if the fragment is detached; the same guard is used in the two add-on methods
    // below.
    val activity = activity ?: return
    // Passes request code 1001 together with accountSettingsLauncher, and the outcome is handled
    // in onAccountSettingsResult.
    subLauncher.launchRateCardForResult(
      activity, 1001, SiteAssetAreaId.Accountsettings, null, activityResultLauncher = accountSettingsLauncher
    )
  }

  private fun showFenleVik() {
    val activity = activity ?: return
    // There is no result callback here, so the dashboard catches up only through refreshData on
    // the next resume.
    subLauncher.launchAddonPurchase(activity, SubscriptionProduct.PRIORITY_INTROS)
  }

  private fun showPrivateMode() {
    val activity = activity ?: return
    subLauncher.launchAddonPurchase(activity, SubscriptionProduct.PRIVATE_MODE)
  }

  private fun showProfileShareSheet() {
    ProfileShareBottomSheet.newInstance().show(parentFragmentManager, "launchProfileShareSheet")
  }

  private fun openQuestionAnswer(destination: NavigationDestination.OpenQuestionAnswer) {
    val intent = QuestionAnswerActivity.createIntent(
      requireActivity(), destination.questionId, destination.source.value, destination.focusAnswerInput
    )
    startActivity(intent)
  }

  private fun launchSubscriptionFlow(destination: NavigationDestination.OpenSubscriptionDestination) {
    // Always opens the rate card for the Medashboard area.
    subLauncher.launchRateCard(requireActivity(), SiteAssetAreaId.Medashboard)
  }

  private fun openIdentification(destination: NavigationDestination.Identification) {
    // The destination's message is used as the profile id; when it is null, nothing is launched.
    val profileId = destination.message ?: return
    // Takes the approvalStatus of the first PERSONAL_IDENTIFICATION certification, falling back to
    // NOT_SUBMITTED. For example, a PHOTO entry followed by an approved PERSONAL_IDENTIFICATION
    // entry yields that approved status.
    val status = destination.certifications.filter {
      it.type == ProfileSection.PERSONAL_IDENTIFICATION
    }.getOrNull(0)?.approvalStatus ?: ApprovalStatus2.NOT_SUBMITTED
    // The status is passed as its ordinal, so reordering ApprovalStatus2 changes what the
    // receiving activity sees.
    IdentificationActivity.start(requireContext(), profileId, status.ordinal)
  }

  private fun openSafetyCenter(destination: NavigationDestination.OpenSafetyCenter) {
    // safety_center_url is a format string, and destination.url fills its argument.
    val url = getString(StringIds.safety_center_url, destination.url)
    val title = getString(StringIds.title_safety_center)
    startActivity(WebViewActivity.createIntentForUrl(requireActivity(), url, title))
  }

  private fun openSeekingPreferences(destination: NavigationDestination.OpenSeekingPreferences) {
    // A null preference returns before any intent is built.
    startActivity(EditSeekingUserPreferencesActivity.createIntent(requireActivity(), destination.preference ?: return))
  }

  private fun showSelfieVerificationIntro() {
    SelfieVerificationIntroBottomSheetFragment.newInstance()
      .show(parentFragmentManager, "SelfieVerificationIntroBottomSheet")
  }

  private fun openSettings() {
    startActivity(Intent(requireActivity(), SettingsActivity::class.java))
  }

  private fun openSinglesStudy() {
    startActivity(
      WebViewActivity.createIntentForUrl(
        requireActivity(), getString(StringIds.singles_study_url), getString(StringIds.singles_study_web_title)
      )
    )
  }

  private fun openSmsVerification(destination: NavigationDestination.OpenSmsVerification) {
    // Covers both OpenSmsVerification subtypes, each forwarding its requestReason.
    when (destination) {
      is NavigationDestination.OpenSmsVerification.RegisterVerify ->
        SMSVerificationActivity.launchRegisterVerify(activity, destination.requestReason)
      is NavigationDestination.OpenSmsVerification.UpdatePhoneNumber ->
        SMSVerificationActivity.launchUpdatePhoneNumber(activity, destination.requestReason)
    }
  }

  private fun openStirOptIn() {
    startActivity(StirOptInActivity.createIntent(requireActivity(), false))
  }

  private fun openSubscriptionBenefits() {
    startActivity(Intent(requireActivity(), SubscriptionBenefitsActivity::class.java))
  }

  private fun openBenefitsComparison() {
    startActivity(
      SubscriptionBenefitsComparisonActivity.createIntent(requireActivity(), SiteAssetAreaId.Medashboard)
    )
  }

  private fun openGalterex(destination: NavigationDestination.OpenGalterex) {
    // The purchase does not refresh the dashboard itself. The refresh is left to onResume after
    // the purchase screen returns.
    val params = SuperLikePurchaseParams(destination.switchGoldAndFree, destination.numToPurchase, destination.giveFreeSuperLike)
    // The fragment itself is passed as the launch host, while the other purchase launches pass the
    // activity.
    subLauncher.launchConsumablePurchase(
      this, ConsumableProduct.GALTEREX, purchaseParams = params,
      areaId = SiteAssetAreaId.Default
    )
  }

  private fun showSolveTec(destination: NavigationDestination.OpenSolveTec) {
    SolveTecBottomSheetFragment.newInstance(destination.solveTec)
      .show(parentFragmentManager, "SolveTecBottomSheet")
  }

  private fun openWebViewUrl(destination: NavigationDestination.OpenWebViewUrl) {
    // Returns silently when the fragment is detached. The title comes from the destination's
    // string resource id.
    val context = context ?: return
    val intent = WebViewActivity.createIntentForUrl(
      context, destination.url, context.getString(destination.titleResId)
    )
    startActivity(intent)
  }

  private fun openAlraBex() {
    startActivity(Intent(requireActivity(), AlraBexActivity::class.java))
  }

  private fun onAccountSettingsResult(activityResult: ActivityResult) {
    // Only RESULT_OK reports the payment-rescue purchase; any other code is ignored.
    if (activityResult.resultCode == Activity.RESULT_OK) {
      dashboardViewModel.onAction(HighlightsAction.PaymentRescueBannerPurchased)
    }
  }

  companion object {
    /**
     * Used as the log tag for unsupported navigation destinations.
     */
    private val TAG = ProfileDashboardFragment::class.java.simpleName

    /**
     * Creates the fragment with no arguments bundle, because all data comes from the view models.
     */
    @JvmStatic
    fun newInstance(): ProfileDashboardFragment {
      return ProfileDashboardFragment()
    }
  }
}
