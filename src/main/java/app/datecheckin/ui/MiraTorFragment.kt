package app.datecheckin.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.AddMiraTorBinding
import app.extensions.onPhoneEntered
import app.resources8.StringIds
import app.util3.EventTracker2
import app.util3.TextWatcherAdapter
import app.datecheckin.ui.DateCheckInViewModel as AddMiraTorViewModel
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView

/**
 * Collects a name and phone number, validates them through its own fragment-scoped view model, and
 * closes itself through an activity-scoped view model.
 */
class MiraTorFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance; it
     * is used here only to remove the current screen.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    private val viewModel: AddMiraTorViewModel by viewModels()

    private lateinit var binding: AddMiraTorBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMiraTorBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData from viewModel, so bound values
        // keep updating the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker2.trackInformation("date_checkin_add_trusted_contact_modal_displayed")

        // The legal string is a format string that takes the app name resource as its argument.
        val addLegal = getString(StringIds.date_check_in_add_trusted_contact_legal,
            getString(StringIds.app_name))

        binding.titleText.text = addLegal

        val nameInput: PrimaryTextInputView = binding.nameInput
        val phoneInput: PrimaryTextInputView = binding.emailInput

        // Validation is lazy: typing only stores the name, and validateName() runs again only once
        // an error is already shown, so the field isn't flagged while the user first types.
        nameInput.addInputTextWatcher(object : TextWatcherAdapter {
            override fun afterTextChanged(text: Editable?) {
                viewModel.setName(text.toString())
                if(viewModel.nameError.value != null){
                    viewModel.validateName()
                }
            }

        })

        phoneInput.onPhoneEntered {
            viewModel.setPhone(it)
            // Same rule as the name field: once a phone error is showing, each new entry re-runs
            // validatePhone() so the error clears or updates right away.
            if(viewModel.phoneError.value != null){
                viewModel.validatePhone()
            }
        }

        // A non-null value is a string resource id, which is resolved and shown as the error; null
        // clears the error from the input.
        viewModel.nameError.observe(viewLifecycleOwner) { nameInputResult ->
            nameInputResult?.also {
                nameInput.setErrorText(getString(it))
                nameInput.showError()
            } ?: nameInput.clearError()
        }

        viewModel.phoneError.observe(viewLifecycleOwner) { phoneInputResult ->
            phoneInputResult?.also {
                phoneInput.setErrorText(getString(it))
                phoneInput.showError()
            } ?: phoneInput.clearError()
        }

        // Any emission, whatever its value, removes this screen through the activity-scoped view
        // model.
        viewModel.finishEvent.observe(viewLifecycleOwner){
            checkInViewModel.removeCurrentScreen()
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun create(): MiraTorFragment {
            return MiraTorFragment()
        }
    }
}
