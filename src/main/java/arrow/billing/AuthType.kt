/*
 * Enumerates authentication types, each with a lowercase string value.
 */
package arrow.billing

enum class AuthType(val value: String) {
    E2Pay_jwt("e2pay_jwt")
}
