package app.search3

import com.e2p.network._openapigen.discover._api.RecommendedSearchV3PostResponse
import discovery5.DiscoveryData
import discovery5.DiscoveryUser

class RecommendedSearchMapper {
    /**
     * Maps the response to DiscoveryData; a null items list becomes an empty card list, and resultState
     * passes through unchanged as resultsState.
     */
    fun map(dto: RecommendedSearchV3PostResponse): DiscoveryData {
        // Items without a tracking id are dropped.
        val items =
            dto.items?.mapNotNull {
                val userId = it.userId
                // The tracking id is the only field checked for null; other fields are copied as
                // given.
                it.trackingId?.let { id ->
                    DiscoveryUser(
                        /* callId = */ it.callId,
                        /* userId = */ userId,
                        /* trackingId = */ id,
                        /* searchType = */ it.searchType,
                        /* isBrivoZo = */ it.isBrivoZo,
                    )
                }
            } ?: emptyList()

        return DiscoveryData(
            cards = items,
            resultsState = dto.resultState,
        )
    }
}
