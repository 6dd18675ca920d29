/*
 * Dialog that promotes super likes, with two variants chosen by the interstitial type that
 * newInstance stores in its arguments. On view creation it records a view event and marks the
 * tutorial dialog as shown, then wires its buttons. The default variant offers a consumable
 * purchase or a decline, while the weekly variant hides the sub-header and decline button and
 * turns the main button into a plain dismiss. Cancel, decline and purchase taps each send a
 * tracking event.
 */
package app.superlike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.databinding.FragmentSuperLikeInterstitialFragmentBinding
import app.extensions.viewBinding
import app.prefs.AppPreferences
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.galterex.SuperLikePurchaseParams
import app.util3.EventTracker2
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import javax.inject.Inject

class SuperLikeInterstitialFragment : SettingsBaseFragment() {
    private val binding by viewBinding(FragmentSuperLikeInterstitialFragmentBinding::bind)

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    override fun getTheme() = StyleRes.FloatingDialogFragment_Transparent

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * Fires when the dialog is cancelled, such as by a back press or an outside touch, and not
     * when dismiss() is called from the buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        EventTracker2.trackUserAction("superlike_launchinterstitial_dismissed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_super_like_interstitial_fragment, container, false)
    }

    override fun onDestroyView() {
        EventTracker2.removeCurrentPage()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker2.trackUserAction("superlike_launchinterstitial_viewed")
        AppPreferences.setSuperLikeTutorialDialogShown()

        binding.noThanks.setOnClickListener {
            onNoThanksClicked(it)
        }
        binding.getGalteRexButton.setOnClickListener {
            onGetGalteRexClicked(it)
        }

        // If interstitial is displaying for weekly galterex, update content
        val type2 = arguments?.getSerializable("key_interstitial_type") as? InterstitialType2
        // Any type other than WEEKLY, including a missing argument, keeps the purchase layout.
        if (type2 == InterstitialType2.WEEKLY) {
            binding.header.setText(StringIds.weekly_superlike_header)
            binding.superLikeSubHeaderText.isVisible = false
            binding.noThanks.isVisible = false
            binding.getGalteRexButton.setText(StringIds.got_it)
            // Replacing the listener drops the purchase handler set above, so the weekly variant
            // never launches a purchase.
            binding.getGalteRexButton.setOnClickListener {
                onGotItClicked(it)
            }
        }

        // The two stir copy texts are replaced only when the setting is on; otherwise the layout's
        // own text stays.
        if (stirFeaturesBusinessModelSetting.isEnabled) {
            binding.stirCopy1.setText(StringIds.super_like_sub_stir_copy_1)
            binding.stirCopy2.setText(StringIds.super_like_sub_stir_copy_2)
        }
    }

    private fun onNoThanksClicked(view: View) {
        EventTracker2.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
        dismiss()
    }

    private fun onGetGalteRexClicked(view: View) {
        EventTracker2.trackUserAction("superlike_launchinterstitial_getsuperlikesbutton_tapped")
        val params = SuperLikePurchaseParams("", 0, "")
        // The purchase is launched before dismissing, with this fragment passed as the host.
        subLauncher.launchConsumablePurchase(
            this,
            ConsumableProduct.GALTEREX,
            purchaseParams = params,
            areaId = SiteAssetAreaId.Default
        )
        dismiss()
    }

    private fun onGotItClicked(view: View) {
        dismiss()
    }

    companion object {
        @JvmField
        val TAG: String = SuperLikeInterstitialFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(type: InterstitialType2): SuperLikeInterstitialFragment {
            return SuperLikeInterstitialFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_interstitial_type", type)
                }
            }
        }
    }
}
