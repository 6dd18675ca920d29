/*
 * The state every icon row gives IconListItemView: display text, icon resource and size in dp,
 * accessibility text and enabled flag. Clicks do nothing unless a subclass overrides performClick.
 */
package app.cardflow.listitem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class ListItem(
    private val type: ItemType,
    private val onClick: ((String) -> Unit)? = null
) {
    abstract val text: String
    abstract val iconWidth: Int
    abstract val iconHeight: Int
    @get:DrawableRes
    abstract val iconRes: Int
    @get:StringRes
    abstract val contentDescriptionRes: Int
    abstract val enabled: Boolean

    open fun performClick() {}
}
