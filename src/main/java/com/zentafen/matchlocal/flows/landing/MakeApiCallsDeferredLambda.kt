/*
 * Ignores the scope and triggers a load of the view model's modal data source.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal class MakeApiCallsDeferredLambda(private val viewModel: LandingActivityViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.modalDataSource.load()
    }
}
