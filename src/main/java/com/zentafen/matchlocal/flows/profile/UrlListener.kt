/*
 * Callback contract for reacting when a URL is chosen.
 */
package com.zentafen.matchlocal.flows.profile

interface UrlListener {
    fun onUrlSelected(url: String)
}
