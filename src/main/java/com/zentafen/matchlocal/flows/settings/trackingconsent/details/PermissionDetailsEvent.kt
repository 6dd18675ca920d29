/*
 * Events the consent details view model sends to open a titled web page.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

sealed class PermissionDetailsEvent {
    data class OpenWebView(val title: String, val url: String) : PermissionDetailsEvent()
}
