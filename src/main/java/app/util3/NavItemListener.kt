/*
 * Callback for a navigation item selection, identified by the item's id.
 */
package app.util3

interface NavItemListener {
    fun onItemSelected(itemId: Int)
}
