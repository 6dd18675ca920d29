/*
 * Creates a new temporary directory first, then extracts into it on the IO dispatcher. On Success
 * the caller receives the filled directory.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * A failed extraction deletes the partly filled directory.
 */
internal class FileUnzipperImplementation(
    private val androidDirectoryIo: AndroidDirectoryIo,
    private val unzipUtil: UnzipUtil,
    private val pathUtil: PathUtil,
) : FileUnzipper {

    override suspend fun unzip(zipFile: AndroidTempFile): FileUnzipper.Response {
        val directory = androidDirectoryIo.createTempDirectory()
        return try {
            withContext(Dispatchers.IO) { unzipUtil.unzip(zipFile.file, directory.path) }
            FileUnzipper.Response.Success(directory)
        } catch (cancellation: CancellationException) {
            pathUtil.deleteRecursively(directory.path)
            throw cancellation
        } catch (_: Exception) {
            pathUtil.deleteRecursively(directory.path)
            FileUnzipper.Response.Fail
        }
    }
}
