/*
 * Reads entries in archive order and resolves each name against the normalized target. The first
 * entry that would escape the target fails the whole extraction with IOException; files already
 * written stay on disk.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream

/**
 * Extracts a zip archive into a directory. Entries that would land outside it are refused.
 */
object UnzipUtil {
    @Throws(IOException::class)
    fun unzip(zipFile: File, targetDir: Path) {
        val root = targetDir.normalize()
        ZipInputStream(zipFile.inputStream().buffered()).use { zis ->
            var entry = zis.nextEntry
            while (entry != null) {
                val resolved = root.resolve(entry.name).normalize()
                // Example: the name ../x resolves to the target's parent and is refused, while
                // a/../b stays inside and is written as b.
                if (!resolved.startsWith(root)) throw IOException("zip entry outside target: ${entry.name}")
                if (entry.isDirectory) {
                    Files.createDirectories(resolved)
                } else {
                    // Parents are also created for file entries, because an archive may list a
                    // file before its folder or leave folder entries out.
                    resolved.parent?.let { Files.createDirectories(it) }
                    // newOutputStream truncates an existing file of the same name, so a later
                    // duplicate entry overwrites an earlier one.
                    Files.newOutputStream(resolved).use { zis.copyTo(it) }
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }
    }
}
