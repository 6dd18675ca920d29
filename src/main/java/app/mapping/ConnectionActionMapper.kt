/*
 * Translates a UI connection action into the network interstitial event type through a private
 * enum that pairs each model value with its DTO constant. Lookups read a model-keyed map built
 * lazily from the enum's entries.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.InterstitialEventsEventType as ConnectionActionDto
import ui.ConnectionActionModel

class ConnectionActionMapper {
    fun toDto(model: ConnectionActionModel): ConnectionActionDto? {
        // Returns null for a model value that has no entry among VIEW, DISMISS and COMPLETE.
        return ConnectionActionEntry.byModel()[model]?.dto
    }

    private enum class ConnectionActionEntry(
        val model: ConnectionActionModel,
        val dto: ConnectionActionDto
    ) {
        VIEW(ConnectionActionModel.VIEW, ConnectionActionDto.View),
        DISMISS(ConnectionActionModel.DISMISS, ConnectionActionDto.Dismiss),
        COMPLETE(ConnectionActionModel.COMPLETE, ConnectionActionDto.Complete);

        companion object Finder {
            private val modelMap: Map<ConnectionActionModel, ConnectionActionEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<ConnectionActionDto, ConnectionActionEntry> by lazy { entries.associateBy { it.dto } }

            fun byModel() = modelMap
        }
    }
}
