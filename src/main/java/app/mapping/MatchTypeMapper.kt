/*
 * Converts both ways between the UI community type and the network community id. Two lazily built
 * maps, one keyed by model and one by DTO, come from the same two entries, so each direction
 * inverts the other for OUR_TIME and MATCH.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.CommunityId as CommunityOptInState
import ui.CommunityType2

class MatchTypeMapper {
    fun toModel(dto: CommunityOptInState): CommunityType2? {
        // Any DTO value other than OurTime and Match maps to null.
        return MatchTypeEntry.byDto()[dto]?.model
    }

    fun toDto(model: CommunityType2): CommunityOptInState? {
        return MatchTypeEntry.byModel()[model]?.dto
    }

    private enum class MatchTypeEntry(val model: CommunityType2, val dto: CommunityOptInState) {
        OUR_TIME(CommunityType2.OUR_TIME, CommunityOptInState.OurTime),
        MATCH(CommunityType2.MATCH, CommunityOptInState.Match);

        companion object Finder {
            private val modelMap: Map<CommunityType2, MatchTypeEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<CommunityOptInState, MatchTypeEntry> by lazy { entries.associateBy { it.dto } }

            fun byModel() = modelMap
            fun byDto() = dtoMap
        }
    }
}
