/*
 * Holds one privacy category's text, default and selected values, editability flags, sort position
 * and nullable enabled state.
 */
package privacy.consent

data class PrivacyCategoryEntity(
    val categoryId: String,
    val title: String,
    val description: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val defaultValue: Boolean,
    val selectedValue: Boolean,
    val isDefaultValueEditable: Boolean,
    val position: Int,
    val enabled: Boolean?
)
