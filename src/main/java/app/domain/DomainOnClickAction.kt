/*
 * Describes a click: its link action plus an optional route, URL and display id.
 */
package app.domain

data class DomainOnClickAction(
    val actionType: LinkAction,
    val targetRoute: String?,
    val url: String?,
    val displayId: String?,
)
