package com.zentafen.matchlocal.flows.branding

import app.resources8.DrawableIds
import app.resources8.StringIds

/**
 * Represents a login method option in the bottom sheet.
 * Each method has an ID, label, and optional icon.
 */
sealed class LoginMethod {
    /**
     * Resolved with stringResource, so it must be a valid string resource id.
     */
    abstract val labelResId: Int
    /**
     * Null means the button is drawn with no leading icon, as for Email.
     */
    abstract val iconResId: Int?
    
    /**
     * Google SSO login method.
     */
    data class Google(
        val id: String = "google",
        override val labelResId: Int = StringIds.ssoGoogle,
        override val iconResId: Int? = DrawableIds.google_g
    ) : LoginMethod()
    
    /**
     * Email login method.
     */
    data class Email(
        val id: String = "email",
        override val labelResId: Int = StringIds.ssoEmail,
        override val iconResId: Int? = null
    ) : LoginMethod()
}
