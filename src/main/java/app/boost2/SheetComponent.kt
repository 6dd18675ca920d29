/*
 * A dialog sheet binds the confirmation layout to a fragment-scoped PurchaseViewModel and reacts
 * to the events it emits. On ConfirmEvent it tells the activity-scoped BoostViewModel to confirm
 * the boost and then dismisses itself. On CloseEvent it only dismisses. The layout is bound in
 * onCreateView, and observation starts in onViewCreated, once the view lifecycle exists.
 */
package app.boost2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.boost.viewmodel.BoostViewModel
import app.boost.viewmodel.CloseEvent
import app.boost.viewmodel.ConfirmEvent
import app.boost.viewmodel.PurchaseUiEvent
import app.boost.viewmodel.PurchaseViewModel
import app.databinding.FreeBoostConfirmationDialogBinding
import com.zentafen.matchlocal.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetComponent : HiltSheetBase() {
    private lateinit var binding: FreeBoostConfirmationDialogBinding

    private val purchaseViewModel by viewModels<PurchaseViewModel>()

    /**
     * Activity scope means the confirmation reaches the BoostViewModel instance shared with the
     * host activity rather than a private copy.
     */
    private val sharedViewModel by activityViewModels<BoostViewModel>()

    companion object {
        val TAG: String = SheetComponent::class.java.simpleName

        fun newInstance(): SheetComponent {
            return SheetComponent()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent background lets the layout's own shape show, and the match-parent width
        // lets the theme's width rule apply.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = FreeBoostConfirmationDialogBinding.inflate(inflater, container, false)
        binding.viewModel = purchaseViewModel
        // The lifecycle owner lets values bound in the layout update themselves and stop with the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate handlers.
        purchaseViewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
    }

    private fun handleEvent(event: PurchaseUiEvent) {
        when (event) {
            ConfirmEvent -> {
                sharedViewModel.confirmBoost()
                // Allowing state loss avoids a crash when the event arrives after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }

            CloseEvent -> {
                dismissAllowingStateLoss()
            }
        }
    }
}
