/*
 * Declares a single check that takes no arguments and answers with a boolean.
 */
package app.mercury2

interface FlagProvider {
    fun isEnabled(): Boolean
}
