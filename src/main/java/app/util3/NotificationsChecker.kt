/*
 * Contract for checking whether the app may post notifications, implemented by
 * AndroidNotificationsChecker.
 */
package app.util3

interface NotificationsChecker {
    fun areNotificationsEnabled(): Boolean
}
