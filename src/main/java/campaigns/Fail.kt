/*
 * Wraps an optional exception for a failure; it is null unless one is given.
 */
package campaigns

data class Fail(val error: Exception? = null)
