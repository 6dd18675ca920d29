/*
 * Shows the first-name confirmation step of the date check-in flow. It binds its layout to a
 * fragment-scoped NameDateCheckInViewModel and moves the activity-scoped DateCheckInViewModel
 * forward once that view model reports a successful name update. A display event is logged every
 * time the view is created. The tap event and the advance happen at most once, guarded by a flag
 * that is kept in the saved-instance bundle across recreation.
 */
package app.checkin.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentNameDateCheckInBinding
import app.util3.EventTracker2
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.appbase.BaseFragment

class FirstNameConfirmationScreen : BaseFragment() {

    companion object {
        private const val KEY_NAME_CONFIRMED = "name_confirmed"

        fun create(): FirstNameConfirmationScreen = FirstNameConfirmationScreen()
    }

    /**
     * Shared with the hosting activity, so advance() moves the whole check-in flow rather than
     * state local to this screen.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its init (name load and session clear) runs once per view model
     * instance rather than once per view.
     */
    private val dateCheckInViewModel: NameDateCheckInViewModel by viewModels()
    private lateinit var binding: FragmentNameDateCheckInBinding

    /**
     * Becomes true once a check-in success has been handled, and never goes back to false.
     */
    private var nameConfirmed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the flag so that a recreated fragment does not advance the flow a second time.
        outState.putBoolean(KEY_NAME_CONFIRMED, nameConfirmed)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNameDateCheckInBinding.inflate(layoutInflater, container, false)
        // Lets binding expressions observe the view model's LiveData for as long as this fragment
        // is alive.
        binding.lifecycleOwner = this
        binding.setViewModel(dateCheckInViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker2.trackInformation("date_checkin_firstname_confirmation_modal_displayed")
        // Uses the view lifecycle so the observer is removed with the view; the first emission logs
        // the tap and advances, and the value redelivered to a recreated view is skipped.
        nameConfirmed = nameConfirmed || savedInstanceState?.getBoolean(KEY_NAME_CONFIRMED) == true
        dateCheckInViewModel.checkInSuccess.observe(getViewLifecycleOwner()) {
            // Example: a bundle saved after a tap restores true, so the Unit redelivered to the
            // new view returns here without logging or advancing.
            if (nameConfirmed) return@observe
            nameConfirmed = true
            EventTracker2.trackUserAction("date_checkin_firstname_confirmation_modal_cta_tapped")
            checkInViewModel.advance()
        }
    }

}
