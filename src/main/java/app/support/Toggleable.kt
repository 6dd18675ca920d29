/*
 * Declares a single query reporting whether the implementer is enabled.
 */
package app.support

interface Toggleable {
    fun isEnabled(): Boolean
}
