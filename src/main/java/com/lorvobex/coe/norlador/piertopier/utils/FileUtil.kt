package com.lorvobex.coe.norlador.piertopier.utils

import java.io.File
import java.io.InputStream

/**
 * Writes a stream to a new temporary file; null when it could not be written.
 */
internal object FileUtil {
    fun writeStreamToTempFile(stream: InputStream, prefix: String, suffix: String): File? = try {
        File.createTempFile(prefix, suffix).also { file ->
            file.outputStream().use { stream.copyTo(it) }
        }
    } catch (e: java.io.IOException) {
        null
    }
}
