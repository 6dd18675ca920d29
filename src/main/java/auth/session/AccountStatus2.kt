/*
 * Account states that the refresh response's numeric login-disabled code is mapped onto.
 */
package auth.session

enum class AccountStatus2 {
    Active,
    Disabled,
    Blocked,
    Resigned,
    RegisteredSexOffender,
    Unregistered,
    RequireRecaptcha,
    RequireTwoFactorAuth
}
