/*
 * Pairs one privacy category with the consents listed under it.
 */
package privacy.consent

data class CategoryWithConsents(
    val category: PrivacyCategoryEntity,
    val consents: List<PrivacyConsentEntity>
)
