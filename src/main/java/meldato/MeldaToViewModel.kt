/*
 * Holds the trusted-contact list for the fragment, along with the visibility of the list and of
 * the add button. loadContacts fetches the user profile through the repository and turns each
 * contact into a display item with a formatted phone number. It then publishes the list through
 * LiveData and recomputes visibility from the list's size. deleteContact removes one contact
 * remotely and, on success, calls loadContacts, so the shown list always comes from a fresh fetch
 * rather than a local edit. Both requests are skipped when no user id is available.
 */
package meldato

import android.telephony.PhoneNumberUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import dto.UserProfile
import app.common2.EmptyNetworkCallback
import retrofit2.Response
import app.mirator.MiraTorData as MiraTor
import user.UserProvider
import app.util3.EventTracker2 as EventTracker
import java.util.Locale

class MeldaToViewModel(repository: DateCheckInRepository, userProvider: UserProvider) : ViewModel() {
    /**
     * Values are Android View visibility constants, where 8 is View.GONE and 0 is View.VISIBLE, so
     * the list and the button both start hidden until the first load.
     */
    private val listVisibility: ObservableField<Int> = ObservableField<Int>(8)
    private val addButtonVisibility: ObservableField<Int> = ObservableField<Int>(8)
    private val contacts: MutableLiveData<List<MiraTor>> = MutableLiveData()
    private val repository: DateCheckInRepository
    private val userProvider: UserProvider

    // The add button is hidden once three contacts exist; the list is hidden when there are none.
    fun updateVisibility(contactCount: Int) {
        // For example, 3 contacts show the list and hide the button, 2 contacts show both, and 0
        // contacts hide the list but show the button.
        if (contactCount == 3) {
            listVisibility.set(0)
            addButtonVisibility.set(8)
        } else if (contactCount > 0) {
            listVisibility.set(0)
            addButtonVisibility.set(0)
        } else {
            listVisibility.set(8)
            addButtonVisibility.set(0)
        }
    }

    fun loadContacts() {
        val callback: EmptyNetworkCallback<UserProfile> = object : EmptyNetworkCallback<UserProfile>() {
            override fun onSuccessResponse(response: Response<UserProfile>) {
                // A missing body or contact list yields an empty list, which hides the list and
                // shows the add button.
                val profile: UserProfile? = response.body()
                val meldaTo: List<UserProfile.Contact>? = if (profile != null) profile.meldaTo() else null
                // Pending contacts get 8 as their item visibility value and the others get 0, and
                // the raw phone is kept beside the formatted one.
                val formattedNumbers: List<MiraTor> = meldaTo?.map { contact -> MiraTor(contact.name(), contact.phone(), formatPhoneNumber(contact.phone()), if (contact.isPending()) 8 else 0, contact.contactId()) }
                        ?: emptyList()
                contacts.setValue(formattedNumbers)
                // Runs after setValue, so visibility always matches the list that was just
                // published.
                updateVisibility(formattedNumbers.size)
            }
        }
        val userId: String? = userProvider.getUserId()
        // Without a user id no request is made, and the current list and visibility stay
        // unchanged.
        if (userId != null) {
            repository.fetchMeldaTo(callback, userId)
        }
    }

    fun deleteContact(contact: MiraTor) {
        val callback: EmptyNetworkCallback<Void> = object : EmptyNetworkCallback<Void>() {
            override fun onSuccessResponse(response: Response<Void>) {
                EventTracker.trackUserAction("date_checkin_trusted_contact_deleted")
                // Re-fetching instead of removing the item locally keeps the list and visibility
                // in line with the server, and only the success path is handled here.
                loadContacts()
            }
        }
        val userId: String? = userProvider.getUserId()
        if (userId != null) {
            repository.removeMiraTor(callback, contact.contactId, userId)
        }
    }

    fun getListVisibility(): ObservableField<Int> {
        return listVisibility
    }

    fun getAddButtonVisibility(): ObservableField<Int> {
        return addButtonVisibility
    }

    fun getContacts(): LiveData<List<MiraTor>> {
        return contacts
    }

    companion object {
        fun formatPhoneNumber(phone: String): String {
            // Formats with US conventions for every input, whatever the device locale is.
            return PhoneNumberUtils.formatNumber(phone, Locale.US.getCountry())
        }
    }

    init {
        // Starts with an empty list, so the observer gets a non-null list before the first fetch
        // finishes.
        contacts.setValue(emptyList())
        this.repository = repository
        this.userProvider = userProvider
    }
}
