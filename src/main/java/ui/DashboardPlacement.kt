package ui

/**
 * Where a community announcement is shown; MeDashboardMapper maps the server's category to it.
 */
enum class DashboardPlacement {
    ME_DASHBOARD,
    INTERSTITIAL
}
