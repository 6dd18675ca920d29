package design.grumpy

import ui.resources.IconCatalog

sealed interface HeaderLabel {
    /**
     * With no argument, the icon defaults to the catalog's send icon.
     */
    data class Icon(val iconRes: Int = IconCatalog.ic_send) : HeaderLabel
    data class Text(val textRes: Int) : HeaderLabel
}
