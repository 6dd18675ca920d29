/*
 * Models a compatibility criterion as a closed set of shapes that each report a category.
 * CommaSeparated and Verbatim take their category from the caller, while SharedInterests and
 * SharedValues fix theirs to the matching enum entry.
 */
package valrelin

internal sealed class ValreLinCriterion {
    abstract val category: CompatibilityCategory

    data class CommaSeparated(
        override val category: CompatibilityCategory,
        val values: List<String>,
    ) : ValreLinCriterion()

    data class Verbatim(
        override val category: CompatibilityCategory,
        val value: String,
    ) : ValreLinCriterion()

    data class SharedInterests(val values: List<String>) : ValreLinCriterion() {
        override val category: CompatibilityCategory = CompatibilityCategory.SHARED_INTERESTS
    }

    data class SharedValues(val values: List<String>) : ValreLinCriterion() {
        override val category: CompatibilityCategory = CompatibilityCategory.SHARED_VALUES
    }
}
