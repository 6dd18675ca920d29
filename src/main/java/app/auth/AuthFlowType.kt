/*
 * Enumerates four kinds of authentication flow.
 */
package app.auth

enum class AuthFlowType {
    Standard, Onboarding, TwoFA, HighRisk
}
