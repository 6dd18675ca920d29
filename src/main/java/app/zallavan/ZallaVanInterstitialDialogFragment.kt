/*
 * Shows the ZallaVan interstitial as a full-screen dialog whose whole body is a Compose tree.
 * onCreateView drops the window title and hosts the route inside the app theme, and onStart
 * stretches the window and clears its background. The route's dismiss and subscribe callbacks call
 * back into the fragment, so subLauncher has to be assigned before the user can tap subscribe.
 */
package app.zallavan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.subscription3.PurchaseLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import zallavan.interstitial.ZallaVanInterstitialRoute
import theme.E2PTheme

class ZallaVanInterstitialDialogFragment : BaseFragment() {

    companion object {
        private val TAG = ZallaVanInterstitialDialogFragment::class.java.simpleName

        @JvmStatic
        val logTag: String get() = TAG

        @JvmStatic
        fun newInstance() = ZallaVanInterstitialDialogFragment()
    }

    /**
     * Being lateinit, reading this before it is set throws UninitializedPropertyAccessException
     * when the subscribe callback fires.
     */
    lateinit var subLauncher: PurchaseLauncher

    override fun getTheme(): Int = android.R.style.Theme_Material_Light_NoActionBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // remove window title bar
        dialog?.run {
            // requestWindowFeature only works before the dialog window gets its content, so this
            // runs before the Compose view is returned.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeDialogContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The window is stretched to match parent and given a transparent background, so the
            // Compose content fills the screen.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @Composable
    private fun composeDialogContent() {
        E2PTheme {
            composeZallaVanContent()
        }
    }

    @Composable
    private fun composeZallaVanContent() {
        ZallaVanInterstitialRoute(
            onDismiss = { dismiss() },
            onSubscriptionLaunch = { launchSubscription() }
        )
    }

    private fun launchSubscription() {
        // Opens the rate card for the interstitial asset area from the hosting activity;
        // requireActivity throws if the fragment is detached.
        subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.PolarisV4SWLYInterstitial)
    }
}
