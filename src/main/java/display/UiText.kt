/*
 * Describes display text that is either a literal string, a string resource with optional format
 * arguments, or a plural resource, and turns it into a String once a Context is given. Callers
 * build instances through the companion factories, and each subclass's resolve supplies its own
 * lookup, so the text can be chosen without holding a Context.
 */
package display

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import app.extensions.getFormattedString

sealed class UiText {

    abstract fun resolve(context: Context): String
    data class Resource(
        val resId: Int,
        val formatArgs: List<Any>? = null
    ): UiText() {
        override fun resolve(context: Context): String = context.getFormattedString(resId, formatArgs)
    }

    data class Text(val value: String): UiText() {
        override fun resolve(context: Context): String = value
    }

    /**
     * quantity picks the plural form; formatArg is formatted into the text.
     */
    data class Plural(
        val resId: Int,
        val formatArg: Any,
        val quantity: Int
    ): UiText() {
        /**
         * Android's getQuantityString uses quantity only to pick the plural form, so formatArg may
         * differ from quantity.
         */
        override fun resolve(context: Context): String =
            context.resources.getQuantityString(resId, quantity, formatArg)
    }

    companion object {

        fun resource(@StringRes resId: Int): Resource = Resource(resId)

        fun resourceWithIntArg(@StringRes resId: Int, formatArg: Int): Resource = Resource(resId,
            listOf(formatArg))

        fun resourceWithStringArg(@StringRes resId: Int, formatArg: String): Resource = Resource(resId,
            listOf(formatArg))

        fun resourceWithArgs(@StringRes resId: Int, vararg formatArgs: Any): Resource = Resource(resId,
            formatArgs.toList())

        fun text(value: String): Text = Text(value)

        fun plural(@PluralsRes resId: Int, formatArg: Any, quantity: Int): Plural = Plural(resId,
            formatArg, quantity)
    }
}
