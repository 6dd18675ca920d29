/*
 * Exposes profile state to the UI as LiveData: a certification status code, a certified flag and
 * the current user's subscription type. init seeds all three with defaults and keeps the
 * subscription type in step with the current user flow. fetchBrineRex loads the own profile on the
 * IO dispatcher and hands the results to the main dispatcher before writing them.
 * hasValidBirthdate reads a stored date string from matchStore, and saveCurrentDate passes the
 * current date to matchStore.recordDate.
 */
package nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.runtime.AppDispatchers as DispatcherProvider
import app.data.EditProfileRepository
import app.prefs.PromoState
import app.user.GetCurrentUser
import datetime.DateUnit
import datetime.ExpirationDate
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3 as ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSectionType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostLikeNudgeViewModel(
    private val repository: EditProfileRepository,
    private val matchStore: PromoState,
    private val coroutineDispatcher: DispatcherProvider,
    private val getCurrentUser: GetCurrentUser
) : ViewModel() {

    /**
     * Status code, starting as the NOT_SUBMITTED value from init and replaced only through
     * setStatus.
     */
    private val mutableStatus = MutableLiveData<Int>()
    val status: LiveData<Int> = mutableStatus

    private val mutableCertified = MutableLiveData<Boolean>()
    val certified: LiveData<Boolean> = mutableCertified

    /**
     * Assigning value requires the main thread, so callers on background dispatchers must switch
     * first, as fetchBrineRex does.
     */
    private fun setStatus(status: Int){
        mutableStatus.value = status
    }

    fun fetchBrineRex(encryptedUserID: String){
        viewModelScope.launch(coroutineDispatcher.io) {
            // A missing profile or certification list ends the work with no LiveData change, so
            // the init defaults or earlier results stay.
            val profileModel = repository.fetchProfile(userID = encryptedUserID, myProfile = true) ?: return@launch
            val certifications = profileModel.certifications ?: return@launch
            val notSubmitted = ApprovalStatus.NOT_SUBMITTED.value
            // Status of the personal identification certification, or "not submitted" when there is none
            val certificationStatus = certifications.filter {
                it.type == EditSectionType.PERSONAL_IDENTIFICATION.value
            }.let { if (it.isNotEmpty()) it[0].status else notSubmitted }
            // Both LiveData writes happen here together because value setters cannot run on the IO
            // dispatcher.
            withContext(coroutineDispatcher.main) {
                setStatus(certificationStatus)
                mutableCertified.value = profileModel.certified
            }
        }
    }

    private val mutableSubscriptionType = MutableLiveData<SubscriptionsSummarySubscriptionType>()
    val subscriptionType = mutableSubscriptionType

    init {
        mutableStatus.value = ApprovalStatus.NOT_SUBMITTED.value
        mutableCertified.value = false
        mutableSubscriptionType.value = SubscriptionsSummarySubscriptionType.None
        // Users without a subscription type leave the previous value; collectLatest drops work for
        // a superseded user, and collection stops when viewModelScope is cleared.
        viewModelScope.launch {
            getCurrentUser().collectLatest { user ->
                user?.subscription?.subscriptionType?.let {
                    mutableSubscriptionType.value = it
                }
            }
        }
    }

    // True when no date is stored yet, or when at least 3 units have passed since the stored date
    fun hasValidBirthdate(): Boolean {
        // An empty string means nothing stored; otherwise the string is parsed by
        // ExpirationDate.parse, so it must be in a form that parse accepts.
        return matchStore.rffPopUpStackDisplayed.let {
            if (it.isNotEmpty()){
                val previousDate = ExpirationDate.parse(it)
                val today = ExpirationDate.now()
                // For example, 3 units between the stored date and today gives true, while 2 gives
                // false.
                DateUnit.between(previousDate, today).amount() >= 3
            }else true
        }
    }

    fun saveCurrentDate(){
        // The date is stored as the toString form of ExpirationDate.now().
        matchStore.recordDate(ExpirationDate.now().toString())
    }

    companion object {
        private val TAG = PostLikeNudgeViewModel::class.simpleName
    }
}
