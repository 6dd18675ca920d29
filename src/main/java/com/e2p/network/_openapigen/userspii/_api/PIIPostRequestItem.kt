/*
 * Serializable request entry tying a user and site code to optional email, phone and username
 * sections, each null by default.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostRequestItem(
    val userId: Int,
    val siteCode: Int,
    val email: PIIPostRequestEmailItem? = null,
    val phoneNumber: PIIPostRequestPhoneNumberItem? = null,
    val username: PIIPostRequestUsernameItem? = null,
)
