package app.domain

/**
 * One "more sites" brand: its display name, the ids DomainWelnoMexDecision fills in, and the file
 * URI of its hub display ("" when it cannot be resolved).
 */
data class QualifiedBrand(
    val name: String,
    val campaignId: String,
    val treatmentId: String,
    val url: String,
)
