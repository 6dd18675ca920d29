/*
 * Describes a modal by its message id, web app URL and impression targets.
 */
package app.domain

data class DomainCoregModal(
    val messageId: String,
    val webAppUrl: String,
    val impressionTargets: List<ImpressionTarget>,
)
