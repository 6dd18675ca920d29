/*
 * Suspending contract that turns an InputStream into a zip temp file. It answers Success with the
 * AndroidTempFile, or the single Fail object.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

internal interface ZipConverter {
    suspend fun convertStreamToZipFile(stream: InputStream): ZipConversionResult

    sealed interface ZipConversionResult {
        data class Success(val file: AndroidTempFile) : ZipConversionResult
        object Fail : ZipConversionResult
    }
}
