/*
 * Turns a FeatureNavigationCommand into an action on a given MatchActivity. navigate switches on
 * the command's route string and hands off to one private method per route. That method reads its
 * arguments from the command's string extras, then starts an activity, shows a dialog or sheet,
 * launches a rate card or billing flow, or calls a member or matches endpoint. Routes with a JSON
 * payload decode it with the injected Gson first. Many handlers look for a DiscoveryFragment and,
 * when one exists, show dialogs, purchases or results through it, falling back to the activity
 * otherwise.
 */
package app.feature.navigation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.google.gson.Gson
import com.zentafen.android.zenvavik.remote.connections.Gender
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.feature.messaging.BodeMessagingComposeActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetDialogFragment
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.DateCheckInEligibilityManager
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.landing.RoutingHelper
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.utils.ConfirmSheet
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.billing.GoogleBillingFlowLauncher
import app.billing.GoogleBillingFlowLauncher.PurchaseParams
import app.api.MemberApi as ProfileApi
import app.api.MatchesService as MatchesApi
import user.UserProvider
import app.fragments2.MutualMatchNudgeDialogFragment
import app.settings2.MutualMatchCelebrationDialogFragment
import app.settings2.MutualMatchCelebrationDialog
import app.settings2.MessageAccessPolicy.MessageAccessResult
import app.settings2.PostLikeEntryLocation
import app.galterex.SuperLikePurchaseParams
import app.origin.toFeatureOrigin
import app.discovery.nudge.SuperLikeRateCardArgs
import app.discovery.nudge.MutualMatchCelebrationNudgeArgs
import app.discovery.nudge.MutualMatchCelebrationNudgeArgs.MessageAccess
import app.discovery.nudge.MutualMatchConversationNudgeArgs
import app.discovery.nudge.PostLikeNudgeArgs
import nudge.PostLikeNudgeFragment
import app.fragments.PhotoUploadProfileQualityBottomSheet
import app.datecheckin2.CheckinFlowPayload
import datecheckin.primer.DateCheckInPrimerDialog
import app.enums.ApprovalStatus2
import app.auth.AuthFlowType
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.rewind2.RewindUpsellDialog
import app.di.injectors.RenteRenBottomSheetFragment
import app.hilt2.FreeTestZeroStateDialog
import app.prefs.AppPreferences
import app.util3.EventTracker2
import app.util3.DialogUtils
import org.greenrobot.eventbus.EventBus
import app.logging.Logger2
import rating.RatingPrompt
import app.resources8.StringIds
import app.profile5.ProfileField
import app.profile5.ProfileField as MiniEssayType
import app.locale.AccessibilityUtil
import app.prompts2.BadgeSheetFactory
import app.common2.EmptyNetworkCallback
import app.discovery4.SendMessageArgs as RateCardOnMessageSendArgs
import app.privitix.NorvaRelNavigator
import fenrerex.FenreRexProfilesDialogFragment
import fenrerex.FenreRexRateCardDialogFragment
import app.ui.fragmentcontainer.DiscoveryFragment
import retrofit2.Response
import kotlinx.coroutines.launch

/**
 * Keeps only its constructor collaborators as read-only fields and never stores an activity. Every
 * entry point takes the target MatchActivity as a parameter, so one instance can serve any number
 * of screens and each command is handled on its own.
 */
class AppNavigationDelegate(
    private val launchGoogleBillingFlow: GoogleBillingFlowLauncher,
    private val userProviderInterface: UserProvider,
    private val subscriptionLauncher: PurchaseLauncher,
    private val gson: Gson,
    private val isPhotoUploadEnabledUseCase: NorvaRelFeatureGate,
    private val profileApi: ProfileApi,
    private val matchesApi: MatchesApi,
    private val dateCheckInEligibilityUseCase: DateCheckInEligibilityManager,
    private val routingHelper: RoutingHelper
) {
    /**
     * Sends deleteAllMatches for userId asynchronously and returns at once. The activity is
     * finished only from the onSuccessResponse override, which is the only callback overridden
     * here. The response can arrive after the user has left the screen, so the finishing and
     * destroyed checks keep finish from being called on an activity that is already going away.
     */
    fun finishAfterRequest(activity: MatchActivity, userId: String) {
        matchesApi.deleteAllMatches(userId).enqueue(object : EmptyNetworkCallback<Void>() {
            override fun onSuccessResponse(response: Response<Void>) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.finish()
                }
            }
        })
    }

    /**
     * The single public entry point. The activity passed in is the one every handler uses for
     * intents, fragment managers, lifecycle scope and results.
     */
    fun navigate(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        // Routes are compared as exact, case-sensitive strings. The when is a statement with no
        // else branch, so an unknown route does nothing. Some routes share a handler:
        // "swly_alc_see_all_your_likes" and "subscription" both open the see-all-likes rate card,
        // and both mutual match conversation nudge routes call showMutualMatchConversationNudge.
        when (navigationCommand.route) {
            // Core Navigation
            "onboarding" -> openCollinsSignUp(activity)
            "landing" -> navigateToLanding(activity, navigationCommand)
            "branding" -> finishActivity(activity)
            "swly_alc_see_all_your_likes", "subscription" -> navigateToSeeAllLikes(activity, navigationCommand)
            "alraBexNavigationRoute" -> openAlraBex(activity)
            "search" -> navigateToSearch(activity)

            // Profile & Edit
            "profile_dashboard" -> openProfileDashboard(activity)
            "edit_interests" -> openEditInterests(activity)
            "edit_companionship_intent" -> openCompanionshipIntention(activity)
            "edit_companionship_lifestyle" -> openLifestyle(activity)
            "edit_profile" -> openEditProfile(activity, navigationCommand)
            "preferences" -> openPreferences(activity)
            "core_values" -> openCoreValues(activity)
            "manage_photos" -> navigateToNorvaRel(activity, navigationCommand)
            "show_photo_upload_sheet_route" -> showPhotoUploadSheet(activity, navigationCommand)

            // Messaging & Social
            "message_thread" -> openMessageThread(activity, navigationCommand)
            "message_thread_block" -> confirmBlockFromContact(activity, navigationCommand)
            "message_thread_unmatch" -> showUnmatchConfirmation(activity, navigationCommand)
            "match_group_faq" -> openMatchGroupFaq(activity)
            "message_thread_safety_start_check_in" -> startDateCheckIn(activity, navigationCommand)
            "send_message_subscription" -> sendMessageSubscription(activity, navigationCommand)

            // Notes
            "super_notes_bottom_sheet" -> showSolreFenSheet(activity, navigationCommand)

            // Discovery
            "boost" -> handleBoost(activity)
            "boost_sale" -> showBoostSale(activity)
            "compound_boost" -> showRenteRen(activity, navigationCommand)
            "trending_topics" -> openTrendingTopics(activity)
            "sms_verification" -> openSmsVerification(activity, navigationCommand)

            // Rewind
            "rewind_upgrade" -> launchRewindUpgrade(activity)
            "rewind_upsell" -> showRewindUpsell(activity)

            // Subscriptions & Billing
            "platinum_subscription" -> launchPlatinumSubscription(activity, navigationCommand)
            "super_note_diamond_rate_card" -> showPelteLioRateCard(activity, navigationCommand)
            "consumable_billing_flow" -> launchConsumableBillingFlow(activity, navigationCommand)
            "addon_billing_flow" -> launchAddonBillingFlow(activity, navigationCommand)
            "initial_sub_billing_flow" -> launchInitialSubBillingFlow(activity, navigationCommand)
            "upgrade_sub_billing_flow" -> launchUpgradeSubBillingFlow(activity, navigationCommand)

            // Mutual Match & Celebrations
            "mutual_match_celebration_nudge" -> showMutualMatchCelebration(activity, navigationCommand)
            "mutual_match_celebration_nudge_rework" -> showMutualMatchCelebrationRework(activity, navigationCommand)
            "mutual_match_conversation_nudge" -> showMutualMatchConversationNudge(activity, navigationCommand)
            "mutual_match_conversation_nudge_rework" -> showMutualMatchConversationNudge(activity, navigationCommand)

            // Dialogs & Sheets
            "free_message_timer_dialog" -> showFreeMessageTimerDialog(activity)
            "swly_alc_timer" -> showSwlyAlcTimer(activity)
            "rate_on_play_store" -> launchRateCardSimple(activity)
            "subscribe_badge_sheet" -> showSubscriberBadgeSheet(activity)
            "sms_badge_sheet" -> showSmsBadgeSheet(activity, navigationCommand)

            // Auth
            "forgot_email" -> openForgotEmail(activity)

            // Support & Misc
            "contact_customer_care" -> openCustomerCare(activity)
            "help" -> openHelp(activity)
            "terms_of_use" -> openTermsOfUse(activity)
            "report_from_discovery" -> openReportFromDiscovery(activity, navigationCommand)
            "action_view" -> openActionView(activity, navigationCommand)
            "web_view" -> openWebView(activity, navigationCommand)
            "dsa_report_illegal_content" -> openDsaReport(activity, navigationCommand)
            "direct_ad_deep_link" -> openDirectAdDeepLink(activity, navigationCommand)

            // Other
            "anti_ghost" -> openAntiGhost(activity, navigationCommand)
            "post_like_nudge" -> showPostLikeNudge(activity, navigationCommand)
            "mini_essay" -> openMiniEssay(activity, navigationCommand)
            "registration" -> openRegistration(activity, navigationCommand)
            "galterex_purchase_discovery" -> showGalterexPurchase(activity, navigationCommand)
        }
    }

    private fun openForgotEmail(activity: MatchActivity) {
        val intent = Intent(activity, ForgotEmailActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Always shown in the activity's own support fragment manager, even when a DiscoveryFragment
     * is present, under the tag that getTagName returns.
     */
    private fun showFreeMessageTimerDialog(activity: MatchActivity) {
        FreeTestZeroStateDialog.newInstance().show(activity.supportFragmentManager, FreeTestZeroStateDialog.getTagName());
    }

    private fun openHelp(activity: MatchActivity) {
        val intent = Intent(activity, HelpActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Builds the LandingActivity intent from this activity's own launching intent. Its action, all
     * its extras and its data URI are copied across, so a deep link or payload that reached the
     * current screen is passed on to landing unchanged.
     */
    private fun navigateToLanding(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        // Checks values, not keys. For example, extras {"mode" to "finish_affinity"} set
        // clearTask, while a key named "finish_affinity" with any other value does not.
        val clearTask = navigationCommand.extras.containsValue("finish_affinity")

        val intent = Intent()
        intent.setClass(activity, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        val clientIntent = activity.intent
        intent.setAction(clientIntent.action)
        val clientExtras = clientIntent.getExtras()
        // getExtras returns null when the launching intent had no extras, so the copy is skipped
        // instead of passing null to putExtras. The data URI below is handled the same way.
        if (clientExtras != null) {
            intent.putExtras(clientExtras)
        }
        val clientData = clientIntent.getData()
        if (clientData != null) {
            intent.setData(clientData)
        }

        // finishAffinity runs before startActivity, so the current task's activities are finished
        // first and landing then starts with FLAG_ACTIVITY_NEW_TASK. Without clearTask, the
        // calling activities are left in place.
        if (clearTask) activity.finishAffinity()
        activity.startActivity(intent)
    }

    /**
     * The photo upload gate is read each time this route runs, and its current value is handed to
     * NorvaRelNavigator along with the activity.
     */
    private fun navigateToNorvaRel(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val isPhotoUploadEnabled = isPhotoUploadEnabledUseCase.isEnabled
        NorvaRelNavigator.launchNorvaRel(activity, isPhotoUploadEnabled)
    }

    private fun openMatchGroupFaq(activity: MatchActivity) {
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.match_group_faq_url
            )
        )
    }

    /**
     * Starts no activity itself. It builds a ChatUser and passes a NavigateToConversation event to
     * the activity's appStateChangeRouter. Opening the conversation is left to whatever handles
     * that event.
     */
    private fun openMessageThread(
        activity: MatchActivity,
        featureNavigationCommand: FeatureNavigationCommand
    ) {
        // A missing user_id becomes an empty string and the event is still sent. The block,
        // unmatch and check-in routes return early instead.
        val userId = featureNavigationCommand.extras["user_id"] ?: ""
        // parseBoolean gives true only for "true" in any letter case. A missing extra, or a value
        // such as "1" or "yes", gives false.
        val isOnlineNow =
            java.lang.Boolean.parseBoolean(featureNavigationCommand.extras["online_now"])
        val isMutual =
            java.lang.Boolean.parseBoolean(featureNavigationCommand.extras["is_mutual"])
        val activityViewModel = activity.appStateChangeRouter
        val chatUser = ChatUser.Builder(userId).withIsMutualMatch(true).withOnline(isOnlineNow)
            .withIsFromViewedMe(isMutual).build()
        activityViewModel.handleStateChange(
            NavigationEvent.NavigateToConversation(chatUser)
        )
    }

    /**
     * Does nothing without user_id. The handle is used only in the dialog text and defaults to an
     * empty string.
     */
    private fun confirmBlockFromContact(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val userId = navigationCommand.extras["user_id"] ?: return
        val handle = navigationCommand.extras["user_handle"] ?: ""
        // String.format puts the handle into the localized message's format arguments, so the user
        // sees whom they are about to block.
        val text = activity.getString(StringIds.dlg_msg_confirm_block_from_contact).format(handle)

        // blockUser is called from the listener given to showConfirmDialog, not here. No block
        // request goes out unless that dialog calls the listener.
        DialogUtils.showConfirmDialog(activity, text, null, null) { _, _ ->
            blockUser(activity, userId)
        }
    }

    /**
     * Sends blockContact for userId with the fixed second argument and returns at once. The screen
     * closes later, and only from the success callback.
     */
    private fun blockUser(
        activity: MatchActivity,
        userId: String,
    ) {
        profileApi.blockContact(userId, "g3").enqueue(object : EmptyNetworkCallback<Any>() {
            override fun onSuccessResponse(response: Response<Any>) {
                // As in finishAfterRequest, this finishes only on success and only while the activity is
                // still alive.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.finish()
                }
            }
        })
    }

    private fun startDateCheckIn(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Eligibility is fetched only when user_id is present. With no id, no screen or dialog
        // appears.
        val userId = navigationCommand.extras["user_id"] ?: return
        val userHandle = navigationCommand.extras["user_handle"] ?: ""

        // Without a scheduled date the check-in is created (DateCheckinFlowPayload); with one, the
        // upcoming-date payload shows that date.
        val eligibility = dateCheckInEligibilityUseCase.getEligibility(userId)
        val checkInPayload = if (!eligibility.hasScheduledDate) {
            CheckinFlowPayload.DateCheckinFlowPayload(userId, userHandle)
        } else {
            CheckinFlowPayload.UpcomingDateCheckinFlowPayload(userId, userHandle)
        }
        // Three outcomes, checked in order. Eligible with hasMeldaTo starts DateCheckInActivity
        // directly. Eligible without it shows the primer dialog with the chosen payload. Not
        // eligible shows the primer with CheckinFlowPayload.Empty, so neither the user id nor the
        // handle reaches it. For example, isEligible true, hasMeldaTo false and hasScheduledDate
        // true shows the primer carrying UpcomingDateCheckinFlowPayload.
        if (eligibility.isEligible && eligibility.hasMeldaTo) {
            activity.startActivity(
                DateCheckInActivity.newIntent(
                    activity,
                    checkInPayload
                )
            )
        } else
            if (eligibility.isEligible) {
                val dialog = DateCheckInPrimerDialog.newInstance(checkInPayload)
                dialog.show(activity.supportFragmentManager, DateCheckInPrimerDialog.tag)
            } else {
                val dialog = DateCheckInPrimerDialog.newInstance(CheckinFlowPayload.Empty)
                dialog.show(activity.supportFragmentManager, DateCheckInPrimerDialog.tag)
            }
    }


    /**
     * Only shows the confirmation dialog with the user id and handle. No unmatch request is sent
     * from this class. The dialog uses the literal tag "UnmatchConfirmationDialog".
     */
    private fun showUnmatchConfirmation(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val userId = navigationCommand.extras["user_id"] ?: return
        val handle = navigationCommand.extras["user_handle"] ?: ""

        UnmatchConfirmationDialogFragment.newInstance(userId, handle)
            .show(activity.supportFragmentManager, "UnmatchConfirmationDialog")
    }

    /**
     * Edits the profile named by the user_id extra, or an empty id when that extra is absent. The
     * interests, lifestyle, companionship and trending topic routes instead take the signed-in
     * user's id. MiniEssayType is an import alias of ProfileField, so this is the same enum those
     * routes use.
     */
    private fun openMiniEssay(activity: MatchActivity, featureNavigationCommand: FeatureNavigationCommand) {
        val userId = featureNavigationCommand.extras["user_id"] ?: ""

        activity.startActivity(
            QuestionAnswerActivity.createIntent(
                activity,
                userId,
                MiniEssayType.MiniEssay.value,
                true
            )
        )
    }

    /**
     * Returns without showing anything when the payload extra is missing. A listener is required:
     * the first DiscoveryFragment is used if it implements MutualMatchCelebrationListener,
     * otherwise the activity if it does, and if neither does no dialog is created. For example,
     * when a DiscoveryFragment exists but is not a listener and the activity is one, the activity
     * receives the callbacks. The dialog is still shown in the fragment's parent manager and
     * targets that fragment.
     */
    private fun showMutualMatchCelebration(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val mutualMatchCelebrationArgs = navigationCommand.extras["mutual_match_celebration_nudge_key"] ?: return

        // Gson throws JsonSyntaxException on a malformed payload, and nothing here catches it.
        val mutualMatchCelebrationNudgeArgs = gson.fromJson(
            mutualMatchCelebrationArgs,
            MutualMatchCelebrationNudgeArgs::class.java
        )

        // fragments lists only the fragments added directly to the activity's support manager, so
        // a DiscoveryFragment nested inside another fragment is not found. firstOrNull takes the
        // first match when there are several.
        val discoveryFragmentInstance = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()

        val listener = discoveryFragmentInstance as? MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener
            ?: activity as? MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener

        val fragmentManager = discoveryFragmentInstance?.parentFragmentManager
            ?: activity.supportFragmentManager

        if (listener != null) {
            MutualMatchCelebrationDialogFragment().apply {
                if (discoveryFragmentInstance != null) {
                    // Makes the DiscoveryFragment the dialog's target fragment, with request code
                    // 0, whenever one exists, whichever object was chosen as the listener.
                    this.setTargetFragment(discoveryFragmentInstance, 0)
                }

                configure(
                    listener = listener,
                    profileId = mutualMatchCelebrationNudgeArgs.userId,
                    handle = mutualMatchCelebrationNudgeArgs.userHandle,
                    imageUrl = mutualMatchCelebrationNudgeArgs.imageUrl,
                    isSuperlike = mutualMatchCelebrationNudgeArgs.isSuperLike,
                    messageRequirement = when (mutualMatchCelebrationNudgeArgs.messageType) {
                        // The when lists every MessageAccess value with no else branch and maps
                        // each to the MessageAccessResult of the same meaning. Adding a value to
                        // MessageAccess stops this from compiling until it is mapped here.
                        MessageAccess.AlwaysAllowed -> MessageAccessResult.ALWAYS_ALLOWED
                        MessageAccess.Unlocked -> MessageAccessResult.UNLOCKED
                        MessageAccess.FreeTopPick -> MessageAccessResult.FREE_TOP_PICK
                        MessageAccess.FreeMessageRemaining -> MessageAccessResult.FREE_MESSAGE_REMAINING
                        MessageAccess.NotAllowed -> MessageAccessResult.NOT_ALLOWED
                    },
                    freeMessageCount = mutualMatchCelebrationNudgeArgs.freeMessageCount,
                    trackingId = mutualMatchCelebrationNudgeArgs.trackingId,
                    isUserTopPick = mutualMatchCelebrationNudgeArgs.isUserTopPick,
                    // Certification status is passed as its numeric code
                    certificationStatus = when (mutualMatchCelebrationNudgeArgs.certificationStatus) {
                        // For example, APPROVED becomes 2 and REJECTED becomes 3. As with
                        // messageType, every ApprovalStatus2 value must be listed for this to
                        // compile.
                        ApprovalStatus2.NOT_SUBMITTED -> 0
                        ApprovalStatus2.PENDING -> 1
                        ApprovalStatus2.APPROVED -> 2
                        ApprovalStatus2.REJECTED -> 3
                    },
                    onlineStatusType = mutualMatchCelebrationNudgeArgs.onlineStatusType,
                    postLikeEntryLocation = PostLikeEntryLocation.RECOMMENDED
                )


                show(
                    fragmentManager,
                    "mutual_match_celebration_dialog_fragment"
                )
            }
        }
    }

    /**
     * Same flow as showMutualMatchCelebration, but it uses MutualMatchCelebrationDialog. Both share
     * the same fragment tag.
     */
    private fun showMutualMatchCelebrationRework(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val mutualMatchCelebrationArgs = navigationCommand.extras["mutual_match_celebration_nudge_key"] ?: return

        val mutualMatchCelebrationNudgeArgs = gson.fromJson(
            mutualMatchCelebrationArgs,
            MutualMatchCelebrationNudgeArgs::class.java
        )

        val discoveryFragmentInstance = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()

        val listener = discoveryFragmentInstance as? MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener
            ?: activity as? MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener

        val fragmentManager = discoveryFragmentInstance?.parentFragmentManager
            ?: activity.supportFragmentManager

        if (listener != null) {
            // Uses the same listener lookup, target fragment and fragment manager choice as
            // showMutualMatchCelebration. The listener type it needs is still
            // MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener.
            MutualMatchCelebrationDialog().apply {
                if (discoveryFragmentInstance != null) {
                    this.setTargetFragment(discoveryFragmentInstance, 0)
                }

                // Takes the same decoded values as the other variant under different parameter
                // names, and additionally passes isAgeVerified from the payload.
                configure(
                    mutualMatchCelebrationListener = listener,
                    userId = mutualMatchCelebrationNudgeArgs.userId,
                    userHandle = mutualMatchCelebrationNudgeArgs.userHandle,
                    imageUrl = mutualMatchCelebrationNudgeArgs.imageUrl,
                    isSuperLike = mutualMatchCelebrationNudgeArgs.isSuperLike,
                    postLikeMessageType = when (mutualMatchCelebrationNudgeArgs.messageType) {
                        MessageAccess.AlwaysAllowed -> MessageAccessResult.ALWAYS_ALLOWED
                        MessageAccess.Unlocked -> MessageAccessResult.UNLOCKED
                        MessageAccess.FreeTopPick -> MessageAccessResult.FREE_TOP_PICK
                        MessageAccess.FreeMessageRemaining -> MessageAccessResult.FREE_MESSAGE_REMAINING
                        MessageAccess.NotAllowed -> MessageAccessResult.NOT_ALLOWED
                    },
                    freeMessageCount = mutualMatchCelebrationNudgeArgs.freeMessageCount,
                    trackingId = mutualMatchCelebrationNudgeArgs.trackingId,
                    isUserTopPick = mutualMatchCelebrationNudgeArgs.isUserTopPick,
                    // Certification status is passed as its numeric code
                    certificationStatus = when (mutualMatchCelebrationNudgeArgs.certificationStatus) {
                        // Same mapping as in showMutualMatchCelebration: NOT_SUBMITTED is 0,
                        // PENDING 1, APPROVED 2, REJECTED 3.
                        ApprovalStatus2.NOT_SUBMITTED -> 0
                        ApprovalStatus2.PENDING -> 1
                        ApprovalStatus2.APPROVED -> 2
                        ApprovalStatus2.REJECTED -> 3
                    },
                    isAgeVerified = mutualMatchCelebrationNudgeArgs.isAgeVerified,
                    onlineStatus = mutualMatchCelebrationNudgeArgs.onlineStatusType,
                    postLikeNudgeEntryLocation = PostLikeEntryLocation.RECOMMENDED
                )

                show(
                    fragmentManager,
                    "mutual_match_celebration_dialog_fragment"
                )
            }
        }
    }

    /**
     * Decodes the payload and builds the dialog before checking for a listener. When neither the
     * DiscoveryFragment nor the activity implements CelebrationListener, the dialog is built but
     * never shown. Both nudge routes, the original and the rework, land here.
     */
    private fun showMutualMatchConversationNudge(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val mutualMatchConversationNudgePayload =
            navigationCommand.extras["mutual_match_conversation_nudge_key"] ?: return
        val mutualMatchConversationNudgeArgs = gson.fromJson(
            mutualMatchConversationNudgePayload,
            MutualMatchConversationNudgeArgs::class.java
        )
        val dialog = MutualMatchNudgeDialogFragment.newInstance(
            imageUrl = mutualMatchConversationNudgeArgs.imageUrl,
            message = mutualMatchConversationNudgeArgs.message,
            photoCommentUrl = mutualMatchConversationNudgeArgs.photoCommentUrl,
            userId = mutualMatchConversationNudgeArgs.userId,
            superLikeReceived = mutualMatchConversationNudgeArgs.superLikeReceived,
            userName = mutualMatchConversationNudgeArgs.userName,
            superLikeSent = mutualMatchConversationNudgeArgs.superLikeSent
        )

        val discoveryFragmentInstance = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()

        val listener = discoveryFragmentInstance as? MutualMatchNudgeDialogFragment.CelebrationListener
            ?: activity as? MutualMatchNudgeDialogFragment.CelebrationListener

        val fragmentManager = discoveryFragmentInstance?.parentFragmentManager
            ?: activity.supportFragmentManager

        if (listener != null) {
            // The listener is set before show, so the dialog has its callback from the moment it
            // is added.
            dialog.setListener(listener)
            dialog.show(
                fragmentManager,
                MutualMatchNudgeDialogFragment.getLogTag()
            )
        }
    }

    /**
     * Handles the "onboarding" route. It starts sign-up with no extras and leaves the current
     * activity open, unlike openRegistration.
     */
    private fun openCollinsSignUp(activity: MatchActivity) {
        activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
    }

    private fun launchPlatinumSubscription(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Request code 1001 keeps this rate card's result apart from the 213 used by
        // showPelteLioRateCard.
        val areaId = parseAssetAreaId(navigationCommand.extras["area_id"] ?: "")
        subscriptionLauncher.launchRateCardForResult(
            activity = activity,
            requestCode = 1001,
            location = areaId
        )
    }

    /**
     * The "rate_on_play_store" route. It opens the store page through RatingPrompt and starts no
     * rate card or billing flow.
     */
    private fun launchRateCardSimple(activity: MatchActivity) {
        RatingPrompt.openStorePage(activity)
    }

    /**
     * Returns when the payload extra is missing. Each NudgeProfileInfo field comes from the
     * decoded payload except gender, which is always Gender.Unknown.value.
     */
    private fun showPostLikeNudge(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val postLikeNudgePayload =
            navigationCommand.extras["post_like_nudge_key"] ?: return
        val postLikeNudgeArgs = gson.fromJson(postLikeNudgePayload, PostLikeNudgeArgs::class.java)
        val dialog = PostLikeNudgeFragment.newInstance(
            profile = NudgeProfileInfo(
                trackingId = postLikeNudgeArgs.trackingId,
                handle = postLikeNudgeArgs.handle,
                gender = Gender.Unknown.value,
                photoUrl = postLikeNudgeArgs.photoUrl,
                superLikeReceived = postLikeNudgeArgs.superLikeReceived,
                userID = postLikeNudgeArgs.userId,
            ),
             superLikeSent = postLikeNudgeArgs.superLikeSent,
             canDismiss = postLikeNudgeArgs.canDismiss,
             fromFree = postLikeNudgeArgs.fromFree,
             freeMessagesLeft = postLikeNudgeArgs.freeMessagesCount,
             fromStack = postLikeNudgeArgs.fromStack,
             fromRecommended = postLikeNudgeArgs.fromRecommended,
             hasTopPicks = postLikeNudgeArgs.hasTopPicks,
             isRff = postLikeNudgeArgs.isRff,
             canSendMessage = postLikeNudgeArgs.canSendMessage,
        )

        // With a DiscoveryFragment, the nudge targets it and is shown in its parent manager.
        // Without one, it goes into the activity's support manager with no target. Both cases use
        // the tag "PostLikeNudgeFragment".
        val discoveryFragment =
            activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()

        if (discoveryFragment != null) {
            dialog.apply {
                setTargetFragment(
                    discoveryFragment,
                    0
                )
            }.show(
                discoveryFragment.parentFragmentManager,
                "PostLikeNudgeFragment"
            )
        } else {
            dialog.show(activity.supportFragmentManager, "PostLikeNudgeFragment")
        }
    }

    /**
     * Edits the signed-in user's seeking preferences. A null id from userProviderInterface becomes
     * an empty string rather than stopping the route.
     */
    private fun openPreferences(activity: MatchActivity) {
        val userId = userProviderInterface.getUserId();
        activity.startActivity(EditSeekingUserPreferencesActivity.createIntent(activity,
            userId ?: ""
        ))
    }

    private fun openProfileDashboard(activity: MatchActivity) {
        ProfileDashboardActivity.launch(activity)
    }

    /**
     * Starts sign-up with google_name and google_email copied from the command. An absent extra is
     * stored as a null String extra under the same key.
     */
    private fun openRegistration(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val intent = Intent(activity, CollinsSignUpActivity::class.java).apply {

            putExtra(
                "google_name",
                navigationCommand.extras["google_name"]
            )
            putExtra(
                "google_email",
                navigationCommand.extras["google_email"]
            )
        }
        activity.startActivity(intent)
        // finish runs after startActivity, so the current screen leaves the back stack once
        // sign-up opens, and Back from sign-up does not return to it.
        activity.finish()
    }

    private fun openReportFromDiscovery(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // handle prefers report_handle over user_handle. For example, with report_handle absent
        // and user_handle "sam", the handle is "sam". With both absent, it is an empty string.
        val userId = navigationCommand.extras["user_id"] ?: ""
        val handle = navigationCommand.extras["report_handle"]
            ?: navigationCommand.extras["user_handle"] ?: ""

        val intent = ReportComposeActivity.createIntent(activity, userId, handle)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()

        // Decides who receives the report result. A DiscoveryFragment gets it in its own
        // onActivityResult. A BodeMessagingComposeActivity, TalteMexYouStackActivity or
        // ProfileCardActivity gets it in the activity. Any other activity starts the report with
        // no result. Every result-returning branch uses request code 333.
        if (fragment != null) {
            fragment.startActivityForResult(intent, 333)
        } else if (activity is BodeMessagingComposeActivity) {
            activity.startActivityForResult(intent, 333)
        } else if (activity is TalteMexYouStackActivity || activity is ProfileCardActivity) {
            activity.startActivityForResult(intent, 333)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Always uses the Rewindctarecommended area and ignores any area in the command.
     */
    private fun launchRewindUpgrade(activity: MatchActivity) {
        subscriptionLauncher.launchRateCardForRewind(
            SiteAssetAreaId.Rewindctarecommended,
            activity,
        )
    }

    private fun showRewindUpsell(activity: MatchActivity) {
        val dialog = RewindUpsellDialog()
        dialog.show(activity.supportFragmentManager, RewindUpsellDialog.TAG)
    }

    /**
     * A missing verification_mode is passed to parseDisplayMode as an empty string. Its result is
     * stored in the extra "key_verification_mode" for SMSVerificationActivity to read.
     */
    private fun openSmsVerification(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val verificationMode = navigationCommand.extras["verification_mode"]
        val mode = parseDisplayMode(verificationMode ?: "")

        val intent = Intent(activity, SMSVerificationActivity::class.java)
        intent.putExtra("key_verification_mode", mode)
        activity.startActivity(intent)
    }

    private fun navigateToSearch(activity: MatchActivity) {
        Logger2.logDebug("navigateToSearch")
    }

    /**
     * Launches the rate card with no request code, unlike the platinum and PelteLio routes, so no
     * result comes back to this activity.
     */
    private fun navigateToSeeAllLikes(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val areaId = parseAssetAreaId(navigationCommand.extras["area_id"] ?: "")
        subscriptionLauncher.launchRateCard(activity, areaId)
    }

    /**
     * Returns when the payload is missing. Otherwise it posts a MessagePostRequestEvent with the
     * payload's user id and message on the default EventBus, then opens the rate card. Both steps
     * run on every call, in that order.
     */
    private fun sendMessageSubscription(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val sendMessageArgsPayload = navigationCommand.extras["send_message_subscription_key"] ?: return
        val messageContent = gson.fromJson(
            sendMessageArgsPayload,
            RateCardOnMessageSendArgs::class.java
        )
        val messagePostRequestEvent =
            MessagePostRequestEvent(
                messageContent.userId,
                messageContent.message,
                82
            )
        EventBus.getDefault().post(messagePostRequestEvent)

        // The area comes from the decoded payload itself, not from an area_id extra through
        // parseAssetAreaId.
        subscriptionLauncher.launchRateCard(
            activity,
            messageContent.areaId
        )
    }

    /**
     * Returns when the payload is missing. The payload's featureOrigin is converted with
     * toFeatureOrigin, and its recipient and tracking ids go into SuperLikePurchaseParams
     * unchanged.
     */
    private fun showGalterexPurchase(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        val json = navigationCommand.extras["galterex_purchase_discovery_key"] ?: return

        val cardData = gson.fromJson(json, SuperLikeRateCardArgs::class.java)

        val purchaseParams = SuperLikePurchaseParams(
            recipientUserId = cardData.recipientUserId,
            featureOrigin = toFeatureOrigin(cardData.featureOrigin),
            sourceTrackingId = cardData.trackingId
        )

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()
        // From discovery, the super likes are bought through the fragment. Elsewhere they are bought
        // through the activity. Both use the same params and the Default area.
        if (fragment != null) {
            subscriptionLauncher.launchConsumablePurchase(fragment, ConsumableProduct.GALTEREX, false, purchaseParams, SiteAssetAreaId.Default)

        } else {
            subscriptionLauncher.launchConsumablePurchase(activity, ConsumableProduct.GALTEREX, false, purchaseParams, SiteAssetAreaId.Default)
        }
    }

    private fun showPelteLioRateCard(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val areaId = parseAssetAreaId(navigationCommand.extras["area_id"] ?: "")
        subscriptionLauncher.launchRateCardForResult(
            activity = activity,
            requestCode = 213,
            location = areaId
        )
    }

    /**
     * Only the recipient is required. The tracking id may be null. super_notes_from_discovery
     * defaults to true when absent, and super_notes_post_like_nudge defaults to false. toBoolean
     * is true only for "true" in any letter case, so "yes" gives false for both.
     */
    private fun showSolreFenSheet(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()
        val recipientUserId =
            navigationCommand.extras["super_notes_recipient_key"] ?: return
        val trackingId = navigationCommand.extras["super_notes_tracking_key"]
        val isFromDiscovery = navigationCommand.extras["super_notes_from_discovery"]
            ?.toBoolean() ?: true
        val isPostLikeNudge = navigationCommand.extras["super_notes_post_like_nudge"]
            ?.toBoolean() ?: false
        val areaId = parseAssetAreaId(navigationCommand.extras["super_notes_area_id"] ?: "")

        // The sheet and its result listener use the same manager. Results therefore come back
        // through the manager the sheet was shown in.
        val fragmentManager = fragment?.parentFragmentManager
            ?: activity.supportFragmentManager

        PelteLioBottomSheetDialogFragment.newInstance(
            recipientUserId = recipientUserId,
            trackingId = trackingId,
            fromDiscovery = isFromDiscovery,
            isPostLikeNudge = isPostLikeNudge,
            areaId = areaId
        ).show(fragmentManager, PelteLioBottomSheetDialogFragment.TAG)

        // The listener is registered right after show, keyed by the sheet's TAG and tied to the
        // activity's lifecycle, so it is removed when the activity is destroyed. A later call
        // registers a new listener under the same key, which replaces this one.
        fragmentManager.setFragmentResultListener(
            PelteLioBottomSheetDialogFragment.TAG,
            activity
        ) { _, bundle ->
            val isSent = bundle.getBoolean("SUPER_NOTE_SENT", false)
            val isPostLikeNudgeResult = bundle.getBoolean("IS_POST_LIKE_NUDGE", false)
            val isReceived = bundle.getBoolean("SUPER_NOTE_RECEIVED", false)
            val isFreeNote = bundle.getBoolean("FREE_NOTE_SENT", false)
            val recipientId = bundle.getString("USER_ID", null)

            // Results are applied only when a DiscoveryFragment existed when the sheet was opened.
            // Received and sent are checked separately: both true triggers refreshDiscovery and
            // then updatePostLikeNudge. With sent false, free note true and USER_ID "42",
            // requestPostLikeNudge("42", flag) runs instead.
            fragment?.let { safeFragment ->
                if (isReceived) {
                    safeFragment.refreshDiscovery()
                }
                if (isSent) {
                    safeFragment.updatePostLikeNudge(isPostLikeNudgeResult)
                } else if (isFreeNote && recipientId != null) {
                    safeFragment.requestPostLikeNudge(recipientId, isPostLikeNudgeResult)
                }
            }
        }
    }

    /**
     * Runs in the activity's lifecycleScope, so the launch is cancelled if the activity is
     * destroyed first. The method returns the Job. The suppress flag depends only on whether the
     * key exists: a value of "false" still sets it to true. A missing product id or user id is
     * passed as an empty string.
     */
    private fun launchConsumableBillingFlow(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) =
        activity.lifecycleScope.launch {
            val productId = navigationCommand.extras["product_id"] ?: ""
            val suppressBoostConsumption =
                navigationCommand.extras.containsKey("suppress_boost_consumption_key")
            val userId = userProviderInterface.getUserId() ?: ""
            val options = PurchaseParams.ConsumablePurchaseParams(productId = productId,
                userId = userId,
                suppressBoostConsumption = suppressBoostConsumption
            )
            launchGoogleBillingFlow.launch(activity, options)
        }

    /**
     * Like the consumable flow, but it also needs an offer token. Missing extras become empty
     * strings and are still passed on to the billing launcher.
     */
    private fun launchAddonBillingFlow(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) = activity.lifecycleScope.launch {
            val productId = navigationCommand.extras["product_id"] ?: ""
            val offerToken = navigationCommand.extras["offer_token"] ?: ""
            val userId = userProviderInterface.getUserId() ?: ""
            val options = PurchaseParams.AddonPurchaseParams(offerToken = offerToken,
                productId = productId,
                userId = userId
            )
            launchGoogleBillingFlow.launch(activity, options)
        }

    /**
     * offerToken and productId are passed by position, in that order, and only userId is named.
     */
    private fun launchInitialSubBillingFlow(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) = activity.lifecycleScope.launch {
            val offerToken = navigationCommand.extras["offer_token"] ?: ""
            val productId = navigationCommand.extras["product_id"] ?: ""
            val userId = userProviderInterface.getUserId() ?: ""
            val params = PurchaseParams.InitialSubPurchaseParams(offerToken, productId, userId = userId)
            launchGoogleBillingFlow.launch(activity, params)
        }

    /**
     * Builds the same inputs as the add-on flow but wraps them in UpgradeSubPurchaseParams.
     */
    private fun launchUpgradeSubBillingFlow(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) = activity.lifecycleScope.launch {
            val productId = navigationCommand.extras["product_id"] ?: ""
            val offerToken = navigationCommand.extras["offer_token"] ?: ""
            val userId = userProviderInterface.getUserId() ?: ""
            val options = PurchaseParams.UpgradeSubPurchaseParams(offerToken = offerToken,
                productId = productId,
                userId = userId
            )
            launchGoogleBillingFlow.launch(activity, options)
        }

    private fun handleBoost(activity: MatchActivity) {}

    /**
     * Buys the BOOST consumable with the Default area. The purchase goes through the
     * DiscoveryFragment when one exists and through the activity otherwise.
     */
    private fun showBoostSale(activity: MatchActivity) {
        val discoveryFragment =
            activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>()
                .firstOrNull()
        if (discoveryFragment != null) {
            subscriptionLauncher.launchConsumablePurchase(
                discoveryFragment,
                ConsumableProduct.BOOST,
                areaId = SiteAssetAreaId.Default
            )
        } else {
            subscriptionLauncher.launchConsumablePurchase(
                activity,
                ConsumableProduct.BOOST,
                areaId = SiteAssetAreaId.Default
            )
        }
    }

    /**
     * The "branding" route simply closes the current screen.
     */
    private fun finishActivity(activity: MatchActivity) {
        activity.finish()
    }

    /**
     * showNow adds the sheet synchronously, so the page view is tracked only after the sheet has
     * actually been added. A ClassCastException from showNow skips the tracking and is logged. Any
     * other exception reaches the caller.
     */
    private fun showSubscriberBadgeSheet(activity: MatchActivity) {
        val sheetState = BadgeSheetFactory.createSubscriberBadgeState(activity)
        val newInstance = ConfirmSheet.newInstance(sheetState)
        // The dismiss listener's Boolean is passed to onSubscriberBadgeClosed, which records the
        // close event.
        newInstance.setDismissListener {
            onSubscriberBadgeClosed(it)
        }
        try {
            newInstance.showNow(activity.supportFragmentManager, sheetState.tag)
            EventTracker2.trackPageView("subscriberbadge_drawer_shown")
        } catch (e: ClassCastException) {
            Logger2.withTag("AppNavigationDelegate")
                .logError("Can't access supportFragmentManager.")
        }
    }

    private fun onSubscriberBadgeClosed(isLearnMoreClicked: Boolean) {
        EventTracker2.trackUserAction("subscriberbadge_drawer_closed")
    }

    /**
     * Returns when sms_sheet_handle is missing. The verified-or-pending flag is true only for the
     * string "true" in any letter case. It shapes the sheet's content and is also passed to the
     * dismiss handler.
     */
    private fun showSmsBadgeSheet(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        val isPhoneVerifiedOrPending = java.lang.Boolean.parseBoolean(
            navigationCommand.extras["sms_sheet_is_self_sms_verified_or_pending"]
        )
        val userHandle = navigationCommand.extras["sms_sheet_handle"] ?: return
        val sheetState =
            BadgeSheetFactory.createSmsBadgeState(activity, userHandle, isPhoneVerifiedOrPending)
        val newInstance = ConfirmSheet.newInstance(sheetState)
        newInstance.setDismissListener {
            onSmsBadgeClosed(isPhoneVerifiedOrPending, activity, it)
        }
        try {
            newInstance.showNow(activity.supportFragmentManager, sheetState.tag)
            EventTracker2.trackPageView("phoneverifiedbadge_drawer_shown")
        } catch (e: ClassCastException) {
            Logger2.withTag("AppNavigationDelegate")
                .logError("Can't access supportFragmentManager.")
        }
    }

    /**
     * Starts SMS verification only when Learn More was clicked, the phone is neither verified nor
     * pending, and AccessibilityUtil.isEnabled() is true. SMS capture is enabled before the
     * activity starts. For example, Learn More with a verified phone only tracks the close. The
     * close event is tracked in every case.
     */
    private fun onSmsBadgeClosed(isPhoneVerifiedOrPending: Boolean, activity: MatchActivity, isLearnMoreClicked: Boolean) {
        if (isLearnMoreClicked && !isPhoneVerifiedOrPending && AccessibilityUtil.isEnabled()) {
            AppPreferences.setSmsCaptureEnabled(true)
            SMSVerificationActivity.startWithMode(activity, AuthFlowType.Standard)
        }
        EventTracker2.trackUserAction("phoneverifiedbadge_drawer_closed")
    }

    /**
     * Shows the rate card dialog with the Default area in the activity's support fragment manager,
     * with no DiscoveryFragment lookup.
     */
    private fun showSwlyAlcTimer(activity: MatchActivity) {
        FenreRexRateCardDialogFragment.newInstance(SiteAssetAreaId.Default)
            .show(activity.supportFragmentManager, FenreRexProfilesDialogFragment.classLogTag)
    }

    /**
     * Like openLifestyle, openTrendingTopics and openEditInterests, this opens
     * QuestionAnswerActivity for the signed-in user, with an empty id if there is none. Only the
     * ProfileField value differs.
     */
    private fun openCompanionshipIntention(activity: MatchActivity) {
        val userId = userProviderInterface.getUserId();
        activity.startActivity(QuestionAnswerActivity.createIntent(activity, userId ?: "", ProfileField.CompanionshipIntention.value, true))
    }

    private fun openLifestyle(activity: MatchActivity) {
        val userId = userProviderInterface.getUserId();
        activity.startActivity(QuestionAnswerActivity.createIntent(activity, userId ?: "", ProfileField.Lifestyle.value, true))
    }

    private fun openTrendingTopics(activity: MatchActivity) {
        val userId = userProviderInterface.getUserId();
        activity.startActivity(QuestionAnswerActivity.createIntent(activity, userId ?: "", ProfileField.TrendingTopic.value, true))
    }

    /**
     * Opens the care form in WebViewActivity, built from the StringIds.open_care_form_url
     * resource.
     */
    private fun openCustomerCare(activity: MatchActivity) {
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.open_care_form_url
            )
        )
    }

    private fun openTermsOfUse(activity: MatchActivity) {
        activity.startActivity(Intent(activity, MatchTermsOfUseActivity::class.java))
    }

    private fun openCoreValues(activity: MatchActivity) {
        activity.startActivity(Intent(activity, CoreValuesActivity::class.java))
    }

    /**
     * Does nothing without a URL. On LandingActivity, the URL becomes the data of a bare Intent
     * and routingHelper decides which screen to route it to. On any other activity, it opens in
     * WebViewActivity with an empty title.
     */
    private fun openDirectAdDeepLink(
        activity: MatchActivity,
        featureNavigationCommand: FeatureNavigationCommand
    ) {
        val url = featureNavigationCommand.extras["direct_ad_deep_link_url"] ?: return
        val landingActivity = activity as? LandingActivity
        if (landingActivity != null) {
            val intent = Intent()
            intent.data = Uri.parse(url)
            routingHelper.routeAppToAppropriateScreen(landingActivity, intent)
        } else {
            activity.startActivity(WebViewActivity.createIntentForUrl(activity, url, ""))
        }
    }

    private fun openDsaReport(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // Reads the same web_view_url key as openWebView, but returns when it is missing and
        // passes a null title rather than an empty one.
        val url = navigationCommand.extras["web_view_url"] ?: return
        activity.startActivity(WebViewActivity.createIntentForUrl(activity, url, null))
    }

    private fun openEditInterests(activity: MatchActivity) {
        val userId = userProviderInterface.getUserId();
        activity.startActivity(QuestionAnswerActivity.createIntent(activity, userId ?: "", ProfileField.Interests.value, true))
    }

    private fun openEditProfile(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // user_id may be absent, and the null is passed to EditProfileActivity.launch as is.
        val profileUserId = navigationCommand.extras["user_id"]
        EditProfileActivity.launch(activity, profileUserId)
    }


    private fun openActionView(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        // Does nothing without a URL. Otherwise it sends an implicit ACTION_VIEW intent, leaving
        // it to the system to pick the app for the URI.
        val url = navigationCommand.extras["url"] ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openWebView(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        // Missing url or title extras become empty strings, and the web view is still started.
        val url = navigationCommand.extras["web_view_url"] ?: ""
        val title = navigationCommand.extras["web_view_title"] ?: ""
        activity.startActivity(WebViewActivity.createIntentForUrl(activity, url, title))
    }


    private fun openAlraBex(activity: MatchActivity) {
        activity.startActivity(Intent(activity, AlraBexActivity::class.java))
    }

    private fun openAntiGhost(activity: MatchActivity, command: FeatureNavigationCommand) {
        // Does nothing without user_id. Otherwise it starts AntiGhostActivity for a result with
        // request code 1111, so the result returns to this activity.
        val userId = command.extras["user_id"] ?: return
        val intent = Intent(activity, AntiGhostActivity::class.java)
        intent.putExtras(AntiGhostActivity.createArguments(userId))
        activity.startActivityForResult(intent, 1111)
    }

    private fun showPhotoUploadSheet(activity: MatchActivity, navigationCommand: FeatureNavigationCommand) {
        // Both the handle and the image URL are required, and if either is missing nothing is
        // shown. The sheet is tagged with its class's simple name.
        val userHandle = navigationCommand.extras["user_handle"] ?: return
        val imageUrl = navigationCommand.extras["user_img_url"] ?: return
        PhotoUploadProfileQualityBottomSheet.newInstance(userHandle, imageUrl)
            .show(activity.supportFragmentManager, PhotoUploadProfileQualityBottomSheet::class.simpleName)
    }

    private fun showRenteRen(
        activity: MatchActivity,
        navigationCommand: FeatureNavigationCommand
    ) {
        // The sheet appears only when a DiscoveryFragment exists, in that fragment's parent
        // manager. Otherwise the route does nothing.
        val discoveryFragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull()
        if (discoveryFragment != null) {
            val boostCountString = navigationCommand.extras["boost_count_key"]
            // The boost count comes from the extra as a string. For example, "3" gives 3, and an
            // absent extra gives 0.
            val boostCount = boostCountString?.toInt() ?: 0;
            val dialog = RenteRenBottomSheetFragment.newInstance(boostCount)
            dialog.show(discoveryFragment.parentFragmentManager, RenteRenBottomSheetFragment.tag)
        }
    }
}
