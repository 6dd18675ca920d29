/*
 * Shows a Compose bottom sheet for choosing a boost, passes each choice to RenteRenViewModel and
 * acts on the navigation events it emits. The boost count comes in through the fragment arguments
 * and is given to the view model when the view is created. Whether a ConsumptionListener is set
 * decides the isGeneric flag sent with each selection. A navigation event can start a consumable
 * purchase, whose result goes back to the view model before the sheet closes, or can report
 * consumed boosts to the listener.
 */
package app.di.injectors

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.boost3.BoostPurchaseParams
import app.renteren.ui.RenteRenScreen
import app.extensions.collectWithLifecycle
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import renteren.RenteRenViewModel
import boost.CompoundBoostAction
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import navigation.NavigationDestination
import theme.AppTheme
import util.logging.Logger2

class RenteRenBottomSheetFragment : InjectableBottomSheet() {

    private val viewModel: RenteRenViewModel by viewModels()
    /**
     * Held only in this field, not in the arguments Bundle, so it exists only on the instance that
     * newInstance built or that setListener was called on.
     */
    private var listener: ConsumptionListener? = null
    /**
     * Must be assigned before a LaunchSubscription event arrives, because reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subLauncher: PurchaseLauncher

    companion object {
        val tag: String = RenteRenBottomSheetFragment::class.java.simpleName

        fun newInstance(boostCount: Int, listener: ConsumptionListener? = null) =
            RenteRenBottomSheetFragment().apply {
                setListener(listener)
                arguments = Bundle().apply {
                    putInt("BOOST_COUNT", boostCount)
                }
            }
    }

    /**
     * As a property initializer, this registration runs during construction, before the fragment
     * reaches CREATED, which the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleResult(result) }

    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onSubscribed()
        }
        // The sheet closes whatever the result code is; only RESULT_OK notifies the view model.
        dismiss()
    }

    private fun launchSubscription() {
        val purchaseParams = BoostPurchaseParams(suppressBoostOnPurchase = true)

        val purchaseIntent = subLauncher.getConsumablePurchaseIntent(
            requireActivity(),
            product = ConsumableProduct.BOOST,
            purchaseParams = purchaseParams,
            areaId = SiteAssetAreaId.Default,
        )
        resultLauncher.launch(purchaseIntent)
    }

    @Composable
    private fun composeSheet(isGeneric: Boolean) = AppTheme {
        composeBoostContent(isGeneric)
    }

    @Composable
    private fun composeBoostContent(isGeneric: Boolean) {
        RenteRenScreen { boostType: CompoundBoostAction ->
            onBoostSelected(isGeneric, boostType)
        }
    }

    private fun onBoostSelected(isGeneric: Boolean, boostType: CompoundBoostAction) {
        viewModel.selectBoost(boostType, isGeneric)
    }

    private fun handleNavigation(destination: NavigationDestination) {
        when (destination) {

            is NavigationDestination.LaunchSubscription -> launchSubscription()
            is NavigationDestination.BoostsConsumed -> notifyConsumed(destination.boostCount)
            // Only these three destinations are acted on; any other destination is logged and
            // ignored.
            NavigationDestination.CalendarNewFeatureStatusObjects -> dismiss()
            else -> Logger2.logInfo(tag, "unsupported navigation destination: $destination")
        }
    }

    private fun notifyConsumed(boostCount: Int) {
        listener?.onConsumed(boostCount)
    }

    fun setListener(listener: ConsumptionListener?) {
        this.listener = listener
    }

    override fun getTheme() = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCancel(dialog: DialogInterface) {
        viewModel.onSheetCancelled()
        // With no listener, the view model handles the dismissal; otherwise the listener is told
        // that SINGLE's value in boosts was consumed.
        if (listener == null) viewModel.onSheetDismissed()
        else listener?.onConsumed(CompoundBoostAction.SINGLE.value)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // getInt yields 0 when the key is absent, so this is null only when no arguments were set
        // at all.
        val isCount: Int? = arguments?.getInt("BOOST_COUNT")
        // True exactly when a listener was supplied, and passed as isGeneric to every boost
        // selection.
        val isSimple: Boolean = (this@RenteRenBottomSheetFragment.listener != null)
        viewModel.initBoostCount(isCount)
        viewModel.trackBoostCount(isCount)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeSheet(isSimple)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation events are collected against the view's lifecycle owner rather than the
        // fragment's own lifecycle.
        viewLifecycleOwner.collectWithLifecycle(viewModel.navigationEvents) { destination ->
            handleNavigation(destination)
        }
    }
}
