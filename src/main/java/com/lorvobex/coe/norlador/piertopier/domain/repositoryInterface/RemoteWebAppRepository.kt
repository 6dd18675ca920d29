package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import java.io.InputStream
import okhttp3.HttpUrl

/**
 * Downloads a campaign's web app archive; the caller closes the stream.
 */
interface RemoteWebAppRepository {
    suspend fun retrieveWebAssets(url: HttpUrl): GetResponse

    sealed interface GetResponse {
        class Success(val assetsLocation: InputStream) : GetResponse
        object Fail : GetResponse
    }
}
