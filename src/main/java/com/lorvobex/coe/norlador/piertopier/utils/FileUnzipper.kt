package com.lorvobex.coe.norlador.piertopier.utils

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile

/**
 * Extracts a downloaded zip into a new temporary directory; failures come back as Fail.
 */
internal interface FileUnzipper {
    suspend fun unzip(zipFile: AndroidTempFile): Response

    sealed interface Response {
        data class Success(val directory: AndroidTempDirectory) : Response
        object Fail : Response
    }
}
