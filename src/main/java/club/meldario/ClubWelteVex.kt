/*
 * Declares the three toast string ids that callers can look up.
 */
package club.meldario

interface ClubWelteVex {
    val userBlockedToast: Int
    val postDeletedToast: Int
    val postCreatedToast: Int
}
