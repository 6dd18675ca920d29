/*
 * Shows the recommended-profiles pager and turns like, super like and dislike taps into event-bus
 * requests, follow-up dialogs and page moves. onActivityCreated subscribes to activity-scoped view
 * models and asks for profiles; profilesLiveData then builds or updates the QuavoTraAdapter in
 * onProfilesLoaded. After a like, sendLike posts a LikeUserRequestEvent, and the matching
 * LikeUserResponseEvent asks for the connection history of selectedProfile. That history comes
 * back through onQuavoTraChanged and showNudgeOrNextProfile, which picks a nudge or advances.
 * Fields such as selectedProfile, freeMessageCount and pendingRefresh carry state between these
 * callbacks. Delayed steps run on one Handler, whose queue onPause clears.
 */
package app.recommended

import usersurvey.AnalyticsEvent
import android.animation.AnimatorSet
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import app.rating.AppRatingTriggerSetting
import app.boost.BoostRepository
import org.greenrobot.eventbus.EventBus as MessageBus
import org.greenrobot.eventbus.Subscribe as OnEvent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.BrivoZoStatus
import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType
import com.zentafen.android.zenvavik.model.SeekAttributesResult as UserPreference
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.AppHelper
import com.zentafen.matchlocal.databinding.AdvancedFiltersEmptyStateBinding
import app.databinding.QuavoTraBinding
import app.databinding.HiddenStateBinding
import app.databinding.RecommendedZeroStateBinding
import com.zentafen.matchlocal.databinding.TopPicksEmptyStateBinding
import app.databinding.UserPrefZeroStateBinding
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent
import com.zentafen.matchlocal.events.RefreshNeededEvent
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.EditUserPrefs
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import app.viewmodel.QuavoTraListener
import app.viewmodel.QuavoTraAdapter
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.subscription4.LoadState
import com.e2p.network._openapigen.discover._enum.SearchType
import telvetia.VisibilityState
import app.flags3.RecommendedViewModel
import features.FeatureToggle
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.extensions.collectWithLifecycle as collectWhenStarted
import app.extensions.viewBinding
import bramerex.NudgeArguments
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.Logger2
import app.discovery5.ConnectionHistory
import app.settings2.MessageAccessPolicy
import app.settings2.MutualMatchCelebrationDialogFragment
import app.settings2.PostLikeEntryLocation
import app.fragments2.MutualMatchNudgeDialogFragment
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.temporal.ChronoUnit
import app.data.NorvaRelRepository
import app.fragments.PhotoUploadProfileQualityBottomSheet
import nudge.PostLikeNudgeFragment
import nudge.NudgeListener
import app.prefs.AppPreferences
import app.purchase2.ApiProductsRepository
import profilecap.ProfileCapInfoBottomSheet
import app.profile.photos.PhotoStatusViewModel
import app.profile.photos.ProfileQualityDialog
import app.profile.photos.PhotoTopicState
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import rating.RatingPrompt
import app.common2.ReferralTrackingBody
import app.rewind2.RewindState as RewindEvent
import addon.eligibility.AddonsPurchaseChecker as CanShowRffUpsellUseCase
import app.search.fragment.SearchFragmentFactory
import app.survey.ExperienceSurveyDialogFragment
import profiles.MoreLikeThisRepository
import app.profile5.SharedPreferenceHelper
import app.security.KeyValueStore
import app.profile4.ProfileRepository
import app.galterex.SuperLikePurchaseParams
import superlikesheet.SuperLikeBottomSheetFragment
import swipe.SwipeEvent
import time.Clock
import time.TimeSpan
import time.Timestamp
import app.discover2.DiscoverySwlyAlcViewModel
import app.startup.DistanceUnits
import config.ConfigUtils
import user.UserProvider
import userfeatures.UserFeaturesRepository
import app.util3.DialogUtils
import app.util3.EventTracker2
import app.util3.ReactionTypes
import app.util3.SuperLikeManager
import utils.TextFormatter

/**
 * Implements the listener interfaces that the pages, the post-like nudge and the mutual-match
 * dialogs call back into. Callbacks with no local work go to the parent fragment, and only when
 * the parent is a QuavoTraListener; otherwise the call is dropped.
 */
class RecommendedFragment :
    HiltRecommendedFragment(R.layout.fragment_recommended),
    QuavoTraListener,
    NudgeListener,
    MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener,
    MutualMatchNudgeDialogFragment.CelebrationListener {

    /**
     * activityViewModels scopes these view models to the host activity, so they outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val photoStatusViewModel: PhotoStatusViewModel by activityViewModels()
    private val editPrefsViewModel: EditProfileViewModel by activityViewModels()
    private val discoverViewModel: RecommendedViewModel by activityViewModels()
    private val discoverySwlyViewModel: DiscoverySwlyAlcViewModel by activityViewModels()

    /**
     * Bound to the fragment's current view, so it may only be read between view creation and view
     * destruction.
     */
    private val binding by viewBinding(QuavoTraBinding::bind)

    /**
     * These zero-state bindings are bound from the root view on first access, and the lazy
     * delegate then keeps that first result for the life of this fragment object.
     */
    private val zeroStateBinding: RecommendedZeroStateBinding by lazy {
        RecommendedZeroStateBinding.bind(binding.root)
    }

    private val topPicksBinding: TopPicksEmptyStateBinding by lazy {
        TopPicksEmptyStateBinding.bind(binding.root)
    }

    private val userPrefZeroStateBinding: UserPrefZeroStateBinding by lazy {
        UserPrefZeroStateBinding.bind(binding.root)
    }

    private val hiddenBinding: HiddenStateBinding by lazy {
        HiddenStateBinding.bind(binding.root)
    }

    /**
     * Assigned in onActivityCreated. onResume and onViewStateChanged read it, so they rely on that
     * assignment having happened first.
     */
    private lateinit var advancedFiltersEmptyState: AdvancedFiltersEmptyStateBinding

    /**
     * Written only by onSendFreeMessage and used as the tracking id when moveToNextProfileFor
     * records an impression after a dislike.
     */
    private var lastTrackingId: String = ""
    /**
     * Holds "notset" until the first adapter build finds that the first shown loaded profile has
     * the JustForYou type.
     */
    private var lastJustForYouId: String = "notset"

    /**
     * Set when matchEventFlag or advancedFilterFlag emits false. The next moveToNextProfileFor
     * clears it and resets the adapter instead of paging.
     */
    private var pendingRefresh: Boolean = false
    /**
     * True from the moment a super like needs a fresh profile load until the first non-null
     * profile result arrives, so that result makes one nudge only.
     */
    private var pendingLikeNudge: Boolean = false
    /**
     * Copied from the last liked or super-liked profile. onMessageSent reads it to mark a
     * non-subscriber's message to a top pick as free.
     */
    private var isTopPick = false
    /**
     * In-memory copy of the "free_messages_count" preference. sendLike and onSendFreeMessage
     * reload it, and onMessageSent lowers it when a free message is used.
     */
    private var freeMessageCount: Int = 0
    /**
     * Count of seeking-preference attributes that have at least one answer, kept by
     * onSearchPairUpdate. The rating-prompt check compares it with config.maxCount().
     */
    private var likedCount: Int = 0

    /**
     * Assigned whenever a new adapter is built. onPageChanged and onProfileQualityChanged read it,
     * so they must not run before the first build.
     */
    private lateinit var profileViewPagerAdapter: QuavoTraAdapter

    /**
     * Set when a like is actually sent from onLike. onQuavoTraChanged replaces it with a copy
     * holding the connection-history message fields.
     */
    private var selectedProfile: QuavoTraInfo? = null
    /**
     * The profile that showPendingLikeNudge shows. While it is null, that nudge is skipped.
     */
    private var lastSuperLikedProfile: QuavoTraInfo? = null

    /**
     * Each feature is looked up once, on first use, which happens after field injection has filled
     * featureToggle.
     */
    private val postLikeNudgeSubsFeature by lazy {
        featureToggle.getFeature(FeatureFlag.POST_LIKE_NUDGE_SUBS)
    }
    private val rffStackFeature by lazy {
        featureToggle.getFeature(FeatureFlag.RFF_STACK)
    }
    private val fenleVikFeature by lazy {
        featureToggle.getFeature(FeatureFlag.PRIORITY_INTROS)
    }
    private val diamondFeature by lazy {
        featureToggle.getFeature(FeatureFlag.DIAMOND)
    }

    /**
     * Read once. onActivityCreated uses it to decide whether the top-picks observers are
     * registered at all.
     */
    private val boostAvailable: Boolean by lazy {
        localFeature.isTopPicksStackEnabled()
    }

    private val animator = AnimatorSet()

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment. Every
     * delayed step in this class goes through it, and onPause drops all of them.
     */
    private val handler = Handler()

    /**
     * The fields below are filled by field injection, so they must not be read from constructors
     * or non-lazy property initializers.
     */
    @Inject lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject lateinit var editUserPrefsSharedPrefs: EditUserPrefs

    @Inject lateinit var galteRexHelper: SuperLikeManager

    @Inject lateinit var appHelper: AppHelper

    @Inject lateinit var featureToggle: FeatureToggle

    @Inject lateinit var clock: Clock

    @Inject lateinit var subLauncher: PurchaseLauncher

    @Inject lateinit var boostRepository: BoostRepository

    @Inject lateinit var localFeature: FeatureSwitches

    @Inject lateinit var searchFragmentFactory: SearchFragmentFactory

    @Inject lateinit var userProvider: UserProvider

    @Inject lateinit var userFeatureRepository: UserFeaturesRepository

    @Inject lateinit var canShowRffUpsell: CanShowRffUpsellUseCase

    @Inject lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject lateinit var appRatingTriggerSetting: AppRatingTriggerSetting

    @Inject lateinit var searchRepository: MoreLikeThisRepository

    @Inject lateinit var apiProductsRepository: ApiProductsRepository

    @Inject lateinit var feedRepository: NorvaRelRepository

    @Inject lateinit var sharedPrefs: KeyValueStore

    /**
     * TAG is the class's simple name and labels every log line written here.
     */
    companion object {
        private val TAG = RecommendedFragment::class.java.simpleName

        fun newInstance(): RecommendedFragment {
            return RecommendedFragment()
        }
    }

    /**
     * EventBus delivers this on the main thread. It reacts only to a YES like that asked to be
     * notified, and only if onLike has set selectedProfile. The answer arrives later through
     * getConnectionHistoryStatusState and onQuavoTraChanged.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        val request = event.request as? LikeUserRequestEvent
        if (request != null && ReactionTypes.LikeRating.YES == request.actionType && request.notify) {
            selectedProfile?.let { profile ->
                discoverViewModel.getConnectionHistoryStatusFor(profile.userId, profile.trackingId)
            }
        }
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus runs this off the main thread when the event was posted
     * from the main thread, so makeProfileVisible may be called from a worker thread. Only
     * visibility level 1 triggers it.
     */
    @OnEvent(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(request: ProfileVisibilityResponseEvent) {
        if (request.visibilityLevel == 1) {
            discoverViewModel.makeProfileVisible()
        }
    }

    /**
     * Replaces the discover root container in the manager that holds the parent fragment and adds
     * the change to the back stack, so Back returns to recommendations. Without a parent fragment
     * the transaction is null and only the tracking call has an effect.
     */
    private fun onZeroStateSearchClick(view: View) {
        EventTracker2.trackUserAction("_TelveTia_Recommended_ZeroStateCtaToSearch_Clicked")

        val fragment = searchFragmentFactory.createFragment()
        val transaction = parentFragment?.fragmentManager?.beginTransaction()

        // Transitions must be set before the commit to take part in the replace; both slides last
        // 100 ms.
        fragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(100L)
        fragment.exitTransition = Slide(Gravity.TOP).setDuration(100L)
        transaction?.replace(R.id.discoverRootContainer, fragment)
        transaction?.addToBackStack("SearchFeedFragment")
        transaction?.commit()
    }

    /**
     * Opens the seeking-preferences editor for the encrypted current user id. When the user
     * returns, onResume calls fetchUserPrefsData, which updates likedCount.
     */
    private fun onZeroStateEditClick(view: View) {
        EventTracker2.trackUserAction("_TelveTia_Recommended_ZeroStateCtaToEdit_Clicked")
        startActivity(
                EditSeekingUserPreferencesActivity.createIntent(
                        requireContext(),
                        ConfigUtils.getEncryptedUserId()
                )
        )
    }

    private fun onEditPreferencesClick(view: View) {
        startActivity(
                EditSeekingUserPreferencesActivity.createIntent(
                        requireContext(),
                        ConfigUtils.getEncryptedUserId()
                )
        )
    }

    /**
     * Does locally what a ProfileVisibilityResponseEvent with level 1 does: it stores visibility 1
     * and asks the view model to make the profile visible.
     */
    private fun onDiscoverReset(view: View) {
        AppPreferences.setCurrentUserVisibility(1)
        discoverViewModel.makeProfileVisible()
    }

    /**
     * Keeps the tracking id for a later impression and reloads the stored free-message count
     * before the nudge opens, so the nudge shows the persisted number and is marked as coming from
     * a free message.
     */
    override fun onSendFreeMessage(profileInfo: QuavoTraInfo) {
        lastTrackingId = profileInfo.trackingId
        (parentFragment as? QuavoTraListener)?.onSendFreeMessage(profileInfo)
        freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        showPostLikeNudge(profileInfo, true)
    }

    override fun onLike(profileInfo: QuavoTraInfo) {
        // Likes, galterex and dislikes are all ignored while the view model holds a pending
        // action, so one tap cannot be processed twice.
        if (discoverViewModel.pendingAction().value == null) {
            // The like is tracked before the photo check, so a like that the quality dialog blocks
            // is still counted as a click.
            EventTracker2.trackUserActionForUser("_TelveTia_Recommended_LikeFAB_Clicked", profileInfo.userId)

            val photoQualityState = photoStatusViewModel.photoStatus
            // When the user's photo status is one of the no-content states, the like is not sent.
            // Only the quality dialog opens and selectedProfile is left unchanged.
            if (ProfileQualityDialog.noContentStates.contains(photoQualityState)) {
                showProfileQualityDialog(photoQualityState, profileInfo)
            } else {
                selectedProfile = profileInfo
                sendLike(profileInfo)
            }
        }
    }

    /**
     * Posts the like with notify set to true, so the LikeUserResponseEvent handler fetches
     * connection history and later picks a nudge. The parent hears about the like before the bus
     * post.
     */
    private fun sendLike(profileInfo: QuavoTraInfo) {
        (parentFragment as? QuavoTraListener)?.onLike(profileInfo)
        MessageBus.getDefault().post(
                LikeUserRequestEvent(
                        profileInfo.userId,
                        ReactionTypes.LikeRating.YES,
                        ReactionTypes.ContentSource.ONEPUSHMOBILE,
                        profileInfo.trackingId,
                        true
                )
        )
        // The view model learns of the liked profile before the free-message state and rating
        // counters are updated.
        discoverViewModel.onProfileInfoUpdated(profileInfo)
        isTopPick = profileInfo.isTopPick
        // has_free_messages is only ever set to true here, when the reloaded count is positive; a
        // count of zero leaves the stored flag as it was.
        freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        if (freeMessageCount > 0) {
            sharedPreferenceHelper.saveBoolean("has_free_messages", true)
        }
        // One like counts toward both the like threshold and the general action count of the
        // rating prompt.
        RatingPrompt.recordLike()
        RatingPrompt.incrementActionCount()
    }

    /**
     * Only the super-like path uses this. A mutual match with a message received opens the nudge
     * dialog, and a mutual match without one opens the celebration. Without a mutual match, the
     * pending-like nudge opens for lastSuperLikedProfile. Both mutual branches mark the super like
     * as sent.
     */
    private fun submitLike(profileInfo: QuavoTraInfo) {
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived) {
                // Null photo and thumbnail urls are passed as empty strings, because the dialog
                // takes non-null strings.
                val dialog =
                        MutualMatchNudgeDialogFragment.newInstance(
                                userId = profileInfo.userId,
                                message = profileInfo.messageText,
                                userName = profileInfo.handle,
                                superLikeReceived = profileInfo.hasSuperLikedMe,
                                superLikeSent = true,
                                imageUrl = profileInfo.photoUri ?: "",
                                photoCommentUrl = profileInfo.thumbnailUrl ?: ""
                        )
                // The listener is set so the dialog's CelebrationListener callbacks, such as
                // onMessageSent and onCelebrationSkipped, reach this fragment.
                dialog.setListener(this)
                dialog.show(parentFragmentManager, MutualMatchNudgeDialogFragment.getLogTag())
            } else {
                showPostLikeMutualCelebrationNudge(profileInfo, true)
            }
        } else {
            showPendingLikeNudge()
        }
    }

    /**
     * Mirrors onLike for super likes, and is also ignored while the view model has a pending
     * action.
     */
    override fun onSuperLike(profileInfo: QuavoTraInfo) {
        if (discoverViewModel.pendingAction().value == null) {
            EventTracker2.trackUserActionForUser("discover_recommended_superlike_tapped", profileInfo.userId)

            val photoQualityState = photoStatusViewModel.photoStatus
            // The super like stops at the quality dialog only when context and fragmentManager are
            // both non-null. If either is null, no dialog is shown and the super like continues
            // below.
            if (ProfileQualityDialog.noContentStates.contains(photoQualityState)) {
                val context = context
                if (context != null) {
                    val dialog: DialogFragment = if (photoStatusViewModel.shouldShowUploadPrompt) {
                        PhotoUploadProfileQualityBottomSheet.newInstance(
                                profileInfo.handle,
                                profileInfo.photoUri
                        )
                    } else {
                        ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(
                                photoQualityState,
                                profileInfo.handle,
                                null,
                                ReactionTypes.InteractionType2.SUPERLIKE,
                                context
                        )
                    }
                    // This is the manager holding this fragment, not parentFragmentManager; the
                    // early return needs it to be non-null.
                    val fragmentManager = fragmentManager
                    if (fragmentManager != null) {
                        dialog.show(fragmentManager, "ProfileQualityDialogFragment")
                        return
                    }
                }
            }
            (parentFragment as? QuavoTraListener)?.onSuperLike(profileInfo)

            // This bookkeeping runs before it is known whether a stored credit exists, so it
            // happens on both the credit path and the purchase path.
            galteRexHelper.markSuperLikeSent()
            discoverViewModel.recordLastSeenId(profileInfo.userId)
            isTopPick = profileInfo.isTopPick

            lastSuperLikedProfile = profileInfo
            RatingPrompt.recordLike()
            RatingPrompt.incrementActionCount()

            // A positive "superlike_count" means a stored credit is spent here; zero or less
            // starts a purchase instead. For example, a count of 3 sends the request and stores 2.
            val numberOfGalteRex = sharedPrefs.getInt("superlike_count", 0)
            if (numberOfGalteRex > 0) {
                val referralTrackingBody = ReferralTrackingBody(
                        profileInfo.userId,
                        ReactionTypes.ContentSource.ONEPUSHMOBILE,
                        profileInfo.trackingId
                )
                // A new repository is made for each super like. Its LiveData is observed with
                // viewLifecycleOwner, so these observers end when the view is destroyed.
                val repository = ProfileRepository(
                        profileInfo.userId,
                        profileInfo.trackingId,
                        galteRexHelper,
                        searchRepository,
                        localFeature
                )
                // saveSettings sends the referral body. refreshEvent then drives
                // onSuperLikeChecked, and profileData carries any profile load that the check
                // starts.
                repository.saveSettings(referralTrackingBody)
                repository.refreshEvent.observe(viewLifecycleOwner) {
                    onSuperLikeChecked(profileInfo, repository, it)
                }
                repository.profileData.observe(viewLifecycleOwner) {
                    onSuperLikeResult(profileInfo, it)
                }

                // The stored count is lowered as soon as the request starts, not when its result
                // comes back.
                sharedPrefs.putBoolean("show_superlike_count", true)
                sharedPrefs.putInt("superlike_count", numberOfGalteRex - 1)
                discoverViewModel.onSuperLikeUsed()
                return
            }
            // With no stored credit, a consumable purchase starts from the Recommended area. It
            // carries the user and tracking ids so the purchase can be linked to this profile.
            val purchaseParams = SuperLikePurchaseParams(
                    profileInfo.userId,
                    ReactionTypes.ContentSource.ONEPUSHMOBILE.value,
                    profileInfo.trackingId
            )
            subLauncher.launchConsumablePurchase(
                    this,
                    ConsumableProduct.GALTEREX,
                    purchaseParams = purchaseParams,
                    areaId = SiteAssetAreaId.Recommended
            )
        }
    }

    /**
     * A message already known on the profile lets the nudge open right away. Otherwise
     * pendingLikeNudge is set and the profile is loaded with the device's unit system, passed as
     * its ordinal, so onSuperLikeResult can fill in the message first.
     */
    private fun onSuperLikeChecked(profileInfo: QuavoTraInfo, repository: ProfileRepository, unit: Unit) {
        if (profileInfo.messageReceived && profileInfo.messageText.isNotEmpty()) {
            submitLike(profileInfo)
        } else {
            pendingLikeNudge = true
            repository.loadProfile(DistanceUnits.detectUnitSystem(requireContext()).ordinal)
        }
    }

    /**
     * Null results are ignored, and so is every result after the first while no load is pending.
     */
    private fun onSuperLikeResult(profileInfo: QuavoTraInfo, result: Profile?) {
        if (result == null) return
        if (pendingLikeNudge) {
            pendingLikeNudge = false
            // A missing connection history counts as no message received and an empty message
            // text.
            val messageText = result.connectionsHistoryStatus?.message ?: ""
            // For example, a history whose interaction type is MessageReceived and whose message
            // is "hi" gives messageReceived true and messageText "hi" before submitLike chooses a
            // dialog.
            submitLike(
                    profileInfo.copy(
                            messageReceived = result.connectionsHistoryStatus?.receivedInteractionType ==
                                    ReceivedInteractionType.MessageReceived,
                            messageText = messageText
                    )
            )
        }
    }

    /**
     * Profile expansion, block and share are handled only by the parent fragment.
     */
    override fun onProfileExpanded() {
        (parentFragment as? QuavoTraListener)?.onProfileExpanded()
    }

    override fun onBlockProfile() {
        (parentFragment as? QuavoTraListener)?.onBlockProfile()
    }

    override fun onShareProfile() {
        (parentFragment as? QuavoTraListener)?.onShareProfile()
    }

    /**
     * Called when the post-like nudge sends a message. The method decides whether the message uses
     * a free message, whether it is posted as free, or whether it is held behind the rate card. It
     * then posts the like if needed and checks the RFF upsell after a short delay.
     */
    override fun onMessageSent(
            userID: String,
            message: String,
            canSendMessage: Boolean,
            superLikeSent: Boolean,
            fromFree: Boolean,
            superLikeReceived: Boolean,
            isRffReceived: Boolean,
            trackingId: String?
    ) {
        EventTracker2.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeSent")

        // If user features have not loaded, the user counts as a non-subscriber for
        // isSubscriberFeature.
        val userFeatures = userFeatureRepository.value
        var usedFreeMessage = false
        val isSubscriberFeature = userFeatures != null && userFeatures.subscriber
        val isPolarisEnabled = featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled()
        val isSubscribed = userProvider.isSubscriber()
        // A post-like free message needs a non-subscriber in both sources, a profile that is not a
        // like priority intro, and at least one free message left.
        val isPostLikeFreeMessageEnabled =
                !isSubscribed &&
                        !isSubscriberFeature &&
                        !discoverViewModel.isLikePriorityIntro(userID) &&
                        freeMessageCount > 0

        // The three clauses are alternatives. For example, with Polaris on, freeMessageCount 2,
        // canSendMessage true and no super like sent, the third clause holds. The preference
        // becomes 1, the field becomes 1, and the message is marked as having used a free message.
        if ((!superLikeSent && !canSendMessage && isPostLikeFreeMessageEnabled
                        && !superLikeReceived && !isRffReceived) ||
                (!superLikeSent && !superLikeReceived && !isRffReceived
                        && (isPolarisEnabled && !isSubscribed && !isSubscriberFeature) && canSendMessage) ||
                (!superLikeSent && freeMessageCount > 0 && canSendMessage && isPolarisEnabled)
        ) {
            // The message uses up one of the free messages
            sharedPreferenceHelper.putInt("free_messages_count", freeMessageCount - 1)
            freeMessageCount--
            usedFreeMessage = true
        }
        // A non-subscriber's message to a top pick without a super like is free even if no counter
        // was spent. Unloaded user features make subscriber null, so this branch does not apply.
        val isFreeMessage =
                if (!superLikeSent &&
                        userFeatureRepository.value?.subscriber == false &&
                        isTopPick
                ) {
                    true
                } else {
                    usedFreeMessage
                }

        // Applies to a non-subscriber who cannot message and has no free post-like message. The
        // early return skips the normal post, the fromFree like and the RFF upsell check.
        if (!superLikeSent && !canSendMessage && !userProvider.isSubscriber() && !isPostLikeFreeMessageEnabled) {
            // Keep the message until the user has subscribed
            val messageRequestEvent = MessagePostRequestEvent(userID, message, 82)
            MessageBus.getDefault().post(messageRequestEvent)

            subLauncher.launchRateCard(
                    requireActivity(),
                    SiteAssetAreaId.Recommendedpostlikemessagenudge,
                    fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
                    refreshStack = true
            )
            return
        }
        // The normal path posts the message with the free flag worked out above and the nudge's
        // tracking id.
        MessageBus.getDefault().post(
                MessagePostRequestEvent(
                        userID,
                        message,
                        82,
                        isFreeMessage,
                        trackingId
                )
        )
        // Free-message nudges also post the like here, with notify set to false, so the
        // LikeUserResponseEvent handler does not fetch connection history a second time.
        if (fromFree) {
            MessageBus.getDefault().post(
                    LikeUserRequestEvent(
                            userID,
                            ReactionTypes.LikeRating.YES,
                            ReactionTypes.ContentSource.ONEPUSHMOBILE,
                            trackingId ?: "",
                            false
                    )
            )
        }
        // checkRffUpsell either shows the upsell or advances the pager. Because onPause clears the
        // handler, pausing within 150 ms leaves the pager where it is.
        handler.postDelayed({
            checkRffUpsell(superLikeSent)
        }, 150L)
    }

    /**
     * Closing the nudge advances after the same 150 ms delay used by moveToNextProfile.
     */
    override fun onNudgeClosed(fromCloseTheLoop: Boolean) {
        moveToNextProfile()
    }

    override fun onPhotoChanged() {
        (parentFragment as? QuavoTraListener)?.onPhotoChanged()
    }

    /**
     * A dislike posts a NO request with notify set to true. The response handler ignores it,
     * because it only acts on YES, so no nudge follows.
     */
    override fun onDislike(profileInfo: QuavoTraInfo) {
        if (discoverViewModel.pendingAction().value == null) {
            RatingPrompt.recordDislike()

            EventTracker2.trackUserActionForUser("_TelveTia_Recommended_DislikeFAB_Clicked", profileInfo.userId)
            // The dislike goes on the bus before the view model and the parent are told.
            MessageBus.getDefault().post(
                    LikeUserRequestEvent(
                            profileInfo.userId,
                            ReactionTypes.LikeRating.NO,
                            ReactionTypes.ContentSource.ONEPUSHMOBILE,
                            profileInfo.trackingId,
                            true
                    )
            )

            discoverViewModel.userDisliked(profileInfo.userId)
            (parentFragment as? QuavoTraListener)?.onDislike(profileInfo)
            // The advance is immediate, not posted. Passing true lets moveToNextProfileFor track
            // an impression for the disliked profile.
            moveToNextProfileFor(true)
        }
    }

    override fun onProfileScrolled() {
        (parentFragment as? QuavoTraListener)?.onProfileScrolled()
    }

    /**
     * A free-message flow advances through onMessageSent and checkRffUpsell instead, so only other
     * flows advance here.
     */
    override fun onLikeSent(
            fromFree: Boolean,
            superLikeSent: Boolean,
            userId: String
    ) {
        if (!fromFree) {
            moveToNextProfile()
        }

        // Non-subscribers with loaded features who are in the free-messaging test get a different
        // dismissal event. The return keeps the generic event from being logged as well.
        val userFeatures = userFeatureRepository.value
        if (userFeatures != null &&
                !userFeatures.subscriber &&
                discoverViewModel.isInFreeMessagingTest()
        ) {
            EventTracker2.trackUserAction("freetest_e_postlike_1+messageleft_dismissed")
            return
        }
        EventTracker2.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDismissed")
    }

    /**
     * Dismissal advances at once, without the 150 ms delay.
     */
    override fun onDismissed() {
        moveToNextProfileFor()
    }

    /**
     * Skipping the celebration advances after the usual delay.
     */
    fun onCelebrationSkipped() {
        moveToNextProfile()
    }

    /**
     * Messages from the mutual-match dialog go out with code 84, not the 82 used by post-like
     * nudge messages.
     */
    override fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        MessageBus.getDefault().post(
                MessagePostRequestEvent(
                        userID,
                        message,
                        84
                )
        )
        moveToNextProfile()
    }

    /**
     * Messages from the celebration nudge are posted as free for both free results. Only
     * FREE_MESSAGE_REMAINING lowers the stored count, and only the preference changes. For
     * example, a field value of 2 stores 1 while the field stays 2 until the next reload in
     * sendLike.
     */
    override fun onSendMessage(
            userId: String?,
            message: String,
            postLikeMessageType: MessageAccessPolicy.MessageAccessResult,
            trackingId: String?
    ) {
        val didUseUpFreeMessage = when (postLikeMessageType) {
            MessageAccessPolicy.MessageAccessResult.FREE_TOP_PICK,
            MessageAccessPolicy.MessageAccessResult.FREE_MESSAGE_REMAINING -> true
            else -> false
        }
        if (postLikeMessageType == MessageAccessPolicy.MessageAccessResult.FREE_MESSAGE_REMAINING) {
            sharedPreferenceHelper.putInt("free_messages_count", freeMessageCount - 1)
        }
        MessageBus.getDefault().post(
                MessagePostRequestEvent(
                        userId,
                        message,
                        84,
                        didUseUpFreeMessage,
                        trackingId
                )
        )
        moveToNextProfile()
    }

    /**
     * No other request or result code is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After request code 211 returns OK, the pending-like nudge opens for
        // lastSuperLikedProfile and both super-like flags are stored.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            showPendingLikeNudge()
            sharedPrefs.putBoolean("just_bought_galterex", true)
            sharedPrefs.putBoolean("show_superlike_count", true)
            return
        }

        // Request code 322 returning OK reloads the whole profile list.
        if (requestCode == 322 && resultCode == Activity.RESULT_OK) {
            discoverViewModel.refreshProfiles()
        }
    }

    /**
     * Wires the view. Every observer uses viewLifecycleOwner, so it ends with this view. The first
     * fetch is requested once all profile observers are in place, and the advanced-filters setup
     * runs last because it needs the binding assigned at the top.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The local copy lets the listeners and observers below capture this view's binding
        // instead of reading the delegate each time.
        val binding = binding

        // This must come before onViewStateChanged, onResume or onAdvancedFiltersSetup read the
        // lateinit field.
        advancedFiltersEmptyState = AdvancedFiltersEmptyStateBinding.bind(this.binding.root)

        // Keeps the view model's selected id in step with the visible page. A position past the
        // list end gives null.
        binding.profileViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val profiles = (binding.profileViewPager.adapter as? QuavoTraAdapter)
                        ?.profilesList ?: return
                discoverViewModel.selectedProfileId = profiles.getOrNull(position)?.userID
            }
        })

        // Preference updates only refresh likedCount, which feeds the rating-prompt check.
        editPrefsViewModel.profileFlow.observe(viewLifecycleOwner, Observer {
            onSearchPairUpdate(it)
        })

        discoverViewModel.recommendedStateLiveData.observe(viewLifecycleOwner) {
            updateLoadingState(binding, it)
        }

        discoverViewModel.profilesLiveData.observe(viewLifecycleOwner) {
            onProfilesLoaded(binding, it)
        }
        // These observers exist only when the top-picks stack switch was on when boostAvailable
        // was first read.
        if (boostAvailable) {
            discoverViewModel.profilesLiveData.observe(viewLifecycleOwner) {
                onTopPicksListChanged(it)
            }
            discoverySwlyViewModel.pageSelectedEvent().observe(viewLifecycleOwner) {
                onPageChanged(it)
            }
            // collectWithLifecycle, imported here as collectWhenStarted, runs the handler for each
            // swipe event from the discovery view model.
            collectWhenStarted(discoverySwlyViewModel.swipeEvents()) {
                onProfileQualityChanged(binding, it)
            }
        }

        // isDiamondAvailable becomes true once the purchase-state flow emits its first non-null
        // value. The coroutine then ends, because take(1) completes the flow.
        var isDiamondAvailable = false
        lifecycleScope.launch {
            apiProductsRepository.purchaseStates()
                    .filterNotNull()
                    .take(1)
                    .onEach { isDiamondAvailable = true }
                    .collect()
        }

        // This value is fixed here, from the DIAMOND feature and the variable's value at this
        // moment.
        val showFiltersZeroState = diamondFeature.isEnabled() || isDiamondAvailable

        // The lambda reads isDiamondAvailable each time a state arrives, so once purchase states
        // have come in, later view states get true.
        discoverViewModel.profileActionLiveData.observe(viewLifecycleOwner) {
            onViewStateChanged(showFiltersZeroState || isDiamondAvailable, binding, it)
        }

        // matchEventFlag and advancedFilterFlag share one pattern: true rebuilds the adapter now,
        // false defers a reset to the next advance.
        discoverViewModel.matchEventFlag.observe(viewLifecycleOwner) {
            onSuperLikeIntroRequested(binding, it)
        }

        discoverViewModel.advancedFilterFlag.observe(viewLifecycleOwner) {
            onSuperLikeInfoRequested(binding, it)
        }

        // Only an explicit false starts observing the top-picks zero-state event. Null and true
        // are ignored.
        landingViewModel.boostActive().observe(viewLifecycleOwner) {
            onBoostChanged(it)
        }

        // A rewind event always moves back exactly one page, whatever it carries.
        discoverViewModel.rewindEvent().observe(viewLifecycleOwner) {
            goToPreviousProfile(binding, it)
        }

        // This is the second half of the like flow that onMessageEvent starts. Each history answer
        // may open a nudge for selectedProfile.
        discoverViewModel.getConnectionHistoryStatusState().observe(viewLifecycleOwner) {
            onQuavoTraChanged(it)
        }

        discoverViewModel.showGalteRexSheetEvent().observe(viewLifecycleOwner) {
            onSuperLikeRequested(it)
        }

        discoverViewModel.profileCapSheetEvent().observe(viewLifecycleOwner) {
            onSuperLikeInfoVisible(it)
        }

        // The survey opens in the parent's fragment manager whenever the state asks for it, and
        // the view model is then told to clear that state.
        discoverViewModel.surveyState.observe(viewLifecycleOwner) {
            if (it.shouldShowExperienceSurvey) {
                ExperienceSurveyDialogFragment.newInstance().show(parentFragmentManager, ExperienceSurveyDialogFragment.TAG)
                discoverViewModel.clearAdvancedFilterState2()
            }
        }

        // The first request for profiles. Its result arrives through profilesLiveData and
        // onProfilesLoaded.
        discoverViewModel.fetchProfiles()

        // The retry button and the zero-state buttons are wired once per created view.
        binding.errorRetry.retryButton.setOnClickListener {
            onZeroStateRetry(it)
        }
        zeroStateBinding.ctaToSearchButton.setOnClickListener {
            onZeroStateSearchClick(it)
        }
        zeroStateBinding.ctaToEditText.setOnClickListener {
            onZeroStateEditClick(it)
        }
        userPrefZeroStateBinding.ctaButton.setOnClickListener {
            onEditPreferencesClick(it)
        }
        hiddenBinding.hiddenStateCta.setOnClickListener {
            onDiscoverReset(it)
        }

        onAdvancedFiltersSetup()
    }

    /**
     * A null pair or a null first element leaves likedCount as it was. Null attributes give 0.
     */
    private fun onSearchPairUpdate(pairData: Pair<UserPreference?, *>?) {
        if (pairData != null) {
            val preferences = pairData.first
            if (preferences != null) {
                // For example, attributes with answers [1], [] and null give a count of 1.
                likedCount = preferences.attributes?.count { item ->
                    !item.answerIds.isNullOrEmpty()
                } ?: 0
            }
        }
    }

    /**
     * Loading hides the pager and plays the animation. Any other state shows the pager and stops
     * the animation.
     */
    private fun updateLoadingState(binding: QuavoTraBinding, loading: LoadState) {
        if (loading == LoadState.Loading) {
            binding.profileViewPager.visibility = View.GONE
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.loadingAnimation.playAnimation()
        } else {
            binding.profileViewPager.visibility = View.VISIBLE
            binding.loadingAnimation.cancelAnimation()
            binding.loadingAnimation.visibility = View.GONE
        }

        // The error container is visible only in the Error state, independent of the pager toggle
        // above.
        if (loading == LoadState.Error) {
            binding.errorRetry.errorContainer.visibility = View.VISIBLE
        } else {
            binding.errorRetry.errorContainer.visibility = View.GONE
        }
    }

    /**
     * Null lists are ignored, and an empty list clears the adapter and marks that there are no
     * profiles. A first load builds the adapter. Later loads rebuild it or update it in place, and
     * they detect the end of the stack.
     */
    private fun onProfilesLoaded(binding: QuavoTraBinding, profiles: List<QuavoTra>?) {
        if (profiles == null) return
        if (profiles.isNotEmpty()) {
            landingViewModel.setHasProfiles(true)
            // A null adapter means a first load, or one following a reset or refresh that cleared
            // the pager.
            if (binding.profileViewPager.adapter == null) {
                // When there is a just-for-you profile, it is inserted at page 0 and its
                // impression is tracked at once.
                val jfuProfile = discoverViewModel.justForYouProfile()
                val hasJfuProfile = jfuProfile != null

                // The selected id is taken from the loaded list, so with a just-for-you profile at
                // page 0 it names the profile on page 1.
                discoverViewModel.selectedProfileId = profiles.firstOrNull()?.userID
                val data = profiles.toMutableList()
                if (jfuProfile != null) {
                    data.add(0, jfuProfile)
                    discoverViewModel.trackProfileImpression(jfuProfile.userID, jfuProfile.trackingID)
                }

                profileViewPagerAdapter = QuavoTraAdapter(
                        childFragmentManager,
                        data,
                        areaId = SiteAssetAreaId.Default
                )
                binding.profileViewPager.adapter = profileViewPagerAdapter

                // With a just-for-you profile, data[1] is the first loaded profile. For example, J
                // followed by [A, B] gives data [J, A, B], and the impression is tracked for A.
                val lastVisibleProfile = if (hasJfuProfile) data[1] else data.first()
                if (lastVisibleProfile.type == SearchType.JustForYou.value) {
                    lastJustForYouId = lastVisibleProfile.userID
                }
                // One search impression is posted for that single profile, carrying its type, call
                // id and BrivoZo flag.
                MessageBus.getDefault()
                        .post(
                                TrackSearchImpressionsRequestEvent(
                                        lastVisibleProfile.type,
                                        lastVisibleProfile.callID,
                                        listOf(
                                                BrivoZoStatus(
                                                        lastVisibleProfile.userID,
                                                        lastVisibleProfile.isBrivoZo
                                                )
                                        )
                                )
                        )
            } else {
                // When the view model asks for a reset, a new adapter is built and given the same
                // list again, which counts as success. Otherwise the existing adapter's
                // updateProfiles reports success. The cast there assumes the pager holds a
                // QuavoTraAdapter.
                val isSuccess: Boolean =
                        if (discoverViewModel.shouldResetAdapter()) {
                            val adapter = QuavoTraAdapter(
                                    childFragmentManager,
                                    profiles.toMutableList(),
                                    areaId = SiteAssetAreaId.Default
                            )
                            adapter.updateProfiles(profiles)
                            profileViewPagerAdapter = adapter
                            binding.profileViewPager.adapter = adapter
                            true
                        } else {
                            (binding.profileViewPager.adapter as QuavoTraAdapter).updateProfiles(profiles)
                        }
                // A failed update clears the pager and refreshes, which comes back here through
                // the null-adapter branch. If the last profile is the last id recorded as seen,
                // the stack is treated as used up and the cache is cleared.
                if (!isSuccess) {
                    resetAdapter()
                } else if (profiles.last().userID == discoverViewModel.getLastRecordedId()) {
                    // End of users reached
                    binding.profileViewPager.adapter = null
                    landingViewModel.setHasProfiles(false)
                    discoverViewModel.clearProfileCache()
                }
            }
        } else {
            // An empty list removes the adapter so no stale pages stay visible.
            binding.profileViewPager.adapter = null
            landingViewModel.setHasProfiles(false)
        }
    }

    /**
     * Tells the discovery view model whether the recommended list is empty.
     */
    private fun onTopPicksListChanged(profileList: List<QuavoTra>) {
        discoverySwlyViewModel.setRecommendedEmpty(profileList.isEmpty())
    }

    /**
     * Reaching the adapter's last top-pick page is reported to the discovery view model.
     */
    private fun onPageChanged(position: Int) {
        if (profileViewPagerAdapter.isLastTopPick(position)) {
            discoverySwlyViewModel.onLastTopPickReached()
        }
    }

    /**
     * Only skip events move the pager, by one page, and only when the adapter allows advancing
     * from the current page.
     */
    private fun onProfileQualityChanged(binding: QuavoTraBinding, event: SwipeEvent) {
        if (event.isSkip()) {
            if (profileViewPagerAdapter.canAdvanceFrom(binding.profileViewPager.currentItem)) {
                val pager = this.binding.profileViewPager
                pager.currentItem = pager.currentItem + 1
            }
        }
    }

    /**
     * The free-message path advances elsewhere. Here the next-profile click is tracked and the
     * pager advances after the usual delay.
     */
    override fun onSuperLikeSent(
            fromFree: Boolean,
            superLikeSent: Boolean,
            userId: String
    ) {
        EventTracker2.trackUserAction("_TelveTia_Recommended_NextProfile_Clicked")
        if (!fromFree) {
            moveToNextProfile()
        }
    }

    /**
     * Decides whether the post-like nudge lets the user write a message.
     */
    private fun shouldShowPostLikeNudge(
            profileInfo: QuavoTraInfo
    ): Boolean {
        // A profile that allows messaging now, or after a mutual match, always gets true.
        // Otherwise only a non-subscriber with loaded features, liking a top pick while the Stir
        // setting is off, gets true.
        if (!profileInfo.canSendMessage && !profileInfo.willAllowSendMessageAfterMutual) {
            val userFeatures = userFeatureRepository.value
            if (userFeatures == null ||
                    userFeatures.subscriber ||
                    !profileInfo.isTopPick ||
                    stirFeaturesBusinessModelSetting.isEnabled
            ) {
                return false
            }
        }
        return true
    }

    /**
     * ViewPager keeps the requested page within range, so a rewind on page 0 stays on page 0.
     */
    private fun goToPreviousProfile(binding: QuavoTraBinding, event: RewindEvent) {
        val pager = binding.profileViewPager
        pager.currentItem = pager.currentItem - 1
    }

    /**
     * Null statuses are ignored, and nothing happens if no like has set selectedProfile. A null
     * message text becomes an empty string.
     */
    private fun onQuavoTraChanged(status: ConnectionHistory?) {
        if (status == null) return
        val updatedProfile = selectedProfile?.copy(
                messageReceived = status.messageReceived,
                messageText = status.messageText ?: ""
        )
        selectedProfile = updatedProfile

        if (updatedProfile != null) {
            showNudgeOrNextProfile(updatedProfile)
        }
    }

    /**
     * A mutual match opens a match dialog. With Polaris on, the choice waits for purchase data and
     * then depends on the free-message count. In every other case a stored like counter and
     * thresholds decide between the nudge and the next profile.
     */
    private fun showNudgeOrNextProfile(
            profileInfo: QuavoTraInfo
    ) {
        // These warning logs record the inputs of the decision below.
        Logger2.logWarning(TAG, "[LIKELOGGER] showNudgeOrNextProfile")
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.userID: ${profileInfo.userId}")
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.isTopPick: ${profileInfo.isTopPick}")
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.willCauseMutual: ${profileInfo.willCauseMutual}")
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.canSendMessage: ${profileInfo.canSendMessage}")
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.messageReceived: ${profileInfo.messageReceived}")
        Logger2.logWarning(
                TAG, "[LIKELOGGER] profileInfo.willAllowSendMessageAfterMutual: " +
                "${profileInfo.willAllowSendMessageAfterMutual}"
        )
        Logger2.logWarning(TAG, "[LIKELOGGER] profileInfo.superLikeReceived: ${profileInfo.hasSuperLikedMe}")
        Logger2.logWarning(TAG, "[LIKELOGGER] freeMessageCount: $freeMessageCount")
        Logger2.logWarning(TAG, "[LIKELOGGER] isUserSubscribed: ${userProvider.isSubscriber()}")
        Logger2.logWarning(
                TAG, "[LIKELOGGER] boost status: " +
                "${boostRepository.isBoostActive()}"
        )

        // A mutual match ends the method here. The message dialog needs a received message and
        // messaging allowed after the match; otherwise the celebration opens.
        if (profileInfo.willCauseMutual) {
            if (profileInfo.messageReceived && profileInfo.willAllowSendMessageAfterMutual) {
                showMutualMatchDialog(profileInfo)
            } else {
                showPostLikeMutualCelebrationNudge(profileInfo)
            }
            return
        }
        Logger2.logWarning(TAG, "[LIKELOGGER] isInStirFbmTest: ${stirFeaturesBusinessModelSetting.isEnabled}")

        // showFbmPostLikeNudge is true when the Stir setting is on and the user is either not a
        // subscriber or has the subscriber post-like nudge feature.
        val isPolarisEnabled = featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled()
        val showPostLikeNudge = stirFeaturesBusinessModelSetting.isEnabled &&
                postLikeNudgeSubsFeature.isEnabled()
        val showFbmPostLikeNudge =
                (stirFeaturesBusinessModelSetting.isEnabled && !userProvider.isSubscriber()) ||
                        showPostLikeNudge
        // Free messaging is allowed only with both Stir and Polaris off, for a non-subscriber.
        val isFreeMessagingAllowed =
                !stirFeaturesBusinessModelSetting.isEnabled && !isPolarisEnabled && !userProvider.isSubscriber()
        // Every non-mutual like raises the stored counter, including likes that then take the
        // Polaris path.
        val numClicks = incrementLikeClickCount()

        Logger2.logWarning(TAG, "[LIKELOGGER] likeClickedCount: $numClicks")
        // The coroutine runs on the fragment's lifecycleScope. It waits for the first non-null
        // purchase state and then reads freeMessageCount as it is at that time.
        if (isPolarisEnabled) {
            lifecycleScope.launch {
                apiProductsRepository.purchaseStates()
                        .filterNotNull()
                        .take(1)
                        .collectLatest {
                            if (freeMessageCount > 0) {
                                showPostLikeNudge(profileInfo)
                            } else {
                                moveToNextProfile()
                            }
                        }
            }
            return
        }
        // When neither condition holds, for example a subscriber with Stir off, the nudge opens
        // after every like.
        if (!showFbmPostLikeNudge && !isFreeMessagingAllowed) {
            showPostLikeNudge(profileInfo)
            return
        }
        // Non-subscribers use a threshold of 5 and subscribers 100, but the every-fifth-click
        // check applies to both. For example, with no free messages, click 7 advances and click 10
        // opens the nudge. With one free message left, click 7 also opens it.
        val nudgeThreshold = if (!userProvider.isSubscriber()) 5 else 100
        val likeClickedThresholdMet = numClicks % 5 == 0
        val freeMessageThresholdMet = numClicks % nudgeThreshold == 0 || freeMessageCount > 0

        Logger2.logWarning(TAG, "[LIKELOGGER] likeClickedThresholdMet: $likeClickedThresholdMet")
        if (!likeClickedThresholdMet && !freeMessageThresholdMet) {
            moveToNextProfile()
            return
        }
        showPostLikeNudge(profileInfo)
    }

    /**
     * Shows the post-like nudge for a normal like, with superLikeSent false. Whether the user can
     * write is decided by shouldShowPostLikeNudge.
     */
    private fun showPostLikeNudge(
            profileInfo: QuavoTraInfo,
            fromFreeMessage: Boolean = false
    ) {
        Logger2.logWarning(TAG, "[LIKELOGGER] showPostLikeNudge")
        // hasTopPicks and fromRecommended are always passed as true here, whatever the profile. The
        // free message count is taken from the in-memory value.
        val showNudgeMessage = shouldShowPostLikeNudge(profileInfo)
        val dialog = PostLikeNudgeFragment.Factory.newInstance(
                NudgeProfileInfo(
                        userID = profileInfo.userId,
                        handle = profileInfo.handle,
                        photoUrl = profileInfo.photoUri,
                        isRff = profileInfo.hasSuperLikedMe,
                        trackingId = profileInfo.trackingId
                ),
                superLikeSent = false,
                canDismiss = true,
                fromFree = fromFreeMessage,
                freeMessagesLeft = freeMessageCount,
                fromStack = false,
                fromRecommended = true,
                hasTopPicks = true,
                isRff = false,
                canSendMessage = showNudgeMessage
        )
        // Setting this fragment as the target lets the dialog reach it as its target fragment.
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "PostLikeNudgeFragment")

        EventTracker2.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
    }

    override fun onReportProfile() {
        (parentFragment as? QuavoTraListener)?.onReportProfile()
    }

    /**
     * Without a context, this returns without advancing. Otherwise it either shows the upsell or
     * advances immediately.
     */
    private fun checkRffUpsell(didSuperLike: Boolean) {
        val context = context ?: return
        // The flag is stored by showRffUpsellDialog, so the dialog opens at most once while this
        // preference is kept.
        val dialogShown = SharedPreferenceHelper.getInstance(context).getBoolean("RFF_DIALOG_SHOWN", false)
        // The upsell needs eligibility, no earlier display, no super like in this flow, and the
        // RFF stack feature off.
        val showRffUpsell =
                canShowRffUpsell.isEligible() && !dialogShown && !didSuperLike && !rffStackFeature.isEnabled()
        firebaseCrashlytics.setCustomKey("RecommendedFragment", "ClientConfigModel")
        val lastFenleVikNudgeSeen = Timestamp.ofEpochMilli(
                SharedPreferenceHelper.getInstance(context)
                        .getLong("LAST_TIME_PRIORITY_INTROS_NUDGE_SEEN", 0L)
        )
        ChronoUnit.HOURS.between(lastFenleVikNudgeSeen, clock.now())
        discoverViewModel.clientConfigRepository.get().polarisConfig.hoursBetweenDiscoverFenleVikNudge
        discoverViewModel.fenleVikRepository.observePurchaseStatus().value as Boolean
        if (showRffUpsell) {
            showRffUpsellDialog()
            return
        }
        moveToNextProfileFor()
    }

    /**
     * Shows the photo-quality prompt for a like: the upload bottom sheet when the view model asks
     * for it, otherwise the factory dialog. Without a context nothing is shown.
     */
    private fun showProfileQualityDialog(
            photoQualityState: PhotoTopicState.Companion.PhotoTopicAction,
            profileInfo: QuavoTraInfo
    ) {
        val context = context
        if (context != null) {
            (if (photoStatusViewModel.shouldShowUploadPrompt) {
                PhotoUploadProfileQualityBottomSheet.newInstance(profileInfo.handle, profileInfo.photoUri)
            } else {
                ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(
                        photoQualityState,
                        profileInfo.handle,
                        null,
                        ReactionTypes.InteractionType2.LIKE,
                        context
                )
            }).show(parentFragmentManager, "ProfileQualityDialogFragment")
        }
    }

    /**
     * Used after a super like, from submitLike or after a purchase returns. The nudge is marked as
     * super-like-sent and allows writing if the profile allows it now or after a mutual match.
     */
    private fun showPendingLikeNudge() {
        val profile = lastSuperLikedProfile ?: return

        val probInfo = NudgeProfileInfo(
                userID = profile.userId,
                handle = profile.handle,
                photoUrl = profile.photoUri,
                isRff = profile.hasSuperLikedMe,
                trackingId = profile.trackingId
        )
        // The nudge shows freeMessagesLeft from the in-memory count, which may differ from the
        // stored preference.
        val dialog = PostLikeNudgeFragment.Factory.newInstance(
                profile = probInfo,
                superLikeSent = true,
                canDismiss = true,
                fromFree = false,
                freeMessagesLeft = freeMessageCount,
                fromStack = false,
                fromRecommended = true,
                hasTopPicks = true,
                isRff = false,
                canSendMessage = profile.canSendMessage || profile.willAllowSendMessageAfterMutual
        )
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "PostLikeNudgeFragment")

        EventTracker2.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
    }

    override fun onProfileCollapsed() {
        (parentFragment as? QuavoTraListener)?.onProfileCollapsed()
    }

    // The remaining QuavoTraListener callbacks are handed to the parent fragment, as the ones
    // above are.

    override fun onProfileLiked(profileInfo: QuavoTraInfo) {
        (parentFragment as? QuavoTraListener)?.onProfileLiked(profileInfo)
    }

    override fun onProfilePassed(profileInfo: QuavoTraInfo) {
        (parentFragment as? QuavoTraListener)?.onProfilePassed(profileInfo)
    }

    override fun onProfileShown(profileInfo: QuavoTraInfo) {
        (parentFragment as? QuavoTraListener)?.onProfileShown(profileInfo)
    }

    override fun onProfileDetailsOpened(profileInfo: QuavoTraInfo) {
        (parentFragment as? QuavoTraListener)?.onProfileDetailsOpened(profileInfo)
    }

    override fun onBack() {
        (parentFragment as? QuavoTraListener)?.onBack()
    }

    override fun onClose() {
        (parentFragment as? QuavoTraListener)?.onClose()
    }

    override fun onShowMore() {
        (parentFragment as? QuavoTraListener)?.onShowMore()
    }

    override fun onReload() {
        (parentFragment as? QuavoTraListener)?.onReload()
    }

    override fun onRetry() {
        (parentFragment as? QuavoTraListener)?.onRetry()
    }

    override fun onScrollEnd() {
        (parentFragment as? QuavoTraListener)?.onScrollEnd()
    }

    override fun onTabChanged() {
        (parentFragment as? QuavoTraListener)?.onTabChanged()
    }

    override fun onRefresh() {
        (parentFragment as? QuavoTraListener)?.onRefresh()
    }

    override fun onFreeMessageTapped() {
        (parentFragment as? QuavoTraListener)?.onFreeMessageTapped()
    }

    override fun onRewindClicked() {
        (parentFragment as? QuavoTraListener)?.onRewindClicked()
    }

    override fun onAdvancedFiltersClicked() {
        (parentFragment as? QuavoTraListener)?.onAdvancedFiltersClicked()
    }

    override fun onScrolledToTop() {
        (parentFragment as? QuavoTraListener)?.onScrolledToTop()
    }

    override fun onScrolledDown() {
        (parentFragment as? QuavoTraListener)?.onScrolledDown()
    }

    override fun onScrolledToBottom() {
        (parentFragment as? QuavoTraListener)?.onScrolledToBottom()
    }

    /**
     * Shows the celebration for a mutual match. The view model turns the profile's messaging
     * flags, the free-message state and whether a super like was sent into the message requirement
     * the dialog uses.
     */
    private fun showPostLikeMutualCelebrationNudge(
            profileInfo: QuavoTraInfo,
            isSuperLikeSent: Boolean = false
    ) {
        Logger2.logWarning(TAG, "[LIKELOGGER] showPostLikeMutualCelebrationNudge")
        val nudge = MutualMatchCelebrationDialogFragment()
        nudge.setTargetFragment(this, 0)
        val previousLikeCount = landingViewModel.previousLikeCount()
        val canReportPhotoTopic = landingViewModel.isPhotoTopicEnabled()
        val location = PostLikeEntryLocation.RECOMMENDED
        // The arguments are positional, so their order must match the Params constructor. The
        // free-message flag is just whether the in-memory count is above zero.
        val messageAccessParams = MessageAccessPolicy.Params(
                profileInfo.canSendMessage,
                profileInfo.willAllowSendMessageAfterMutual,
                profileInfo.willCauseMutual,
                profileInfo.isTopPick,
                freeMessageCount > 0,
                isSuperLikeSent,
                location
        )
        // The same entry location goes into both the policy and the dialog.
        val messageAccessResult = discoverViewModel.calculatePostLikeMessageType(messageAccessParams)

        // configure has no like-count or photo-topic parameters: previousLikeCount and
        // canReportPhotoTopic are read but not handed on. The certification status and online
        // status are not known here.
        nudge.configure(
                listener = this,
                imageUrl = profileInfo.photoUri,
                profileId = profileInfo.userId,
                handle = profileInfo.handle,
                isSuperlike = profileInfo.hasSuperLikedMe || isSuperLikeSent,
                messageRequirement = messageAccessResult,
                freeMessageCount = freeMessageCount,
                trackingId = profileInfo.trackingId,
                isUserTopPick = profileInfo.isTopPick,
                certificationStatus = 0,
                onlineStatusType = null,
                postLikeEntryLocation = location
        )

        nudge.show(parentFragmentManager, "mutual_match_celebration_dialog_fragment")
    }

    /**
     * Used when the liked profile already sent a message and messaging is allowed after the match.
     * Unlike the super-like branch of submitLike, superLikeSent is false here.
     */
    private fun showMutualMatchDialog(
            profileInfo: QuavoTraInfo
    ) {
        Logger2.logWarning(TAG, "[LIKELOGGER] showMutualMatchNudgeDialog")
        val dialog =
                MutualMatchNudgeDialogFragment.newInstance(
                        userId = profileInfo.userId,
                        message = profileInfo.messageText,
                        userName = profileInfo.handle,
                        superLikeReceived = profileInfo.hasSuperLikedMe,
                        superLikeSent = false,
                        imageUrl = profileInfo.photoUri ?: "",
                        photoCommentUrl = profileInfo.thumbnailUrl ?: ""
                )
        dialog.setListener(this)
        dialog.show(parentFragmentManager, MutualMatchNudgeDialogFragment.getLogTag())
    }

    /**
     * Both buttons dismiss the dialog and advance immediately. "Learn more" also starts the RFF
     * add-on purchase.
     */
    private fun onRffUpsellDismissed(
            dialog: DialogInterface,
            which: Int
    ) {
        EventTracker2.trackPageView("_Discover_RFFUpsell_NoThx_tapped")
        dialog.dismiss()
        moveToNextProfileFor()
    }

    private fun onRffUpsellLearnMore(
            dialog: DialogInterface,
            which: Int
    ) {
        EventTracker2.trackPageView("_Discover_RFFUpsell_LearnMore_tapped")
        dialog.dismiss()
        moveToNextProfileFor()
        // The purchase starts only while the fragment is attached to an activity; the advance
        // above happens either way.
        activity?.let { subLauncher.launchAddonPurchase(it, SubscriptionProduct.RFF) }
    }

    /**
     * Returns before tracking or storing anything when there is no context.
     */
    private fun showRffUpsellDialog() {
        val context = context ?: return
        EventTracker2.trackPageView("_Discover_RFFUpsell_viewed")
        // The shown flag is stored before the dialog opens, so it counts as shown even if neither
        // button is tapped.
        SharedPreferenceHelper.getInstance(context).putBoolean("RFF_DIALOG_SHOWN", true)
        val builder = AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.profile_rff_message))
        builder.setNegativeButton(getString(R.string.profile_neg)) { dialog: DialogInterface, which: Int -> onRffUpsellDismissed(dialog, which) }
        builder.setPositiveButton(getString(R.string.profile_pos)) { dialog: DialogInterface, which: Int -> onRffUpsellLearnMore(dialog, which) }
        builder.create().show()
    }

    /**
     * Persistent like counter. For example, a stored 4 becomes 5, is saved, and is returned. The
     * value survives restarts and feeds the modulo checks in showNudgeOrNextProfile.
     */
    private fun incrementLikeClickCount(): Int {
        val count = sharedPreferenceHelper.getInt("like_fab_count", 0) + 1
        sharedPreferenceHelper.putInt("like_fab_count", count)
        return count
    }

    /**
     * The super-like sheet goes into the activity's fragment manager, not the parent's.
     */
    private fun showSuperLikeSheet() {
        SuperLikeBottomSheetFragment.newInstance()
                .show(requireActivity().supportFragmentManager, SuperLikeBottomSheetFragment.TAG)
    }

    /**
     * Each true profile-cap event opens one more sheet in the parent's manager.
     */
    private fun showProfileCapSheet() {
        ProfileCapInfoBottomSheet.newInstance()
                .show(parentFragmentManager, ProfileCapInfoBottomSheet.TAG)
    }

    /**
     * This is the central "advance" step. It shows rating prompts when they are due, notifies the
     * view model, then either resets the stack or pages forward. If the pager has no
     * QuavoTraAdapter, it returns before doing any of this.
     */
    private fun moveToNextProfileFor(isDisliked: Boolean = false) {
        val binding = binding

        val pageAdapter = binding.profileViewPager.adapter as? QuavoTraAdapter
                ?: return

        // The list and the current position are captured before any paging, so the try block below
        // records the profile that was on screen.
        val data = pageAdapter.profilesList
        val currentPos = binding.profileViewPager.currentItem
        firebaseCrashlytics.setCustomKey("RecommendedFragment", "ClientConfigModel")
        // The app-rating config decides both the day threshold and the count limit used below.
        val config = discoverViewModel.clientConfigRepository.get().appRatingConfig()

        // Ask for an app rating once enough time has passed since the preferences were saved
        val now = clock.now()
        // Seconds since the stored last preference edit. With minDays 3 the threshold is 259200
        // seconds, so an edit two days ago blocks this prompt.
        val elapsedSeconds = TimeSpan.between(
                Timestamp.ofEpochMilli(editUserPrefsSharedPrefs.lastEditTime),
                now
        ).getSeconds()
        val thresholdSeconds = TimeUnit.DAYS.toSeconds(config.minDays().toLong())
        val startTimingThreshold = elapsedSeconds >= thresholdSeconds
        // The landing prompt needs fewer answered preferences than maxCount, a due prompt
        // interval, and enough days since the last edit.
        if (likedCount < config.maxCount() &&
                RatingPrompt.isPromptDue(config.promptInterval()) &&
                startTimingThreshold
        ) {
            landingViewModel.showAppRatingPrompt()
        }

        // The like-based rating popup is checked on every advance, separately from the landing
        // prompt above.
        maybeShowAppRating()

        discoverViewModel.onMoveToNextProfile()

        val pagerAdapter = binding.profileViewPager.adapter
        var shouldRevealNextProfile = true
        // A deferred refresh replaces the page move. resetAdapter is given true here whatever
        // isDisliked is, so it also rewinds to the current profile.
        if (pendingRefresh) {
            pendingRefresh = false
            resetAdapter(true)
        } else {
            var movedToNextProfile = false
            val pager = binding.profileViewPager
            // With 10 pages: positions 0 to 6 only move forward, 7 and 8 move and fetch more, and
            // 9 fetches without moving.
            if (pagerAdapter != null && pager.currentItem < pagerAdapter.count - 3) {
                pager.currentItem = pager.currentItem + 1
                movedToNextProfile = true
            } else if (pagerAdapter == null || pager.currentItem >= pagerAdapter.count - 1) {
                discoverViewModel.fetchProfiles()
            } else {
                pager.currentItem = pager.currentItem + 1
                discoverViewModel.fetchProfiles()
                movedToNextProfile = true
            }
            // The new selection comes from the captured list. An index past its end gives null.
            discoverViewModel.selectedProfileId =
                    if (pager.currentItem < data.size) data[pager.currentItem].userID else null
            shouldRevealNextProfile = movedToNextProfile
        }
        // The captured position may be outside the list, for example after an adapter change. The
        // exception is caught and logged.
        try {
            val userId = data[currentPos].userID
            discoverViewModel.recordLastSeenId(userId)
            // An impression is tracked only for a dislike that actually moved the pager and only
            // when the view model allows it. The return skips skipProfileImpression.
            if (shouldRevealNextProfile && isDisliked && discoverViewModel.shouldTrackImpression()) {
                discoverViewModel.trackProfileImpression(userId, lastTrackingId)
                return
            }
            discoverViewModel.skipProfileImpression()
        } catch (e: Exception) {
            Logger2.logDebug(TAG, "rewind: CRASH! e=" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Clearing the adapter and refreshing makes the next profilesLiveData emission go through the
     * first-load branch of onProfilesLoaded.
     */
    private fun resetAdapter(isDisliked: Boolean = false) {
        val binding = binding
        // Before the reset, the profile under the current page is handed to
        // rewindToPotentialProfile. A missing list or an index out of range is caught.
        if (isDisliked) {
            try {
                val profiles = discoverViewModel.profilesLiveData.value
                val profile = profiles?.get(binding.profileViewPager.currentItem)
                discoverViewModel.rewindToPotentialProfile(profile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.profileViewPager.adapter = null
        discoverViewModel.refreshProfiles()
    }

    /**
     * Shows the like-based rating popup when prompt timing allows it and the chosen like threshold
     * is reached.
     */
    private fun maybeShowAppRating() {
        val reachedLikeThreshold = RatingPrompt.hasReachedLikeThreshold()
        // The trigger setting picks the alternate like threshold instead of the default one.
        val showAppRatingOnLikes = if (appRatingTriggerSetting.isEnabled()) {
            RatingPrompt.hasReachedAlternateLikeThreshold()
        } else {
            reachedLikeThreshold
        }
        if (RatingPrompt.isTimeToPrompt() && showAppRatingOnLikes) {
            // The displayed-counter value is put into the popup title. For example, a counter of 2
            // gives "happymoments_apprating_likes_viewed_2".
            val title =
                    String.format(
                            "happymoments_apprating_likes_viewed_%s",
                            AppPreferences.getLikeOurAppDialogDisplayedCounter()
                    )
            DialogUtils.showPopupFragment(
                    requireActivity(),
                    title,
                    AnalyticsEvent.LIKES_OR_GALTEREX_SENT
            )
            discoverViewModel.onAppRatingShown()
        }
    }

    /**
     * The 150 ms delay lets a closing dialog finish first. onPause drops the step if it has not
     * run yet.
     */
    private fun moveToNextProfile() {
        Logger2.logWarning(TAG, "[LIKELOGGER] move to next profile")
        handler.postDelayed({
            moveToNextProfileFor()
        }, 150L)
    }

    /**
     * Preference data is refetched on every resume.
     */
    override fun onResume() {
        super.onResume()

        editPrefsViewModel.fetchUserPrefsData()

        // A sticky refresh request is taken at most once: posting a false sticky event replaces
        // it, so later resumes skip the reload.
        val refreshEvent = MessageBus.getDefault().getStickyEvent(RefreshNeededEvent::class.java)
        if (refreshEvent != null && refreshEvent.isRefreshNeeded) {
            // The reload shows the spinner, hides the error and hidden-state views, and clears the
            // adapter so the result is built fresh.
            MessageBus.getDefault().postSticky(RefreshNeededEvent(false))
            val binding = binding
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.loadingAnimation.playAnimation()
            binding.errorRetry.errorContainer.visibility = View.GONE
            hiddenBinding.hiddenStateGroup.visibility = View.GONE
            binding.profileViewPager.adapter = null
            discoverViewModel.refreshProfiles()
        }
        // The filters description is re-applied so it matches the view model's current filters.
        TextFormatter.applyText(
                discoverViewModel.advancedFiltersDescription(),
                advancedFiltersEmptyState.filtersDescription
        )
    }

    /**
     * Pausing drops every pending handler step: delayed advances, the RFF check and the top-picks
     * zero state.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Sets the filters text, the go-to-all button and the countdown observer for the
     * advanced-filters empty state.
     */
    private fun onAdvancedFiltersSetup() {
        TextFormatter.applyText(
                discoverViewModel.advancedFiltersDescription(),
                advancedFiltersEmptyState.filtersDescription
        )

        advancedFiltersEmptyState.goToAllButton.setOnClickListener {
            discoverViewModel.onGoToAllProfilesClicked()
        }

        discoverViewModel.getTimerState().observe(viewLifecycleOwner) {
            updateFiltersCountdown(it)
        }
    }

    /**
     * Null seconds leave the text as it is. One second or less uses the singular string, so 1 and
     * 0 both do, while 5 uses the plural.
     */
    private fun updateFiltersCountdown(seconds: Long?) {
        if (seconds == null) return
        advancedFiltersEmptyState.goToAllText.text = if (seconds <= 1L) {
            getString(R.string.advanced_filters_go_to_all_second, seconds)
        } else {
            getString(R.string.advanced_filters_go_to_all_seconds, seconds)
        }
    }

    private fun onZeroStateRetry(view: View) {
        EventTracker2.trackUserAction("_TelveTia_Recommended_Retry_Clicked")
        discoverViewModel.fetchProfiles()
    }

    /**
     * True rebuilds the adapter now from the current list, and an empty list clears the pager. A
     * null list changes nothing.
     */
    private fun onSuperLikeIntroRequested(binding: QuavoTraBinding, shouldRefresh: Boolean) {
        if (shouldRefresh) {
            val profileList = discoverViewModel.profilesLiveData.value
            if (profileList != null) {
                if (profileList.isNotEmpty()) {
                    profileViewPagerAdapter = QuavoTraAdapter(
                            childFragmentManager,
                            profileList.toMutableList(),
                            areaId = SiteAssetAreaId.Default
                    )
                    binding.profileViewPager.adapter = profileViewPagerAdapter
                } else {
                    binding.profileViewPager.adapter = null
                }
            }
        } else {
            // False does not touch the pager. The next moveToNextProfileFor performs the reset.
            pendingRefresh = true
        }
    }

    /**
     * Same as onSuperLikeIntroRequested, except that a rebuild also selects the first profile's
     * id.
     */
    private fun onSuperLikeInfoRequested(binding: QuavoTraBinding, shouldRefresh: Boolean) {
        if (shouldRefresh) {
            val profileList = discoverViewModel.profilesLiveData.value
            if (profileList != null) {
                if (profileList.isNotEmpty()) {
                    profileViewPagerAdapter = QuavoTraAdapter(
                            childFragmentManager,
                            profileList.toMutableList(),
                            areaId = SiteAssetAreaId.Default
                    )
                    binding.profileViewPager.adapter = profileViewPagerAdapter
                    discoverViewModel.selectedProfileId = profileList.firstOrNull()?.userID
                } else {
                    binding.profileViewPager.adapter = null
                }
            }
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Each emitted event opens one super-like sheet.
     */
    private fun onSuperLikeRequested(unit: Unit) {
        showSuperLikeSheet()
    }

    /**
     * Only true opens the profile-cap sheet.
     */
    private fun onSuperLikeInfoVisible(show: Boolean) {
        if (show) {
            showProfileCapSheet()
        }
    }

    /**
     * Only an explicit false starts observing the zero-state event.
     */
    private fun onBoostChanged(boost: Boolean?) {
        if (boost != null && !boost) {
            observeBoostState()
        }
    }

    /**
     * A true event schedules the zero-state nudge 500 ms later on the handler, so pausing first
     * cancels it. Exceptions from a destroyed binding are caught and logged.
     */
    private fun observeBoostState() {
        discoverViewModel.topPicksZeroStateEvent().observe(viewLifecycleOwner) { show: Boolean ->
            if (show) {
                handler.postDelayed({
                    try {
                        showTopPicksZeroState()
                    } catch (e: Exception) {
                        Logger2.logDebug(TAG, "Unable to show zero state top picks. Binding was already destroyed")
                    }
                }, 500L)
            }
        }
    }

    /**
     * The HIGHLIGHTS feature picks the title; the description string is the same in both cases.
     */
    private fun showTopPicksZeroState() {
        val title = if (featureToggle.getFeature(FeatureFlag.HIGHLIGHTS).isEnabled()) {
            getString(R.string.notification_top_picks_zerostate_title_highlights)
        } else {
            getString(R.string.notification_top_picks_zerostate_title)
        }
        // The arguments are positional: three nulls, the title, the description, another null, a
        // display mode without avatar, and the short duration.
        val arguments = NudgeArguments(
                null,
                null,
                null,
                title,
                getString(R.string.notification_top_picks_zerostate_description),
                null,
                DisplayMode.NoAvatar,
                InAppNotificationNudgeDuration.SHORT
        )
        InAppNotificationNudgeFragment.newInstance(arguments)
                .show(parentFragmentManager, InAppNotificationNudgeFragment.TAG)
    }

    /**
     * Switches the empty-state groups to match the view model's visibility state. HIDDEN and any
     * unlisted state, null included, hide all four groups.
     */
    private fun onViewStateChanged(
            isAdvancedFiltersEnabled: Boolean,
            binding: QuavoTraBinding,
            viewState: VisibilityState?
    ) {
        // Each branch sets the visibility of the groups it uses, so the state alone decides which
        // empty view is shown.
        when (viewState) {
            VisibilityState.HIDDEN -> {
                zeroStateBinding.recommendedGroup.visibility = View.GONE
                userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.GONE
                advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
            }
            // With advanced filters on, the view model decides between the default zero state and
            // the advanced-filters view. Otherwise the default view opens and its display is
            // tracked.
            VisibilityState.COMPLETED -> {
                userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.GONE
                landingViewModel.setHasProfiles(false)
                if (!localFeature.isSearchCtaEnabled()) {
                    zeroStateBinding.ctaToSearchButton.visibility = View.GONE
                }
                // The zero-state filters must be set before shouldShowDefaultZeroState is asked,
                // because the answer depends on them.
                if (isAdvancedFiltersEnabled) {
                    discoverViewModel.setZeroStateFilters(discoverViewModel.advancedFilterType)
                    if (discoverViewModel.shouldShowDefaultZeroState()) {
                        zeroStateBinding.recommendedGroup.visibility = View.VISIBLE
                        advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
                    } else {
                        zeroStateBinding.recommendedGroup.visibility = View.GONE
                        advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.VISIBLE
                        discoverViewModel.onAdvancedFiltersEmptyStateShown()
                    }
                } else {
                    EventTracker2.trackPageView("_TelveTia_Recommended_ZeroStateCompleted_Displayed")
                    zeroStateBinding.recommendedGroup.visibility = View.VISIBLE
                    advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
                    if (!localFeature.isSearchCtaEnabled()) {
                        zeroStateBinding.ctaToSearchButton.visibility = View.GONE
                    }
                }
            }
            // No matches hides the search button in every case and shows either the preference
            // zero state or the advanced-filters view.
            VisibilityState.NO_MATCHES_AVAILABLE -> {
                zeroStateBinding.recommendedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.GONE
                landingViewModel.setHasProfiles(false)
                // Unlike the COMPLETED case, the search button is hidden here whatever the search
                // CTA switch says.
                zeroStateBinding.ctaToSearchButton.visibility = View.GONE
                if (isAdvancedFiltersEnabled) {
                    discoverViewModel.setZeroStateFilters(discoverViewModel.advancedFilterType)
                    if (discoverViewModel.shouldShowDefaultZeroState()) {
                        userPrefZeroStateBinding.completedGroup.visibility = View.VISIBLE
                        advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
                    } else {
                        userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                        advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.VISIBLE
                        discoverViewModel.onAdvancedFiltersEmptyStateShown()
                    }
                } else {
                    EventTracker2.trackPageView("_TelveTia_Recommended_ZeroStateNoResults_Displayed")
                    userPrefZeroStateBinding.completedGroup.visibility = View.VISIBLE
                    advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
                }
            }
            // Profile hidden shows the reset call-to-action and stops the loading animation.
            VisibilityState.PROFILE_HIDDEN -> {
                EventTracker2.trackPageView("Discover_Recommended_ProfileHiddenEmptyState_Displayed")
                zeroStateBinding.recommendedGroup.visibility = View.GONE
                userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
            }
            // The access-limit state shows the profile-cap container and wires its upgrade button
            // each time this state arrives.
            VisibilityState.ACCESS_LIMIT_REACHED -> {
                EventTracker2.trackPageView("_TelveTia_Recommended_ZeroStateCompleted_Displayed")
                topPicksBinding.upgradeButton.setOnClickListener { onProfileCapClick(it) }
                topPicksBinding.profileCapContainer.visibility = View.VISIBLE
                zeroStateBinding.recommendedGroup.visibility = View.GONE
                userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.GONE
                landingViewModel.setHasProfiles(false)
                advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
                if (!localFeature.isSearchCtaEnabled()) {
                    zeroStateBinding.ctaToSearchButton.visibility = View.GONE
                }
            }
            else -> {
                // Any other state hides all four groups.
                zeroStateBinding.recommendedGroup.visibility = View.GONE
                userPrefZeroStateBinding.completedGroup.visibility = View.GONE
                hiddenBinding.hiddenStateGroup.visibility = View.GONE
                advancedFiltersEmptyState.advancedFiltersContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the rate card for the profile-cap area with refreshStack set. Nothing happens if the
     * fragment is detached.
     */
    private fun onProfileCapClick(view: View) {
        activity?.let {
            subLauncher.launchRateCard(it, SiteAssetAreaId.Profilecap, refreshStack = true)
        }
    }
}
