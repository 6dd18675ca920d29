/*
 * Answers two existence questions about stored web app files: whether one exact file path exists,
 * and whether every path listed by the injected manifest reader exists on disk.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader.Response
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader.Response.Fail
import java.io.File
import java.nio.file.Path
import kotlin.io.path.exists

internal class LocalWebAppManifestAuditorImplementation(
  private val localWebAppManifestReader: LocalWebAppManifestReader,
) : LocalWebAppManifestAuditor {

  override suspend fun exactFilesExistsAt(rawFilePath: String): Boolean =
    File(rawFilePath).exists()

  override suspend fun hasCompleteManifest(path: Path): Boolean =
    when (val manifestReaderResponse = localWebAppManifestReader.getManifestFor(path)) {
      is Response.Success -> manifestReaderResponse.manifest.all { it.exists() }
      // A manifest that could not be read counts as incomplete, the same as a missing listed file.
      Fail -> false
    }
}
