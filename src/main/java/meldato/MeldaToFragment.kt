/*
 * Shows the signed-in user's trusted contacts inside the date check-in flow, and lets the user
 * delete one or move on. The fragment-scoped MeldaToViewModel reloads the contacts each time the
 * fragment resumes. Its contacts LiveData is observed and pushed into MiraTorAdapter, while its
 * visibility fields reach the layout through data binding. A delete runs from the adapter callback
 * to a confirmation dialog, then to the view model's delete, which reloads the list on success.
 * Navigation requests go to the activity-scoped DateCheckInViewModel.
 */
package meldato

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.databinding.MeldaToBinding
import app.resources8.StringIds
import app.mirator.MiraTorData as MiraTor
import app.util3.DialogUtils
import app.util3.EventTracker2 as EventTracker

class MeldaToFragment : BaseFragment(), MiraTorAdapter.OnContactActionListener {
    private lateinit var binding: MeldaToBinding
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with any other
     * fragment of the same activity that requests it.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    private val contactsViewModel: MeldaToViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MeldaToBinding.inflate(inflater, container, false)
        binding.setViewModel(contactsViewModel)
        // Without a lifecycle owner the binding would not observe LiveData, so layout expressions
        // on the view model would not refresh.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed whenever the fragment returns to the
        // foreground, not only when it is first created.
        contactsViewModel.loadContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackInformation("date_checkin_trusted_contact_list_displayed")
        val adapter = MiraTorAdapter(this)
        binding.contactsList.setAdapter(adapter)
        binding.addButton.setOnClickListener(::onAddClicked)
        binding.toolbar.label.setOnClickListener(::onAddMiraTorClicked)
        val contacts: LiveData<List<MiraTor>> = contactsViewModel.getContacts()
        // Observing with the view lifecycle stops updates once the view is destroyed, and each
        // emitted list replaces the adapter contents.
        contacts.observe(viewLifecycleOwner) { meldaTo -> onContactsLoaded(adapter, meldaTo) }
    }

    /**
     * The dialog cannot be dismissed without a choice: yes deletes through the view model, and no
     * does nothing.
     */
    override fun onContactDelete(contact: MiraTor) {
        DialogUtils.showNonCancelableDialog(
                context,
                getString(StringIds.date_check_in_delete_trusted_dialog_message),
                "",
                StringIds.roa_yes,
                StringIds.roa_no,
                { dialog, which ->
                    contactsViewModel.deleteContact(contact)
                },
                { dialog, which ->
                }
        )
    }

    private fun onAddClicked(v: View) {
        checkInViewModel.advance()
    }

    private fun onAddMiraTorClicked(v: View) {
        EventTracker.trackUserAction("date_checkin_add_trusted_contact_tapped")
        checkInViewModel.insertAddMiraTorScreen()
    }

    companion object {
        fun newInstance(): MeldaToFragment {
            return MeldaToFragment()
        }

        /**
         * This lives in the companion, so the adapter is passed in rather than read from the
         * fragment.
         */
        private fun onContactsLoaded(adapter: MiraTorAdapter, meldaTo: List<MiraTor>) {
            adapter.submitList(meldaTo)
        }
    }
}
