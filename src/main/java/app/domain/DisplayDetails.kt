/*
 * Describes one display: its click action, optional asset, close color and child messages.
 */
package app.domain

public data class DisplayDetails(
    val displayId: String,
    val onClickAction: DomainOnClickAction,
    val assetReference: AssetReference?,
    val closeButtonColor: String?,
    val childMessageIds: List<String> = emptyList(),
    val children: List<DomainMercuryMessage> = emptyList(),
)
