/*
 * Connects a BoostViewModel's event streams to the screen, all registered against the given
 * viewLifecycleOwner: each event opens a dialog or bottom sheet through the activity's
 * supportFragmentManager, or starts a consumable purchase through PurchaseLauncher. Status updates
 * are handed back to the view model while it reports it is updating; otherwise a pending
 * skip-summary flag turns the next status into one BOOST purchase. Eligibility is decided
 * separately, either by e2Pay billing or by site and account checks, depending on a local feature
 * switch.
 */
package app.boost

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.boost.viewmodel.BoostViewModel
import app.boost2.BoostDialog
import app.boost2.HeartBoostDialogFragment
import app.boost2.SheetComponent
import app.di.injectors.RenteRenBottomSheetFragment
import app.di.injectors.ConsumptionListener
import app.features.FeatureSwitches
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.sdk.e2pay.E2PayBilling
import domain.sitecode.SiteCodeSettings
import features.FeatureToggle
import user.UserProvider

/**
 * Default [BoostEntryPoint] that wires boost view model events to dialogs
 * and the consumable purchase flow.
 */
class BoostObserverHookup(
    private val subLauncher: PurchaseLauncher,
    private val siteCodeHelper: SiteCodeSettings,
    private val e2PayBilling: E2PayBilling,
    private val localFeature: FeatureSwitches,
    private val featureToggle: FeatureToggle,
) : BoostEntryPoint {

    /**
     * Evaluated on each call, with nothing cached, so a change in the feature switch or account
     * takes effect on the next check.
     */
    override fun isBoostEligible(userProvider: UserProvider): Boolean {
        // With the local feature on, eligibility comes from e2Pay billing alone
        return if (localFeature.isToggleMeadow()) {
            e2PayBilling.hasBoost()
        } else {
            // With the switch off, all three checks must pass: the default site, non-null account
            // info, and a registration status other than "NeverSubmitted". A null account
            // short-circuits to false before the status is read.
            val accountInfo = userProvider.accountInfo()
            siteCodeHelper.isDefaultSite() && accountInfo != null &&
                    accountInfo.registrationStatus() != "NeverSubmitted"
        }
    }

    override fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserProvider,
        entryLocation: SiteAssetAreaId,
        listener: ConsumptionListener?,
    ) {
        // A status that arrives while neither updating nor skip-summary pending is ignored.
        // Updating is checked first, so it wins when both flags are set.
        boostViewModel.statusFlow.observe(viewLifecycleOwner) { status ->
            if (boostViewModel.isUpdating()) {
                boostViewModel.handleBoostStatus(status)
            } else if (boostViewModel.isSkipSummaryPending()) {
                subLauncher.launchConsumablePurchase(
                    activity = activity,
                    product = ConsumableProduct.BOOST,
                    false,
                    areaId = entryLocation,
                )
                // Clearing the flag after launching means later status emissions do not start the
                // purchase again.
                boostViewModel.setSkipSummaryPending(status = false)
            }
        }

        boostViewModel.startBoostEvent.observe(viewLifecycleOwner) {
            showHeartBoostDialog(activity.supportFragmentManager)
        }

        boostViewModel.recentBoostEvent.observe(viewLifecycleOwner) {
            showBoostDialog(activity.supportFragmentManager)
        }

        boostViewModel.remainingBoostEvent.observe(viewLifecycleOwner) {
            showBoostSheet(activity.supportFragmentManager)
        }

        // The click is tracked before the sheet is shown, and the emitted count goes straight to
        // the sheet together with the optional listener.
        boostViewModel.remainingCountEvent.observe(viewLifecycleOwner) { count ->
            boostViewModel.trackRecommendedClicked()
            showBoostCountSheet(activity.supportFragmentManager, boostCount = count, listener = listener)
        }

        boostViewModel.noBoostEvent.observe(viewLifecycleOwner) {
            // The view model's availability flag picks the product here; the total remaining is
            // passed along as boostCount.
            launchBoost(activity, boostViewModel.isBoostAvailable(), entryLocation, boostViewModel.getTotalRemaining())
        }
    }

    /**
     * The sheet instance is created before the null check, so a null fragment manager just
     * discards it and shows nothing.
     */
    private fun showBoostSheet(fm: FragmentManager?) {
        SheetComponent.newInstance().show(fm ?: return, SheetComponent.TAG)
    }

    private fun launchBoost(
        activity: FragmentActivity,
        isRushHourBoost: Boolean,
        entryLocation: SiteAssetAreaId,
        boostCount: Int?,
    ) {
        // Maps the flag to a product, for example true gives RUSHHOUR_BOOST and false gives the
        // plain BOOST used by the skip-summary path.
        subLauncher.launchConsumablePurchase(
            activity,
            when (isRushHourBoost) {
                true -> ConsumableProduct.RUSHHOUR_BOOST
                false -> ConsumableProduct.BOOST
            },
            false,
            areaId = entryLocation,
        )
    }

    private fun showBoostDialog(fm: FragmentManager?) {
        BoostDialog.newInstance().show(fm ?: return, BoostDialog.tag)
    }

    private fun showHeartBoostDialog(fm: FragmentManager?) {
        HeartBoostDialogFragment.newInstance().show(fm ?: return, HeartBoostDialogFragment.TAG)
    }

    /**
     * As with the other show helpers, a null fragment manager returns silently after the fragment
     * has been built.
     */
    private fun showBoostCountSheet(
        fm: FragmentManager?,
        boostCount: Int,
        listener: ConsumptionListener?,
    ) {
        RenteRenBottomSheetFragment.newInstance(boostCount, listener)
            .show(fm ?: return, RenteRenBottomSheetFragment.tag)
    }

    companion object {
        private val TAG: String = BoostObserverHookup::class.java.simpleName
    }
}
