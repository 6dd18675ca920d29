/*
 * Declares two checks: that exact files exist at a raw path, and that the manifest at a path is
 * complete.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestAuditor {
    suspend fun exactFilesExistsAt(rawFilePath: String): Boolean

    suspend fun hasCompleteManifest(path: Path): Boolean
}
