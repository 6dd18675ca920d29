/*
 * Declares glob-based directory listing and recursive deletion of a path.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.nio.file.Path

interface PathUtil {
    fun listDirectoryEntriesFor(path: Path, glob: String): List<Path>

    fun deleteRecursively(path: Path): Boolean
}
