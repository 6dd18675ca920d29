/*
 * Shows a bottom sheet that opens fully expanded and lists free-time options through a
 * FreeTimeAdapter bound to DrateToViewModel. Scroll-limit callbacks from the recycler are passed
 * to the view model. The view model's event flow drives closing: a DismissEvent notifies the
 * listener given to newInstance and then dismisses the sheet. The binding is created in
 * onCreateView and must exist before onViewCreated wires the recycler and starts collecting
 * events.
 */
package drateto

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.databinding.DrateToBottomSheetBinding
import app.extensions.collectWithLifecycle
import extensions.setOnScrollLimitsChangedListener as doOnScrollPositionChanged
import drateto.DrateToViewModel.NudgeEvent
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.FreeTimeAdapter

class DrateToDialog : HiltBottomSheet() {
    private lateinit var binding: DrateToBottomSheetBinding
    /**
     * Scoped to this fragment, so the adapter, the data-binding layout and the event collection
     * all share one view model instance.
     */
    private val viewModel by viewModels<DrateToViewModel>()
    /**
     * Set only through newInstance and not kept in the fragment arguments, so a sheet created any
     * other way has no listener.
     */
    private var listener: DrateToListener? = null

    companion object {
        @JvmStatic
        val tagName: String = DrateToDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(listener: DrateToListener) = DrateToDialog().apply {
            this.listener = listener }

        @JvmStatic
        private fun BottomSheetDialog.expandBottomSheet(di: DialogInterface) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        @JvmStatic
        private fun DrateToDialog.onCheckedChanged(isWeekDay: Boolean, isChecked: Boolean) {
            viewModel.updateScrollPosition(isWeekDay, isChecked)
        }

        @JvmStatic
        private fun DrateToDialog.handleUiState(it: NudgeEvent) {
            // The when is used as a returned expression, so it must cover every NudgeEvent; a new
            // subclass will not compile until it gets a branch here.
            return when(it) { is NudgeEvent.DismissEvent -> onDoneClicked() }
        }
    }

    private fun onDoneClicked() {
        // The listener is notified first, then the sheet closes; with no listener only the dismiss
        // happens.
        listener?.onDismissed()
        dismiss()
    }

    override fun getTheme() = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forcing the expanded state on show keeps the sheet from opening at its collapsed peek
        // height when the content is taller.
        dialog.setOnShowListener { dialog.expandBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background leaves only the sheet's own background visible; the
        // window then fills the width and wraps its content height.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding = DrateToBottomSheetBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.freeTimeRecycler.apply {
            adapter = FreeTimeAdapter(viewModel, viewLifecycleOwner, context)
        }
        binding.freeTimeRecycler.doOnScrollPositionChanged { isWeekDay, isChecked -> onCheckedChanged(isWeekDay, isChecked) }
        // Each DismissEvent from the view model's channel is received once here and closes the
        // sheet through onDoneClicked.
        collectWithLifecycle(viewModel.eventFlow) { handleUiState(it) }
    }
}
