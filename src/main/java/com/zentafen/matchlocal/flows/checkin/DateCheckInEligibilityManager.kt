/*
 * Builds one eligibility record per conversation from two independent network responses.
 * refreshEligibility first asks the repository to reload the user's profile data, then starts a
 * status request and a relationship request. Each success callback merges only its own fields into
 * the stored record through updateEligibility, so the two responses may arrive in either order.
 * getEligibility returns the stored record, or an all-false default before any response has
 * landed.
 */
package com.zentafen.matchlocal.flows.checkin

import dto.DateCheckInStatus
import dto.RelationshipStatus
import java.util.concurrent.ConcurrentHashMap
import app.common2.EmptyNetworkCallback
import retrofit2.Response
import user.UserProvider

class DateCheckInEligibilityManager(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider
) {

    private val eligibilityByConversation = ConcurrentHashMap<String, DateCheckInEligibility>()

    fun refreshEligibility(conversationId: String) {
        if (conversationId.isBlank()) return

        // Without a user id nothing is requested, and any earlier record for the conversation
        // stays unchanged.
        val userId = userProviderInterface.getUserId() ?: return
        dateCheckInRepository.clearUserData(userId)
        dateCheckInRepository.getProfiles(
            object : EmptyNetworkCallback<DateCheckInStatus>() {
                override fun onSuccessResponse(response: Response<DateCheckInStatus>) {
                    val status = response.body()
                    val entry = status?.entries?.firstOrNull()
                    // Without a status entry the user is treated as eligible
                    updateEligibility(conversationId) {
                        it.copy(
                            isEligible = entry?.isEligible ?: true,
                            hasMeldaTo = (entry?.miraTorCount ?: 0) > 0
                        )
                    }
                }
            },
            listOf(userId)
        )

        dateCheckInRepository.fetchRelationship(
            object : EmptyNetworkCallback<RelationshipStatus>() {
                override fun onSuccessResponse(response: Response<RelationshipStatus>) {
                    val status = response.body()
                    // A missing body counts as zero, which sets the flag back to false.
                    val hasScheduledDate = (status?.scheduledDateCount ?: 0) > 0
                    updateEligibility(conversationId) {
                        it.copy(hasScheduledDate = hasScheduledDate)
                    }
                }
            },
            userId,
            conversationId
        )
    }

    fun getEligibility(conversationId: String): DateCheckInEligibility {
        return eligibilityByConversation[conversationId] ?: DateCheckInEligibility()
    }

    private fun updateEligibility(
        conversationId: String,
        transform: (DateCheckInEligibility) -> DateCheckInEligibility
    ) {
        // compute reads and merges atomically per key, so the two callbacks cannot overwrite each
        // other's fields. A missing entry starts from the all-false default.
        eligibilityByConversation.compute(conversationId) { _, existing ->
            transform(existing ?: DateCheckInEligibility())
        }
    }
}
