/*
 * Shows a dialog whose title carries a reset time as hours:minutes and which offers an upgrade.
 * onViewCreated fills the title once through onTick, sets a fixed subtitle and wires the close and
 * upgrade buttons. Close records a dismissal event and dismisses. Upgrade records two events, then
 * reads the current user in the fragment's lifecycle scope. It picks a rate-card area from the
 * POLARIS flag and the subscription type, opens the rate card through the injected
 * PurchaseLauncher and dismisses.
 */
package app.hilt2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.resources8.StringIds
import app.subscription3.PurchaseLauncher
import app.user.GetCurrentUser
import app.util3.EventTracker2 as EventTracker
import app.util3.FreeMessageHelper
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreeTestZeroStateDialog : HiltAwareFragment() {

    companion object {
        /**
         * TAG is the simple class name; getTagName exposes it to Java callers as a static method.
         */
        private val TAG: String = FreeTestZeroStateDialog::class.java.simpleName

        @JvmStatic
        fun getTagName(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): FreeTestZeroStateDialog {
            return FreeTestZeroStateDialog()
        }
    }

    @Inject
    internal lateinit var subLauncher: PurchaseLauncher

    @Inject
    internal lateinit var features: FeatureFlagRepository

    @Inject
    internal lateinit var getUser: GetCurrentUser

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before the listeners are set so the title already has text when the buttons
        // become active.
        onTick()

        binding.subtitleText.text = getString(StringIds.free_test_e_zero_state_subtitle)

        binding.closeButton.setOnClickListener { view -> onCloseClicked(view) }
        binding.upgradeButton.setOnClickListener { view -> onCtaClicked(view) }
    }

    override fun onTick() {
        // first is used as hours and second as minutes; minutes are always padded to two digits,
        // hours only when zero, so (3, 7) shows "3:07" and (0, 5) shows "00:05".
        val resetTime: Pair<Int, Int> = FreeMessageHelper.getResetTime()

        val minutes = resetTime.second.toString().padStart(2, '0')
        val hours = when (resetTime.first) {
            0 -> "00"
            else -> resetTime.first.toString()
        }

        binding.titleText.text =
            getString(StringIds.free_test_e_zero_state_title, "${hours}:${minutes}")
    }

    private fun onCloseClicked(view: View) {

        // The event is recorded before dismiss so it is sent while the fragment is still attached.
        EventTracker.trackUserAction("freetest_e_zerostate_popup_dismissed")

        dismiss()
    }

    private fun onCtaClicked(view: View) {

        EventTracker.trackUserAction("freetest_e_zerostate_popup_cta_tapped")
        EventTracker.trackInformation("freetest_e_ratecard_viewed")

        // collectLatest runs the block for each user the flow emits and cancels an unfinished
        // block when a newer one arrives; being in lifecycleScope, collection ends with the
        // fragment's lifecycle.
        lifecycleScope.launch {
            getUser.invoke().collectLatest { user ->
                val hasPolarisEnabled =
                    features.getFeatureState(FeatureFlag.POLARIS).isEnabled()
                // let receives a nullable type, so a missing user or subscription gives null,
                // which matches none of the three. Example: Silver with POLARIS on gives
                // Getunlimitedintros; any other type or null gives Freemodal.
                val shouldShowScreenForUnlimitedIntros = user?.subscription?.subscriptionType.let {
                    it == SubscriptionsSummarySubscriptionType.None
                            || it == SubscriptionsSummarySubscriptionType.Bronze
                            || it == SubscriptionsSummarySubscriptionType.Silver
                }

                val areaId =
                    if (hasPolarisEnabled && shouldShowScreenForUnlimitedIntros) {
                        SiteAssetAreaId.Getunlimitedintros
                    } else {
                        SiteAssetAreaId.Freemodal
                    }

                // requireActivity throws if the fragment is no longer attached when a user
                // arrives.
                subLauncher.launchRateCard(requireActivity(), areaId, fromKey = "fromGoldAccess")

                dismiss()
            }
        }
    }
}
