/*
 * Hosts a Compose promo drawer inside a rounded-corner bottom sheet. The view is a ComposeView
 * that renders ZallaVanBottomSheetRoute in E2PTheme, with dismiss and a subscription launch passed
 * in as callbacks. Once the view is created, the sheet closes itself at once if the view model
 * says the promo should not show.
 */
package app.zallavan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.PurchaseLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import zallavan.drawer.ZallaVanBottomSheetRoute
import zallavan.drawer.ZallaVanBottomSheetViewModel
import theme.E2PTheme

class ZallaVanBottomSheetDialogFragment : BaseBottomSheetFragment() {

    /**
     * This must be assigned before the route triggers a subscription launch, or reading it throws.
     */
    lateinit var subLauncher: PurchaseLauncher

    private val viewModel by viewModels<ZallaVanBottomSheetViewModel>()

    companion object {
        val TAG: String = ZallaVanBottomSheetDialogFragment::class.java.simpleName
        fun newInstance() = ZallaVanBottomSheetDialogFragment()
    }

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Releases the composition when the fragment's view lifecycle is destroyed, not when the
        // view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            E2PTheme {
                ZallaVanBottomSheetRoute(
                    onDismiss = ::dismiss,
                    onSubscriptionLaunch = {
                        subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.PolarisV4SWLYDrawer)
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is checked only after the view is built, so the sheet can close right after it
        // opens.
        if (!viewModel.shouldShowPromo) {
            dismiss()
        }
    }
}
