/*
 * Holds one consent, linked to its category by categoryId, with selection, editability, position
 * and nullable enabled state.
 */
package privacy.consent

data class PrivacyConsentEntity(
    val consentId: String,
    val categoryId: String,
    val title: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val selectedValue: Boolean,
    val position: Int,
    val enabled: Boolean?
)
