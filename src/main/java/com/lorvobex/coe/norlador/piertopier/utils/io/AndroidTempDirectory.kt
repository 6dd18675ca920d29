/*
 * Wraps a directory path so that close() deletes it with all its contents.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import java.io.Closeable
import java.nio.file.Path

class AndroidTempDirectory(val path:Path):Closeable {
    override fun close() {
        path.toFile().deleteRecursively()
    }
}
