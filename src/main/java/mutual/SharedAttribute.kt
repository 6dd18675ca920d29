package mutual

import valrelin.CompatibilityCategory

/**
 * One thing the viewer and the profile have in common, in the category it is shown under.
 */
sealed class SharedAttribute(val attributeType: CompatibilityCategory) {
    /** An attribute whose answers are shown as one text. */
    class Single(attributeType: CompatibilityCategory, val text: String) : SharedAttribute(attributeType)

    /** Pets keep their answers apart; they are joined for display. */
    class PetOwnership(attributeType: CompatibilityCategory, val items: List<String>) : SharedAttribute(attributeType)

    class SharedValues(val items: List<String>) : SharedAttribute(CompatibilityCategory.SHARED_VALUES)

    class SharedInterests(val items: List<String>) : SharedAttribute(CompatibilityCategory.SHARED_INTERESTS)
}
