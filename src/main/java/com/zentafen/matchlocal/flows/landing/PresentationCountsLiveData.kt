/*
 * Turns the data source's flow into a MediatorLiveData, dropping the initial null, and lets
 * callers start fetches whose results come back through that source.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull

class PresentationCountsLiveData(private val presentationCountsDataSource: PresentationCountsDataSource) {

    private val countsLiveData : MediatorLiveData<PresentationCounts> = MediatorLiveData()

    init {
        val liveData = presentationCountsDataSource.countsFlow.filterNotNull().asLiveData()
        countsLiveData.addSource(liveData) { counts -> postCounts(countsLiveData, counts) }
    }

    /**
     * Lowers unreadMessages by one on the current value, so 3 becomes 2. It does nothing before
     * the first counts arrive, and the next fetch replaces the result. setValue means it must run
     * on the main thread.
     */
    fun refresh(){
        countsLiveData.value?.let { countsLiveData.setValue(it.copy(matchesCount = it.matchesCount.copy(unreadMessages = it.matchesCount.unreadMessages - 1))) }
    }
    suspend fun fetchCounts(includeExpertConversationsCount: Boolean, includeClassicMatchCounts: Boolean){
        presentationCountsDataSource.fetchPresentationCounts(includeExpertConversationsCount, includeClassicMatchCounts)
    }

    private fun postCounts(liveData: MediatorLiveData<PresentationCounts>, counts: PresentationCounts){
        liveData.setValue(counts)
    }
}
