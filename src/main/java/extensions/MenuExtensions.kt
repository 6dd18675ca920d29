package extensions

import android.view.Menu

object MenuExtensions {
    /**
     * Position of the item with [itemId] among the menu's items, in inflation order; -1 when the
     * menu holds no such item.
     */
    @JvmStatic
    fun findItemIndex(menu: Menu, itemId: Int): Int {
        for (index in 0 until menu.size()) {
            if (menu.getItem(index).itemId == itemId) return index
        }
        return -1
    }
}
