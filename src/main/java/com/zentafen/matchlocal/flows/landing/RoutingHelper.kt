/*
 * Turns an incoming Intent from a push notification, an internal deep link or an email link into
 * navigation on the landing screen. routeAppToAppropriateScreen is the entry point. Extras that
 * carry notification_type or deep_link_action go to routeDeepLinkExtras, which tries external_url
 * first, then deep_link_action, then notification_type. Any other Intent is handled by
 * handleEmailDeepLink, which branches on its data Uri's path. Many routes post a NavigationTarget
 * on the shared event bus, while others start an Activity, open a screen through LandingNavigator
 * or launch a paywall; login state and feature gates, read when a route runs, decide which of
 * these happens.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import usersurvey.AnalyticsEvent
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.OpenPostCommentsEvent
import com.zentafen.matchlocal.events.OpenSearchEvent
import com.zentafen.matchlocal.events.OpenWelcomeClubHomeEvent
import com.zentafen.matchlocal.events.UserIdEvent
import com.zentafen.matchlocal.feature.giftrewards.GiftRewardsDialogFragment
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.runtime.AppDispatchers as DispatcherProvider
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.BodeSearchGate
import features.FeatureToggle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger.LoggerHolder.logError
import logging.Logger.LoggerHolder.logVerbose
import sms.optin.SmsOptInStore
import app.prefs.AppPreferences
import app.prefs.PromoState
import app.profile5.ProfileField
import app.profile5.SharedPreferenceHelper
import app.resources8.StringIds
import app.reward.RewardEligibility
import app.reward.RewardRepository
import app.session3.SessionManager
import app.subscription3.PurchaseLauncher
import config.ConfigUtils
import user.UserProvider
import userfeatures.UserFeaturesRepository
import app.util3.DialogUtils
import app.util3.TrackingUtils

/**
 * Handles deep link and notification routing.
 */
class RoutingHelper(
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus2,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val navRoutingHelper: LandingNavigator,
    private val matchStore: PromoState,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val subLauncher: PurchaseLauncher,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val whosViewedMeVisibilitySetting: WhosViewedMeVisibilitySetting,
    private val userFeatureRepository: UserFeaturesRepository,
    private val emailOptInRepository: SmsOptInStore,
    private val dispatcherProvider: DispatcherProvider,
    private val localFeature: FeatureSwitches,
    private val giftRewardsRepository: RewardRepository,
    private val isPhotoUploadEnabledUseCase: NorvaRelFeatureGate,
    private val isBodeSearchEnabled: BodeSearchGate
) {
    companion object {
        /**
         * Single tag shared by every log call in this helper, taken from the class's simple name.
         */
        private val logTag = RoutingHelper::class.java.simpleName
    }

    /**
     * Holds the clubs post pattern, compiled lazily on its first use and then reused by every
     * later call.
     */
    private object DeepLinkPatterns {
        /**
         * Regex for clubs community post deep links.
         * Matches: "com.zentafen.intent.action.ACTION_LAUNCH_CLUBS_COMMUNITY_{clubDiscoveryId}_POST_{postId}"
         */
        val clubsPostRegex: Regex by lazy {
            // Escaping makes each dot in the prefix match only a literal dot; unescaped, a dot
            // would match any character.
            val escapedPrefix = Regex.escape("com.zentafen.intent.action.ACTION_LAUNCH_CLUBS_COMMUNITY_")
            // Anchored at both ends with two digit-only groups: the prefix followed by
            // "12_POST_345" yields groups "12" and "345", while a suffix such as "12_POST_" or
            // "abc_POST_1" fails to match.
            Regex("^${escapedPrefix}(\\d+)_POST_(\\d+)$")
        }
    }

    /**
     * Each Feature handle is fetched from featureToggle once, on first access, and then reused;
     * isEnabled() is still called every time a route checks it.
     */
    private val highlightsFeature: Feature by lazy { createHighlightsFeature() }
    private val polarisFeature: Feature by lazy { createPolarisFeature() }
    private val clubsFeature: Feature by lazy { createClubsFeature() }

    private fun createHighlightsFeature(): Feature {
        return featureToggle.getFeature(FeatureFlag.HIGHLIGHTS)
    }

    private fun createPolarisFeature(): Feature {
        return featureToggle.getFeature(FeatureFlag.POLARIS)
    }
    private fun createClubsFeature(): Feature {
        return featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_CLUB)
    }

    private fun launchRateCard(intentExtras: Bundle, activity: Activity) {
        // Uses the Crm area with the promoid extra; discount_type is forwarded only while the
        // Meadow toggle is on, and null is passed otherwise.
        subLauncher.launchRateCard(activity, com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId.Crm,
            intentExtras.getString("promoid"),
            if (localFeature.isToggleMeadow()) intentExtras.getString("discount_type") else null)
    }

    private fun routeLikes() {
        logError(logTag, "likes")
        eventBusManager.postSticky(NavigationTarget("LIKES_YOU"))
    }

    private fun routeMatches() {
        logError(logTag, "matches")
        // A "matches" email link lands on the MESSAGES target; the MATCHES target is posted by
        // routeMatchesTab and by the dailymatches notification.
        eventBusManager.postSticky(NavigationTarget("MESSAGES"))
    }

    private fun routeMessage(activity: Activity, intentData: android.net.Uri) {
        logError(logTag, "message")
        // When logged in, an empty or missing uid leads to the message list, and a uid opens that
        // conversation. When logged out, MESSAGES is posted together with a UserIdEvent carrying
        // the uid, which may be null.
        if (userProvider.isLoggedIn) {
            val uid = intentData.getQueryParameter("uid")
            // Defaults to an empty string because routeCommunicationHistory takes a non-null
            // tracking id.
            val tracking = intentData.getQueryParameter("tracking") ?: ""
            if (uid.isNullOrEmpty()) {
                eventBusManager.postSticky(NavigationTarget("MESSAGES"))
            } else {
                // The UserIdEvent is posted before the chat opens. routeCommunicationHistory
                // checks login again, so on this branch it always opens the chat.
                eventBusManager.postSticky(UserIdEvent(uid))
                routeCommunicationHistory(activity, uid, tracking)
            }
        } else {
            routeMessagesFromUid(intentData.getQueryParameter("uid"))
        }
    }

    private fun routeMessages(activity: Activity) {
        logError(logTag, "messages")
        // A logged-out user gets the plain Crm paywall instead of the message list.
        if (!userProvider.isLoggedIn) {
            launchSubscriptionPaywall(activity)
        } else {
            eventBusManager.postSticky(NavigationTarget("MESSAGES"))
        }
    }

    private fun routeMyProfileView(activity: Activity) {
        logError(logTag, "myprofileview")
        eventBusManager.postSticky(NavigationTarget("ME"))
    }

    private fun routePremiumBenefits(activity: Activity) {
        logError(logTag, "premiumbenefits")
        activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))
    }
    private fun routePrivacyCenter(activity: Activity, intentData: android.net.Uri) {
        // The gate here is whether a user id is present, not isLoggedIn; without one the link is
        // dropped.
        if (userProvider.getUserId() == null) {
            logError(logTag, "privacycenter - user not logged in, ignoring")
            return
        }
        // The consent key is passed through as-is and is null when the link has no consent
        // parameter.
        val deepLinkConsentKey = intentData.getQueryParameter("consent")
        activity.startActivity(PrivacyPreferencesActivity.createIntent(activity, deepLinkConsentKey))
    }

    /**
     * Shared by the "profile" and "profilestack" segments, so the segment is logged to tell them
     * apart.
     */
    private fun routeProfile(lastPathSegment: String, intentData: android.net.Uri, activity: Activity) {
        logError(logTag, lastPathSegment)
        val uid = intentData.getQueryParameter("uid")
        val trackingCode = intentData.getQueryParameter("tracking")
        // With no uid nothing is opened and the user stays on the current screen; the tracking
        // code may be null when it is forwarded.
        if (uid.isNullOrEmpty()) {
            logError(logTag, "$lastPathSegment - no encryptedUserId - stay on search")
        } else {
            navRoutingHelper.openProfile(activity, uid, trackingCode)
        }
    }

    private fun routeRating(activity: Activity) {
        logError(logTag, "rating")
        val counter = AppPreferences.getLikeOurAppDialogDisplayedCounter()
        // The key includes the displayed-dialog counter, so a counter of 3 gives
        // "happymoments_apprating_crm_viewed_3", and that key is handed to showPopupFragment.
        val like_our_appViewedKey = String.format("happymoments_apprating_crm_viewed_%s", counter)
        DialogUtils.showPopupFragment(activity, like_our_appViewedKey,
            AnalyticsEvent.CRM_RATING)
    }

    private fun routeTrendingTopics(context: android.content.Context) {
        val encryptedUserId = ConfigUtils.getEncryptedUserId()
        // Opens the question screen for the TrendingTopic profile field, using the encrypted user
        // id read from ConfigUtils.
        QuestionAnswerActivity.launch(
            context,
            encryptedUserId,
            ProfileField.TrendingTopic.value,
            true)
    }
    private fun handleEmailDeepLink(data: android.net.Uri, activity: LandingActivity) {
        // The woi check runs on the io dispatcher inside the activity's lifecycleScope and is not
        // awaited, so routing below continues without waiting for the opt-in write.
        activity.lifecycleScope.launch(dispatcherProvider.io) {
            checkWoiParameter(data)
        }
        // Both path values are lowercased, so matching ignores case; "/Likes" and "/likes" take
        // the same route.
        val lastPathSegment = data.lastPathSegment?.lowercase()
        // Keeps the last two segments: "/x/match/OptIn" gives "match/optin", and a one-segment
        // path gives only that segment.
        val lastTwoPathSegmentsCombined = data.pathSegments.takeLast(2).joinToString("/").lowercase()
        logError(logTag, "lastPathSegment = $lastPathSegment")
        logError(logTag, "lastTwoPathSegmentsCombined = $lastTwoPathSegmentsCombined")
        trackingUtils.logEvent("routing_handle_email_deep_link")

        // The opt-in link is identified by two segments, so it is checked before the
        // single-segment switch and before the empty check.
        if (lastTwoPathSegmentsCombined == "match/optin") {
            routeOptIn(activity)
            return
        }
        // A Uri with no path segments stops here without routing.
        if (lastPathSegment.isNullOrEmpty()) return

        // Segments not listed fall to routeFallback, which either shows the paywall or opens a
        // conversation from the suid parameter.
        when (lastPathSegment) {
            "events" -> routeEvents(activity)
            "premiumbenefits" -> routePremiumBenefits(activity)
            "matches" -> routeMatches()
            "alrabex" -> routeAlraBex(activity)
            "myprofileview" -> routeMyProfileView(activity)
            "likes" -> routeLikes()
            "profile", "profilestack" -> routeProfile(lastPathSegment, data, activity)
            "messages" -> routeMessages(activity)
            "message", "messagerc" -> routeMessage(activity, data)
            "rating" -> routeRating(activity)
            "registration" -> {
                // Nothing to route for registration links
            }
            "likesrc" -> routeElmeToFromUid(data.getQueryParameter("uid"))
            "trendingtopics" -> routeTrendingTopics(activity)
            "eventdetails" -> routeEventDetails(activity, data)
            "expertsconversation" -> routeExpertsConversation(activity)
            "recommended" -> routeRecommended(activity, data)
            "highlights" -> routeHighlights(data.getQueryParameter("uid"))
            "diamondrc" -> routeDiamondRc(activity)
            "giftreward" -> routeGiftReward(activity, fromEmail = true)
            "clubs" -> routeClubs()
            "search" -> routeSearch { key -> data.getQueryParameter(key) }
            "privacycenter" -> routePrivacyCenter(activity, data)
            else -> routeFallback(lastPathSegment, activity, data)
        }
    }

    private fun routeExpertsConversation(activity: Activity) {
        // When coaching is disabled the link does nothing; when it is enabled the MESSAGES target
        // is posted first and the expert conversation is opened after it.
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.postSticky(NavigationTarget("MESSAGES"))
            navRoutingHelper.openExpertConversation(activity)
        }
    }

    /**
     * Handle gift reward deep link by showing the rewards dialog.
     * Only shows if user is eligible.
     *
     * @param activity The LandingActivity context
     * @param fromEmail True if launched from an email deep link
     */
    fun routeGiftReward(activity: LandingActivity, fromEmail: Boolean = false) {
        // Public, so it is reachable both from the "giftreward" email segment, where fromEmail is
        // true, and from the giftreward deep link action, where it is false.
        logError(logTag, "handleGiftReward")

        // Check if feature is available
        if (!localFeature.isToggleIvory()) {
            logError(logTag, "handleGiftReward - feature not available")
            return
        }

        // Check eligibility on background thread, then show dialog on main thread
        activity.lifecycleScope.launch {
            // The repository call runs on io, and the coroutine then resumes on lifecycleScope's
            // main dispatcher before the dialog work.
            val eligibility = withContext(dispatcherProvider.io) {
                giftRewardsRepository.getEligibility()
            }

            when (eligibility) {
                is RewardEligibility.Eligible -> {
                    // Show the gift rewards dialog once the activity is at least started
                    activity.lifecycle.withStarted {
                        // The dialog gets the reward carried by Eligible and the fromEmail flag,
                        // and it is shown under GiftRewardsDialogFragment.TAG.
                        GiftRewardsDialogFragment.newInstance(eligibility.reward, fromEmail)
                            .show(activity.supportFragmentManager, GiftRewardsDialogFragment.TAG)
                    }
                }
                is RewardEligibility.Ineligible -> {
                    // User not eligible, do nothing
                    logError(logTag, "handleGiftReward - user ineligible")
                }
            }
        }
    }

    /**
     * Route the app to the appropriate screen based on the intent's extras and data.
     */
    fun routeAppToAppropriateScreen(activity: LandingActivity, intent: Intent) {
        logVerbose(logTag, "routeAppToAppropriateScreen")
        // Extras are checked first; if either routing key is present, the data Uri is never looked
        // at.
        val intentExtras = intent.extras

        if (intentExtras != null) {
            val containsNotificationType = intentExtras.containsKey("notification_type")
            val containsDeepLinkAction = intentExtras.containsKey("deep_link_action")
            // Only the presence of the key counts here, so even an empty value sends the Intent to
            // extras routing and skips the email path.
            if (containsNotificationType || containsDeepLinkAction) {
                routeDeepLinkExtras(intentExtras, activity)
                return
            }
        }

        val intentData: android.net.Uri? = intent.data
        if (intentData != null) {
            // A data Uri without routing extras is treated as an email deep link.
            handleEmailDeepLink(intentData, activity)
        } else {
            logVerbose(logTag, "routeAppToAppropriateScreen ignored since data is null")
        }
    }

    /**
     * Handle routing to sender's profile from ACTION_LAUNCH_SENDER_PROFILE intent.
     */
    fun routeSenderProfile(intentExtras: Bundle, activity: Activity) {
        // The id and tracking come from extras; the tracking id may be null, and the profile is
        // opened with the FROM_PAGE_PUSH_NOTIFICATION source.
        val encryptedSenderUserId = intentExtras.getString("encrypted_sender_user_id")
        val trackingId = intentExtras.getString("tracking_id")
        if (encryptedSenderUserId != null) {
            navRoutingHelper.openProfile(activity, encryptedSenderUserId, trackingId, "FROM_PAGE_PUSH_NOTIFICATION")
        } else {
            logError(logTag, "routeAppToAppropriateScreen com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE failed since no profile id is available")
        }
    }

    private suspend fun checkWoiParameter(data: android.net.Uri) {
        // Android's getBooleanQueryParameter treats any value other than "false" or "0" as true,
        // so "woi=1" opts in. Opt-in is only ever set to true here, never cleared.
        if (data.getBooleanQueryParameter("woi", false)) {
            emailOptInRepository.setOptIn(true)
        }
    }

    private fun launchSubscriptionPaywall(activity: Activity) {
        // The shared paywall used by logged-out branches: the Crm area with no promo or discount.
        subLauncher.launchRateCardSimple(activity, com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId.Crm)
    }

    private fun routeMatchesTab() {
        eventBusManager.postSticky(NavigationTarget("MATCHES"))
    }

    /**
     * Route deep link extras from push notifications or internal deep links.
     * Handles notification types, deep link actions, and external URLs.
     */
    private fun routeDeepLinkExtras(intentExtras: Bundle, activity: LandingActivity) {
        val externalUrl = intentExtras.getString("external_url")

        // external_url takes priority, so when it is present any deep_link_action or
        // notification_type in the same extras is ignored.
        if (!externalUrl.isNullOrEmpty()) {
            routeExternalUrl(activity, externalUrl)
        } else {
            // An absent action becomes an empty string, which falls through to notification_type
            // handling.
            val deepLinkAction = intentExtras.getString("deep_link_action").orEmpty()
            if (deepLinkAction.isNotEmpty()) {
                routeDeepLinkAction(deepLinkAction, intentExtras, activity)
            } else {
                routeNotificationType(intentExtras, activity)
                // Banner tracking is stored only on this notification branch, after routing; URL
                // and action routes never store it.
                storeBannerTracking(intentExtras)
            }
        }
    }

    /**
     * Route deep links based on notification type from push notifications.
     */
    private fun routeNotificationType(intentExtras: Bundle, activity: Activity) {
        logError(logTag, "routeAppToAppropriateScreen containsKey NOTIFICATION_TYPE")
        val notificationType = intentExtras.getString("notification_type").orEmpty()
        if (notificationType.isNotEmpty()) {
            logError(logTag, "notificationType = $notificationType")
            // Defaults to false when the extra is absent.
            val isRffSender = intentExtras.getBoolean("isrffsender", false)
            logError(logTag, "isRFFSender = $isRffSender")
            // Being logged in is what allows the Likes You tab; otherwise the paywall is shown.
            val userCanLaunchElmeTo = userProvider.isLoggedIn

            trackingUtils.logEvent("routing_handle_notification_type")

            // A type not listed here does nothing. For photolike, a sender marked as rff is also
            // let through even when the user is logged out.
            when (notificationType) {
                "viewedme" -> routeAlraBex(activity)
                "interested", "ratedyes" -> routeElmeToOrInbox(userCanLaunchElmeTo, activity)
                "dailymatches" -> eventBusManager.postSticky(NavigationTarget("MATCHES"))
                "email" -> routeEmailNotification(intentExtras, activity)
                "photolike" -> routeElmeToOrInbox((userCanLaunchElmeTo || isRffSender), activity)
                "missedconnection" -> eventBusManager.postSticky(NavigationTarget("DISCOVER_MISSED_CONNECTIONS"))
            }
        }
    }

    /**
     * Route email notification deep links.
     */
    private fun routeEmailNotification(intentExtras: Bundle, activity: Activity) {
        // MESSAGES and the sender's UserIdEvent are posted before the dash check, so they are
        // posted even when the method returns early.
        eventBusManager.postSticky(NavigationTarget("MESSAGES"))
        postSenderUserIdEvent(intentExtras)
        val deepLinkAction = intentExtras.getString("deep_link_action").orEmpty()
        if (deepLinkAction == "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH") return
        routeRffSender(intentExtras, activity)
    }

    /**
     * Route clubs community post deep links.
     */
    private fun routeClubsCommunityPost(deepLinkAction: String) {
        // With clubs disabled, any clubs post link lands on DISCOVER_RECOMMENDED instead.
        if (!clubsFeature.isEnabled()) {
            eventBusManager.postSticky(NavigationTarget("DISCOVER_RECOMMENDED"))
            return
        }
        // The prefix alone reaches this method, so the full pattern is checked here; for example,
        // the prefix followed by "7_POST_x" is logged and dropped.
        val matchResult = DeepLinkPatterns.clubsPostRegex.matchEntire(deepLinkAction)
        if (matchResult == null) {
            logError(logTag, "Invalid clubs community post deep link ignored: $deepLinkAction")
            return
        }
        // Group 1 is the club discovery id and group 2 is the post id, both digits only, as the
        // regex guarantees.
        val clubDiscoveryId = matchResult.groupValues[1]
        val postId = matchResult.groupValues[2]
        val preferredClubDiscoveryId = clubDiscoveryId.toInt()
        val postIdLong = postId.toLong()
        // The CLUB tab target is posted sticky first, and the post comments event is sent with a
        // plain post after it.
        eventBusManager.postSticky(NavigationTarget("CLUB"))
        eventBusManager.post(OpenPostCommentsEvent(postIdLong, preferredClubDiscoveryId))
    }

    /**
     * Route to Likes You, posting the user ID when not logged in.
     */
    private fun routeElmeToFromUid(uid: String?) {
        eventBusManager.postSticky(NavigationTarget("LIKES_YOU"))
        // The uid travels with the event only when the user is logged out; a logged-in user just
        // gets the tab.
        if (!userProvider.isLoggedIn) {
            eventBusManager.postSticky(UserIdEvent(uid))
        }
    }

    /**
     * Route to Messages tab with optional user ID.
     */
    private fun routeMessagesFromUid(uid: String?) {
        eventBusManager.postSticky(NavigationTarget("MESSAGES"))
        // Both events are sticky; the uid may be null and is posted as-is.
        eventBusManager.postSticky(UserIdEvent(uid))
    }

    /**
     * Routes the user to the Search screen.
     *
     * When BODE search is enabled, navigates to SEARCH and posts the search parameters
     * (id, filterTypeId, edit) read through [paramLookup]; otherwise navigates to DISCOVER_SEARCH.
     */
    private fun routeSearch(paramLookup: (String) -> String?) {
        // paramLookup lets the URI query and the extras Bundle share this method, as the "search"
        // segment and the launch.search action do.
        if (isBodeSearchEnabled.isBodeSearchEnabled()) {
            eventBusManager.postSticky(NavigationTarget("SEARCH"))

            // Post event to notify search screen of deep link parameters
            eventBusManager.post(OpenSearchEvent(
                paramLookup("id"),
                paramLookup("filterTypeId"),
                paramLookup("edit").toBoolean()
            ))
        } else {
            eventBusManager.postSticky(NavigationTarget("DISCOVER_SEARCH"))
        }
    }

    /**
     * Route to opt-in flow.
     */
    private fun routeOptIn(activity: Activity) {
        navRoutingHelper.openStirOptIn(activity)
    }

    /**
     * Route to recommended user.
     */
    private fun routeRecommended(activity: Activity, intentData: android.net.Uri) {
        // Takes the first uid parameter; when there is none, the method returns before marking
        // anyone seen.
        val uid = intentData.getQueryParameters("uid").firstOrNull() ?: return
        // The user is marked seen in the promo store before the landing screen is opened.
        matchStore.markUserSeen(uid)
        navRoutingHelper.openLanding(activity)
    }

    /**
     * Route to Who Viewed Me (WVM) feature.
     */
    private fun routeAlraBex(activity: Activity) {
        // When the visibility setting is off, the route is silently skipped.
        if (whosViewedMeVisibilitySetting.isEnabled) {
            activity.startActivity(Intent(activity, AlraBexActivity::class.java))
        }
    }

    /**
     * Open an external URL with a view intent.
     */
    private fun routeExternalUrl(activity: Activity, externalUrl: String) {
        logError(logTag, "External URL -> $externalUrl")
        // The URL is parsed as-is and handed to whichever app accepts ACTION_VIEW.
        activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(externalUrl)))
    }

    /**
     * Route to communication history (conversation with specific user).
     */
    private fun routeCommunicationHistory(activity: Activity, encryptedUserId: String, trackingId: String) {
        // When logged out, the paywall is shown instead of the chat.
        if (userProvider.isLoggedIn) {
            val chatUser = ChatUser.getChatUser(encryptedUserId, true, false)
            navRoutingHelper.openChat(activity, chatUser, trackingId)
        } else {
            launchSubscriptionPaywall(activity)
        }
    }

    /**
     * Post sender user ID to the event bus.
     */
    private fun postSenderUserIdEvent(intentExtras: Bundle) {
        // The sender id may be null and is posted as-is.
        val uid = intentExtras.getString("encrypted_sender_user_id")
        eventBusManager.postSticky(UserIdEvent(uid))
    }

    /**
     * Route deep link action strings from push notifications or internal navigation.
     */
    private fun routeDeepLinkAction(deepLinkAction: String, intentExtras: Bundle, activity: LandingActivity) {
        logError(logTag, "deepLinkAction = $deepLinkAction")
        // Every action is logged, including the unknown ones that are then ignored.
        trackingUtils.logEvent("routing_handle_deep_link_action")

        // Prefix match for Clubs community post deep links
        if (deepLinkAction.startsWith("com.zentafen.intent.action.ACTION_LAUNCH_CLUBS_COMMUNITY_")) {
            routeClubsCommunityPost(deepLinkAction)
            return
        }

        // Route to appropriate handler based on action
        when (deepLinkAction) {
            "com.zentafen.intent.action.ACTION_LAUNCH_WVM" -> routeAlraBex(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_NOTIFICATION_CENTER" -> routeNotificationCenter(intentExtras)
            "com.zentafen.intent.action.ACTION_LAUNCH_RATING" -> routeRating(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_SEARCH" -> eventBusManager.postSticky(NavigationTarget("DISCOVER_SEARCH"))
            "com.zentafen.intent.action.launch.search" -> routeSearch(StringLookupLambda(intentExtras))
            "com.zentafen.intent.action.ACTION_LAUNCH_CLUBS" -> routeClubs()
            "com.zentafen.intent.action.ACTION_LAUNCH_TRENDING_TOPICS" -> routeTrendingTopics(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_HOME" -> routeMatchesTab()
            "com.zentafen.intent.action.ACTION_LAUNCH_HIGHLIGHTS" -> {
                // The sender id may be null; routeHighlights passes it through.
                val uid = intentExtras.getString("encrypted_sender_user_id")
                routeHighlights(uid)
            }
            "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX" -> routeFreeInbox(intentExtras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_PHOTO_UPLOAD" -> {
                // Opens the conversation for the current user's own encrypted id, together with
                // the photo upload eligibility.
                navRoutingHelper.openConversation(
                    activity,
                    userProvider.getEncryptedUserId(),
                    isPhotoUploadEnabledUseCase.isPhotoUploadEligible()
                )
            }
            "com.zentafen.intent.action.ACTION_LAUNCH_RATE_CARD" -> launchRateCard(intentExtras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_DIAMOND_RC" -> routeDiamondRc(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_PREMIUM" -> activity.startActivity(
                Intent(
                    activity,
                    SubscriptionBenefitsActivity::class.java
                )
            )
            "com.zentafen.intent.action.ACTION_LAUNCH_EVENT" -> routeEvent(intentExtras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EVENTS" -> routeEvents(activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL" -> routeEmailLaunch(intentExtras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH" -> eventBusManager.postSticky(NavigationTarget("MESSAGES"))
            "com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE" -> routeSenderProfile(intentExtras, activity)
            "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE_DASH" -> routeMyProfileView(activity)
            "com.zentafen.intent.action.launch.giftreward" -> routeGiftReward(activity, fromEmail = false)
            "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION" -> routeExpertsConversation(activity)
            else -> {
                // Unknown actions are only logged and produce no navigation.
                logError(logTag, "Unknown deep link action ignored: $deepLinkAction")
            }
        }
    }

    /**
     * Route to clubs feature.
     */
    private fun routeClubs() {
        // Uses the same gate and fallback as clubs post links; when enabled, the CLUB target is
        // posted sticky and the welcome event is sent with a plain post.
        if (!clubsFeature.isEnabled()) {
            eventBusManager.postSticky(NavigationTarget("DISCOVER_RECOMMENDED"))
            return
        }
        eventBusManager.postSticky(NavigationTarget("CLUB"))
        eventBusManager.post(OpenWelcomeClubHomeEvent)
    }

    /**
     * Route to notification center views.
     */
    private fun routeNotificationCenter(intentExtras: Bundle) {
        // A missing value becomes "", so only a case-insensitive "true" leads to Messages;
        // anything else goes to Likes You.
        val isMutual = (intentExtras.getString("isMutual") ?: "").toBoolean()
        if (isMutual) {
            routeMessagesFromUid(intentExtras.getString("encrypted_sender_user_id"))
        } else {
            routeElmeToFromUid(intentExtras.getString("encrypted_sender_user_id"))
        }
    }

    /**
     * Route to the free inbox tabs.
     */
    private fun routeFreeInbox(intentExtras: Bundle, activity: Activity) {
        val isMutual = intentExtras.getString("isMutual")?.toBoolean() ?: false
        // For example, with the Mike toggle on and Polaris off, the result is MESSAGES whatever
        // isMutual is. Otherwise isMutual "true" gives MESSAGES_FREE, and anything else gives
        // LIKES_YOU.
        val useMessages = localFeature.isToggleMike() && !polarisFeature.isEnabled()
        val useMessagesFree = !useMessages && isMutual
        val navTarget = when {
            useMessages -> NavigationTarget("MESSAGES")
            useMessagesFree -> NavigationTarget("MESSAGES_FREE")
            else -> NavigationTarget("LIKES_YOU")
        }
        eventBusManager.postSticky(navTarget)
    }

    /**
     * Route to Highlights.
     */
    private fun routeHighlights(uid: String?) {
        if (highlightsFeature.isEnabled()) {
            // Uses a plain post rather than postSticky, carries the uid, which may be null, and
            // does nothing while the feature is off.
            eventBusManager.post(NavigationTarget("HIGHLIGHTS", uid))
        }
    }

    /**
     * Route to Diamond Rate Card.
     */
    private fun routeDiamondRc(activity: Activity) {
        // Diamond links open the pass upsell in the Crm area.
        subLauncher.launchPassUpsell(activity, com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId.Crm)
    }

    /**
     * Route to email launch (Messages with RFF sender check).
     */
    private fun routeEmailLaunch(intentExtras: Bundle, activity: Activity) {
        // When logged in, the order is: MESSAGES, then the chat through routeRffSender, which
        // never shows the paywall here because login passes its check, then the sender event. When
        // logged out, MESSAGES and the sender id are posted instead.
        if (userProvider.isLoggedIn) {
            eventBusManager.postSticky(NavigationTarget("MESSAGES"))
            routeRffSender(intentExtras, activity)
            postSenderUserIdEvent(intentExtras)
        } else {
            routeMessagesFromUid(intentExtras.getString("encrypted_sender_user_id"))
        }
    }

    /**
     * Route to the events web view.
     */
    private fun routeEvent(intentExtras: Bundle, activity: Activity) {
        // Does nothing while events are disabled; the page comes from the match_events_URL and
        // me_events_title string ids.
        if (!localFeature.isEventsEnabled) return
        logError(logTag, "handleDeepLinkEvent")
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.match_events_URL,
                StringIds.me_events_title
            )
        )
    }

    /**
     * Route to the events web view for a specific event.
     */
    private fun routeEventDetails(activity: Activity, intentData: android.net.Uri) {
        // Builds the same WebViewActivity intent as routeEvents, from the same string ids and
        // behind the same events gate.
        if (!localFeature.isEventsEnabled) return
        logError(logTag, "handleDeepLinkEventDetails - For a specific event")
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.match_events_URL,
                StringIds.me_events_title
            )
        )
    }

    /**
     * Route to the events list web view.
     */
    private fun routeEvents(activity: Activity) {
        // Reached from both the "events" email segment and the ACTION_LAUNCH_EVENTS action.
        if (!localFeature.isEventsEnabled) return
        logError(logTag, "handleDeepLinkEvents")
        activity.startActivity(
            WebViewActivity.buildIntent(
                activity,
                StringIds.match_events_URL,
                StringIds.me_events_title
            )
        )
    }

    /**
     * Route fallback for unknown path segments.
     * Goes to the subscription paywall if not logged in, or the user's conversation if logged in.
     */
    private fun routeFallback(lastPathSegment: String, activity: Activity, intentData: android.net.Uri) {
        // Any unknown segment shows the paywall to logged-out users.
        if (!userProvider.isLoggedIn) {
            logError(logTag, "else - showSubscriptionRateCard - lastPathSegment: $lastPathSegment")
            launchSubscriptionPaywall(activity)
        } else {
            // Reads "suid" rather than "uid"; if it is missing or empty, a logged-in user gets no
            // navigation.
            val encryptedUserId = intentData.getQueryParameter("suid")
            val tracking = intentData.getQueryParameter("tracking") ?: ""
            if (!encryptedUserId.isNullOrEmpty()) {
                logError(logTag, "else - launchCommunicationHistoryWithUser - lastPathSegment: $lastPathSegment")
                routeCommunicationHistory(activity, encryptedUserId, tracking)
            }
        }
    }

    /**
     * Route to a conversation with the notification's sender.
     */
    private fun routeRffSender(intentExtras: Bundle, activity: Activity) {
        val isRFFSender = intentExtras.getBoolean("isrffsender", false)
        logError(logTag, "isRFFSender = $isRFFSender")
        val userCanLaunchElmeTo = userProvider.isLoggedIn

        // Either an rff sender flag or a login is enough to continue; with neither, the paywall is
        // shown.
        if (!isRFFSender && !userCanLaunchElmeTo) {
            launchSubscriptionPaywall(activity)
            return
        }

        val uid = intentExtras.getString("encrypted_sender_user_id")
        // A missing isMutual counts as false; otherwise it is true only for a case-insensitive
        // "true".
        val isMutual = intentExtras.getString("isMutual")
        val chatUser = ChatUser.getChatUser(uid, true, isMutual?.toBoolean() ?: false)!!
        navRoutingHelper.openChat(activity, chatUser)
    }

    /**
     * Route to Likes You or subscription paywall.
     */
    private fun routeElmeToOrInbox(userCanLaunchElmeTo: Boolean, activity: Activity) {
        if (userCanLaunchElmeTo) {
            eventBusManager.postSticky(NavigationTarget("LIKES_YOU"))
        } else {
            launchSubscriptionPaywall(activity)
        }
    }

    /**
     * Store banner and tracking IDs.
     */
    private fun storeBannerTracking(intentExtras: Bundle) {
        val bannerId = intentExtras.getString("banner")
        val trackingId = intentExtras.getString("tracking")
        // Both ids must be non-empty, or neither is stored.
        if (!bannerId.isNullOrEmpty() && !trackingId.isNullOrEmpty()) {
            // A failing preference write is printed and swallowed, so storing tracking never
            // throws out of routing.
            try {
                sharedPreferenceHelper.putString("banner_id", bannerId)
                sharedPreferenceHelper.putString("tracking_id", trackingId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Adapts a Bundle to the (String) -> String? lookup that routeSearch takes; each key is read with
 * getString and is null when absent.
 */
private class StringLookupLambda(private val activity: Bundle) : Function1<String, String?> {
    override fun invoke(key: String): String? {
        return activity.getString(key)
    }
}
