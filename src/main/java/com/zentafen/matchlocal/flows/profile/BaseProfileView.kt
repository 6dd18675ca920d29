/*
 * A FrameLayout that shows one member's profile as a vertical stack: a photo pager, a header with
 * age, height, location and online status, a trending topic card, mini and full essays, attribute
 * cards, secondary photos, badges and controls that depend on the profile type. Callers go through
 * bindProfile, which forwards to bindProfileWithOptions. That method stores the profile, its
 * ProfileType and the photo callback in fields, which the helpers it calls and the later public
 * methods then read. A single ProfileEssays instance is drawn from in a fixed order as essay slots
 * are filled, and a lastSection marker decides whether a divider or a spacer goes between
 * neighbouring text and photo sections. A communication bar update that throws is recorded in
 * pendingCommBarUpdate and retried on the next bind.
 */
package com.zentafen.matchlocal.flows.profile

import app.locale.AccessibilityUtil
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.auth.AuthFlowType
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.google.common.base.Strings
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import com.zentafen.android.zenvavik.model.profile.VerificationStatus
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker as CanShowTordaTix
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker as CanShowPrivateMode
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.utils.ConfirmSheet
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState
import config.ConfigUtils
import profilecards.CardItem as ProfileAttributeItem
import app.profile5.ProfileField
import core.ProfileUtils
import app.profile5.SharedPreferenceHelper
import core.CoreValuesPeer
import app.databinding.BaseProfileViewBinding
import app.databinding.DiscoverBinding
import app.databinding.MatchNoPhotoBinding
import app.databinding.PhotosBinding
import com.e2p.network._openapigen.discoverv3._enum.RecommendedSearchType as DiscoverSource
import extensions.setMargins
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureConfigFactory
import app.di.settings.FlavorSettingsFactory
import androidx.core.text.HtmlCompat as HtmlFormatter
import valralix.ValraLixItem
import logging.Logger2
import app.prefs.AppPreferences
import app.subscription3.PurchaseLauncher
import app.dalromex.GetNativeUTPRateCardFlow
import app.resources8.DrawableIds
import app.resources8.StringIds
import selection.SelectionListener
import features.FeatureToggle
import user.UserProvider
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import app.util3.DensityUtils
import app.util3.EventTracker2
import app.util3.ImageLoader
import app.util3.ProfileCardUtils
import util.ProfileDisplayAttributeHelper
import java.util.ArrayList

/**
 * Displays a member profile: photos, header, essays, attributes and badges.
 */
class BaseProfileView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    interface ProfileViewCallback

    // The layout is inflated straight into this FrameLayout, so its child views sit inside this
    // view and binding.root is the view the other bindings search.
    val binding = BaseProfileViewBinding.inflate(LayoutInflater.from(context), this)

    // These three bindings look up views inside the hierarchy that is already inflated. They
    // create no new views, so each one is a second handle onto parts of the same layout.
    val photosBinding = PhotosBinding.bind(binding.root)
    private val noPictureBinding = MatchNoPhotoBinding.bind(binding.root)
    private val discoverBinding = DiscoverBinding.bind(binding.root)

    // Set by the page-change listener that bindProfileWithOptions registers, and applied again in
    // bindPhotos so that rebuilding the adapter, for example in updateAlbumsLocalMatches, returns
    // to the page the user was on. ViewPager clamps an index that is past the end of a shorter new
    // list.
    private var currentPhotoPosition: Int = 0
    // Set only when bindProfileWithOptions gets a non-null profile. Reading it before then throws
    // UninitializedPropertyAccessException, which is why showSubscriberTooltip and
    // updateAlbumsLocalMatches check isInitialized first.
    private lateinit var profile: Profile
    var photoClickCallback: UrlListener? = null
    // Also set by bindProfileWithOptions before bindPhotos runs. bindPhotos reads it to choose
    // indicator margins and the add-photo state, so bindPhotos cannot run before a first bind.
    private lateinit var profileType: BaseProfileView.ProfileType
    // Rebuilt on every bind from the bound profile's attributes, core values and height.
    // bindHeaderText takes the height display string from it.
    private var displayAttributeHelper: ProfileDisplayAttributeHelper? = null
    // Set to true when updateCommunicationBar throws. Near its end, bindProfileWithOptions calls
    // updateCommunicationBar again and then clears the flag.
    private var pendingCommBarUpdate: Boolean = false
    private var pendingSubscriberTooltip: Boolean = false
    // Copied from animateTopPicks on each bind. bindProfile always passes false here, so only
    // direct callers of bindProfileWithOptions can turn it on.
    var showTopPickAnimation: Boolean = false

    // Kind of the most recently placed section. Essays and attribute blocks count as Text and
    // secondary photos as Other; the next section uses it to choose between a divider (after Text)
    // and a spacer (after Other).
    enum class SectionType {
        Text,
        Other,
    }

    // Chooses which containers applyProfileTypeVisibility shows, which analytics names the badge
    // trackers send, and whether bindPhotos offers the add-photo state (MY_PROFILE only).
    enum class ProfileType {
        PROFILE,
        DAILY_MATCH,
        MY_PROFILE,
        DISCOVER,
        LIKES,
    }

    var profileViewCallback: ProfileViewCallback?
        get() = null
        set(value) {}

    companion object {
        private val TAG = BaseProfileView::class.java.simpleName
    }

    // Fills the header only when the profile has both a user summary and a location. Otherwise the
    // header keeps whatever text it had before and the online status is not updated. Example: age
    // 29, height "5'9\"" and location "Austin" give "29 • 5'9\" • Austin". An empty height string
    // drops the middle part and gives "29 • Austin".
    private fun bindHeaderText(profileDisplayAttributeHelper: ProfileDisplayAttributeHelper?) {
        val userSummary = profile.userSummary
        val profilePublicLocation = profile.location
        if ((userSummary != null) && (profilePublicLocation != null)) {
            val handleString: CharSequence = userSummary.handle
            val heightValueString: CharSequence = profileDisplayAttributeHelper?.heightDisplayValue ?: ""

            // An empty handle leaves the previous handle text in place.
            if (handleString.isNotEmpty()) {
                binding.tvHandle.text = handleString
            }

            val text = if (heightValueString.isNotEmpty()) {
                String.format("%d \u2022 %s \u2022 %s", userSummary.age?.value, heightValueString, profilePublicLocation)
            } else {
                String.format("%d \u2022 %s", userSummary.age?.value, profilePublicLocation)
            }
            binding.tvAgeLocation.text = text

            bindOnlineStatus(userSummary.onlineStatus)
        }
    }

    private fun bindPhotos(
        userPhotos: ArrayList<ProfilePhoto>?,
        temporaryProfile: Boolean,
        pictureClickEnabled: Boolean,
    ) {
        // A null list and an empty list are handled the same way: both take the placeholder
        // branch.
        val haveProfilePhoto = userPhotos != null && userPhotos.isNotEmpty()
        if (haveProfilePhoto) {
            // A new adapter is built on every call, so the pager always reflects the list passed
            // in, not an earlier one.
            photosBinding.profilePhotosViewPager.adapter =
                ProfilePhotoPagerAdapter(
                    context,
                    userPhotos,
                    temporaryProfile,
                    photoClickCallback,
                    pictureClickEnabled,
                )

            photosBinding.profilePhotosViewPager.currentItem = currentPhotoPosition
            // Temporary profiles show the skeleton, so their photo indicator container stays
            // hidden.
            discoverBinding.photoIndicatorContainer.visibility = if (temporaryProfile) GONE else VISIBLE
            noPictureBinding.noPictureContainer.visibility = GONE
            // Links the bar indicator to the pager so that it shows one segment per page and marks
            // the current one.
            binding.profilePhotosBarIndicator.setupWithViewPager(photosBinding.profilePhotosViewPager)
            // In every type except DISCOVER, the bar indicator gets margins of 12dp on both
            // horizontal sides and 16dp for the remaining argument.
            if (profileType != ProfileType.DISCOVER) {
                val horizontalMargin = DensityUtils.dpToPxInt(12)
                binding.profilePhotosBarIndicator.setMargins(
                    horizontalMargin,
                    DensityUtils.dpToPxInt(16),
                    horizontalMargin,
                )
            }
        } else {
            // Without photos the photo indicator is hidden
            discoverBinding.photoIndicatorContainer.visibility = GONE
            // The placeholder has no URI and a PENDING approval status, which gives the adapter
            // exactly one page to draw. It is never treated as temporary, whatever the caller
            // passed.
            val emptyProfilePhoto = ProfilePhoto()
            emptyProfilePhoto.uri = null
            emptyProfilePhoto.approvalStatus = ProfilePhoto.PENDING
            val emptyList = listOf(emptyProfilePhoto)
            // Show a single pending placeholder photo
            photosBinding.profilePhotosViewPager.adapter =
                ProfilePhotoPagerAdapter(
                    context,
                    emptyList,
                    false,
                    photoClickCallback,
                    pictureClickEnabled,
                )

            // Only the viewer's own profile shows the no-picture container, with the request
            // button and text hidden and a click handler added. In other types this branch leaves
            // the container's visibility as it was.
            val showAddPhotoButton = profileType == ProfileType.MY_PROFILE

            if (showAddPhotoButton) {
                noPictureBinding.noPictureContainer.visibility = VISIBLE
                noPictureBinding.requestPhotoButton.visibility = GONE
                noPictureBinding.requestPictureText.visibility = GONE
                noPictureBinding.noPictureContainer.setOnClickListener {
                    onNoPictureClicked()
                }
                (noPictureBinding.spaceTop.layoutParams as LinearLayout.LayoutParams).weight = 0.5f
                noPictureBinding.spaceTop.layoutParams = (noPictureBinding.spaceTop.layoutParams as LinearLayout.LayoutParams)
                (noPictureBinding.spaceBottom.layoutParams as LinearLayout.LayoutParams).weight = 0.5f
                noPictureBinding.spaceBottom.layoutParams = (noPictureBinding.spaceBottom.layoutParams as LinearLayout.LayoutParams)
            }
        }

        // The count comes from the real photo list, not the placeholder, so no photos gives 0.
        // With 0 or 1 photos the more-options view gets an 8dp top margin. With 2 or more this
        // code does not touch the margin, so a value set by an earlier bind stays.
        val photoCount = userPhotos?.size ?: 0
        if (photoCount < 2) {
            // Smaller top margin for the more-options view when there are fewer than two photos
            val params = binding.moreOptions.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = DensityUtils.dpToPxInt(8)
            binding.moreOptions.layoutParams = params
        }
    }

    private fun onNoPictureClicked() {

    }

    // With splitting on, only items 0 to 4 go into the top card and bindBioAttributes shows the
    // rest. Splitting is requested only when the list has more than 7 items, so subList(0, 5)
    // always has enough items. Example: 9 items put 5 on top and 4 at the bottom.
    private fun setTopAttributes(shouldSplitAttributes: Boolean, attributeList: ArrayList<ProfileAttributeItem>) {
        var list = attributeList
        if (shouldSplitAttributes) {
            list = ArrayList(list.subList(0, 5))
        }

        binding.profileAboutMeView.setProfile(context, profile, list)
    }

    // Each branch only sets the views it names. Views that a branch does not mention keep the
    // visibility left by the layout or by an earlier bind with a different type.
    private fun applyProfileTypeVisibility(
        profileType: ProfileType,
        quavoTra: QuavoTra?,
        isStirFbmFeatureEnabled: Boolean,
        userFeatures: UserFeatures?,
        isReadOnlyMessaging: Boolean,
    ) {
        when (profileType) {
            // Full profile: the add-on view, its top spacer and the more-options container are
            // shown, and the standalone more-options view is hidden.
            BaseProfileView.ProfileType.PROFILE -> {
                binding.spaceAboveProfileG4AddonView.visibility = VISIBLE
                binding.profileG4AddOn.visibility = VISIBLE
                binding.moreOptionsContainer.visibility = VISIBLE
                binding.moreOptions.visibility = GONE
            }

            // The viewer's own profile hides the add-on view, the space below report/remove/block
            // and the more-like-this section.
            BaseProfileView.ProfileType.MY_PROFILE -> {
                binding.profileG4AddOn.visibility = GONE
                binding.reportRemoveBlockLayoutBottomSpace.visibility = GONE
                binding.moreLikeThisSection.visibility = GONE
            }

            BaseProfileView.ProfileType.LIKES -> {
                binding.moreOptionsContainer.visibility = VISIBLE
                binding.moreOptions.visibility = GONE
            }

            // The recommended banner appears only for the RecommendedForYou source, when the Stir
            // business-model setting is off and the title is not blank. The free-user variant is
            // used when userFeatures is known and paidMemberIndicator is false or null. A null
            // userFeatures or a paid member gets the variant that shows the title.
            BaseProfileView.ProfileType.DISCOVER -> {
                binding.moreOptionsContainer.visibility = VISIBLE
                if (quavoTra != null) {
                    if (quavoTra.type == DiscoverSource.RecommendedForYou.value &&
                        !isStirFbmFeatureEnabled
                    ) {
                        if (!quavoTra.searchTypeTitle.isNullOrBlank()) {
                            if (userFeatures != null && userFeatures.paidMemberIndicator != true) {
                                discoverBinding.recommendedContainerFreeTestE.visibility = VISIBLE
                                discoverBinding.recommendedContainer.visibility = GONE
                            } else {
                                discoverBinding.recommendedContainerFreeTestE.visibility = GONE
                                discoverBinding.recommendedContainer.visibility = VISIBLE
                                discoverBinding.recommendedText.text = quavoTra.searchTypeTitle
                            }
                        }
                    }
                    // The what-if banner is shown for any source other than the four listed, as
                    // long as a summary exists. The first block requires RecommendedForYou and
                    // this one excludes it, so at most one of the two banners is set per bind.
                    if (quavoTra.type != DiscoverSource.RecommendedForYou.value &&
                        quavoTra.type != DiscoverSource.RecommendedPicks.value &&
                        quavoTra.type != DiscoverSource.Unknown.value &&
                        quavoTra.type != DiscoverSource.RecommendedYml.value &&
                        !quavoTra.searchTypeSummary.isNullOrEmpty()
                    ) {
                        discoverBinding.whatIfContainer.visibility = VISIBLE
                        discoverBinding.whatIfText.text = quavoTra.searchTypeSummary
                    }
                }
            }

            BaseProfileView.ProfileType.DAILY_MATCH -> {
                binding.moreOptionsContainer.visibility = VISIBLE
            }
        }
    }

    // Returns the first photo whose ordinal matches, or null for a null list or no match.
    // bindProfileWithOptions asks for ordinals 2, 3 and 4 to fill the three secondary photo slots,
    // so photos with other ordinals appear only in the pager.
    private fun findPhotoByOrdinal(photoList: List<ProfilePhoto>?, ordinal: Int): ProfilePhoto? {
        photoList?.forEach { photo ->
            if (photo.ordinal == ordinal) {
                return photo
            }
        }

        return null
    }

    // A full essay made only of whitespace counts as no text here. This does not take anything
    // from the provider, so calling it several times always gives the same answer.
    private fun hasEssayText(essayProvider: ProfileEssays): Boolean {
        val essay = essayProvider.fullEssay?.content ?: ""

        return essay.isNotBlank()
    }

    // The communication bar is shown only when the profile's add-ons carry communication options.
    // A null addOns counts as no data.
    private fun hasAddOnData(profile: Profile): Boolean {
        return profile.addOns?.communicationOptions != null
    }

    // Shows the attribute items from index 5 onward, the ones that setTopAttributes left out. It
    // is called only when the list has more than 7 items, so at least 3 items are shown here.
    private fun bindBioAttributes(aboutMeAttributes: ArrayList<ProfileAttributeItem>) {
        val aboutMeAttributes = ArrayList(aboutMeAttributes.subList(5, aboutMeAttributes.size))

        binding.profileAboutMeViewExtended.setProfile(context, profile, aboutMeAttributes)
        binding.profileAboutMeViewExtended.visibility = VISIBLE
    }

    // A non-empty full essay goes into fullEssayView. Otherwise the full essay view is hidden, the
    // next mini essay is taken from the provider for slot two, and an analytics event is sent.
    // When the full essay is shown, miniEssayViewTwo is not touched and keeps its earlier
    // visibility.
    private fun bindEssays(essayProvider: ProfileEssays) {
        val essay = essayProvider.fullEssay?.content ?: ""

        if (essay.isNotEmpty()) {
            binding.fullEssayView.bindContent(profile, profileType, essay)
            binding.fullEssayView.visibility = VISIBLE
        } else {
            binding.fullEssayView.visibility = GONE
            binding.miniEssayViewTwo.bindMiniEssay(essayProvider)
            EventTracker2.trackInformation("_Profile_NULLESSAY_viewed")
        }
    }

    // Takes the next visible mini essay off the provider, so each call uses one essay up. The
    // order of the calls therefore decides placement: slot one, slot two (only without a full
    // essay), slot three, slot four, then bindRemainingEssays gets whatever is left. Returns false
    // and hides the view when nothing is left.
    private fun MiniEssayView.bindMiniEssay(essayProvider: ProfileEssays): Boolean {
        val essay = if (essayProvider.getVisibleMiniEssays().isNotEmpty()) {
            essayProvider.removeFirstVisibleEssay()
        } else {
            essayProvider.removeFirstVisibleEssay()
        }

        return if (essay == null) {
            visibility = GONE
            false
        } else {
            bindTitleAndContent(essay.title, essay.content)
            visibility = VISIBLE
            true
        }
    }

    // Shows the photo with the given ordinal in the given image view, or hides the view when no
    // photo matches. The returned flag tells the caller whether to treat this as a photo section.
    private fun bindSecondaryPhoto(photoList: ArrayList<ProfilePhoto>?, ordinal: Int, profileImageView: ProfileImageView): Boolean {
        val photo = findPhotoByOrdinal(photoList, ordinal)

        return if (photo == null) {
            profileImageView.visibility = GONE
            false
        } else {
            profileImageView.setPhoto(photo, photoClickCallback)
            profileImageView.visibility = VISIBLE
            true
        }
    }

    // Badge visibility is based on two profiles: the viewer's SMS status comes from the stored
    // current-user profile, and the other member's status comes from the bound profile. The
    // subscriber badge block runs only when the stored premium-or-elite preference is true. In
    // that case the viewed event is tracked even when the badge stays hidden because the member is
    // not a subscriber.
    private fun bindBadges(fragmentManager: FragmentManager) {
        binding.subscriberBadge.visibility = GONE
        binding.baseProfileHeaderLayout.visibility = VISIBLE
        val isPremiumOrElite = SharedPreferenceHelper
            .getInstance(MatchApplication.getInstance())
            .getBoolean("subscription_is_premium_or_elite", false)
        var isPendingVerification = false
        var isVerified = false
        if (AppPreferences.getCurrentUserProfileG4().smsVerification != null) {
            isPendingVerification = AppPreferences.getCurrentUserProfileG4().smsVerification.statusCode == VerificationStatus.PENDING.code
            isVerified = AppPreferences.getCurrentUserProfileG4().smsVerification.statusCode == VerificationStatus.VERIFIED.code
        }
        val subscriptionOverride = profile.subscriptionStatus
        val isSubscribed = subscriptionOverride?.isSubscriber ?: false
        val profilePhoneVerification = profile.phoneVerification
        val isOtherUserSmsVerified = if (profilePhoneVerification != null) {
            profile.phoneVerification.statusCode == VerificationStatus.VERIFIED.code
        } else false

        binding.baseProfileHeaderSmsBadge.visibility = if (isOtherUserSmsVerified) VISIBLE else GONE
        binding.baseProfileHeaderSmsBadge.isChecked = isOtherUserSmsVerified
        binding.baseProfileHeaderSmsBadge.setOnClickListener {
            // Each tap flips the badge's checked state before the sheet opens.
            binding.baseProfileHeaderSmsBadge.isChecked = !binding.baseProfileHeaderSmsBadge.isChecked
            trackPhoneBadgeTapped(profileType)
            val isSelfSmsVerifiedOrPending = isVerified || isPendingVerification
            showSmsVerificationSheet(isSelfSmsVerifiedOrPending, fragmentManager)
        }

        if (isOtherUserSmsVerified) {
            trackPhoneBadgeViewed(profileType)
        }

        if (isPremiumOrElite) {
            binding.baseProfileHeaderSubscriberBadge.visibility = if (isSubscribed)
                VISIBLE else GONE
            binding.baseProfileHeaderSubscriberBadge.setOnClickListener {
                val selfProfile = AppPreferences.getCurrentUserProfileG4()
                // Tapping the subscriber badge on the viewer's own profile does nothing. The sheet
                // opens only when the two user ids differ.
                if (ProfileUtils.getUserId(profile) != ProfileUtils.getUserId(selfProfile)) {
                    trackSubBadgeTapped(profileType)
                    showSubscriberBadgeSheet(fragmentManager)
                }
            }
            trackSubBadgeViewed(profileType)
        }
    }

    // After the four fixed slots, any visible mini essays still held by the provider go into a
    // vertical list. If none are left, the list is hidden and false is returned.
    private fun bindRemainingEssays(profileEssays: ProfileEssays): Boolean {
        val remainingMiniEssays = profileEssays.getVisibleMiniEssays()
        if (remainingMiniEssays.isEmpty()) {
            binding.remainingMiniEssaysRecyclerView.visibility = GONE
            return false
        }
        val essayLayoutManager = LinearLayoutManager(context)
        // The obfuscated O1(true) read as auto-measure, the usual call for a list inside the
        // profile's scrolling content (a guess: LinearLayoutManager measures itself this way
        // already, so the call changes nothing).
        @Suppress("DEPRECATION")
        essayLayoutManager.setAutoMeasureEnabled(true)
        binding.remainingMiniEssaysRecyclerView.layoutManager = essayLayoutManager
        binding.remainingMiniEssaysRecyclerView.visibility = VISIBLE
        binding.remainingMiniEssaysRecyclerView.adapter = MiniEssayAdapter(remainingMiniEssays)
        return true
    }

    // The body text includes the handle currently shown in the header, so bindHeaderText must have
    // run for it to be filled in. The call-to-action text depends on whether the viewer is already
    // verified or pending.
    private fun showSmsVerificationSheet(isSelfSmsVerifiedOrPending: Boolean, fragmentManager: FragmentManager) {
        val sheetBodyText = context.getString(StringIds.sms_profile_badge_sheet_body_text, binding.tvHandle.text.toString())
        val ctaText: Int = if (isSelfSmsVerifiedOrPending) {
            StringIds.profile_active_badge_button_text
        } else {
            StringIds.profile_inactive_badge_button_text
        }
        val sheetConfig = ConfirmSheetState(
            StringIds.sms_profile_badge_sheet_title_text,
            sheetBodyText,
            ctaText,
            DrawableIds.ic_verify_device,
            "SmsProfileBadgeSheet",
        )
        val sheet = ConfirmSheet.newInstance(sheetConfig)
        sheet.setDismissListener {
            // Only a dismissal that reports true, for a viewer who is neither verified nor
            // pending, and only while AccessibilityUtil.isEnabled() is true, turns on SMS capture
            // and starts the verification flow. The closed event is tracked on every dismissal.
            if (it && !isSelfSmsVerifiedOrPending && AccessibilityUtil.isEnabled() == true) {
                AppPreferences.setSmsCaptureEnabled(true)
                SMSVerificationActivity.startWithMode(context, AuthFlowType.Standard)
            }
            EventTracker2.trackUserAction("phoneverifiedbadge_drawer_closed")
        }
        // If showNow throws ClassCastException, the error is logged and the shown event is not
        // tracked.
        try {
            sheet.showNow(fragmentManager, sheetConfig.tag)
            EventTracker2.trackPageView("phoneverifiedbadge_drawer_shown")
        } catch (e: ClassCastException) {
            Log.e(TAG, "Can't access supportFragmentManager.")
        }
    }

    // Same sheet pattern as the SMS sheet with fixed texts. Dismissing it only records an
    // analytics event.
    private fun showSubscriberBadgeSheet(fragmentManager: FragmentManager) {
        val sheetConfig = ConfirmSheetState(
            StringIds.subscriber_profile_badge_sheet_title_text,
            context.getString(StringIds.subscriber_profile_badge_sheet_body_text),
            StringIds.profile_active_badge_button_text,
            DrawableIds.ic_diamond_on_circle,
            "SubscriberProfileBadgeSheet",
        )
        val sheet = ConfirmSheet.newInstance(sheetConfig)
        sheet.setDismissListener {
            EventTracker2.trackUserAction("subscriberbadge_drawer_closed")
        }

        try {
            sheet.showNow(fragmentManager, sheetConfig.tag)
            EventTracker2.trackPageView("subscriberbadge_drawer_shown")
        } catch (e: ClassCastException) {
            Log.e(TAG, "Can't access supportFragmentManager.")
        }
    }

    private fun openCollinsSignUp() {
        context ?: return
        // Starts the sign-up screen with this view's context, which the trending topic edit link
        // uses for accounts that have not yet submitted.
        val intent = Intent(context, CollinsSignUpActivity::class.java)
        context.startActivity(intent)
    }

    // All four badge trackers use the same mapping: PROFILE, LIKES and DAILY_MATCH send the
    // full-view event, DISCOVER sends the stack-view event, and MY_PROFILE maps to null so nothing
    // is sent. Tap events go through trackUserAction and view events through trackInformation.
    private fun trackPhoneBadgeTapped(profileType: ProfileType) {
        val eventName = when (profileType) {
            ProfileType.PROFILE,
            ProfileType.LIKES,
            ProfileType.DAILY_MATCH,
            -> "profile_fullview_phonebadge_tapped"

            ProfileType.DISCOVER -> "profile_stackview_phonebadge_tapped"
            else -> null
        }
        eventName?.let { EventTracker2.trackUserAction(eventName) }
    }

    // Same mapping as the tap tracker, for the phone badge being displayed.
    private fun trackPhoneBadgeViewed(profileType: ProfileType) {
        val eventName = when (profileType) {
            ProfileType.PROFILE,
            ProfileType.LIKES,
            ProfileType.DAILY_MATCH,
            -> "profile_fullview_phonebadge_viewed"

            ProfileType.DISCOVER -> "profile_stackview_phonebadge_viewed"
            else -> null
        }
        eventName?.let { EventTracker2.trackInformation(eventName) }
    }

    // Same mapping, for taps on the subscriber badge.
    private fun trackSubBadgeTapped(profileType: ProfileType) {
        val eventName = when (profileType) {
            ProfileType.PROFILE,
            ProfileType.LIKES,
            ProfileType.DAILY_MATCH,
            -> "profile_fullview_subbadge_tapped"

            ProfileType.DISCOVER -> "profile_stackview_subbadge_tapped"
            else -> null
        }
        eventName?.let { EventTracker2.trackUserAction(eventName) }
    }

    // Same mapping, for the subscriber badge being displayed.
    private fun trackSubBadgeViewed(profileType: ProfileType) {
        val eventName = when (profileType) {
            ProfileType.PROFILE,
            ProfileType.LIKES,
            ProfileType.DAILY_MATCH,
            -> "profile_fullview_subbadge_viewed"

            ProfileType.DISCOVER -> "profile_stackview_subbadge_viewed"
            else -> null
        }
        eventName?.let { EventTracker2.trackInformation(eventName) }
    }

    /** Brings the profile back to its start: the nearest scrolling parent is scrolled to the top. */
    fun scrollToTop() {
        // Walks up the parents and stops at the first NestedScrollView or ScrollView. The loop
        // ends at the first parent that is not a View, so nothing scrolls if there is no scroll
        // container above this view.
        var scrollParent = parent
        while (scrollParent is android.view.View) {
            if (scrollParent is androidx.core.widget.NestedScrollView || scrollParent is android.widget.ScrollView) {
                scrollParent.scrollTo(0, 0)
                return
            }
            scrollParent = scrollParent.parent
        }
    }

    fun showSubscriberTooltip() {
        // Called before any profile is bound, this only records the request and returns.
        if (!this::profile.isInitialized) {
            pendingSubscriberTooltip = true
            return
        }
        pendingSubscriberTooltip = false
        // The tooltip is shown at most once: it needs the PAID_USER_INDICATOR feature, and it is
        // skipped once the preference records that it was shown. A null subscription status and a
        // non-subscriber both return without showing it.
        if (!FeatureConfigFactory.create(context, "26.20.01")
                .getFeature(FeatureFlag.PAID_USER_INDICATOR
                ).isEnabled || AppPreferences.isSubscriberBadgeTooltipShown()) return
        val subscriptionOverride = profile.subscriptionStatus
        val isSubscribed = subscriptionOverride?.isSubscriber ?: return
        if (!isSubscribed) return
        binding.subscriberBadgeTooltip.showText()
        AppPreferences.setSubscriberBadgeTooltipShown(true)
        EventTracker2.trackInformation("tooltip_subscriber_status_displayed")
    }

    // Thin entry point that forwards every argument by name to bindProfileWithOptions, with
    // animateTopPicks fixed to false.
    fun bindProfile(
        profileType: ProfileType,
        currentUserProfile: Profile,
        otherUserProfile: Profile?,
        fragmentManager: FragmentManager,
        mIsRff: Boolean,
        temporaryProfile: Boolean = false,
        photoClickCallback: UrlListener? = null,
        quavoTra: QuavoTra? = null,
        displayCommBarImmediately: Boolean,
        canShowPrivateMode: CanShowPrivateMode,
        canShowTordaTix: CanShowTordaTix,
        commonInterests: List<ValraLixItem>,
        setOnInterestSelectedListener: (() -> Unit)? = null,
        userFeatures: UserFeatures?,
        hasUpgradedEnhancedInterests: Boolean,
        screenWidth: Int,
        freeTimeProfileViewListener: SelectionListener,
        selfSubscriptionType: SubscriptionsSummarySubscriptionType?,
        showAdditionalStirPrefs: Boolean = false,
        userFeaturesRepository: UserFeaturesRepository,
        getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow,
        coreValuesPeer: CoreValuesPeer? = null,
        features: FeatureToggle,
        subscriptionLauncher: PurchaseLauncher,
        isFromFenreRexALC: Boolean = false,
        localFeature: FeatureSwitches,
        isFromMatchesSolreFen: Boolean = false,
        isReadOnlyMessaging: Boolean = false,
        onCommBarTapped: (() -> Unit)? = null
    ) {
        bindProfileWithOptions(
            profileType = profileType,
            currentUserProfile = currentUserProfile,
            otherUserProfile = otherUserProfile,
            fragmentManager = fragmentManager,
            mIsRff = mIsRff,
            temporaryProfile = temporaryProfile,
            photoClickCallback = photoClickCallback,
            quavoTra = quavoTra,
            displayCommBarImmediately = displayCommBarImmediately,
            animateTopPicks = false,
            canShowPrivateMode = canShowPrivateMode,
            canShowTordaTix = canShowTordaTix,
            commonInterests = commonInterests,
            setOnInterestSelectedListener = setOnInterestSelectedListener,
            userFeatures = userFeatures,
            hasUpgradedEnhancedInterests = hasUpgradedEnhancedInterests,
            screenWidth = screenWidth,
            freeTimeProfileViewListener = freeTimeProfileViewListener,
            showAdditionalStirPrefs = showAdditionalStirPrefs,
            userFeaturesRepository = userFeaturesRepository,
            getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
            coreValuesPeer = coreValuesPeer,
            features = features,
            subscriptionLauncher = subscriptionLauncher,
            isFromFenreRexALC = isFromFenreRexALC,
            localFeature = localFeature,
            isFromMatchesSolreFen = isFromMatchesSolreFen,
            isReadOnlyMessaging = isReadOnlyMessaging,
            onCommBarTapped = onCommBarTapped
        )
    }

    fun bindProfileWithOptions(
        profileType: ProfileType,
        currentUserProfile: Profile,
        otherUserProfile: Profile?,
        fragmentManager: FragmentManager,
        mIsRff: Boolean,
        temporaryProfile: Boolean,
        photoClickCallback: UrlListener?,
        quavoTra: QuavoTra?,
        displayCommBarImmediately: Boolean,
        animateTopPicks: Boolean,
        canShowPrivateMode: CanShowPrivateMode,
        canShowTordaTix: CanShowTordaTix,
        commonInterests: List<ValraLixItem>,
        setOnInterestSelectedListener: (() -> Unit)?,
        userFeatures: UserFeatures?,
        hasUpgradedEnhancedInterests: Boolean,
        screenWidth: Int,
        freeTimeProfileViewListener: SelectionListener,
        showAdditionalStirPrefs: Boolean,
        userFeaturesRepository: UserFeaturesRepository,
        getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow,
        coreValuesPeer: CoreValuesPeer?,
        features: FeatureToggle,
        subscriptionLauncher: PurchaseLauncher,
        isFromFenreRexALC: Boolean,
        localFeature: FeatureSwitches,
        isFromMatchesSolreFen: Boolean,
        isReadOnlyMessaging: Boolean,
        onCommBarTapped: (() -> Unit)?
    ) {
        // A null profile is logged and ignored, so the view keeps its previous content and its
        // previously bound profile.
        if (otherUserProfile == null) {
            Logger2.error(TAG, "Profile is null, unable to set up profile view.")
            return
        }
        profile = otherUserProfile
        this.profileType = profileType
        this.photoClickCallback = photoClickCallback
        showTopPickAnimation = animateTopPicks

        // This feature set is passed to ProfileCardUtils.buildCardItems, where it helps decide
        // which attribute cards are built.
        val versionedFeatures = FeatureConfigFactory.create(context, "26.20.01")

        val profileInfo = profile.photos
        val isStirFbmFeatureEnabled: Boolean = FlavorSettingsFactory().createStirFeaturesBusinessModelSetting().isEnabled
        // Becomes the tracking id given to the communication bar. A null source gives an empty
        // string.
        var recommendedNote = quavoTra?.trackingID ?: ""

        val coreValuesIdList = profile.coreValues?.valueIds?.toList()
            ?: listOf()
        displayAttributeHelper = ProfileDisplayAttributeHelper(
            context,
            profile.details.selfAttributes,
            coreValuesIdList,
            profile.details?.height,
        )

        // Photo taps are turned off when the view comes from the FenreRex ALC path.
        bindPhotos(profileInfo, temporaryProfile, !isFromFenreRexALC)

        bindHeaderText(displayAttributeHelper)

        // Highlighted add-ons play the sparkle animation, and any other add-on state stops it and
        // makes the view invisible. A profile without add-ons leaves the animation as it was.
        otherUserProfile.addOns?.apply {
            if (this.isHighlighted) {
                binding.profilePhotoSparklesAnimationView.visibility = VISIBLE
                binding.profilePhotoSparklesAnimationView.playAnimation()
            } else {
                binding.profilePhotoSparklesAnimationView.visibility = INVISIBLE
                binding.profilePhotoSparklesAnimationView.cancelAnimation()
            }
        }

        // When the caller does not ask for an immediate bar, this method draws it only through the
        // pending retry further down. Otherwise drawing it is left to a later
        // updateCommunicationBar call.
        if (displayCommBarImmediately) {
            updateCommunicationBar(recommendedNote, isReadOnlyMessaging, onCommBarTapped = onCommBarTapped)
        }

        // A temporary profile shows the animated skeleton and returns here. Photos, header and
        // sparkles are bound, but essays, attributes, badges, add-ons and the page listener are
        // not.
        if (temporaryProfile) {
            binding.profileSkeletonView.visibility = VISIBLE
            binding.profileSkeletonView.startAnimation()
            return
        } else {
            binding.profileSkeletonView.visibility = GONE
            binding.profileSkeletonView.hide()
        }

        // Track last section to manage consistent vertical spacing
        var lastSection = SectionType.Text

        // Start with profile photo and Name section
        binding.log("Age Name Location")
        // Bind the trending topic the profile answered, if it is still available
        var isTrendingTopicExist = false
        // Looks at each answered topic of type 1 and searches the configured essay configs for a
        // prompt whose attributeKey equals the topic's itemId. The break only leaves the inner
        // prompt loop, so later configs and topics keep being checked and the last match is the
        // one that stays in the card.
        profile.details?.topics?.let { topics ->
            if (topics.isNotEmpty()) {
                val trendingTopicAvailable = AppPreferences.getTrendingTopicsConfig()?.essayConfigs
                if (trendingTopicAvailable != null) {
                    topics.forEach { userTopic ->
                        if (userTopic.type == 1) {
                            trendingTopicAvailable.forEach { trend ->
                                if (trend.prompts.isNotEmpty()) {
                                    for (trendingTopic in trend.prompts) {
                                        if (trendingTopic.attributeKey == userTopic.itemId) {
                                            ImageLoader.loadImage(trend.interstitial.icon, binding.trendingTopicsLayout.topicImage)

                                            binding.trendingTopicsLayout.trendingTopicTitle.text = trend.essayTitle
                                            binding.trendingTopicsLayout.itemText.text = trendingTopic.content

                                            binding.trendingTopicsLayout.summaryText.text = userTopic.answer

                                            // Coming from FenreRex ALC or read-only messaging
                                            // hides the edit link and also clears its click
                                            // handler, so an earlier bind's handler cannot fire.
                                            if (isFromFenreRexALC || isReadOnlyMessaging) {
                                                binding.trendingTopicsLayout.editTopicLink.visibility = GONE
                                                binding.trendingTopicsLayout.editTopicLink.setOnClickListener(null)
                                            } else {
                                                binding.trendingTopicsLayout.editTopicLink.visibility = VISIBLE
                                                binding.trendingTopicsLayout.editTopicLink.text = HtmlFormatter.fromHtml(
                                                    getContext().getString(StringIds.add_own_trending_topic_link),
                                                    0,
                                                )

                                                binding.trendingTopicsLayout.editTopicLink.setOnClickListener {
                                                    // An account whose submission state is
                                                    // "NeverSubmitted", null or empty is sent to
                                                    // sign-up. Any other state, and also a null account
                                                    // info, opens the trending topic question screen for
                                                    // the current user.
                                                    val isLoggedIn = ConfigUtils.getAccountInfo()
                                                    if (isLoggedIn != null && (
                                                            "NeverSubmitted" == isLoggedIn.submissionState ||
                                                                Strings.isNullOrEmpty(isLoggedIn.submissionState))
                                                    ) {
                                                        openCollinsSignUp()
                                                    } else {
                                                        QuestionAnswerActivity.launch(
                                                            context,
                                                            ConfigUtils.getEncryptedUserId(),
                                                            ProfileField.TrendingTopic.value,
                                                            true,
                                                        )
                                                    }
                                                }
                                            }

                                            binding.trendingTopicsLayout.trendingTopicContainer.visibility = VISIBLE

                                            binding.spaceAboveFirstMiniEssay.visibility = VISIBLE
                                            binding.dividerAfterTrendingOrMiniEssay1.visibility = VISIBLE
                                            isTrendingTopicExist = true

                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Without a match, the card, the spacer above the first mini essay and the divider after
        // it are all hidden. That spacer is shared with mini-essay slot one.
        if (!isTrendingTopicExist) {
            binding.trendingTopicsLayout.trendingTopicContainer.visibility = GONE
            binding.spaceAboveFirstMiniEssay.visibility = GONE
            binding.dividerAfterTrendingOrMiniEssay1.visibility = GONE
        }
        // end of Trending Topic

        var profileEssays = ProfileEssays(otherUserProfile, context, true)

        // The free-time section receives both the viewer's and the other member's profile, plus
        // the caller's selection listener.
        binding.freeTimeProfileView.bindProfiles(currentUserProfile, otherUserProfile, freeTimeProfileViewListener)
        // Mini-Essay #1 (Could also be a full essay, in which case this would appear further
        // below, after the 1st secondary photo.)
        val miniEssayOne = if (hasEssayText(profileEssays)) binding.miniEssayViewOne else binding.miniEssayViewOneTop
        (if (hasEssayText(profileEssays)) binding.miniEssayViewOneTop else binding.miniEssayViewOne).visibility = GONE
        // The spacer is chosen by the same test as the slot. hasEssayText does not consume
        // anything, so the three checks always agree: with a full essay, mini-essay one goes into
        // the lower slot, and otherwise into the top one.
        val spaceAboveMiniEssayOne = if (hasEssayText(profileEssays)) binding.spaceAboveFirstMiniEssay else binding.spaceAboveFirstMiniEssayTop

        val isOnlyFullEssay: Boolean

        // lastSection is still Text at this point, so binding an essay here sets the chosen spacer
        // to hidden. isOnlyFullEssay ends up true exactly when no mini essay was left for slot
        // one.
        if (miniEssayOne.bindMiniEssay(profileEssays)) {
            spaceAboveMiniEssayOne.isVisible = lastSection == SectionType.Other
            lastSection = SectionType.Text
            binding.log("Mini-Essay #1")
            isOnlyFullEssay = false
        } else {
            isOnlyFullEssay = true
        }

        // Bind and display the top attributes set
        val attributeList: ArrayList<ProfileAttributeItem> =
            ProfileCardUtils.buildCardItems(
                otherUserProfile,
                context,
                AccessibilityUtil.getSiteValue(),
                showAdditionalStirPrefs,
                localFeature,
                versionedFeatures,
            )

        // Example: 0 items leaves the top card with an empty list and skips the divider; 7 items
        // all go on top and the extended view is hidden; 8 items give 5 on top and 3 at the
        // bottom.
        val topAttributesVisible = attributeList.size > 0

        val shouldSplitAttributes = attributeList.size > 7

        setTopAttributes(shouldSplitAttributes, attributeList)
        if (topAttributesVisible) {
            // The divider above the top attributes shows only when slot one received a mini essay.
            // lastSection cannot be Other yet at this point.
            binding.profileAboutMeView.setDividerVisible(
                lastSection != SectionType.Other && !isOnlyFullEssay,
            )
            lastSection = SectionType.Text
            binding.log("Top Attributes")
        }

        // Secondary Photo #1
        if (bindSecondaryPhoto(profileInfo, 2, binding.profileSecondaryPhotoOne)) {
            // A secondary photo counts as an Other section, so the next text section skips its
            // divider and the next photo gets a spacer.
            lastSection = SectionType.Other
            binding.log("Secondary Photo #1")
        }

        // This consumes a mini essay only when there is no full essay. The visibility check below
        // then reads the views this call set.
        bindEssays(profileEssays)

        // Mini-Essay #2 (or Full Essay if the content exists)
        val shouldAddDividerToEssays = (binding.fullEssayView.visibility == VISIBLE || binding.miniEssayViewTwo.visibility == VISIBLE)

        if (shouldAddDividerToEssays) {
            // The divider before the essay block appears only when the section above is text, not
            // a photo.
            binding.dividerTopAttributesEssay.isVisible = lastSection == SectionType.Text
            if (binding.fullEssayView.visibility == VISIBLE) {
                binding.log("Full Essay")
            } else {
                binding.log("Mini-Essay #2")
            }
            lastSection = SectionType.Text
        }
        // Secondary Photo #2
        binding.spaceAboveSecondaryPhotoTwo.visibility = GONE
        // The spacer is reset to hidden before every bind, so a photo-to-photo spacer from an
        // earlier profile does not carry over. It is shown only between two adjacent photos.
        if (bindSecondaryPhoto(profileInfo, 3, binding.profileSecondaryPhotoTwo)) {
            if (lastSection == SectionType.Other) {
                binding.spaceAboveSecondaryPhotoTwo.visibility = VISIBLE
            }
            binding.log("Secondary Photo #2")
            lastSection = SectionType.Other
        }

        // Mini-Essay #3
        if (binding.miniEssayViewThree.bindMiniEssay(profileEssays)) {
            // The divider above mini essay three shows only when the section above is text.
            binding.dividerEssayEssay.isVisible = lastSection == SectionType.Text
            binding.log("Mini-Essay #3")
            lastSection = SectionType.Text
        }
        // Secondary Photo #3
        binding.spaceAboveSecondaryPhotoThree.visibility = GONE
        // Same rule as photo two: a spacer only when the previous section was also a photo.
        if (bindSecondaryPhoto(profileInfo, 4, binding.profileSecondaryPhotoThree)) {
            if (lastSection == SectionType.Other) {
                binding.spaceAboveSecondaryPhotoThree.visibility = VISIBLE
            }
            binding.log("Secondary Photo #3")
            lastSection = SectionType.Other
        }

        // Bottom attributes
        if (shouldSplitAttributes) {
            // The bottom attributes follow the same divider rule: a divider only when the section
            // above is not a photo.
            bindBioAttributes(attributeList)
            binding.profileAboutMeViewExtended.setDividerVisible(
                lastSection != SectionType.Other,
            )

            lastSection = SectionType.Text
            binding.log("Bottom Attributes")
        } else {
            binding.profileAboutMeViewExtended.visibility = GONE
        }

        // Mini-Essay #4
        if (binding.miniEssayViewFour.bindMiniEssay(profileEssays)) {
            // lastSection is not updated after this slot, because every section after it is laid
            // out without reference to it.
            binding.dividerAboutMeEssay.isVisible = lastSection == SectionType.Text
            binding.log("Mini-Essay #4")
        }

        // Remaining mini-essays
        if (bindRemainingEssays(profileEssays)) {
            // Logs the section only when bindRemainingEssays found essays to list.
            binding.log("Remaining Mini-Essays")
        }
        // Runs after all sections, so its visibility choices override anything the section code
        // set on the same views.
        applyProfileTypeVisibility(
            profileType = profileType,
            quavoTra = quavoTra,
            isStirFbmFeatureEnabled = isStirFbmFeatureEnabled,
            userFeatures = userFeatures,
            isReadOnlyMessaging = isReadOnlyMessaging,
        )
        // retry a communication bar update that failed earlier
        if (pendingCommBarUpdate) {
            // An earlier failure is retried here with this bind's tracking id and callbacks. The
            // flag is cleared even if the retry fails again, in which case updateCommunicationBar
            // sets it back to true inside its catch.
            Logger2.info(TAG, "update -> updateCommunicationBarUI")
            updateCommunicationBar(recommendedNote, isReadOnlyMessaging, onCommBarTapped = onCommBarTapped)
            pendingCommBarUpdate = false
        }

        // The add-on view gets the bound profile together with the private-mode and ticket
        // eligibility checkers and the purchase launcher.
        binding.profileG4AddOn.setAddonData(otherUserProfile, canShowPrivateMode, canShowTordaTix, subscriptionLauncher)

        // Badges come last, so the SMS sheet opened from a badge can read the handle that
        // bindHeaderText already set.
        bindBadges(fragmentManager)

        // Keeps currentPhotoPosition equal to the selected page, so the next bindPhotos call
        // restores that page.
        photosBinding.profilePhotosViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPhotoPosition = position
            }
        })
    }

    // Any exception is caught, including the one thrown when no profile has been bound yet. In
    // that case the bar is hidden and pendingCommBarUpdate makes the next bind try again.
    fun updateCommunicationBar(trackingId: String, isReadOnlyMessaging: Boolean = false, onCommBarTapped: (() -> Unit)? = null) {
        binding.run {
            try {
                if (hasAddOnData(profile)) {
                    communicationBarView.visibility = VISIBLE
                    communicationBarView.setProfile(profile, trackingId, isReadOnlyMessaging = isReadOnlyMessaging, onCommBarTapped = onCommBarTapped)
                } else {
                    communicationBarView.visibility = GONE
                }
            } catch (e: Exception) {
                Logger2.info(TAG, "updateCommunicationBarUI failed ${e.message}")
                communicationBarView.visibility = GONE
                pendingCommBarUpdate = true
            }
        }
    }

    fun bindOnlineStatus(status: OnlineStatus2?) = binding.run {
        // The indicator and text are hidden for a null status, for OFFLINE, and for the viewer's
        // own profile, that is, when the user id equals the stored encrypted id. Example: an
        // ONLINE status on another member's profile shows both the icon and the status text.
        if (status != null && (status != OnlineStatus2.OFFLINE) && profile.userSummary.userId != ConfigUtils.getEncryptedUserId()) {
            ivOnlineStatus.applyOnlineStatus(status)
            onlineStatusText.text = profile.userSummary?.onlineStatusText
            ivOnlineStatus.visibility = VISIBLE
            onlineStatusText.visibility = VISIBLE
        } else {
            ivOnlineStatus.visibility = GONE
            onlineStatusText.visibility = GONE
        }
    }

    /**
     * The view is back on screen. When the bound profile is the signed-in user's own (its id matches
     * the one userProvider holds), its photo albums are shown again from the locally stored copy of
     * that profile, so photos changed meanwhile appear. Other members' profiles, and a view with no
     * profile bound yet, stay as they are.
     */
    fun updateAlbumsLocalMatches(userProvider: UserProvider) {
        // Photos are rebound as a non-temporary profile with taps enabled. The page in
        // currentPhotoPosition is restored and then clamped to the new list's length.
        if (!this::profile.isInitialized) return
        val userId = userProvider.getEncryptedUserId() ?: return
        if (profile.userSummary?.userId != userId) return
        val storedProfile = AppPreferences.getCurrentUserProfileG4() ?: return
        bindPhotos(storedProfile.photos, false, true)
    }

    fun showExpertPickBadge(expertImageUrl: String) {
        // Loads the badge image into its view and shows the container. Nothing in this class hides
        // it again, so it stays visible across later binds.
        ImageLoader.loadBadgeImage(expertImageUrl, discoverBinding.expertPickBadgeImage)
        discoverBinding.expertPickBadgeContainer.visibility = VISIBLE
    }
}
