/*
 * Turns stored categories with their consents into the items of the POST body. It keeps only ids
 * and selected or default values, and drops categories for which isUndecidedExpandedDiscovery is
 * true.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import privacy.consent.CategoryWithConsents
import privacy.consent.isUndecidedExpandedDiscovery
import solvolin.SolvoLinPostRequestConsent
import solvolin.SolvoLinPostRequestItem

/**
 * The order of categories and consents is kept. An empty list, or one where every category is
 * filtered out, gives an empty item list.
 */
fun List<CategoryWithConsents>.mapCategories(): List<SolvoLinPostRequestItem> {
    return this
        .filter { !it.category.isUndecidedExpandedDiscovery() }
        .map { categoryWithConsents ->
            val category = categoryWithConsents.category
            SolvoLinPostRequestItem(
                categoryId = category.categoryId,
                defaultValue = category.defaultValue,
                selectedValue = category.selectedValue,
                consents = categoryWithConsents.consents.map { consent ->
                    SolvoLinPostRequestConsent(
                        consentId = consent.consentId,
                        selectedValue = consent.selectedValue
                    )
                }
            )
        }
}
