package design.grumpy

import ui.resources.IconCatalog

sealed interface HeaderLabel {
    /**
     * With no argument, the icon defaults to the catalog's default icon resource.
     */
    data class Icon(val iconRes: Int = IconCatalog.defaultIconRes()) : HeaderLabel
    data class Text(val textRes: Int) : HeaderLabel
}
