/*
 * One metadata row; its default id 0 lets SQLite assign a fresh id.
 */
package privacy.consent

data class PrivacyMetadataEntity(
    val id: Int = 0,
    val consentId: String,
    val key: String,
    val value: String,
    val url: String
)
