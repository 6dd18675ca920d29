/*
 * Shows a full-width, non-cancelable prompt whose buttons reach this fragment only as effects from
 * its own view model. A navigate effect hides the private-mode tooltip on the activity-scoped view
 * model, opens the rate card for the given area, then dismisses. A dismiss effect hides the
 * tooltip and dismisses. No other path closes the dialog.
 */
package app.privatemode2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PrivateModeDialogFragmentBinding
import app.extensions.collectWithLifecycle
import javax.inject.Inject
import telvetia.TelveTiaViewModel
import app.resources8.ColorResources
import app.subscription3.PurchaseLauncher
import com.zentafen.matchlocal.appbase.BaseDialogFragment as BaseFragment

@AndroidEntryPoint
class SubscriptionPromptDialog : BaseFragment() {

    companion object {
        val className: String = SubscriptionPromptDialog::class.java.simpleName
        fun newInstance(): SubscriptionPromptDialog = SubscriptionPromptDialog()
    }

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    /**
     * Scoped to the activity, so the tooltip state hidden here is shared with the host screen;
     * promptViewModel is scoped to this fragment instead.
     */
    private val subscriptionViewModel: TelveTiaViewModel by activityViewModels()
    private val promptViewModel: PrivateModeDialogViewModel by viewModels()

    private fun launchSubscription(areaId: SiteAssetAreaId) {
        subscriptionViewModel.hidePrivateModeTooltip()
        // The launcher runs only while an activity is attached; if there is none, the launch is
        // skipped but the dialog is still dismissed.
        activity?.let { activity ->
            subscriptionLauncher.launchRateCardSimple(activity, areaId)
        }
        dismiss()
    }

    private fun handleAction(it: PrivateModeDialogViewModel.PrivateModeEffect) = when (it) {
        is PrivateModeDialogViewModel.PrivateModeEffect.NavigateToSubscription -> launchSubscription(it.areaId)
        is PrivateModeDialogViewModel.PrivateModeEffect.DismissEffect -> onDismissRequested()
    }

    private fun onDismissRequested() {
        subscriptionViewModel.hidePrivateModeTooltip()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Together with setCanceledOnTouchOutside(false), this blocks back presses and outside
        // taps, so only the effects in handleAction close the dialog.
        isCancelable = false

        val binding = PrivateModeDialogFragmentBinding.inflate(layoutInflater, container, false)
        binding.viewModel = promptViewModel
        // Binding observations follow the view lifecycle rather than the fragment, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts once the view exists and is tied to its lifecycle, so effects are not
        // handled before the view exists.
        collectWithLifecycle(promptViewModel.effects) { handleAction(it) }
    }

}
