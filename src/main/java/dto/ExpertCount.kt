package dto

/**
 * The expert-conversations part of the presentation counts (PresentationCounts.expertCount); present
 * only when the counts call asks for it.
 */
class ExpertCount
