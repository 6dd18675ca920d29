/*
 * Lists degrees of online recency, from online now down to offline.
 */
package app.profile.model

enum class OnlineStatus2 {
    OnlineNow,
    OnlineHoursAgo,
    OnlineDaysAgo,
    Offline;
}
