/*
 * Shows a chat partner's profile as a Material bottom sheet whose body is a Compose screen.
 * newInstance stores the ChatUser in the arguments, the lazy chatUser reads it back, and
 * onCreateView hands it, together with the injected dependencies, to
 * MessagingProfileDrawerContent. onViewCreated opens the sheet without a collapsed stop and gives
 * it a white, top-rounded background. onResume and onDismiss report the view and the dismissal to
 * the analytics tracker.
 */
package com.zentafen.matchlocal.feature.messaging

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import analytics.tracking.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker
import dagger.hilt.android.AndroidEntryPoint
import app.features.FeatureSwitches
import features.FeatureToggle
import javax.inject.Inject
import app.prefs.PromoState
import app.dalromex.GetNativeUTPRateCardFlow as NativeUtpRateCardFlow
import app.subscription3.PurchaseLauncher
import userfeatures.UserFeaturesRepository

/**
 * Bottom sheet showing the profile drawer over messaging.
 */
@AndroidEntryPoint
class MessagingProfileDrawerFragment : InjectableMessagingBottomSheet() {

    @Inject
    lateinit var matchStoreInterface: PromoState

    @Inject
    lateinit var canShowPrivateMode: AddonsVisibilityChecker

    @Inject
    lateinit var canShowTordaTix: BillingEligibilityChecker

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    lateinit var getNativeUTPRateCardFlow: NativeUtpRateCardFlow

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var trackingRepository: AnalyticsTracker

    /**
     * Guards the first-resume tracking call; it lives only in memory, so a recreated fragment
     * starts at false and makes the call again.
     */
    private var profileViewTracked = false

    /**
     * requireArguments throws when no arguments bundle was set, while a missing or wrongly typed
     * "chatUser" entry falls back to a freshly built ChatUser instead of throwing.
     */
    private val chatUser: ChatUser by lazy {
        requireArguments().getSerializable("chatUser") as? ChatUser
            ?: ChatUser.Builder("").build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The activity is both the ComposeView context and the ViewModelStoreOwner, so view models
        // resolved inside the content are scoped to the activity and outlive this sheet.
        val viewModelStoreOwner = requireActivity()
        val composeView = ComposeView(viewModelStoreOwner)
        composeView.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                // dismissAllowingStateLoss lets the content close the sheet even after the host's
                // state has been saved, where a plain dismiss would throw.
                MessagingProfileDrawerContent(
                    chatUser = chatUser,
                    matchStoreInterface = matchStoreInterface,
                    canShowPrivateMode = canShowPrivateMode,
                    canShowTordaTix = canShowTordaTix,
                    userFeaturesRepository = userFeaturesRepository,
                    getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
                    featureToggle = featureToggle,
                    subscriptionLauncher = subscriptionLauncher,
                    localFeature = localFeature,
                    onDismiss = { dismissAllowingStateLoss() },
                )
            }
        }
        return composeView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether it comes from the content's callback, a swipe or a tap
        // outside.
        trackingRepository.stopTracking("messagescreen_profile_dismissed")
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        if (!profileViewTracked) {
            trackingRepository.cancelTracking("messagescreen_profile_viewed")
            profileViewTracked = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.behavior.apply {
                // A downward drag from the open state then hides the sheet instead of stopping at
                // the peek height.
                skipCollapsed = true
                state = 3
            }

            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))?.let { bottomSheet ->
                val cornerRadiusDp = 16f
                // Converts the 16dp radius to pixels for this display: a density of 2.0 gives 32px
                // and a density of 3.0 gives 48px.
                val cornerRadiusPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    cornerRadiusDp,
                    resources.displayMetrics
                )
                // Replaces the container's default background on each view creation; if the
                // design_bottom_sheet view is not found, the default background stays.
                bottomSheet.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    // Only top corners rounded: [topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft]
                    cornerRadii = floatArrayOf(
                        cornerRadiusPx, cornerRadiusPx,
                        cornerRadiusPx, cornerRadiusPx,
                        0f, 0f,
                        0f, 0f
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(chatUser: ChatUser): MessagingProfileDrawerFragment {
            return MessagingProfileDrawerFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read by chatUser, and ChatUser is stored as a
                    // Serializable.
                    putSerializable("chatUser", chatUser)
                }
            }
        }
    }
}
