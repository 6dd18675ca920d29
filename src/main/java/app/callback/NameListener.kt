/*
 * Callback that receives a name chosen by the user as a plain string.
 */
package app.callback

interface NameListener {
    fun onNameSelected(name: String)
}
