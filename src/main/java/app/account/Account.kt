/*
 * Holds an account's email in masked form; it may be null.
 */
package app.account

data class Account(
    val maskedEmail: String?
)
