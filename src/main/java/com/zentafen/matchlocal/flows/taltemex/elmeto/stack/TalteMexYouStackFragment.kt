/*
 * Builds a stack page as a scrollable column with the Compose card on top and a BaseProfileView
 * below it. setupArguments gives the base sheet the user id to load. onCreateView builds the views
 * and keeps the profile view in a field. When the base sheet delivers a Profile, renderProfile
 * binds it into that view. The field is set only between onCreateView and onDestroyView, so a
 * profile that arrives outside that window is ignored.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import app.dalromex.DataHelper
import app.dalromex.GetNativeUTPRateCardFlow
import app.data.NorvaRelRepository
import app.prefs.AppPreferences
import app.prefs.PromoState
import app.util3.TrackingUtils
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.feature.messaging.NoOpListener
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker
import experiments.Experiments
import likes.TalteMexYouItem
import javax.inject.Inject
import theme.E2PTheme
import app.util3.DensityUtils

/**
 * A page of the likes-you stack: the member's card (its pass and like go to the host's stack) over
 * the member's profile, which [profile.stack.StackProfileFragment] loads from the server; a tap on
 * one of its photos opens the gallery. The item is read back from the host's stack by its
 * position, so the page shows the same card after the fragment is recreated; a page whose position
 * no longer holds its user shows no card.
 */
class TalteMexYouStackFragment : TalteMexYouStackBaseSheet() {

    @Inject
    lateinit var canShowTordaTix: BillingEligibilityChecker

    @Inject
    lateinit var canShowPrivateMode: AddonsVisibilityChecker

    @Inject
    lateinit var celebrationOnTalteMexSetting: Experiments

    @Inject
    lateinit var nativeUTPRateCardFlow: DataHelper

    @Inject
    lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow

    @Inject
    lateinit var norvaRelRepository: NorvaRelRepository

    @Inject
    lateinit var matchStore: PromoState

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private var profileView: BaseProfileView? = null

    override fun setupArguments(savedInstanceState: Bundle?) {
        // A missing user id becomes an empty string here, and the tracking id is always cleared
        // for stack pages.
        userID = requireArguments().getString(ARG_USER_ID).orEmpty()
        trackingId = ""
    }

    override fun shouldHideLikeAndComment() = hideLikeAndComment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val position = args.getInt(ARG_POSITION)
        val userId = args.getString(ARG_USER_ID)
        // The page must be hosted by TalteMexYouStackActivity; under any other activity this cast
        // throws.
        val stack = (requireActivity() as TalteMexYouStackActivity).viewModel.stack
        val card = ComposeView(requireContext()).apply {
            setContent {
                val items by stack.observeAsState()
                // The item is looked up at the stored position and kept only if the user id there
                // still matches, so a stack that has shifted leaves this page without a card.
                val item = items?.getOrNull(position)?.takeIf { it.userId == userId }
                E2PTheme {
                    if (item != null) {
                        TalteMexYouStackCard(
                            item = item,
                            onCrossClicked = { (activity as? TalteMexYouStackListener2)?.onCrossClicked(it) },
                            onLikeClicked = { (activity as? TalteMexYouStackListener2)?.onLikeClicked(it) },
                        )
                    }
                }
            }
        }
        val profile = BaseProfileView(requireContext())
        // The view is kept so that renderProfile, called later once the profile loads, can bind
        // into it.
        profileView = profile
        val column = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The card is fixed at 480dp, converted to pixels, while the profile below wraps its
            // content; the column can grow past the screen, which is why it sits in a
            // NestedScrollView.
            addView(card, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPxInt(480)))
            addView(profile, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return NestedScrollView(requireContext()).apply { addView(column) }
    }

    override fun onDestroyView() {
        // Clearing the field before super lets a late renderProfile return early instead of
        // binding into a destroyed view.
        profileView = null
        super.onDestroyView()
    }

    /** The member's profile as the server gives it, with this page as its photos' tap listener. */
    override fun renderProfile(profile: Profile) {
        val view = profileView ?: return
        // Without a stored current-user profile, nothing is bound and the profile area stays
        // empty.
        val currentUserProfile = AppPreferences.getCurrentUserProfileG4() ?: return
        // Several arguments are fixed for stack pages: no common interests, no upgraded interests,
        // no self subscription type, and the comm bar is not shown at once. The screen width is
        // taken from the current display metrics in pixels.
        view.bindProfile(
            BaseProfileView.ProfileType.PROFILE,
            currentUserProfile,
            profile,
            parentFragmentManager,
            false,
            photoClickCallback = this,
            displayCommBarImmediately = false,
            canShowPrivateMode = canShowPrivateMode,
            canShowTordaTix = canShowTordaTix,
            commonInterests = emptyList(),
            userFeatures = userFeatureRepository.value,
            hasUpgradedEnhancedInterests = false,
            screenWidth = resources.displayMetrics.widthPixels,
            freeTimeProfileViewListener = NoOpListener,
            selfSubscriptionType = null,
            userFeaturesRepository = userFeaturesRepository,
            getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
            features = featureToggle,
            subscriptionLauncher = subLauncher,
            localFeature = localFeature,
        )
    }

    companion object {
        /**
         * The arguments are built the same way as in the Compose page, so the two kinds of page
         * read identical keys.
         */
        fun newInstance(item: TalteMexYouItem, position: Int, isIntroTab: Boolean) = TalteMexYouStackFragment().apply {
            arguments = stackCardArguments(item, position, isIntroTab)
        }
    }
}
