/*
 * Serializable page of UserCrmAlmeTiaGetResponseItem entries, where only totalItems is required
 * and maxResults and items default to null.
 */
package com.e2p.network._openapigen.subscription._api

@kotlinx.serialization.Serializable
public data class UserCrmAlmeTiaGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserCrmAlmeTiaGetResponseItem>? = null,
)
