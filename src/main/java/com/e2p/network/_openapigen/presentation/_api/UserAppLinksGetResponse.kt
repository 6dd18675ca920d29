package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Every link defaults to null, so absent keys decode without error; JvmOverloads lets Java omit
 * trailing ones.
 */
@Serializable
data class UserAppLinksGetResponse @JvmOverloads constructor(
    /** Link to display free trail */
    val freeTrailLink: String? = null,
    /** Link to open subscription confirmation page */
    val subscriptionConfirmationPage: String? = null,
    /** Link to open FAQ page */
    val customerCareFaqLink: String? = null,
)
