/*
 * Shows a boost summary as a dialog, backed by a view model scoped to this fragment for its state
 * and events, plus one shared with the host activity. Once the view exists, two observers run: one
 * sends events to handleEvent and one sends each view state to renderViewState. Every event branch
 * ends by dismissing the dialog, after acknowledging on the shared model, opening a bottom sheet
 * or starting a boost purchase. The binding is set in onCreateView, so rendering can only happen
 * after it.
 */
package app.boost2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.boost.viewmodel.BaseEssayFragment
import app.boost.viewmodel.BoostSummaryViewModel
import app.boost.viewmodel.BoostSummaryViewState
import app.boost.viewmodel.BoostViewModel
import app.boost.viewmodel.CancelSubscriptionButton
import app.boost.viewmodel.MmoseTokens
import app.boost.viewmodel.TalteMexYouStackAction
import app.boost.viewmodel.ResultKt
import app.databinding.BoostSummaryDialogBinding
import app.di.injectors.RenteRenBottomSheetFragment
import app.extensions.getQuantityStringFormatted
import app.resources8.ColorResources
import app.resources8.StringResourceIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import javax.inject.Inject

class BoostDialog : HiltFragmentBase() {
    private val boostViewModel: BoostSummaryViewModel by viewModels()
    /**
     * Activity-scoped, so this instance outlives the dialog and is the same object other fragments
     * of that activity get.
     */
    private val sharedViewModel: BoostViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BoostSummaryDialogBinding
    @Inject
    lateinit var subLauncher: PurchaseLauncher

    override fun getTheme(): Int = StyleRes.DialogWidth90

    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        // Width fills the parent and height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflate the layout for this fragment
        binding = BoostSummaryDialogBinding.inflate(inflater, container, false)
        binding.viewModel = boostViewModel
        // Lets binding expressions that read LiveData on the view model follow the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again if the view is recreated.
        boostViewModel.startBoostSource().observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        boostViewModel.totalRemaining().observe(viewLifecycleOwner) {
            // Assumes every emitted state is non-null; a null would throw here.
            renderViewState(it!!)
        }
    }

    private fun handleEvent(event: CancelSubscriptionButton) {
        when (event) {
            // ResultKt and MmoseTokens are matched by equality as single values, while the other
            // two branches match by type.
            ResultKt -> {
                dismissAllowingStateLoss()
            }
            MmoseTokens -> {
                // The shared model is acknowledged before the dialog closes.
                sharedViewModel.acknowledge()
                dismissAllowingStateLoss()
            }
            is BaseEssayFragment -> {
                // Shown through parentFragmentManager, so the sheet is not removed by this
                // dialog's dismissal a line later.
                RenteRenBottomSheetFragment
                    .newInstance(event.payload)
                    .show(
                        parentFragmentManager,
                        RenteRenBottomSheetFragment.tag
                    )
                dismissAllowingStateLoss()
            }
            is TalteMexYouStackAction -> {
                subLauncher.launchConsumablePurchase(
                    requireActivity(),
                    ConsumableProduct.BOOST,
                    false,
                    areaId = SiteAssetAreaId.Default,
                )
                // The purchase launches first; dismissing allowing state loss still works if the
                // activity has already saved its state.
                dismissAllowingStateLoss()
            }
        }

    }

    private fun renderViewState(viewState: BoostSummaryViewState) {
        binding.descriptionText.text = viewState.description.resolve(requireContext())
        binding.noteText.text = viewState.note.resolve(requireContext())
        binding.noteText.visibility = if (viewState.showNote) View.VISIBLE else View.GONE

        binding.detailsGroup.visibility = if (viewState.showDetails) View.VISIBLE else View.GONE
        // If showLikes and showAmount are both true, the amount block runs second and overwrites
        // valueText and labelText; for example, with likeCount 5 and amount 3 the value reads "3".
        if (viewState.showDetails) {
            if (viewState.showLikes) {
                binding.valueText.text = viewState.likeCount.toString()
                // The label's plural form is chosen by likeCount, so 1 and 5 can give different
                // wording.
                binding.labelText.text = requireActivity().getQuantityStringFormatted(
                    StringResourceIds.boost_summary_likes,
                    viewState.likeCount
                )
            }
            if (viewState.showAmount) {
                binding.valueText.text = viewState.amount.toString()
                binding.labelText.text = viewState.amountLabel.resolve(requireContext())
            }
        }
        binding.footerGroup.visibility = if (viewState.showFooter) View.VISIBLE else View.GONE
        // footerText follows showMessages alone, but it only appears when footerGroup is also
        // visible.
        binding.footerText.visibility = if (viewState.showMessages) View.VISIBLE else View.GONE
        if (viewState.showFooter) {
            if (viewState.showMessages) {
                binding.amountText.visibility = View.VISIBLE
                binding.amountText.text = viewState.messageCount.toString()
                binding.footerText.text = requireActivity().getQuantityStringFormatted(
                    StringResourceIds.boost_summary_messages,
                    viewState.messageCount
                )
            }
            if (viewState.showFactor) {
                binding.titleText.visibility = View.VISIBLE
                // A factor of 3 is shown as "3x".
                binding.titleText.text = "${viewState.factor}x"
            }
        }
    }

    companion object {
        private val TAG = BoostDialog::class.java.simpleName

        fun newInstance(): BoostDialog {
            val fragment = BoostDialog()
            // Arguments are an empty Bundle.
            fragment.arguments = Bundle()
            return fragment
        }

        val tag: String
            get() = TAG
    }
}
