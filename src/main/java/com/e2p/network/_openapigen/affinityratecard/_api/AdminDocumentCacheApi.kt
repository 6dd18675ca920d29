/*
 * Retrofit interface sending DELETE /admin/Document/cache with no body; the Unit result ignores
 * response content and leaves only the status and headers.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.DELETE

import retrofit2.Response

interface AdminDocumentCacheApi {
    @KotlinxSerializationApi
    @DELETE("/admin/Document/cache")
    suspend fun deleteAdminDocumentCache(): Response<Unit>
}
