/*
 * Host callback; DrateToDialog calls onDismissed just before dismissing itself.
 */
package drateto

interface DrateToListener {
    fun onDismissed()
}
