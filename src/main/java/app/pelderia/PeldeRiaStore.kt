package app.pelderia

import apicall.safeApiCall
import apiresult.ApiResult
import app.mapping.ViewStatusMapper
import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaStatusApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The member's PeldeRia cross-sell status as the server holds it (/api/usersettings/peldeRia/status),
 * reloaded on each read and kept for its observers. Until the first load the member counts as not
 * eligible; a failed call keeps the last status.
 */
class PeldeRiaStore(
  private val api: UsersettingsPeldeRiaStatusApi,
  private val viewStatusMapper: ViewStatusMapper,
) : PeldeRiaRepository {

  private val status = MutableStateFlow(
    PeldeRia(isEligible = false, shouldShowNudge = false, crossSellComplete = false, peldeRiaStatus = null)
  )

  override suspend fun isEligible(): Boolean = load().isEligible

  override suspend fun observeStatus(): Flow<PeldeRia> {
    load()
    return status
  }

  override suspend fun isCrossSellComplete(): Boolean = load().crossSellComplete

  private suspend fun load(): PeldeRia {
    val result = safeApiCall { api.getUsersettingsPeldeRiaStatus() }
    if (result is ApiResult.Success) {
      val response = result.data
      status.value = PeldeRia(
        isEligible = response.isEligible,
        shouldShowNudge = response.shouldNudge,
        crossSellComplete = response.crossSellComplete,
        peldeRiaStatus = response.viewState?.let { viewStatusMapper.toModel(it) },
      )
    }
    return status.value
  }
}
