/*
 * Collects NorriVoData from a flow and, for each value, sets the bio notification upsell row to 1
 * (shown) or 0 (hidden). The decision uses the days since the value's viewed instant, together
 * with the bio and dismissed values fixed at construction.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import app.upsell.UpsellRow
import java.time.Duration
import java.time.Instant
import norrivo.NorriVoData

internal class NorriVoCollector(
    private val bio: String?,
    private val dismissed: Boolean,
    private val viewModel: LandingActivityViewModel
) : FlowCollector<NorriVoData> {

    override suspend fun emit(value: NorriVoData) {
        updateNorriVo(value)
    }

    suspend fun updateNorriVo(
        value: NorriVoData
    ) {
        val now = Instant.now()
        // A null viewed instant counts as now, which gives 0 days. toDays truncates, so 8 days 23
        // hours gives 8 and the row still shows, while 9 days hides it.
        val daysSince = Duration.between(
            value.viewedInstant ?: now,
            now
        ).toDays().toInt()

        // Shown for recent updates when the bio is missing or blank, or the flag is set
        val isVisible = daysSince <= 8 &&
            (bio.isNullOrBlank() || dismissed)

        viewModel.setUpsellRowVisibility(
            UpsellRow.BIO_NOTIFICATION.rowName,
            if (isVisible) 1 else 0
        )
    }
}
