/*
 * This callable action asks the view model's CRM repository to refresh its offers.
 */
package com.zentafen.matchlocal.flows.landing

class RefreshAlmeTiaAction(private val viewModel: LandingActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.crmAlmeTiaRepository.refreshOffers()
    }
}
