/*
 * Callback contract with a single no-argument action, perform().
 */
package app.eventhandlers

interface RefreshListener {
    fun perform()
}
