/*
 * Enumerates nine attribute kinds, the last of them named Any.
 */
package survey2

enum class AttributeKind {
    DateDetails,
    MatchedByUs,
    EnhancedInterests,
    AdvancedSeekCriteria,
    WrittenPrompts,
    Stickers,
    OkcQuestions,
    CoreValues,
    Any
}
