/*
 * Sends the delete request for the check-in's date event and, on success, emits Unit through
 * cancelResult, which the dialog observes to close itself.
 */
package Oq

import user.UserProvider
import app.dating.payload.CancelDateCheckInDialogPayload
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import kotlin.Unit
import retrofit2.Response
import app.common2.EmptyNetworkCallback

class CancelDateCheckInViewModel(
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    private val resultLiveData = MutableLiveData<Unit>()
    val cancelResult: LiveData<Unit>
        get() = resultLiveData

    /**
     * Nothing is emitted when getUserId returns null or no success response arrives, because only
     * onSuccessResponse is overridden, so the dialog stays open.
     */
    fun cancelCheckIn(payload: CancelDateCheckInDialogPayload) {
        val callback = object : EmptyNetworkCallback<Void>() {
            override fun onSuccessResponse(response: Response<Void>) {
                resultLiveData.value = Unit
            }
        }
        userProviderInterface.getUserId()?.let { userId ->
            repository.deleteDateEvent(callback, payload.dateEventId, userId)
        }
    }
}
