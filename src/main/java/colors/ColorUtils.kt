/*
 * Static wrappers over ContextCompat that resolve colour and colour state list resources against
 * the context's theme; JvmStatic lets Java call them without the INSTANCE reference.
 */
package colors

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves colour resources against the given context's theme.
 */
object ColorUtils {

    @JvmStatic
    fun getColor(context: Context, @ColorRes colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    /**
     * May return null, which callers have to handle.
     */
    @JvmStatic
    fun getColorStateList(context: Context, @ColorRes colorRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)
}
