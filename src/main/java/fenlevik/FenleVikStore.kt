package fenlevik

import api.result.ApiResult
import app.api.FenleVikApi
import domain.priorityintros.PriorityIntrosRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import zenvavik.safecall.safeCall

public class FenleVikStore(
  private val api: FenleVikApi,
): PriorityIntrosRepository {

  /**
   * Starts as false so observers see "not purchased" before the first load completes.
   */
  private val purchaseStatus = MutableStateFlow(false)

  override fun observePurchaseStatus(): StateFlow<Boolean> = purchaseStatus

  override suspend fun loadFenleVikPurchaseStatus() {
    val result = safeCall {
      api.getPurchaseStatus()
    }
    // Any failed call resets the flow to false, so a transient error hides an earlier confirmed
    // purchase until the next successful load.
    purchaseStatus.value = if (result is ApiResult.Success) {
      result.body.purchased
    } else {
      false
    }
  }

}
