package environment

import javax.inject.Inject

/**
 * Injected into BrandingActivity (its autoLoginState field), which holds it but reads nothing from
 * it; no caller names a member, so it has none.
 */
class EnvironmentConfig @Inject constructor()
