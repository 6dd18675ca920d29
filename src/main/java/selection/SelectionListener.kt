/*
 * Callbacks for dismissing a selection view or retrying it.
 */
package selection

interface SelectionListener {
    fun onDismiss()
    fun onRetry()
}
