/*
 * Declares a suspending download of an image asset from an HTTP URL for a variant into a
 * destination path, returning either a temp file or an error message.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile
import java.nio.file.Path
import okhttp3.HttpUrl

interface RemoteImageRepository {
    suspend fun getRemoteImageAsset(
        assetUrl: HttpUrl,
        variantId: String,
        destinationPath: Path,
    ): GetResponse

    sealed class GetResponse {
        data class Success(val assetsLocation: AndroidTempFile) : GetResponse()
        data class Error(val errorMessage: String) : GetResponse()
    }
}
