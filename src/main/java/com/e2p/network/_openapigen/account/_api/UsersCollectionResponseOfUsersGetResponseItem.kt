/*
 * Serializable page returned by the users GET. Decoding needs totalItems, while maxResults and
 * items fall back to null when they are absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data
    class
    UsersCollectionResponseOfUsersGetResponseItem @JvmOverloads constructor(
        public
        val
        maxResults: Int? = null,
        public
        val
        totalItems: Int,
        public
        val
        items: List<UsersGetResponseItem>? = null)
