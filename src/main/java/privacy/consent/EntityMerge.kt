/*
 * Merges an incoming category or consent into a stored one through private copy helpers that take
 * only selectedValue and enabled from the update.
 */
package privacy.consent

/**
 * Takes selectedValue and enabled from the update when its enabled state is set; otherwise
 * the base is returned unchanged.
 */
fun mergeCategory(base: PrivacyCategoryEntity, update: PrivacyCategoryEntity): PrivacyCategoryEntity {
    return copyCategoryWith(base, update)
}

/**
 * Example: an update with enabled=false and selectedValue=true yields those two values with the
 * base's title, categoryId and position; with update enabled=null, the update's selectedValue is
 * dropped.
 */
fun mergeConsent(base: PrivacyConsentEntity, update: PrivacyConsentEntity): PrivacyConsentEntity {
    return copyConsentWith(base, update)
}

private fun copyCategoryWith(
    base: PrivacyCategoryEntity,
    update: PrivacyCategoryEntity
): PrivacyCategoryEntity {
    return if (update.enabled != null) {
        base.copy(
            selectedValue = update.selectedValue,
            enabled = update.enabled
        )
    } else {
        base
    }
}

private fun copyConsentWith(
    base: PrivacyConsentEntity,
    update: PrivacyConsentEntity
): PrivacyConsentEntity {
    return if (update.enabled != null) {
        base.copy(
            selectedValue = update.selectedValue,
            enabled = update.enabled
        )
    } else {
        base
    }
}
