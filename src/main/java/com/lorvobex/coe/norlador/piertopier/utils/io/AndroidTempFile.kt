/*
 * Wraps a file so that close() deletes it, recursively if it is a directory.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import java.io.Closeable
import java.io.File

class AndroidTempFile(val file:File):Closeable {
    override fun close() {
        file.deleteRecursively()
    }
}
