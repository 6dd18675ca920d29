package dto

/**
 * The matched-by-us part of the presentation counts (PresentationCounts.matchedByUsCount); may be null
 * in the response.
 */
class MatchedByUsCount
