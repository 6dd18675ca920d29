/*
 * Retrofit interface that GETs a new DocumentItem template from /admin/Document/templates/new,
 * shaped by up to three optional query values.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.MetadataType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface AdminDocumentTemplatesNewApi {
    /**
     * Null arguments are left out of the URL, so passing only siteCode = 3 yields
     * /admin/Document/templates/new?siteCode=3.
     */
    @KotlinxSerializationApi
    @GET("/admin/Document/templates/new")
    suspend fun getAdminDocumentTemplatesNew(@Query("metadataType") metadataType: MetadataType? = null, @Query("siteCode") siteCode: Int? = null, @Query("documentName") documentName: String? = null): Response<DocumentItem>
}
