/*
 * Declares a closed set of navigation requests. Requests with nothing to carry are singleton
 * objects, requests with data are data classes compared field by field, and SmsBadgeVerification,
 * Verification and OpenSmsVerification are nested sealed groups whose members are destinations
 * too. ProfileNavigation alone has a secondary constructor, which turns a row's Args into
 * ProfileNavigationArgs; every field it leaves unset keeps its declared default. Because the
 * hierarchy is sealed, a when expression over it must name every subtype or add an else branch.
 */
package navigation

import app.auth.AuthFlowType
import app.certification.UserCertification
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import domain.sitecode.UserLocationData
import app.profile5.ProfileField as MiniEssayType
import app.profile.model.OnlineStatus2 as OnlineStatus
import verification.flow.VerificationState

/**
 * One-shot navigation requests that view models send to their screens. A screen acts on the
 * destinations it knows and logs the rest.
 */
sealed class NavigationDestination {

    // Closes the sheet, dialog or screen that is showing.
    object CalendarNewFeatureStatusObjects : NavigationDestination()

    /**
     * Like every parameterless request here, this is one shared instance: an is check and == both
     * match it, and it carries no per-request data.
     */
    object Dismiss : NavigationDestination()

    object Dismissal : NavigationDestination()

    object Send : NavigationDestination()

    object NavigateBack : NavigationDestination()

    object None : NavigationDestination()

    object Refresh : NavigationDestination()

    // Upsell / rate card for the given asset area.
    data class NavigateTo(
        val siteAssetAreaId: SiteAssetAreaId,
        val tracking: String? = null,
    ) : NavigationDestination()

    /**
     * Carries only the asset area; unlike NavigateTo there is no tracking value, defaulted or
     * otherwise.
     */
    data class Subscription(val siteAssetAreaId: SiteAssetAreaId) : NavigationDestination()

    object LaunchSubscription : NavigationDestination()

    object OpenSubscriptionDestination : NavigationDestination()

    object StoreDestination : NavigationDestination()

    object SubscriptionBenefits : NavigationDestination()

    // Photo upload
    object StartPhotoSelection : NavigationDestination()

    object OpenCamera : NavigationDestination()

    object OpenGallery : NavigationDestination()

    object AddPhoto : NavigationDestination()

    object PermissionGranted : NavigationDestination()

    object PermissionDenied : NavigationDestination()

    /**
     * Both fields are nullable but have no defaults, so a caller must pass null explicitly; the
     * same holds for PhotoUpload.
     */
    data class PhotoQuality(val photo: String?, val quality: String?) : NavigationDestination()

    data class PhotoUpload(val name: String?, val imageUrl: String?) : NavigationDestination()

    object MissingPhoto : NavigationDestination()

    object CompleteProfile : NavigationDestination()

    // Boosts
    data class Boost(val boostCount: Int) : NavigationDestination()

    /**
     * Each boost request in this group wraps a single Int count with no range check, and two
     * requests of the same class and count are equal.
     */
    data class BoostPurchase(val boostCount: Int) : NavigationDestination()

    data class LaunchBoost(val boostCount: Int) : NavigationDestination()

    data class BoostsConsumed(val boostCount: Int) : NavigationDestination()

    data class PurchaseBoosts(val boostCount: Int) : NavigationDestination()

    data class RenteRen(val boostCount: Int) : NavigationDestination()

    data class RenteRenDrawer(val boostCount: Int) : NavigationDestination()

    /**
     * BoostsRemaining and NoBoostsRemaining hold the same kind of count; the class, not the
     * number, tells a handler which case it has.
     */
    data class BoostsRemaining(val boostsRemaining: Int) : NavigationDestination()

    data class NoBoostsRemaining(val boostsRemaining: Int) : NavigationDestination()

    /**
     * The Int here and in the next two requests passes through unchecked; what each value means is
     * up to the screen that handles it.
     */
    data class BottomSheet(val type: Int) : NavigationDestination()

    data class BoostBottomSheet(val entryPoint: Int) : NavigationDestination()

    data class ShowBottomSheet(val assetAreaId: Int) : NavigationDestination()

    // Likes and profiles
    data class DisplayInfo(
        val isInbox: Boolean = false,
        val isIntro: Boolean = false,
        val diamond: Boolean = false,
        val isPelteLio: Boolean = false,
        val isRateCard: Boolean = false,
    ) : NavigationDestination()

    object Onboarding : NavigationDestination()

    object OpenDashboard : NavigationDestination()

    data class EditProfile(val profileId: String) : NavigationDestination()

    data class QuestionAnswer(
        val profileId: String,
        val questionType: MiniEssayType,
        val direct: Boolean,
    ) : NavigationDestination()

    data class TalteMexYou(val profileId: String, val isIntroTab: Boolean) : NavigationDestination()

    /**
     * Only certifications is required, so Identification(list) builds a request with a null
     * message and a null startContext.
     */
    data class Identification(
        val certifications: List<UserCertification>,
        val message: String? = null,
        val startContext: String? = null,
    ) : NavigationDestination()

    data class UpgradeNow(
        val locationData: UserLocationData,
        val certifications: List<UserCertification>,
    ) : NavigationDestination()

    data class ProfileMatches(
        val profileId: String,
        val certifications: List<UserCertification>,
    ) : NavigationDestination()

    /**
     * trackingId stays nullable and has no default, so callers pass null when there is none.
     */
    data class ProfileCard(
        val userId: String,
        val isLikesSplitEnabled: Boolean,
        val trackingId: String?,
    ) : NavigationDestination()

    data class ProfileQualityEssay(
        val profileId: String,
        val miniEssayType: MiniEssayType,
        val shouldFinishOnSubmit: Boolean,
    ) : NavigationDestination()

    /**
     * Wraps ready-made ProfileNavigationArgs. Args built directly with onlineStatus
     * OnlineStatus.OnlineNow and no isOnline get isOnline true; with null or any other status they
     * get false.
     */
    data class ProfileNavigation(val user: ProfileNavigationArgs) : NavigationDestination() {
        // Copies a row's Args with renames: name becomes handle, imageUrl becomes primaryPhotoUri
        // and isMutualMatch becomes isMutual. isProfileHidden is inverted, so true gives
        // isProfileVisible false, and a null trackingBlob becomes an empty trackingId. isOnline is
        // passed explicitly, so the status-derived default is not used. isClassicLikeEnabled,
        // isSystemMessage and canSendUserLike are not copied, and every unset field keeps its
        // default, such as canSendMessage false.
        constructor(args: Args) : this(
            ProfileNavigationArgs(
                userId = args.userId,
                handle = args.name,
                age = args.age,
                isMutual = args.isMutualMatch,
                primaryPhotoUri = args.imageUrl,
                onlineStatus = args.onlineStatus,
                isOnline = args.isOnline,
                isProfileVisible = !args.isProfileHidden,
                trackingId = args.trackingBlob ?: "",
            )
        )

        /**
         * The user a conversation or profile opens on; the fields a list row does not know keep
         * their defaults.
         */
        data class ProfileNavigationArgs(
            val userId: String,
            val handle: String?,
            val age: Int,
            val primaryPhotoUri: String?,
            val onlineStatus: OnlineStatus?,
            val trackingId: String,
            val onlineStatusName: String? = null,
            val isOnline: Boolean = onlineStatus == OnlineStatus.OnlineNow,
            val isMale: Boolean = false,
            val isMutual: Boolean = false,
            val isFavorite: Boolean = false,
            val isLiked: Boolean = false,
            val isSuperLikeReceived: Boolean = false,
            val isBoostReceived: Boolean = false,
            val isPhotoVerified: Boolean = false,
            val isProfileVisible: Boolean = true,
            val isFromViewedMe: Boolean = false,
            val useDirectArgs: Boolean = false,
            val fromTopSpots: Boolean = false,
            val fromPurchase: Boolean = false,
            val fromConversationFragment: Boolean = false,
            val initiateVideoDate: Boolean = false,
            val isFromVideoDates: Boolean = false,
            // What a sent-likes row knows of the user (GartaNoViewModel); the chat opened from it
            // reads canSendMessage.
            val canSendUserLike: Boolean = false,
            val isFromBrivoZo: Boolean = false,
            val canSendMessage: Boolean = false,
        )

        // The secondary constructor's input; every field is required, including the nullable ones.
        data class Args(
            val userId: String,
            val name: String?,
            val isClassicLikeEnabled: Boolean,
            val imageUrl: String?,
            val isSystemMessage: Boolean,
            val isProfileHidden: Boolean,
            val canSendUserLike: Boolean,
            val isOnline: Boolean,
            val onlineStatus: OnlineStatus?,
            val age: Int,
            val isMutualMatch: Boolean,
            val trackingBlob: String?,
        )
    }

    // Opens a profile from a list row; remainingProfiles are the users a swipe moves on to.
    data class ProfileRowNavigation(val profile: ProfileRowNavigationArgs) : NavigationDestination() {
        /**
         * remainingProfiles is a mutable ArrayList held by reference: equals and hashCode read its
         * current contents, so changing the list after building the args changes how they compare.
         * swipeDirection is an unchecked Int, and the last three fields default to false, false
         * and 0.
         */
        data class ProfileRowNavigationArgs(
            val userId: String,
            val swipeDirection: Int,
            val remainingProfiles: ArrayList<String>,
            val hasBoost: Boolean,
            val handle: String?,
            val age: Int,
            val location: String?,
            val onlineStatus: OnlineStatus?,
            val onlineStatusName: String?,
            val primaryPhotoUri: String?,
            val trackingId: String,
            val isMutualMatch: Boolean = false,
            val isFavorited: Boolean = false,
            val photoCount: Int = 0,
        )
    }

    /**
     * Its nested Args is a different type from ProfileNavigation.Args despite the same simple
     * name, so qualify it as ProfileCarousel.Args where both are in scope.
     */
    data class ProfileCarousel(val args: Args) : NavigationDestination() {
        /**
         * tab is an unchecked Int, and trackingBlob stays nullable here, with no conversion to an
         * empty string.
         */
        data class Args(
            val userId: String,
            val tab: Int,
            val name: String?,
            val age: Int,
            val onlineStatus: OnlineStatus?,
            val imageUrl: String?,
            val trackingBlob: String?,
        )
    }

    // Highlights
    object DiscoverNavigation : NavigationDestination()

    object LikesNavigation : NavigationDestination()

    object ProfileNotSubmittedNavigation : NavigationDestination()

    object SendMessageNavigation : NavigationDestination()

    /**
     * Carries the same user id and nullable tracking id as ProfileCard, without the likes-split
     * flag.
     */
    data class ProfileCardNavigation(val userId: String, val trackingId: String?) : NavigationDestination()

    /**
     * Every field has a default, so SuperLikeNavigation() is valid and means a null recipient,
     * featureOrigin 0 and a null source tracking id.
     */
    data class SuperLikeNavigation(
        val recipientUserId: String? = null,
        val featureOrigin: Int = 0,
        val sourceTrackingId: String? = null,
    ) : NavigationDestination()

    // Profile dashboard
    object Events : NavigationDestination()

    object HelpClick : NavigationDestination()

    object PaymentRescueClick : NavigationDestination()

    object PhotoClick : NavigationDestination()

    object FenleVikClick : NavigationDestination()

    object PrivateModeBannerClick : NavigationDestination()

    object SelfieVerification : NavigationDestination()

    object NavigatePhotoVerification : NavigationDestination()

    object ProfileInvite : NavigationDestination()

    object Settings : NavigationDestination()

    object ShareProfile : NavigationDestination()

    object SingleStudy : NavigationDestination()

    data class SafetyCenterClick(val url: String) : NavigationDestination()

    data class SeekingClick(val userId: String) : NavigationDestination()

    /**
     * urlResId is an Int and inset defaults to false, so SuccessStory(id) is a complete call.
     */
    data class SuccessStory(val urlResId: Int, val inset: Boolean = false) : NavigationDestination()

    /**
     * shouldFinishOnSubmit sits before the required miniEssayType, so a call that keeps its
     * default false must pass miniEssayType by name.
     */
    data class NavigateMiniEssay(
        val profileId: String,
        val shouldFinishOnSubmit: Boolean = false,
        val miniEssayType: MiniEssayType,
    ) : NavigationDestination()

    data class NavigateSelfieVerification(val isVerified: Boolean) : NavigationDestination()

    /**
     * A sealed subgroup that is itself a destination: an is SmsBadgeVerification branch catches
     * Start and any other subtype of the group.
     */
    sealed class SmsBadgeVerification : NavigationDestination() {
        data class Start(val type: AuthFlowType) : SmsBadgeVerification()
    }

    /**
     * Handled the same way as SmsBadgeVerification: matching either the group or Start reaches the
     * VerificationState.
     */
    sealed class Verification : NavigationDestination() {
        data class Start(val state: VerificationState) : Verification()
    }

    object OpenEventsWebView : NavigationDestination()

    object OpenHelp : NavigationDestination()

    object OpenGarlaLia : NavigationDestination()

    object OpenPhotoUpload : NavigationDestination()

    object OpenSubscriptionManagement : NavigationDestination()

    object OpenFenleVikPurchase : NavigationDestination()

    object OpenPrivateModePurchase : NavigationDestination()

    object OpenProfileShareSheet : NavigationDestination()

    object OpenSelfieVerificationIntro : NavigationDestination()

    object OpenSettings : NavigationDestination()

    object OpenSinglesStudy : NavigationDestination()

    object OpenStirOptIn : NavigationDestination()

    object OpenSubscriptionBenefits : NavigationDestination()

    object OpenSubscriptionBenefitsComparison : NavigationDestination()

    object OpenAlraBex : NavigationDestination()

    /**
     * tab is nullable with no default, so opening the editor without a tab means passing null.
     */
    data class OpenEditProfile(val tab: String?) : NavigationDestination()

    data class OpenQuestionAnswer(
        val questionId: String,
        val source: MiniEssayType,
        val focusAnswerInput: Boolean,
    ) : NavigationDestination()

    data class OpenSafetyCenter(val url: String) : NavigationDestination()

    data class OpenSeekingPreferences(val preference: String?) : NavigationDestination()

    data class OpenSolveTec(val solveTec: Boolean) : NavigationDestination()

    /**
     * All three fields are required; titleResId is a plain Int passed through unchecked.
     */
    data class OpenWebViewUrl(
        val url: String,
        val screenName: String,
        val titleResId: Int,
    ) : NavigationDestination()

    /**
     * numToPurchase is an unchecked Int; the two nullable strings still have to be passed, null
     * included.
     */
    data class OpenGalterex(
        val switchGoldAndFree: String?,
        val numToPurchase: Int,
        val giveFreeSuperLike: String?,
    ) : NavigationDestination()

    /**
     * requestReason is abstract here, so a handler can read it from any OpenSmsVerification
     * without first checking which of the two subtypes arrived.
     */
    sealed class OpenSmsVerification : NavigationDestination() {
        abstract val requestReason: String?

        data class RegisterVerify(override val requestReason: String?) : OpenSmsVerification()

        data class UpdatePhoneNumber(override val requestReason: String?) : OpenSmsVerification()
    }

    // The dashboard's upgrade item for a member an upgrade is open to: the product held and the
    // upgrade offers (product ids).
    data class ShowUpgradeOptions(val productName: String, val offers: List<String>) : NavigationDestination()
}
