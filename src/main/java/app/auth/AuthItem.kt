/*
 * Immutable value holding an id, an integer verifyType and masked contact info.
 */
package app.auth

data class AuthItem(val id: String, val verifyType: Int, val maskedContactInfo: String)
