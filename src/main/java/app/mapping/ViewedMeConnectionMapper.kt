/*
 * Maps a UI connection type to the presentation API's connection type, either as the enum constant
 * or as its integer value. Only one entry exists, pairing VIEWED_ME with ViewedMe, and both
 * methods read the same lazily built model-keyed map.
 */
package app.mapping

import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType as ConnectionsPresentationV3ConnectionsV3GetConnectionType
import ui.ConnectionType

class ViewedMeConnectionMapper {
    fun toDto(model: ConnectionType): ConnectionsPresentationV3ConnectionsV3GetConnectionType? {
        // Every model value other than VIEWED_ME returns null.
        return ViewedMeConnectionEntry.byModel()[model]?.dto
    }

    fun toDtoValue(model: ConnectionType): Int? {
        // Reads the value of the mapped constant. A model without an entry short-circuits to null
        // before value is read.
        return ViewedMeConnectionEntry.byModel()[model]?.dto?.value
    }

    private enum class ViewedMeConnectionEntry(
        val model: ConnectionType,
        val dto: ConnectionsPresentationV3ConnectionsV3GetConnectionType
    ) {
        VIEWED_ME(ConnectionType.VIEWED_ME, ConnectionsPresentationV3ConnectionsV3GetConnectionType.ViewedMe);

        companion object Finder {
            private val modelMap: Map<ConnectionType, ViewedMeConnectionEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<ConnectionsPresentationV3ConnectionsV3GetConnectionType, ViewedMeConnectionEntry> by lazy { entries.associateBy { it.dto } }

            fun byModel() = modelMap
        }
    }
}
