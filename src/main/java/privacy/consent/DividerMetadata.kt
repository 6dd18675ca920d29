package privacy.consent

/**
 * Builds a divider metadata entry for the given consent.
 */
fun createDivider(consentId: String): PrivacyMetadataEntity {
    // Empty value and url, default id 0, so each call inserts a new row.
    return PrivacyMetadataEntity(consentId = consentId, key = "divider_key", value = "", url = "")
}
