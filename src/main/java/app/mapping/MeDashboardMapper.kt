/*
 * Maps the UI category type from the community API to a dashboard placement. A private enum pairs
 * ME_DASHBOARD and INTERSTITIAL with their DTO constants, and lookups use a lazily built DTO-keyed
 * map.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.UiCategoryType as MeDashboardDto
import ui.DashboardPlacement

class MeDashboardMapper {
    fun toModel(dto: MeDashboardDto): DashboardPlacement? {
        // Returns null for any category type without an entry.
        return MeDashboardEntry.byDto()[dto]?.model
    }

    private enum class MeDashboardEntry(
        val model: DashboardPlacement,
        val dto: MeDashboardDto
    ) {
        ME_DASHBOARD(DashboardPlacement.ME_DASHBOARD, MeDashboardDto.MeDashboard),
        INTERSTITIAL(DashboardPlacement.INTERSTITIAL, MeDashboardDto.Interstitial);

        companion object Finder {
            private val modelMap: Map<DashboardPlacement, MeDashboardEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<MeDashboardDto, MeDashboardEntry> by lazy { entries.associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}
