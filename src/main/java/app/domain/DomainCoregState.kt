/*
 * Records coreg state: the query mode as a string, a user context UUID, input fields and brands.
 */
package app.domain

import java.util.UUID

data class DomainCoregState(
    val queryMode: String,
    val userContextId: UUID,
    val inputFields: List<DomainCoregInputField>,
    val brands: List<DomainCoregStateBrand>,
)
