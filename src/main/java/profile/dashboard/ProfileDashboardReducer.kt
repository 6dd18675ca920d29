package profile.dashboard

/**
 * Builds the dashboard's screen state; the view model starts from buildInitialState until the
 * first dashboard data arrives.
 */
class ProfileDashboardReducer {

    /**
     * Every field of ProfileDashboardViewState has a default, so the empty state is a valid
     * screen with no dialogs, toasts or sheets shown.
     */
    fun buildInitialState(): ProfileDashboardViewState = ProfileDashboardViewState()
}
