/*
 * Declares a single no-argument refresh operation for implementers to provide.
 */
package app.support

interface Refreshable {
    fun refresh()
}
