/*
 * Callbacks the benefits info sheet invokes for display and confirmation.
 */
package app.flags.extra

interface ViewEvents {
    fun gotIt()
    fun onSheetShown()
}
