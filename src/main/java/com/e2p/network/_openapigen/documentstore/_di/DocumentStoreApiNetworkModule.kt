/*
 * Builds the document store Retrofit service interfaces from a Retrofit instance the caller
 * supplies, which therefore fixes their base URL and converters.
 */
package com.e2p.network._openapigen.documentstore._di

import com.e2p.network._openapigen.documentstore._api.DocumentsApi
import com.e2p.network._openapigen.documentstore._api.DocumentsHistoryApi
import retrofit2.Retrofit
import retrofit2.create

class DocumentStoreApiNetworkModule {
    fun documentsApi(retrofit: Retrofit): DocumentsApi = retrofit.create<DocumentsApi>()

    fun documentsHistoryApi(retrofit: Retrofit): DocumentsHistoryApi = retrofit.create<DocumentsHistoryApi>()
}
