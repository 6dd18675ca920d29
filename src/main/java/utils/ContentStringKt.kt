/*
 * Shorthand builders for ContentString. They differ only in how format arguments are packed into
 * the list.
 */
package utils

fun text(value: String) = ContentString.Text(value)

fun resource(resId: Int) = ContentString.Resource(resId, emptyList())

fun resourceWithArg(resId: Int, formatArg: Int) = ContentString.Resource(resId, listOf(formatArg))

fun resourceWithStringArg(resId: Int, formatArg: String) = ContentString.Resource(resId, listOf(formatArg))

fun resourceWithArgs(resId: Int, formatArgs: List<Any>) = ContentString.Resource(resId, formatArgs)

/**
 * The vararg array is copied into a list, so the data class compares the arguments by content.
 */
fun resourceWithVarArgs(resId: Int, vararg formatArgs: Any) = ContentString.Resource(resId, formatArgs.toList())
