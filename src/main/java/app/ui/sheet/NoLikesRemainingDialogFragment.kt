/*
 * Hosts BottomSheetContent inside a ComposeView under AppTheme, as a Hilt-injected bottom sheet
 * dialog. An upgrade tap first starts the purchase flow through the injected PurchaseLauncher with
 * a fixed location id, then dismisses the sheet. A close tap only dismisses. show() attaches a new
 * instance by tag.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.PurchaseLauncher
import theme.AppTheme

@AndroidEntryPoint
internal class NoLikesRemainingDialogFragment : HiltBottomSheetBase() {

    /**
     * Supplies the dialog style resource used for the sheet window.
     */
    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // requireContext and requireActivity both throw if the fragment is not attached, so the
       // view is built, and the callbacks run, only while it is attached.
       return ComposeView(requireContext()).apply {
           setContent {
               AppTheme {
                   BottomSheetContent(
                       onUpgradeClicked = {
                           subLauncher.launchRateCardSimple(
                               requireActivity(),
                               location = SiteAssetAreaId.Likelimitreachedbanner
                           )
                           dismiss()
                       },
                       onCloseClicked = {
                           dismiss()
                       },
                   )
               }
           }
       }
    }


    /**
     * Field injection by Hilt fills this in when the fragment attaches. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var subLauncher: PurchaseLauncher

    companion object {

        /**
         * Nothing checks the tag for an existing instance, so two calls add two sheets. commit()
         * is asynchronous and throws if called after the manager's state is saved.
         */
        fun show(fragmentManager: FragmentManager) {
            val dialog = NoLikesRemainingDialogFragment()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, "NoLikesRemainingDialogFragment")
            transaction.commit()
        }
    }
}
