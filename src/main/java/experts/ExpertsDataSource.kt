package experts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile5.SharedPreferenceHelper
import app.util3.ReactionTypes

/**
 * Activity-scoped state of the free message test ("freetest e") shared by the discover cards
 * (QuavoTraFragment reads it as its subscription view model).
 *
 * The test's remaining free messages are the "free_messages_count" preference that
 * FreeMessageHelper stores from the free test counts call, the same value TelveTiaViewModel reads.
 */
class ExpertsDataSource(application: Application) : AndroidViewModel(application) {

    private val sharedPreferenceHelper = SharedPreferenceHelper.getInstance(application)

    /**
     * The reaction of a card that is still being sent; null when none is. The cards send no
     * further like, super like or free message while one is pending.
     */
    var pendingReaction: ReactionTypes.InteractionType2? = null

    private val superLikeSentState = MutableLiveData<Unit>()

    /** Fires once a super like of a card has been sent; the card then marks its FABs. */
    val superLikeSent: LiveData<Unit> get() = superLikeSentState

    /** The free message test is on for this user while any of its free messages remain. */
    fun isFreeTestEnabled(): Boolean {
        return sharedPreferenceHelper.getInt("free_messages_count", 0) > 0
    }

    /**
     * A card shown while the test is on belongs to the test. A card without a tracking id (a
     * profile opened outside the discover stack) never does.
     */
    fun isFreeTestProfile(trackingId: String): Boolean {
        return trackingId.isNotEmpty() && isFreeTestEnabled()
    }
}
