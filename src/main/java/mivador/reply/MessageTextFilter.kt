/*
 * A functional interface, so a lambda can supply the text-acceptance check.
 */
package mivador.reply

fun interface MessageTextFilter {
    fun isTextAllowed(text: String): Boolean
}
