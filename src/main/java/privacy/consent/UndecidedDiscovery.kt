/*
 * Marks a category as undecided: enabled is null and its id contains
 * expanded_discovery_and_interaction, ignoring case.
 */
package privacy.consent

fun PrivacyCategoryEntity.isUndecidedExpandedDiscovery(): Boolean =
    enabled == null &&
        categoryId.contains("expanded_discovery_and_interaction", ignoreCase = true)
