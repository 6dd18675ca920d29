/*
 * Thin wrappers: glob listing through kotlin.io.path, and recursive delete through File, which
 * returns false if anything could not be deleted.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.nio.file.Path
import kotlin.io.path.listDirectoryEntries

class PathUtilImplementation : PathUtil {
    override fun listDirectoryEntriesFor(path: Path, glob: String): List<Path> =
        path.listDirectoryEntries(glob)

    override fun deleteRecursively(path: Path): Boolean = path.toFile().deleteRecursively()
}
