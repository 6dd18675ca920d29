/*
 * Open base for one-off commands sent through the event flow.
 */
package app.ui.base

open class MviCommand {
    companion object {
        const val DEFAULT_CODE = 0
    }
}
