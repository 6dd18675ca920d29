/*
 * Implements the directory contract on top of the Android context held by AndroidContextContainer,
 * placing every named directory under filesDir plus a fixed package-named folder. Both path
 * methods return Fail when no context is available. getDirectoryPathFor only builds the path,
 * while getOrCreateDirectoryFor also creates it on disk, so a caller that needs the folder to
 * exist must use the latter.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

class AndroidDirectoryIoImplementation(
    private val androidContext:AndroidContextContainer
):AndroidDirectoryIo {
    companion object {
        /**
         * Folder name under filesDir; the temporary one is used only as a name prefix.
         */
        private const val pierToPierFilePath = "com.lorvobex.coe.norlador.piertopier"
        private const val pierToPierFilePathTemporary = "com.lorvobex.coe.norlador.piertopier.tmp"
    }

    override suspend fun createTempDirectory(): AndroidTempDirectory {
        // Created in the JVM default temp location with a generated name starting with the prefix,
        // not under filesDir; closing the wrapper deletes it.
        return AndroidTempDirectory(Files.createTempDirectory(pierToPierFilePathTemporary))
    }

    override fun getDirectoryPathFor(suffix: String): AndroidDirectoryIo.GetDirectoryPathResponse {
        val context = androidContext.androidContext
        if (context !is AndroidContextContainer.Response.ContextAvailable) {
            return AndroidDirectoryIo.GetDirectoryPathResponse.Fail
        }
        // Gives filesDir/com.lorvobex.coe.norlador.piertopier/<suffix>, e.g. suffix "a/b" nests
        // two levels below the base folder.
        val basePath = context.context.filesDir.toPath().toString() +"/"+ pierToPierFilePath
        val finalPath = basePath+"/"+suffix
        return AndroidDirectoryIo.GetDirectoryPathResponse.Success(
            File(finalPath).toPath()
        )
    }
    override suspend fun getOrCreateDirectoryFor(
        suffix: String,
    ): AndroidDirectoryIo.CreateDirectoryResponse {
        val context = androidContext.androidContext
        if (context !is AndroidContextContainer.Response.ContextAvailable) {
            return AndroidDirectoryIo.CreateDirectoryResponse.Fail
        }

        val basePath =  context.context.filesDir.toString() +"/"+ pierToPierFilePath

        val finalPath = "$basePath/$suffix"

        val response = try {
            val fullPath = Paths.get(finalPath)
            // Creates any missing parents too; an already existing directory is not an error and
            // still yields Success.
            Files.createDirectories(fullPath)
            AndroidDirectoryIo.CreateDirectoryResponse.Success(fullPath)
        } catch (e: FileAlreadyExistsException) {
            val fullPath = Paths.get(finalPath)
            AndroidDirectoryIo.CreateDirectoryResponse.Success(fullPath)
        } catch(e: IOException) {
            AndroidDirectoryIo.CreateDirectoryResponse.Fail
        }catch (e: UnsupportedOperationException) {
            AndroidDirectoryIo.CreateDirectoryResponse.Fail
        }

        return response
    }
}
