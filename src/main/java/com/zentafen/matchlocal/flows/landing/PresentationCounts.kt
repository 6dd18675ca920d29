/*
 * Groups the counts from one fetch; matches are required, while expert and matched-by-us counts
 * may be absent.
 */
package com.zentafen.matchlocal.flows.landing

import dto.ExpertCount
import dto.MatchedByUsCount
import dto.MatchesCount

data class PresentationCounts(
    val matchesCount: MatchesCount,
    val expertCount: ExpertCount?,
    val matchedByUsCount: MatchedByUsCount?
)
