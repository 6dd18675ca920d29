/*
 * Applies a certifications result to the view model and ignores the scope. It first records the
 * count given at construction, then passes on the response's certifications.
 */
package com.zentafen.matchlocal.flows.landing

import dto.CertificationResponse
import kotlinx.coroutines.CoroutineScope

internal class FetchBrineRexLambda(
    private val viewModel: LandingActivityViewModel,
    private val count: Int,
    private val response: CertificationResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updateCount: Int = count
        viewModel.updateCertificationCount(updateCount)
        viewModel.onCertificationsLoaded(response.certifications)
    }
}
