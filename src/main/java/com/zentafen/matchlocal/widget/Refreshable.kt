/*
 * Declares a single no-argument refresh operation for implementing classes.
 */
package com.zentafen.matchlocal.widget

interface Refreshable {
    fun refresh()
}
