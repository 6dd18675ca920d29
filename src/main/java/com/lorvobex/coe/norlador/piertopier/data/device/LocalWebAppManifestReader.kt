/*
 * Declares how a directory's manifest is read: either a failure or a list of file paths.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestReader {

  suspend fun getManifestFor(path: Path): Response

  sealed interface Response {
    object Fail : Response

    data class Success(
      val manifest: List<Path>,
    ) : Response
  }
}
