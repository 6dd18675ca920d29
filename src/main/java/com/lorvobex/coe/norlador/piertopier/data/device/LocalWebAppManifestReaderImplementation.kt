/*
 * Reads the manifest file named by manifestName inside a web app directory and resolves each of
 * its lines against that directory. A missing path, a path that is not a directory, or any read
 * error gives Fail. A readable manifest gives Success with one path per line, in file order.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader.Response
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader.Response.Fail
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader.Response.Success
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.concurrent.CancellationException
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

internal class LocalWebAppManifestReaderImplementation :
  LocalWebAppManifestReader {

  companion object {
    const val manifestName = "campaign.manifest"
  }

  override suspend fun getManifestFor(path: Path): Response = try {
    when {
      !path.exists() -> Fail

      !path.isDirectory() -> Fail

      else -> {
        val files = mutableListOf<Path>().apply {
          val manifestFile = File(path.toFile(), manifestName)
          when {
            !manifestFile.exists() -> Fail
          }
          // A missing manifest makes forEachLine throw, which ends in Fail below.
          manifestFile
            .forEachLine { fileNameWithExtension ->
              add(File(path.toFile(), fileNameWithExtension).toPath())
            }
        }

        // toList hands callers a list apart from the mutable builder; an empty manifest file
        // yields Success with an empty list.
        Success(files.toList())
      }
    }
  } catch (ioException: IOException) {
    Fail
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (exception: Exception) {
    Fail
  }
}
