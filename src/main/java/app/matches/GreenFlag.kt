/*
 * One green flag: its type, a value, and optional intent and education details.
 */
package app.matches

data class GreenFlag(
    val type: GreenFlagType,
    val value: Int,
    val intent: IntentType?,
    val educationLevel: EducationLevel?
)
