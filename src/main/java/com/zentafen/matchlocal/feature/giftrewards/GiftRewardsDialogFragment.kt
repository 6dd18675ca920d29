/*
 * Shows a frameless gift reward claim flow in Compose. newInstance packs the reward into a
 * parcelable Args wrapper plus a from-email flag. Both values are read lazily from the fragment
 * arguments on first use, so they are available again after the fragment is recreated. The flag
 * decides whether the claim sheet starts visible, and the flow's dismiss callback closes the
 * dialog. Once started, the dialog window is set to draw edge to edge.
 */
package com.zentafen.matchlocal.feature.giftrewards

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import app.reward.GiftReward
import gift.rewards.presentation.GiftRewardsClaimFlow
import kotlinx.parcelize.Parcelize
import theme.AppTheme

class GiftRewardsDialogFragment : BaseDialogFragment() {

    companion object Factory {
        val TAG: String = GiftRewardsDialogFragment::class.java.simpleName

        fun newInstance(reward: GiftReward, fromEmail: Boolean): GiftRewardsDialogFragment =
            GiftRewardsDialogFragment().apply {
                arguments = bundleOf(
                    "EXTRA_REWARD" to Args.fromReward(reward),
                    "EXTRA_FROM_EMAIL" to fromEmail
                )
            }
    }

    /**
     * Fails with IllegalArgumentException if the reward argument is absent; newInstance always
     * supplies it.
     */
    private val reward: GiftReward by lazy {
        requireNotNull(BundleCompat.getParcelable(requireArguments(), "EXTRA_REWARD", Args::class.java)).toReward()
    }
    /**
     * Falls back to false, so the sheet starts hidden, when the flag is missing.
     */
    private val fromEmail: Boolean by lazy { requireArguments().getBoolean("EXTRA_FROM_EMAIL", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Frameless, translucent, titleless style, so only the Compose content is drawn over the
        // host.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())

        composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    GiftRewardsClaimFlow(reward = reward, initialSheetVisible = fromEmail, onDismiss = { dismiss() })
                }
            }
        }

        return composeView
    }

    override fun onStart() {
        super.onStart()

        // Applied in onStart because the dialog and its window exist by then.
        applyWindowStyle()
    }

    // Lets the dialog window extend edge to edge
    private fun applyWindowStyle() {
        // Returns quietly when there is no dialog window to style.
        val window = dialog?.window ?: return

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /**
     * Wrapper around GiftReward for usage as a bundle argument
     */
    @Parcelize
    private data class Args(
        private val value: Int,
        private val currencyCode: String,
        private val referralCode: String,
        private val clientId: String,
        private val firstName: String,
        private val email: String
    ) : Parcelable {

        companion object RewardArgsFactory {
            fun fromReward(reward: GiftReward) = Args(
                reward.value,
                reward.currencyCode,
                reward.referralCode,
                reward.clientId,
                reward.firstName,
                reward.email
            )
        }

        /**
         * Arguments are positional, so their order must match GiftReward's constructor; fromReward
         * uses the same order.
         */
        fun toReward() = GiftReward(
            value,
            currencyCode,
            referralCode,
            clientId,
            firstName,
            email
        )
    }
}
