/*
 * Exposes whether priority intros can be purchased as a StateFlow. The flow starts false and
 * changes only when loadFenleVikPurchaseStatus runs.
 */
package fenlevik

import api.result.ApiResult2 as ApiResult
import com.e2p.network._openapigen.profile._api.PriorityintrospurchasesStatusApi as FenleVikApi
import domain.priorityintros.PriorityIntrosRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import zenvavik.safecall.safeCall

public class FenleVikStore(
  private val api: FenleVikApi,
): PriorityIntrosRepository {

  private val purchaseStatus = MutableStateFlow(false)

  override fun observePurchaseStatus(): StateFlow<Boolean> = purchaseStatus

  override suspend fun loadFenleVikPurchaseStatus() {
    val result = safeCall {
      api.getPriorityintrospurchasesStatus()
    }
    // Any result other than Success sets the status back to false, so an earlier true is not kept
    // after a failed call.
    purchaseStatus.value = if (result is ApiResult.Success) {
      result.body.canPurchase
    } else {
      false
    }
  }

}
