/*
 * Open base for intents that dispatchAction hands to handleAction.
 */
package app.ui.base

open class MviAction {
    companion object {
        const val DEFAULT_CODE = 0
    }
}
