/*
 * Flattens privacy categories into a list of user consents, mapping each nullable enabled flag to
 * a granted, denied or unknown state and dropping entries whose id is blank.
 */
package app.flows.docker

import app.domain.ConsentState
import app.domain.UserConsent
import privacy.consent.CategoryWithConsents

fun List<CategoryWithConsents>.toConsents(): List<UserConsent> {
    return flatMap { category ->
        if (category.consents.isEmpty()) {
            // A category with no consents becomes one entry of its own id and flag; otherwise its
            // consents follow in position order, so positions 2 and 0 put the 0 entry first.
            listOf(category.category.categoryId to category.category.enabled)
        } else {
            category.consents
                .sortedBy { it.position }
                .map { it.consentId to it.enabled }
        }
    }
        .filter { it.first.isNotBlank() }
        .map { (id, enabled) ->
            val consentState = when (enabled) {
                true -> ConsentState.Granted
                false -> ConsentState.Denied
                null -> ConsentState.Unknown
            }
            UserConsent(id, consentState)
        }
}
