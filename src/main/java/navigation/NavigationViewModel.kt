package navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped state of LandingActivity's navigation: whether the tabs need a refresh, the user id
 * of a pending anti-ghost action (observed to open AntiGhostActivity) and the dismiss delay that the
 * back press resets.
 */
class NavigationViewModel : ViewModel() {

    private val navigationRefresh = MutableLiveData(false)
    private val pendingAction = MutableLiveData<String?>()
    var dismissDelay: Long = 0L

    fun needsNavigationRefresh(): Boolean = navigationRefresh.value == true

    fun refreshState() {
        navigationRefresh.value = false
    }

    fun getPendingAction(): LiveData<String?> = pendingAction
}
