/*
 * Declares a single check that takes no arguments and answers with a boolean, the same shape as
 * FlagProvider.
 */
package app.mercury2

interface ToggleProvider {
    fun isEnabled(): Boolean
}
