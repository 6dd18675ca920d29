/*
 * Wraps a single integer count in an immutable value type with structural equality.
 */
package app.messages3

data class FreeMessages(val count: Int)
