package app.checkin.upcoming

import Oq.CancelDateCheckInDialog
import app.dating.payload.CancelDateCheckInDialogPayload
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.UpcomingDateCheckInBinding
import app.datecheckin2.CheckinFlowPayload.UpcomingDateCheckinFlowPayload
import app.util3.EventTracker2
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel

/**
 * Simple fragment to show upcoming date details and allow cancel or edit.
 * Fetch the actual date details with the help of [UpcomingDateCheckInViewModel]
 */
class UpcomingDateCheckInFragment : HiltFragmentBase() {

    /**
     * Shared with the host activity so that edit advances the whole check-in flow, not just this
     * screen.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the loaded date and selected slot are dropped when the fragment
     * is destroyed.
     */
    private val dateViewModel: UpcomingDateCheckInViewModel by viewModels()
    private lateinit var binding: UpcomingDateCheckInBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = UpcomingDateCheckInBinding.inflate(inflater, container, false)
        binding.viewModel = dateViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the date details are refreshed after returning from the edit
        // step or the cancel dialog.
        dateViewModel.loadDateCheckIn(getPayload(arguments))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actions.edit.setOnClickListener(::onEditClicked)
        binding.actions.cancel.setOnClickListener(::onCancelClicked)
        // Emits a slot id only after cancel is tapped and a slot is loaded; tied to the view
        // lifecycle so the dialog is not shown against a destroyed view.
        // A slot id already held when the view is created belongs to an earlier tap, so its replay
        // is skipped.
        var skipReplay = dateViewModel.getResultLiveData().value != null
        dateViewModel.getResultLiveData().observe(viewLifecycleOwner) { slotId ->
            if (skipReplay) {
                skipReplay = false
            } else {
                showCheckInDialog(slotId)
            }
        }
    }

    private fun onEditClicked(view: View) {
        EventTracker2.trackUserAction("date_checkin_edit_tapped")
        checkInViewModel.advance()
    }

    private fun onCancelClicked(view: View) {
        EventTracker2.trackUserAction("date_checkin_cancel_tapped")
        // Does nothing until a relationship status has loaded, because no slot id is selected
        // before then.
        dateViewModel.submitSelection()
    }

    private fun showCheckInDialog(slotId: Int) {
        val otherUserName = getPayload(arguments).otherUserNameOnDate
        CancelDateCheckInDialog.newInstance(CancelDateCheckInDialogPayload(otherUserName, slotId))
                .show(parentFragmentManager, CancelDateCheckInDialog.TAG)
    }

    companion object Factory {

        /**
         * Stores the payload in arguments so it survives fragment recreation.
         */
        fun createFragment(payload: UpcomingDateCheckinFlowPayload): UpcomingDateCheckInFragment {
            return UpcomingDateCheckInFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("UPCOMING_DATE_CHECK_IN_PAYLOAD", payload)
                }
            }
        }

        fun getPayload(arguments: Bundle?): UpcomingDateCheckinFlowPayload {
            // Throws if arguments are missing or hold no payload under this key, since null cannot
            // be cast to the non-null type.
            return arguments?.getSerializable("UPCOMING_DATE_CHECK_IN_PAYLOAD")
                    as UpcomingDateCheckinFlowPayload
        }
    }
}
