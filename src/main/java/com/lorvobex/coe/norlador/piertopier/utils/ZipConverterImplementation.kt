/*
 * Copies the input stream into a temporary file named with a fixed package prefix and a .zip
 * suffix, then wraps that file as a successful result, or returns Fail when no file is produced.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile

import java.io.InputStream

internal class ZipConverterImplementation(
    private val fileUtil: FileUtil,
) : ZipConverter {
    override suspend fun convertStreamToZipFile(stream: InputStream): ZipConverter.ZipConversionResult {
        val file = fileUtil.writeStreamToTempFile(stream, pierToPierFilePrefix, zipFileSuffix)
        // A null file from writeStreamToTempFile is the only failure path here; nothing in this
        // method catches exceptions.
        return if (file == null) {
            ZipConverter.ZipConversionResult.Fail
        } else {
            ZipConverter.ZipConversionResult.Success(AndroidTempFile(file))
        }
    }

    companion object {
        private const val pierToPierFilePrefix = "com.lorvobex.coe.norlador.piertopier"
        private const val zipFileSuffix = ".zip"
    }
}
