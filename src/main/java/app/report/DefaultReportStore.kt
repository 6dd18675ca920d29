package app.report

import result.Result
import app.report3.ReportSelectModel
import app.user2.AppNameProvider
import com.e2p.network._openapigen.evvetra._api.RacReportReason
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi

class DefaultReportStore(
    private val getReportReasonsApi: V2ApiRacReasonsApi,
    private val reportPostApi: V2ApiRacPostPostIdApi,
    private val reportCommentApi: V2ApiRacPostPostIdCommentCommentIdApi,
    private val appNameRepository: AppNameProvider


) : ReportStore {
    /**
     * Holds the last fetched reasons and their selection; lives as long as this store.
     */
    private var cachedReasons: List<ReportSelectModel> = ArrayList()

    override suspend fun getReportReasons(postId: Long, commentId: Long?, userName: String): Result<ReportResult> {
        // A non-empty cache skips the network; reapplying the preselection keeps an existing
        // selection and only marks the first reason when none is selected. An empty fetched list
        // is never cached, so it is fetched again next time.
        if (cachedReasons.isNotEmpty()) {
            cacheReasons(cachedReasons)
            // Cached answers report code 200 because no request was made.
            return Result.Success(
                ReportResult(
                    appNameRepository.appName,
                    cachedReasons
                ), 200
            )
        }

        val response = getReportReasonsApi.getV2ApiRacReasons()
        return if (response.isSuccessful && response.body() != null) {
            // The body is checked above, so the fallback is never used.
            val dto = toReasonModels(response.body() ?: emptyList())
            cacheReasons(dto)
            Result.Success(ReportResult(appNameRepository.appName, cachedReasons), response.code())
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun selectReason(reasonId: Int): Result<ReportResult> {
        // Exactly one reason ends up selected if the id matches; an unknown id clears every
        // selection.
        cachedReasons = cachedReasons.map {
            if (it.reasonId == reasonId) it.copy(isSelected = true) else it.copy(isSelected = false)
        }
        return Result.Success(ReportResult(appNameRepository.appName, cachedReasons), 200)
    }

    // Stores the reasons with the first one preselected when none is selected.
    private fun cacheReasons(reasons: List<ReportSelectModel>) {
        cachedReasons = reasons.mapIndexed { index, reason ->
            if (index == 0 && reasons.none { it.isSelected }) reason.copy(isSelected = true) else reason
        }
    }

    private fun toReasonModels(responseList: List<RacReportReason>): List<ReportSelectModel> {
        return responseList.map {
            // A missing name becomes empty text rather than failing the whole list.
            ReportSelectModel(reasonId = it.id, reasonName = it.name ?: "", isSelected = false)
        }
    }
}
