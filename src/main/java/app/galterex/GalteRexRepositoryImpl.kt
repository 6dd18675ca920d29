/*
 * Holds the latest super like status in a LiveData and fills it in two ways. loadStatus suspends
 * on the data source's async lookup, while refresh enqueues a callback request. Both write with
 * setValue, which LiveData allows only on the main thread.
 */
package app.galterex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common2.ResponseLoggingCallback
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import events.SingleLiveEvent
import retrofit2.Response

class GalteRexRepositoryImpl(
    private val dataSource: GalteRexDataSource
) : GalteRexRepository {
    private val liveStatus = MutableLiveData<SuperLikeStatus?>()
    override val status: LiveData<SuperLikeStatus?>
        get() = liveStatus
    private val resultSignal = SingleLiveEvent<Boolean>()

    override suspend fun loadStatus() {
        // A null result returns early, so the previous status is kept rather than cleared.
        liveStatus.setValue(dataSource.getPurchaseStatusAsync() ?: return)
    }

    override fun refresh() {
        dataSource.fetchPurchaseStatus(object : ResponseLoggingCallback<SuperLikeStatus>() {

            override fun onSuccessResponse(response: Response<SuperLikeStatus>) {
                super.onSuccessResponse(response)

                // Unlike loadStatus, a null body is written through here; resultSignal receives
                // isAvailable only when the body is non-null.
                liveStatus.setValue(response.body())
                val body = response.body()
                if (body != null) {
                    resultSignal.setValue(body.isAvailable)
                }
            }
        })
    }
}
