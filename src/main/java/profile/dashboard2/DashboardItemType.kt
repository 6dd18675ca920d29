/*
 * Lists how the profile dashboard item draws its picture; only AVATAR exists.
 */
package profile.dashboard2

enum class DashboardItemType {
    AVATAR
}
