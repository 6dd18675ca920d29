/*
 * Copies id, creation time and type from a summary response into a HighlightSummary; null input
 * gives null.
 */
package highlights.mapper

import dto.HighlightSummaryResponse
import domain.HighlightSummary

class HighlightSummaryMapper {
    fun toDomain(dto: HighlightSummaryResponse?) = dto?.let {
        HighlightSummary(
            id = dto.id,
            createdAt = dto.createdAt,
            type = dto.type,
        )
    }
}
