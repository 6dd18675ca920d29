/*
 * Closed set of dashboard actions; variants carry the category and consent ids a receiver needs,
 * while Close, Dismiss and Cancel carry nothing.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

sealed class DashboardAction {
    data class NavigateToList(val categoryId: String) : DashboardAction()
    data class NavigateToDetails(
        val categoryId: String,
        val consentId: String,
    ) : DashboardAction()

    data class ShowConfirmOptInDialog(val categoryId: String) : DashboardAction()
    object Close : DashboardAction()
    object Dismiss : DashboardAction()
    object Cancel : DashboardAction()
}
