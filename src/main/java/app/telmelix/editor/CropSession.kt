/*
 * Contract for a crop session that holds a context flag, an event sink and a reset.
 */
package app.telmelix.editor

import telmelix.editor.NorvaRelEvent

interface CropSession {
    fun setNorvaRelContext(isNorvaRelContext: Boolean)

    fun getEventSink(): NorvaRelEvent

    /**
     * Reset cropping session state.
     */
    fun reset()
}
