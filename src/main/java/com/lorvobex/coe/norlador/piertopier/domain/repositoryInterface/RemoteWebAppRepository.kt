package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempDirectory
import okhttp3.HttpUrl

/**
 * Downloads a campaign's web app into a temporary directory; closing it deletes the directory.
 */
interface RemoteWebAppRepository {
    suspend fun retrieveWebAssets(url: HttpUrl): GetResponse

    sealed interface GetResponse {
        data class Success(val assetsLocation: AndroidTempDirectory) : GetResponse
        object Fail : GetResponse
    }
}
