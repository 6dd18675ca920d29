/*
 * Maps each AttributeKind to an integer code through an exhaustive when.
 */
package app.model2

import survey2.AttributeKind

class ModelCodeMapper2 {
    fun toCode(model: AttributeKind): Int = when (model) {
        // Any and DateDetails both give 1, so code 1 cannot be traced back to a single kind, and
        // no kind gives 6.
        AttributeKind.Any               -> 1
        AttributeKind.DateDetails       -> 1
        AttributeKind.MatchedByUs       -> 2
        AttributeKind.EnhancedInterests -> 3
        AttributeKind.AdvancedSeekCriteria     -> 4
        AttributeKind.WrittenPrompts    -> 5
        AttributeKind.Stickers          -> 7
        AttributeKind.OkcQuestions      -> 8
        AttributeKind.CoreValues        -> 9
    }
}
