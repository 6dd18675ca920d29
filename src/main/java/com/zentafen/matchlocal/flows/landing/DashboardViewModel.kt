/*
 * Declares a dashboard model: nullable observable profile and connection counts, plus suspending
 * refresh and clearing of new-viewed counts.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import dto.UserProfileResult as AnswerOptionsProvider

interface DashboardViewModel {
    fun getProfileFlow(): LiveData<AnswerOptionsProvider?>
    fun getConnectionsCountFlow(): LiveData<ConnectionsCount?>
    suspend fun refresh()
    suspend fun clearNewViewed()
}
