/*
 * Shows the rewind upsell as a cancelable dialog bound to RewindUpsellViewModel. It reports
 * display and dismissal to the view model and acts on its navigation events. onViewCreated reports
 * the display, which clears the tapped flag. As a result, onDismiss leads to a dismissal log only
 * when no upsell tap happened in between.
 */
package app.rewind2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.databinding.RewindRegUpsellDialogBinding
import javax.inject.Inject
import com.zentafen.matchlocal.R
import app.subscription3.PurchaseLauncher

class RewindUpsellDialog : InjectableFragment() {

    lateinit var binding: RewindRegUpsellDialogBinding

    private val viewModel: RewindUpsellViewModel by viewModels()
    @Inject lateinit var subLauncher: PurchaseLauncher

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        isCancelable = true
        // dialog can be null, in which case the window setup is skipped. Otherwise the width spans
        // the parent and the height wraps the content.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawableResource(R.color.color_transparent)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        binding = RewindRegUpsellDialogBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the binding follow the view model's LiveData, such as
        // viewState, while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onUpsellDisplayed()
        // Events sent by onUpsellTapped and onCancelled arrive here, with the fragment as the
        // observer's owner.
        viewModel.events.observe(this) { event ->
            onViewEvent(event)
        }
    }

    /**
     * Opens the rate card for the Rewindupsell area using the host activity, then closes the
     * dialog. requireActivity throws if the fragment is detached.
     */
    private fun launchSubscription() {
        subLauncher.launchRateCardForRewind(SiteAssetAreaId.Rewindupsell, requireActivity())
        dismiss()
    }

    private fun onViewEvent(event: RewindNavigation) {
        when (event) {
            is RewindNavigation.CloseScreen -> dismiss()
            is RewindNavigation.ShowSubscriptionActivity -> launchSubscription()
        }
    }

    companion object {
        val TAG: String = RewindUpsellDialog::class.java.simpleName
    }
}
