/*
 * Declares a single internal object that has no members.
 */
package campaigns

internal object Sentinel
