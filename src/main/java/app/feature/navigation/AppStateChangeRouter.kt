/*
 * Turns UI events and state changes from many features into navigation, either by acting on the
 * current MatchActivity directly or by publishing a FeatureNavigationCommand to routeState for
 * whatever collects that flow. Direct actions include starting or finishing activities, setting
 * activity results, showing dialog fragments and posting to EventBus2. Events enter through
 * onStateChange or the two handleStateChange overloads, which dispatch by runtime type to private
 * handlers. Purchase and billing events go on to PurchaseStateRouter, which gets this router as a
 * back reference at construction. navController and activity are lateinit and must be assigned
 * before any event arrives. Every extra built here is a String, so booleans, counts and enum names
 * are converted and argument objects are serialized to JSON with Gson.
 */
package app.feature.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.agesignals.AgeSignalsWarningDialogFragment
import app.auth.state.AuthStateChange
import app.auth.state.LogoutUser
import app.auth.state.StartMultiFactorAuth
import app.auth.state.StateChange
import app.auth.state.StateChangeListener
import app.billing.addonconfirmation.AddonPurchaseResult
import app.billing.boost.BoostPurchaseEvent
import app.billing.confirmation.ConfirmationFlowState
import app.billing.rff.RffPurchaseAction
import app.config.ConfigEvent
import app.conversations.ConversationDao
import app.briravik.BriravikDialogManager
import app.deleteaccount.DeleteAccountEvent
import app.discovery3.ProfileEvent
import app.discovery.nudge.MutualMatchCelebrationNudgeArgs
import app.discovery.nudge.MutualMatchConversationNudgeArgs
import app.discovery.nudge.PostLikeNudgeArgs
import app.discovery.nudge.SuperLikeRateCardArgs
import app.eventhandlers.SignOutHandler
import app.extensions.getCurrentLocale
import app.extensions.getMatchApplication
import app.features.FeatureFlag
import app.features.OffboardingLocation
import app.matches.UserMatchesRepository
import app.messages.MessagesEffect
import app.navigation.route.NavigationAction
import app.notifications.settings.SettingsNotificationsListAction
import app.profile.presentation.ProfileAction
import app.ratecard.RateCardTarget as RateCard
import app.ratecard.RateCardAction
import app.rating.RatingPrompter
import app.session3.SessionManager
import app.subscription.manager.SubscriptionManagerStateChange
import app.support.SearchFeedActions
import app.zallavan.ZallaVanBottomSheetDialogFragment
import app.ui.sheet.NoLikesRemainingDialogFragment
import app.util3.TrackingUtils
import age.signals.AgeSignalsEvent
import appevent.AppEventHandler
import session.UserAction as AppStateChange
import session.ForceUpgradeState
import session.NoStateChange
import app.navigation.StateChangeRouter
import session.TwoFactorRequiredState
import app.auth.state.UiEvent
import session.VerificationRefreshChange
import billing.BillingEvent
import billing.privatemode.PurchaseAction
import billing.galterex.confirmation.PurchaseConfirmationEvent
import billing.galterex.presentation.GalteRexPurchaseEvent
import billing.utp.UtpPurchaseEvent
import discoveryoverlay.DiscoveryOverlayStateChange
import upgrade.UpgradeSubscriptionStateChange
import boost.purchase.BoostPurchaseEvent as BoostPurchaseFlowEventHolder
import com.e2p.features.report.presentation.report.ReportEffect
import com.google.gson.Gson
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.ForceUpgradeEvent
import com.zentafen.matchlocal.events.RefreshNeededSignalEvent
import com.zentafen.matchlocal.events.SearchFeedUpdateEvent
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.feature.messaging.BodeMessagingComposeActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent as MessagingNavigationEvent
import com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationIntroBottomSheetFragment
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import com.zentafen.sdk.e2pay.PurchaseResult
import app.hints.ConfirmationFlowEvent
import app.logging.Logger2 as DebugLog
import deleteaccount.flow2.DeleteAccountFlowEvent
import discovery3.NavigationEvent
import discovery3.NavigationEvent.ClickEvent
import discovery.swly.DiscoveryEvent
import app.runtime.AppDispatchers as DispatcherProvider
import environment.AutoLoginSuccessEvent
import environment.LoginFailedEvent
import environment.VerificationRequiredEvent
import features.FeatureToggle
import features.billing.rso.RsoEvent
import features.billing.subscription.SubscriptionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import photoedit.PhotoEditStateChange
import polaris.PolarisBenefitsEvent
import polaris.diamond2.PurchaseEvent
import app.subscription7.PolarisUTPEvent
import presentation.navigation.RouteNavigator
import app.discovery4.SendMessageArgs as RateCardOnMessageSendArgs
import report.EuReportViewModel.ReportEvent
import app.resources8.StringIds
import app.resources12.PolarisPurchaseEvent
import resourcestate.ResourceStateChange
import fenrerex.navigation.FenreRexRoute
import selfie.verification.SelfieVerificationViewModel
import galterex.GalteRexEventHolder
import app.connections.ConnectionDao as ConnectionsDao
import util.logging.Logger2 as Logger
import verification.sdk.VerificationState
import verification.sdk.VerificationStatusStorage
import java.util.Locale

/**
 * appScope with dispatcherProvider.io runs the database deletes and the verification refresh off
 * the calling thread. verificationStatusRepository backs the verification flow,
 * apiCredentialsRepository supplies the auth token for the safety center page, and mercuryFacade
 * with trackingUtils serve the offboarding cross-sell. The two DAOs and userMatchesRepository are
 * used only when a block is confirmed.
 */
class AppStateChangeRouter(
    private val appScope: CoroutineScope,
    private val purchaseFeaturesHelper: PurchaseStateRouter,
    private val appRatingUseCases: RatingPrompter,
    private val eventBusManager: EventBus2,
    private val dispatcherProvider: DispatcherProvider,
    private val conversationsDao: ConversationDao,
    private val threadDao: ConnectionsDao,
    private val userMatchesRepository: UserMatchesRepository,
    private val gson: Gson,
    private val featureToggle: FeatureToggle,
    private val apiCredentialsRepository: SessionManager,
    private val verificationStatusRepository: VerificationStatusStorage,
    private val mercuryFacade: BriravikDialogManager,
    private val trackingUtils: TrackingUtils,
) : StateChangeListener, RouteNavigator, StateChangeRouter, AppEventHandler {

    /**
     * Must be assigned before navigate, tryNavigate, arguments or getRouteArguments run; reading
     * it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    /**
     * The target of every direct action: startActivity, finish, setResult, supportFragmentManager
     * and string resources all go through it, so it must be set before the first event and it
     * decides which screen is affected.
     */
    lateinit var activity: MatchActivity

    /**
     * Holds the latest route request. A StateFlow keeps only its newest value and skips an
     * assignment equal to the current one, so two quick commands collapse into the last. A handler
     * that writes null, as handleDiscoveryEvent does for direct actions, replaces any command not
     * yet consumed.
     */
    val routeState: MutableStateFlow<FeatureNavigationCommand?> = MutableStateFlow(value = null)

    init {
        // Gives PurchaseStateRouter a back reference so its handlers can call into this router. It
        // runs during construction, while navController and activity are still unset, so nothing
        // reached from here may touch them yet.
        purchaseFeaturesHelper.stateChangeRouter = this
    }

    /**
     * Runs the block only when the current back stack entry is RESUMED. In any other state, and on
     * an empty back stack where the entry is null, the block is dropped rather than queued, so a
     * request that arrives mid-transition is lost.
     */
    override fun navigate(navigateWith: NavHostController.() -> Unit) {
        if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            navigateWith(navController)
        }
    }

    /**
     * Despite its name this only checks whether route is on the back stack and never navigates.
     * getBackStackEntry throws when the route is absent, and any exception maps to false; for
     * example, a route not yet pushed gives false.
     */
    fun tryNavigate(route: String): Boolean = try {
        navController.getBackStackEntry(route)
        true
    } catch (e: Exception) {
        false
    }

    /**
     * The arguments of the route's back stack entry, or null when the route is not on the back
     * stack (PurchaseStateRouter reads purchase route arguments through it).
     */
    fun arguments(route: String): Bundle? =
        if (tryNavigate(route)) navController.getBackStackEntry(route).arguments else null

    /**
     * Branches are tested top to bottom and the first match wins. Most purchase-related types are
     * passed to PurchaseStateRouter unchanged, and an event that matches no branch is ignored
     * without logging.
     */
    override fun handleStateChange(stateChange: UiEvent) {
        when (stateChange) {
            is AppStateChange -> onAppStateChange(stateChange)
            is ReportEffect -> handleReportEffect(stateChange)
            is ReportEvent -> dsaReportRoute(stateChange)
            is BoostPurchaseEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is GalteRexPurchaseEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PurchaseConfirmationEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is UtpPurchaseEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is UpgradeSubscriptionStateChange -> purchaseFeaturesHelper.onStateChange(stateChange)
            is DiscoveryOverlayStateChange -> purchaseFeaturesHelper.onStateChange(stateChange)
            is RsoEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is SubscriptionEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is ConfirmationFlowState -> purchaseFeaturesHelper.onStateChange(stateChange)
            is BillingEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PolarisBenefitsEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PolarisPurchaseEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PolarisUTPEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is ConfirmationFlowEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is GalteRexEventHolder -> purchaseFeaturesHelper.onStateChange(stateChange)
            is BoostPurchaseFlowEventHolder -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PurchaseAction -> purchaseFeaturesHelper.onStateChange(stateChange)
            is RffPurchaseAction -> purchaseFeaturesHelper.onStateChange(stateChange)
            is ResourceStateChange -> purchaseFeaturesHelper.onStateChange(stateChange)
            is AddonPurchaseResult -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PurchaseEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is SettingsNotificationsListAction -> handleUbState(stateChange)
            is FenreRexRoute -> handleFenreRex(stateChange)
            is DiscoveryEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is PurchaseResult -> purchaseFeaturesHelper.onStateChange(stateChange)
            is RateCardAction -> handlePelteLioState(stateChange)
            is ConfigEvent -> purchaseFeaturesHelper.onStateChange(stateChange)
            is ProfileAction -> handleSettingsState(stateChange)
            else -> {
            }
        }
    }

    /**
     * Most of these events trigger activity-level actions here rather than a routeState command,
     * and a type that matches no branch falls to the empty else.
     */
    override fun handleStateChange(stateChange: StateChange) {
        when (stateChange) {
            is AuthStateChange -> handleEventBusState(stateChange)
            is DeleteAccountEvent -> handleAppNavigation(stateChange)
            is NavigationEvent -> handleDiscoveryEvent(stateChange)
            is ProfileEvent -> handleDiscoveryStateChange(stateChange)
            is PhotoEditStateChange -> handlePhotoUploadResult(stateChange)
            is SubscriptionManagerStateChange -> handleYoState(stateChange)
            is SelfieVerificationViewModel.NavigationEvent -> handleSelfieVerification(stateChange)
            is MessagingNavigationEvent -> launchMessagingScreen(stateChange)
            is NavigationAction -> handleSafetyState(stateChange)
            is DeleteAccountFlowEvent.HideProfileClicked -> {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SettingsActivity in the task and
                // removes the activities above it; the current activity is finished as well.
                // DeleteAccountEvent.HideAccount runs the same sequence.
                val intent = Intent(activity, SettingsActivity::class.java)
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
                activity.finish()
            }

            is DeleteAccountFlowEvent.DeleteAccountClicked -> {
                // Signs out first, then starts BrandingActivity, and finishAffinity closes this
                // activity and those below it in the task that share its affinity. OnHideAccount
                // and OnDeleteComplete in handleAppNavigation do the same.
                SignOutHandler.signOut(activity)
                activity.startActivity(Intent(activity, BrandingActivity::class.java))
                activity.finishAffinity()
            }
            is AgeSignalsEvent -> handleCollinsState(stateChange)
            is VerificationState -> handleVerificationStateChange(stateChange)
            else -> {
            }
        }
    }

    /**
     * StateChangeListener's entry: a StateChange goes to its own overload, any other UiEvent to
     * the UiEvent one.
     */
    override fun onStateChange(stateChange: UiEvent) {
        if (stateChange is StateChange) handleStateChange(stateChange) else handleStateChange(stateChange)
    }

    /**
     * Session-level results are reported by posting sticky bus events rather than by navigating.
     * ForceUpgradeState passes its message and store URL into ForceUpgradeEvent.
     */
    private fun onAppStateChange(stateChange: UiEvent) {
        // The when has no else, so a UiEvent outside these four cases is ignored.
        when (stateChange) {
            NoStateChange -> eventBusManager.postSticky(LoginFailedEvent())
            TwoFactorRequiredState -> eventBusManager.postSticky(AutoLoginSuccessEvent())
            is ForceUpgradeState -> eventBusManager.postSticky(
                ForceUpgradeEvent(
                    stateChange.message,
                    stateChange.storeUrl
                )
            )

            is VerificationRefreshChange -> {
                // The mark is written before the launch request is handled, so shouldPrompt in
                // handleVerificationStateChange is consulted after it. The call below resolves to
                // the StateChange overload of handleStateChange.
                verificationStatusRepository.markVerificationRequired()
                handleStateChange(VerificationState.VerificationStateLaunchRequested)
            }
        }
    }

    /**
     * The MUTUAL_MATCH_LAYER_REWORK flag chooses between two route names; the extras are the same
     * whichever route is chosen.
     */
    private fun mutualMatchCelebrationRoute(stateChange: NavigationEvent.NavigateToMutualMatchCelebrationNudge): FeatureNavigationCommand {

        val route = if (featureToggle.getFeature(FeatureFlag.MUTUAL_MATCH_LAYER_REWORK)
                .isEnabled
        ) {
            "mutual_match_celebration_nudge_rework"
        } else {
            "mutual_match_celebration_nudge"
        }

        return FeatureNavigationCommand(
            route = route,
            extras = mapOf(
                "mutual_match_celebration_nudge_key" to gson.toJson(
                    stateChange.args,
                    MutualMatchCelebrationNudgeArgs::class.java
                )
            )
        )
    }

    /**
     * Same pattern as mutualMatchCelebrationRoute: the flag picks the route name, and the args
     * travel as JSON under one key for both.
     */
    private fun mutualMatchConversationRoute(stateChange: NavigationEvent.NavigateToMutualMatchConversationNudge): FeatureNavigationCommand {
        val route = if (featureToggle.getFeature(FeatureFlag.MUTUAL_MATCH_LAYER_REWORK)
                .isEnabled
        ) {
            "mutual_match_conversation_nudge_rework"
        } else {
            "mutual_match_conversation_nudge"
        }
        return FeatureNavigationCommand(
            route = route,
            extras = mapOf(
                "mutual_match_conversation_nudge_key" to gson.toJson(
                    stateChange.args,
                    MutualMatchConversationNudgeArgs::class.java
                )
            )
        )
    }

    /**
     * Maps auth outcomes onto the same sticky events that onAppStateChange posts: LogoutUser gives
     * LoginFailedEvent and StartMultiFactorAuth gives AutoLoginSuccessEvent.
     */
    private fun handleEventBusState(stateChange: AuthStateChange) {
        when (stateChange) {
            LogoutUser -> eventBusManager.postSticky(LoginFailedEvent())
            StartMultiFactorAuth -> eventBusManager.postSticky(AutoLoginSuccessEvent())
        }
    }

    /**
     * Only ActivatePassClicked produces a route. Its areaId is passed by enum name, so a constant
     * named FOO arrives as the string "FOO".
     */
    private fun handleYoState(stateChange: SubscriptionManagerStateChange) {
        when (stateChange) {
            is SubscriptionManagerStateChange.ActivatePassClicked -> routeState.value =
                FeatureNavigationCommand(
                    route = "subscription",
                    extras = mapOf("area_id" to stateChange.areaId.name)
                )
            // For other SubscriptionManagerState changes, we don't navigate anywhere
            else -> { }
        }
    }

    /**
     * Three outcomes become route commands. Profile opens ProfileG4Activity directly and leaves
     * routeState untouched.
     */
    private fun handleFenreRex(stateChange: FenreRexRoute) {
        when (stateChange) {
            FenreRexRoute.Close -> routeState.value =
                FeatureNavigationCommand("see_who_likes_you_alc_close")

            FenreRexRoute.Matches -> routeState.value =
                FeatureNavigationCommand("swly_alc_go_to_matches")

            FenreRexRoute.SeeAll -> routeState.value =
                FeatureNavigationCommand(
                    route = "swly_alc_see_all_your_likes",
                    extras = mapOf(
                        "area_id" to "Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta"
                    )
                )

            is FenreRexRoute.Profile -> ProfileG4Activity.startProfile(activity, stateChange.encryptedUserId)
        }
    }

    /**
     * Every age-signals outcome acts on the activity directly, either by starting an activity or
     * by showing AgeSignalsWarningDialogFragment.
     */
    private fun handleCollinsState(stateChange: AgeSignalsEvent) {
        when (stateChange) {
            is AgeSignalsEvent.SignUpAllowed -> {
                val intent = Intent(activity, CollinsSignUpActivity::class.java)
                // When sign-up is reached from LoginActivity, that screen is finished first, so
                // back from sign-up does not land on login. finish only schedules the close, so
                // the startActivity below still runs on it.
                if (activity is LoginActivity) {
                    activity.finish()
                }
                activity.startActivity(intent)
            }

            is AgeSignalsEvent.OpenAgeSignalsDialog -> AgeSignalsWarningDialogFragment.show(
                activity.supportFragmentManager
            )

            is AgeSignalsEvent.OpenPlayStoreClicked -> {
                // ACTION_MAIN with CATEGORY_APP_MARKET opens the device's app market at its main
                // screen, not at a specific listing.
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_MARKET)
                }.also {
                    activity.startActivity(it)
                }
            }

            is AgeSignalsEvent.OpenTermsClicked -> activity.startActivity(
                Intent(
                    activity,
                    MatchTermsOfUseActivity::class.java
                )
            )
        }
    }

    /**
     * Only GoToSettings and UserProfileTapped act. The listed taps are named but do nothing here.
     */
    private fun handleSettingsState(stateChange: ProfileAction) {
        when (stateChange) {
            ProfileAction.ActivityTapped,
            is ProfileAction.BlockUserTapped,
            is ProfileAction.CreatePostTapped,
            ProfileAction.CurrentUserProfileTapped,
            is ProfileAction.PostTapped,
            is ProfileAction.CreateJalnoRaTapped -> {
            }

            ProfileAction.GoToSettings -> {
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }

            is ProfileAction.UserProfileTapped -> {
                ProfileG4Activity.startProfileFromPage(activity, stateChange.userId, "")
            }
        }
    }

    /**
     * UpClicked closes the activity. DetailOpened goes through navigate, so it is dropped if the
     * current entry is not RESUMED; a type whose string form is EMAIL yields the route
     * settings/notifications/details/EMAIL.
     */
    private fun handleUbState(stateChange: SettingsNotificationsListAction) {
        when (stateChange) {
            SettingsNotificationsListAction.UpClicked -> activity.finish()
            // The list's row opens its detail on the list screen's own controller (the screen hands
            // it over as navController).
            is SettingsNotificationsListAction.DetailOpened ->
                navigate { navigate("settings/notifications/details/${stateChange.type}") }
            else -> {
            }
        }
    }

    /**
     * Back and dismiss only finish, completion returns a result, and closing opens the emergency
     * resources page in a web view.
     */
    private fun handleReportEffect(stateChange: ReportEffect) {
        when (stateChange) {
            ReportEffect.ReportBack -> activity.finish()
            ReportEffect.ReportDismissed -> activity.finish()
            ReportEffect.SafetyTipsClicked -> activity.startActivity(Intent(activity, SafetyTips::class.java))

            is ReportEffect.ReportCompleted -> {
                // RESULT_OK with hasBlocked tells the launching screen whether the reported user
                // was also blocked.
                val intent = Intent()
                intent.putExtra("hasBlocked", stateChange.hasBeenBlocked)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }

            is ReportEffect.ReportClosed -> {
                // The country code is lowercased with Locale.ROOT so the result does not depend on
                // the device language, where Turkish rules would change the letter I. For example,
                // country US becomes us and is inserted into the emergency_resources_url format
                // string.
                val country = activity.getCurrentLocale().country
                val countryLowerCase = country.lowercase(Locale.ROOT)
                val url = activity.getString(StringIds.emergency_resources_url, countryLowerCase)

                // The web_view route takes the URL under web_view_url. The same route also serves
                // non-deeplink direct ads, the selfie learn-more page and the safety center.
                routeState.value = FeatureNavigationCommand(
                    route = "web_view",
                    extras = mapOf(
                        "web_view_url" to url
                    )
                )
            }
        }
    }

    /**
     * Each photo outcome finishes the activity with its own result code: AddPicture 2,
     * UpdateCaption 3, DeletePictureDialogConfirm 4, ImageError 9. The launching screen must tell
     * them apart by code. UpClicked finishes with no result set, and other changes are ignored.
     */
    private fun handlePhotoUploadResult(stateChange: PhotoEditStateChange) {
        when (stateChange) {
            PhotoEditStateChange.UpClicked -> activity.finish()

            is PhotoEditStateChange.DeletePictureDialogConfirm -> {
                val intent = Intent()
                intent.putExtra("PHOTO_ID", stateChange.photoId)
                activity.setResult(4, intent)
                activity.finish()
            }

            is PhotoEditStateChange.UpdateCaption -> {
                val intent = Intent()
                intent.putExtra("PHOTO_ID", stateChange.photoId)
                intent.putExtra("PHOTO_CAPTION", stateChange.caption)
                intent.putExtra("INTEREST_ID", stateChange.interestId)
                activity.setResult(3, intent)
                activity.finish()
            }

            is PhotoEditStateChange.AddPicture -> {
                // AddPicture carries the fullest payload: both the original and the modified URIs
                // plus the import type, alongside the id, interest and caption.
                val intent = Intent()
                intent.putExtra("PHOTO_ID", stateChange.photoId)
                intent.putExtra("INTEREST_ID", stateChange.interestId)
                intent.putExtra("PHOTO_CAPTION", stateChange.caption)
                intent.putExtra("PHOTO_ORIGINAL_URI", stateChange.originalUri)
                intent.putExtra("PHOTO_MODIFIED_URI", stateChange.modifiedUri)
                intent.putExtra("PHOTO_IMPORT_TYPE", stateChange.photoImportType)
                activity.setResult(2, intent)
                activity.finish()
            }

            is PhotoEditStateChange.ImageError -> {
                val intent = Intent()
                intent.putExtra("PHOTO_ERROR", stateChange.errorMessage)
                activity.setResult(9, intent)
                activity.finish()
            }

            else -> {
            }
        }
    }

    /**
     * ReportIllegalContent is the only branch, and its URL is passed through unchanged to the DSA
     * report route.
     */
    private fun dsaReportRoute(stateChange: ReportEvent) {
        when (stateChange) {
            is ReportEvent.ReportIllegalContent -> routeState.value = FeatureNavigationCommand(
                route = "dsa_report_illegal_content",
                extras = mapOf(
                    "web_view_url" to stateChange.url
                )
            )
        }
    }

    /**
     * Most profile events set a routeState command, and a few show a sheet or change search-feed
     * state at once. Unknown ones are logged as errors and leave routeState unchanged.
     */
    private fun handleDiscoveryStateChange(c: ProfileEvent) {
        when (c) {
            is ProfileEvent.NavigateToCoreValues -> routeState.value =
                FeatureNavigationCommand("core_values")

            is ProfileEvent.NavigateToSelfieVerification -> {
                // The selfie intro sheet is shown on the activity's fragment manager with a fixed
                // tag, bypassing routeState.
                val fragment = SelfieVerificationIntroBottomSheetFragment.newInstance()
                fragment.show(activity.supportFragmentManager, "SelfieVerificationIntroBottomSheet")
            }

            is ProfileEvent.ReportClicked -> routeState.value = FeatureNavigationCommand(
                route = "report_from_discovery",
                extras = mapOf(
                    "user_id" to c.userHandle,
                    "report_handle" to c.name
                )
            )

            is ProfileEvent.SmsBadgeClicked -> routeState.value = FeatureNavigationCommand(
                route = "sms_badge_sheet",
                extras = mapOf(
                    "sms_sheet_handle" to c.firstName,
                    "sms_sheet_is_self_sms_verified_or_pending" to c.isVerifiedOrPending.toString()
                )
            )

            is ProfileEvent.SubscribeBadgeClicked -> routeState.value =
                FeatureNavigationCommand("subscribe_badge_sheet")

            is ProfileEvent.UpdateInterestsClicked -> routeState.value =
                FeatureNavigationCommand("edit_interests")

            is ProfileEvent.UpdateCompanionshipLifestyleClicked -> routeState.value =
                FeatureNavigationCommand("edit_companionship_lifestyle")

            is ProfileEvent.UpdateCompanionshipIntentClicked -> routeState.value =
                FeatureNavigationCommand("edit_companionship_intent")

            is ProfileEvent.ShowPhotoUploadSheet -> routeState.value = FeatureNavigationCommand(
                route = "show_photo_upload_sheet_route",
                extras = mapOf(
                    "user_handle" to c.userHandle,
                    "user_img_url" to c.userImgUrl
                )
            )

            is ProfileEvent.BlockDialogConfirmClicked -> {
                // The three deletes run asynchronously on the io dispatcher in appScope. The bus
                // posts and SearchFeedActions calls below run at once on the calling thread, so
                // they can complete before the deletes do.
                appScope.launch(dispatcherProvider.io) {
                    userMatchesRepository.markAsSeen(c.userId)
                    conversationsDao.deleteByUserId(c.userId)
                    threadDao.deleteByUserId(c.userId)
                }

                // Blocking calls likeUser, the same call RemoveFromSearch makes, while unblocking
                // and restoring both call unlikeUser. Only blocking also posts
                // RefreshNeededSignalEvent.
                eventBusManager.post(SearchFeedUpdateEvent(true))
                SearchFeedActions.likeUser(c.userId, activity.getMatchApplication())
                eventBusManager.post(RefreshNeededSignalEvent(true))
            }

            is ProfileEvent.UnblockConfirmClicked -> {
                eventBusManager.post(SearchFeedUpdateEvent(true))
                SearchFeedActions.unlikeUser(c.userId, activity.getMatchApplication())
            }

            is ProfileEvent.RemoveFromSearchConfirmClicked -> {
                eventBusManager.post(SearchFeedUpdateEvent(true))
                SearchFeedActions.likeUser(c.userId, activity.getMatchApplication())
            }

            is ProfileEvent.RestoreToSearchConfirmClicked -> {
                eventBusManager.post(SearchFeedUpdateEvent(true))
                SearchFeedActions.unlikeUser(c.userId, activity.getMatchApplication())
            }

            is ProfileEvent.NavigateToEditProfile -> routeState.value = FeatureNavigationCommand(
                route = "edit_profile",
                extras = mapOf("user_id" to c.userHandle)
            )

            is ProfileEvent.NavigateToNorvaRel -> routeState.value =
                FeatureNavigationCommand("manage_photos")

            is ProfileEvent.NavigateToMiniEssay -> routeState.value = FeatureNavigationCommand(
                route = "mini_essay",
                extras = mapOf("user_id" to c.userId)
            )

            is ProfileEvent.OnUserSuperLiked -> {
                // A super like marks the user, records a dislike and hides them in the feed, in
                // that order, each against the application instance.
                SearchFeedActions.markSuperLiked(c.userId, activity.getMatchApplication())
                SearchFeedActions.dislikeUser(c.userId, activity.getMatchApplication())
                SearchFeedActions.hideUserInFeed(c.userId, activity.getMatchApplication())
            }

            is ProfileEvent.AddTrendingTopicsClicked ->
                routeState.value = FeatureNavigationCommand("trending_topics")

            is ProfileEvent.NavigateToMessageThread -> routeState.value = FeatureNavigationCommand(
                route = "message_thread",
                extras = mapOf(
                    "user_id" to c.userId,
                    "online_now" to c.onlineNow.toString(),
                    "is_mutual" to c.isMutual.toString()
                )
            )

            else -> Logger.logError(
                "DiscoveryStateChangeRouter",
                "State change not handled (stateChange: $c"
            )
        }
    }

    /**
     * Rate-card actions mostly become route commands; NavigateToInbox opens messaging directly.
     */
    private fun handlePelteLioState(stateChange: RateCardAction) {
        when (stateChange) {
            // The two sent confirmations map to fixed routes with no extras.
            RateCardAction.PelteLioSent -> routeState.value =
                FeatureNavigationCommand("super_note_sent")

            RateCardAction.FreeNoteSent -> routeState.value =
                FeatureNavigationCommand("free_note_sent")

            // Shares onboardingRoute with NavigationEvent.NavigateToOnboarding, so both produce
            // the same command.
            RateCardAction.NavigateToOnboarding -> routeState.value = onboardingRoute()

            is RateCardAction.NavigateToInbox -> {
                // The inbox user is always built as a non-mutual match with a visible profile. The
                // conversation opens through launchMessagingScreen, so BODE_MESSAGING decides the
                // screen, and fromPage reaches only the non-BODE intent.
                val user = ChatUser.Builder(stateChange.userId)
                    .withHandle(stateChange.userHandle)
                    .withImageUrl(stateChange.userImgUrl)
                    .withUserProfileVisible(true)
                    .withIsMutualMatch(false)
                    .build()

                launchMessagingScreen(
                    MessagingNavigationEvent.NavigateToConversation(
                        user,
                        fromPage = "FROM_PAGE_SUPER_NOTE",
                        trackingId = stateChange.trackingId ?: ""
                    )
                )
            }

            is RateCardAction.ShowPhotoUploadSheet -> routeState.value = FeatureNavigationCommand(
                route = "show_photo_upload_sheet_route",
                extras = mapOf(
                    "user_handle" to stateChange.userHandle,
                    "user_img_url" to stateChange.userImgUrl
                )
            )

            RateCardAction.Dismiss -> routeState.value =
                FeatureNavigationCommand("dismiss_super_note")


            is RateCardAction.NavigateToEditProfile -> routeState.value = FeatureNavigationCommand(
                "edit_profile",
                extras = mapOf("user_id" to stateChange.userId)
            )

            is RateCardAction.NoOp -> routeState.value =
                FeatureNavigationCommand("manage_photos")

            is RateCardAction.NavigateToRateCard -> routeState.value = FeatureNavigationCommand(
                route = when (stateChange.target) {
                    // The when is an expression, so every target needs a branch here. Extras are
                    // strings: isDiamondUser becomes "true" or "false", and a null trackingId is
                    // sent as an empty string.
                    RateCard.AlcRateCard -> "super_note_rate_card"
                    RateCard.DiamondRateCard -> "super_note_diamond_rate_card"
                },

                extras = mapOf(
                    "super_notes_recipient_key" to stateChange.userId,
                    "super_notes_tracking_key" to (stateChange.trackingId ?: ""),
                    "super_notes_is_diamond" to stateChange.isDiamondUser.toString()
                )
            )
        }
    }

    /**
     * Unlike arguments, this calls getBackStackEntry directly, so it throws
     * IllegalArgumentException when route is not on the back stack instead of returning null.
     */
    fun getRouteArguments(route: String): Bundle? = navController.getBackStackEntry(route).arguments

    /**
     * Resets to null so a repeated, equal FeatureNavigationCommand counts as a change and is delivered again.
     */
    fun clearRouteState() {
        routeState.value = null
    }

    /**
     * Only NavigateToConversation is handled. With BODE_MESSAGING on, the compose activity gets
     * chatUser and suppressEmptyState. Otherwise MessagingThreadActivity gets initiateVideoDate,
     * fromDates and trackingId, and KEY_FROM_PAGE is added only when fromPage is non-null.
     */
    private fun launchMessagingScreen(stateChange: MessagingNavigationEvent) {
        when (stateChange) {
            is MessagingNavigationEvent.NavigateToConversation -> {
                val intent = if (featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled) {
                    BodeMessagingComposeActivity.INTENTS.createIntent(
                        activity,
                        stateChange.chatUser,
                        stateChange.suppressEmptyState
                    )
                } else {
                    MessagingThreadActivity.createIntent(
                        activity,
                        stateChange.chatUser,
                        stateChange.initiateVideoDate,
                        stateChange.fromDates,
                        trackingId = stateChange.trackingId
                    ).also { intent ->
                        stateChange.fromPage?.let { fromPage ->
                            intent.putExtra(
                                "KEY_FROM_PAGE",
                                fromPage
                            )
                        }
                    }
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Reached from NavigationEvent.UserSuperLiked. It calls onRatingSubmitted with the activity
     * and returns null, which handleDiscoveryEvent then writes to routeState.
     */
    private fun requestAppFeedback(): FeatureNavigationCommand? {
        appRatingUseCases.onRatingSubmitted(activity)
        return null
    }

    /**
     * Reached from NavigationEvent.UserLiked. It calls onRatingPositive with the activity and
     * yields no route.
     */
    private fun requestAppReview(): FeatureNavigationCommand? {
        appRatingUseCases.onRatingPositive(activity)
        return null
    }

    /**
     * Reached from NavigationEvent.UserDisliked. onRatingDismissed takes no activity, and the null
     * result clears routeState.
     */
    private fun requestAppRating(): FeatureNavigationCommand? {
        appRatingUseCases.onRatingDismissed()
        return null
    }

    private fun rateOnPlayStoreRoute(): FeatureNavigationCommand = FeatureNavigationCommand(route = "rate_on_play_store")

    /**
     * Each branch yields a FeatureNavigationCommand or null, and one assignment at the end
     * publishes it. Branches that act directly, such as finish, sheets, messaging and rating,
     * return null, so a command not yet consumed is overwritten. Only the else path returns early
     * and leaves routeState as it was.
     */
    private fun handleDiscoveryEvent(stateChange: NavigationEvent) {
        val context = when (stateChange) {
            is NavigationEvent.ClickEvent -> profileSectionRoute(stateChange)
            is NavigationEvent.NavigateToOnboarding -> onboardingRoute()
            is NavigationEvent.NavigateToPostLikeNudge -> postLikeNudgeRoute(stateChange)
            is NavigationEvent.NavigateToSolreFenBottomSheet ->
                solreFenBottomSheetRoute(stateChange)

            is NavigationEvent.NavigateToMutualMatchConversationNudge ->
                mutualMatchConversationRoute(stateChange)

            is NavigationEvent.NavigateToMutualMatchCelebrationNudge ->
                mutualMatchCelebrationRoute(stateChange)

            is NavigationEvent.NavigateToRateCardOnMessageSend ->
                sendMessageSubscriptionRoute(stateChange)

            is NavigationEvent.NavigateToRateCard -> subscriptionRoute(stateChange)
            is NavigationEvent.NavigateToPlatinumRateCard -> platinumSubscriptionRoute(stateChange)
            is NavigationEvent.NavigateToGalteRexRateCard -> galteRexPurchaseRoute(stateChange)
            is NavigationEvent.NavigateToAntiGhost -> antiGhostRoute(stateChange)
            is NavigationEvent.DirectAdClicked -> deepLinkRoute(stateChange)
            is NavigationEvent.SwlyTimerClicked -> swlyAlcTimerRoute()
            is NavigationEvent.NoLikesRemaining -> showSheetFromFragmentManager()
            is NavigationEvent.NavigateToZallaVanDrawer -> showBottomSheetFragment()
            NavigationEvent.NavigateToRewindUpgrade -> rewindUpgradeRoute()
            NavigationEvent.NavigateToRewindUpsell -> rewindUpsellRoute()
            NavigationEvent.NavigateToFreeMessageTimerDialog -> freeMessageTimerRoute()
            NavigationEvent.UserLiked -> requestAppReview()
            NavigationEvent.UserDisliked -> requestAppRating()
            NavigationEvent.UserSuperLiked -> requestAppFeedback()
            NavigationEvent.BackPressed -> finishRoute()
            NavigationEvent.SendToPlayStore -> rateOnPlayStoreRoute()
            is NavigationEvent.NavigateToInbox -> openMessagingThread(stateChange)
            else -> {
                Logger.logError(
                    "DiscoveryStateChange", "State change not handled (stateChange: $stateChange"
                )
                return
            }
        }

        // For example, SwlyTimerClicked stores the swly_alc_timer command, while BackPressed
        // finishes the activity and stores null.
        routeState.value = context
    }

    /**
     * Finishes the activity and returns null, which the caller publishes to routeState.
     */
    private fun finishRoute(): FeatureNavigationCommand? {
        activity.finish()
        return null
    }

    private fun onboardingRoute(): FeatureNavigationCommand {
        return FeatureNavigationCommand(
            route = "onboarding",
        )
    }

    /**
     * The post-like nudge args are serialized to JSON under post_like_nudge_key, as the mutual
     * match nudges are.
     */
    private fun postLikeNudgeRoute(stateChange: NavigationEvent.NavigateToPostLikeNudge): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "post_like_nudge",
            extras = mapOf(
                "post_like_nudge_key" to gson.toJson(
                    stateChange.args,
                    PostLikeNudgeArgs::class.java
                )
            )
        )

    /**
     * Every value is flattened to a string: booleans through toString, areaId by enum name and a
     * null trackingId as an empty string. For example, fromDiscovery true and isPostLikeNudge
     * false arrive as "true" and "false".
     */
    private fun solreFenBottomSheetRoute(stateChange: NavigationEvent.NavigateToSolreFenBottomSheet): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "super_notes_bottom_sheet",
            extras = mapOf(
                "super_notes_recipient_key" to stateChange.recipientUserId,
                "super_notes_tracking_key" to (stateChange.trackingId ?: ""),
                "super_notes_from_discovery" to stateChange.fromDiscovery.toString(),
                "super_notes_post_like_nudge" to stateChange.isPostLikeNudge.toString(),
                "super_notes_area_id" to stateChange.areaId.name
            )
        )

    /**
     * The args are serialized under the aliased type RateCardOnMessageSendArgs, so the receiving
     * route must decode that same type.
     */
    private fun sendMessageSubscriptionRoute(stateChange: NavigationEvent.NavigateToRateCardOnMessageSend): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "send_message_subscription",
            extras = mapOf(
                "send_message_subscription_key" to gson.toJson(
                    stateChange.args,
                    RateCardOnMessageSendArgs::class.java
                )
            )
        )

    /**
     * Passes only the areaId's enum name. handleYoState and ClickEvent.NavigateToSubscription
     * build the same subscription route with the same extra.
     */
    private fun subscriptionRoute(stateChange: NavigationEvent.NavigateToRateCard): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "subscription",
            extras = mapOf("area_id" to stateChange.areaId.name)
        )

    /**
     * Same shape as subscriptionRoute, but on the platinum_subscription route.
     */
    private fun platinumSubscriptionRoute(stateChange: NavigationEvent.NavigateToPlatinumRateCard): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "platinum_subscription",
            extras = mapOf("area_id" to stateChange.areaId.name)
        )

    /**
     * The args are serialized as SuperLikeRateCardArgs into one JSON extra.
     */
    private fun galteRexPurchaseRoute(stateChange: NavigationEvent.NavigateToGalteRexRateCard): FeatureNavigationCommand {
        val navArgs =
            gson.toJson(stateChange.args, SuperLikeRateCardArgs::class.java)
        return FeatureNavigationCommand(
            route = "galterex_purchase_discovery",
            extras = mapOf("galterex_purchase_discovery_key" to navArgs)
        )
    }

    /**
     * mivadorId is passed under the shared user_id key.
     */
    private fun antiGhostRoute(stateChange: NavigationEvent.NavigateToAntiGhost): FeatureNavigationCommand =
        FeatureNavigationCommand(
            route = "anti_ghost",
            extras = mapOf("user_id" to stateChange.mivadorId)
        )

    private fun deepLinkRoute(stateChange: NavigationEvent.DirectAdClicked): FeatureNavigationCommand {
        // A URL whose first path segment is "deeplink" opens as a deep link, anything else in a web view
        var deeplinkPath: String? = null
        // Parsing runs inside runCatching, so a failure leaves deeplinkPath null. A path of
        // /DeepLink/offer matches case-insensitively and takes the deep link route, while a path
        // of /promo, or no path at all, falls to web_view.
        runCatching {
            Uri.parse(stateChange.url).pathSegments.firstOrNull()
        }.onSuccess {
            deeplinkPath = it
        }
        // String?.equals treats a null receiver as unequal to "deeplink", so a missing segment
        // selects web_view with no separate null check.
        return if (deeplinkPath.equals("deeplink", ignoreCase = true)) {
            FeatureNavigationCommand(
                route = "direct_ad_deep_link",
                extras = mapOf("direct_ad_deep_link_url" to stateChange.url)
            )
        } else {
            FeatureNavigationCommand(
                route = "web_view",
                extras = mapOf("web_view_url" to stateChange.url)
            )
        }
    }

    private fun swlyAlcTimerRoute(): FeatureNavigationCommand = FeatureNavigationCommand(route = "swly_alc_timer")

    /**
     * Shows NoLikesRemainingDialogFragment and returns null, so handleDiscoveryEvent clears
     * routeState.
     */
    private fun showSheetFromFragmentManager(): FeatureNavigationCommand? {
        NoLikesRemainingDialogFragment.show(activity.supportFragmentManager)
        return null
    }

    /**
     * Shows the ZallaVan sheet under its companion TAG and returns null, like the other direct
     * actions.
     */
    private fun showBottomSheetFragment(): FeatureNavigationCommand? {
        val bottomSheet =
            ZallaVanBottomSheetDialogFragment.newInstance()
        bottomSheet.show(
            activity.supportFragmentManager,
            ZallaVanBottomSheetDialogFragment.Companion.TAG
        )
        return null
    }

    private fun rewindUpgradeRoute(): FeatureNavigationCommand = FeatureNavigationCommand(route = "rewind_upgrade")

    private fun rewindUpsellRoute(): FeatureNavigationCommand = FeatureNavigationCommand(route = "rewind_upsell")

    private fun freeMessageTimerRoute(): FeatureNavigationCommand = FeatureNavigationCommand(route = "free_message_timer_dialog")

    /**
     * Opens the conversation directly and returns null. BODE_MESSAGING chooses the compose
     * activity, which receives only the user. Otherwise a non-blank fromPage selects startFromPage
     * and a blank or null one uses start, and both send a null trackingId as an empty string.
     */
    private fun openMessagingThread(stateChange: NavigationEvent.NavigateToInbox): FeatureNavigationCommand? {
        val user: ChatUser =
            ChatUser.Builder(stateChange.userId).withHandle(stateChange.userHandle)
                .withImageUrl(stateChange.userImgUrl).withUserProfileVisible(true)
                .withIsMutualMatch(stateChange.isMutual).build()

        if (featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled) {
            activity.startActivity(
                BodeMessagingComposeActivity.INTENTS.createIntent(
                    activity,
                    user
                )
            )
        } else {
            if (!stateChange.fromPage.isNullOrBlank()) {
                MessagingThreadActivity.startFromPage(
                    activity,
                    user,
                    stateChange.fromPage,
                    stateChange.trackingId ?: ""
                )
            } else {
                MessagingThreadActivity.start(
                    activity,
                    user,
                    false,
                    false,
                    stateChange.trackingId ?: ""
                )
            }
        }

        return null
    }

    /**
     * ClickEvent subtypes are tested in order. An unmatched click is logged at info level and
     * returns null, and handleDiscoveryEvent still publishes that null, unlike its own else
     * branch.
     */
    private fun profileSectionRoute(stateChange: NavigationEvent.ClickEvent): FeatureNavigationCommand? = when {
        stateChange is ClickEvent.AvatarClicked -> FeatureNavigationCommand(route = "profile_dashboard")
        stateChange is ClickEvent.BoostClicked -> FeatureNavigationCommand(route = "boost")
        // boostCount is sent as text, so a count of 3 arrives as "3" under boost_count_key.
        stateChange is ClickEvent.RenteRenClicked -> FeatureNavigationCommand(
            route = "compound_boost",
            extras = mapOf("boost_count_key" to stateChange.boostCount.toString())
        )

        stateChange is ClickEvent.BoostSaleClicked -> FeatureNavigationCommand(route = "boost_sale")
        stateChange is ClickEvent.PreferencesClicked -> FeatureNavigationCommand(route = "preferences")
        stateChange is ClickEvent.SearchClicked -> FeatureNavigationCommand(route = "search")
        stateChange is ClickEvent.NavigateToSubscription -> FeatureNavigationCommand(
            route = "subscription",
            extras = mapOf("area_id" to stateChange.areaId.name)
        )

        stateChange is ClickEvent.WVMClicked -> FeatureNavigationCommand(route = "alraBexNavigationRoute")
        else -> {
            DebugLog.logInfo("Unknown stateChange: $stateChange")
            null
        }
    }

    /**
     * Every delete-account outcome acts on activities or dialogs rather than routeState. Dismiss
     * and Continue do nothing unless MERCURY_MORE_SITES is enabled.
     */
    private fun handleAppNavigation(stateChange: DeleteAccountEvent) {

        when (stateChange) {
            DeleteAccountEvent.OnHideAccount -> {
                SignOutHandler.signOut(activity)
                activity.startActivity(Intent(activity, BrandingActivity::class.java))
                activity.finishAffinity()
            }

            DeleteAccountEvent.HideAccount -> Intent(
                activity,
                SettingsActivity::class.java
            ).apply {
                flags = FLAG_ACTIVITY_CLEAR_TOP
            }.let {
                activity.startActivity(it)
                activity.finish()
            }

            DeleteAccountEvent.ManageSubscription -> {
                activity.startActivityForResult(
                    Intent(activity, ManageSubscriptionActivity::class.java),
                    2
                )
                activity.finish()
            }

            DeleteAccountEvent.Back -> {
                activity.finish()
            }

            // ACTION_MAIN with CATEGORY_HOME brings up the home screen. Unlike the other branches,
            // the activity is left running.
            DeleteAccountEvent.NavigateHome -> {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                activity.startActivity(intent)
            }

            DeleteAccountEvent.OnDeleteComplete -> {
                SignOutHandler.signOut(activity)
                activity.startActivity(Intent(activity, BrandingActivity::class.java))
                activity.finishAffinity()
            }

            is DeleteAccountEvent.Dismiss -> {
                if (featureToggle.getFeature(FeatureFlag.MERCURY_MORE_SITES).isEnabled) {
                    handleWelnoMexVariant(stateChange.account)
                }
            }

            is DeleteAccountEvent.Continue -> {
                if (featureToggle.getFeature(FeatureFlag.MERCURY_MORE_SITES).isEnabled) {
                    showOffboardingCrossSell(stateChange.account)
                }
            }
        }
    }

    /**
     * Marks the variant's display location through mercuryFacade and logs the displayed analytics
     * event only when that call returns true.
     */
    private fun handleWelnoMexVariant(variant: OffboardingLocation) {
        val isNewlyDisplayed = mercuryFacade.markWelnoMexDisplayed(variant.displayLocation)
        if (isNewlyDisplayed) {
            trackingUtils.logEvent(OffboardingAnalytics.displayedEventName(variant))
        }
    }

    /**
     * welnoMexDialog is declared before the dialog exists so the dismiss callback can reach it.
     * The lambda reads the variable when invoked, so after the assignment below it dismisses the
     * shown dialog. If createLegacyDialog returns null, the method returns with nothing shown or
     * logged.
     */
    private fun showOffboardingCrossSell(variant: OffboardingLocation) {
        var welnoMexDialog: DialogFragment? = null
        val offDialog = mercuryFacade.createLegacyDialog(activity, {
            welnoMexDialog?.dismiss()
        }) ?: return

        welnoMexDialog = offDialog
        offDialog.show(activity.supportFragmentManager, "offboarding_cross_sell")
        trackingUtils.logScreenView(OffboardingAnalytics.tappedEventName(variant))
    }

    /**
     * NavigateBack finishes the activity. Close opens the selfie learn-more page in a web view,
     * taking the title from resources.
     */
    private fun handleSelfieVerification(stateChange: SelfieVerificationViewModel.NavigationEvent) {
        when (stateChange) {
            is SelfieVerificationViewModel.NavigationEvent.NavigateBack ->
                activity.finish()
            is SelfieVerificationViewModel.NavigationEvent.Close -> {
                val url = activity.getString(StringIds.selfie_verified_learn_more_url)
                val title = activity.getString(StringIds.selfie_verification_screen_title)

                routeState.value = FeatureNavigationCommand(
                    route = "web_view",
                    extras = mapOf(
                        "web_view_url" to url,
                        "web_view_title" to title
                    )
                )
            }
        }
    }

    private fun handleSafetyState(stateChange: NavigationAction) {
        // The when is exhaustive over NavigationAction, so every branch yields an FeatureNavigationCommand and
        // this method never sets routeState to null. A conversation id is passed under the
        // "user_id" key.
        routeState.value = when (stateChange) {
            is NavigationAction.NavigateToUnmatch -> FeatureNavigationCommand(
                route = "message_thread_unmatch",
                extras = mapOf(
                    "user_id" to stateChange.conversationId,
                    "user_handle" to stateChange.recipientHandle
                )
            )

            is NavigationAction.NavigateToBlock -> FeatureNavigationCommand(
                route = "message_thread_block",
                extras = mapOf(
                    "user_id" to stateChange.conversationId,
                    "user_handle" to stateChange.recipientHandle
                )
            )

            is NavigationAction.NavigateToReport -> FeatureNavigationCommand(
                route = "report_from_discovery",
                extras = mapOf(
                    "user_id" to stateChange.conversationId,
                    "user_handle" to stateChange.recipientHandle
                )
            )

            is NavigationAction.NavigateToSafetyStartCheckIn -> FeatureNavigationCommand(
                route = "message_thread_safety_start_check_in",
                extras = mapOf(
                    "user_id" to stateChange.conversationId,
                    "user_handle" to stateChange.recipientHandle
                )
            )

            // The safety center URL is a format string filled with the current auth token from
            // SessionManager, and the title comes from resources.
            NavigationAction.NavigateToSafetyCenter -> FeatureNavigationCommand(
                route = "web_view",
                extras = mapOf(
                    "web_view_url" to activity.getString(StringIds.safety_center_url, apiCredentialsRepository.getAuthToken()),
                    "web_view_title" to activity.getString(StringIds.title_safety_center)
                )
            )
        }
    }

    /**
     * LaunchRequested posts the sticky VerificationRequiredEvent only when shouldPrompt is true.
     * Completed clears the stored status on the calling thread and then runs refresh on io in
     * appScope, so the status stays cleared until refresh finishes.
     */
    private fun handleVerificationStateChange(stateChange: VerificationState) {
        when (stateChange) {
            is VerificationState.VerificationStateLaunchRequested -> {
                val shouldPrompt = verificationStatusRepository.shouldPrompt()
                if (shouldPrompt) {
                    eventBusManager.postSticky(VerificationRequiredEvent())
                }
            }

            is VerificationState.VerificationStateCompleted -> {
                verificationStatusRepository.clear()
                appScope.launch(dispatcherProvider.io) {
                    verificationStatusRepository.refresh()
                }
            }
        }
    }

    /**
     * The routeState property already compiles to a JVM getter named getRouteState. This function
     * is renamed for the JVM to avoid a signature clash, while Kotlin callers still call
     * getRouteState() and get the same flow instance.
     */
    @JvmName("getRouteStateFunction")
    fun getRouteState(): MutableStateFlow<FeatureNavigationCommand?> = routeState

    /**
     * Used as an expression, so the when must cover every MessagesEffect. Both back effects finish
     * the activity, and every other effect is accepted with no action.
     */
    fun handleLifecycleCommand(command: MessagesEffect) = when (command) {
        MessagesEffect.NavigateBack -> activity.finish()
        MessagesEffect.NavigateBackAndDiscard -> activity.finish()
        is MessagesEffect.HeaderAdSlotTapped -> {}
        is MessagesEffect.FooterAdSlotTapped -> {}
        is MessagesEffect.NavigateToContextContent -> {}
        is MessagesEffect.SendBlockedNeedsUpgrade -> {}
        is MessagesEffect.ShowProfileDrawer -> {}
    }
}
