/*
 * Contract for extracting a zip archive under a parent directory, returning either the extracted
 * path or an error message.
 */
package campaigns.build

import java.nio.file.Path

interface FileUnzipper {

    suspend fun unzip(zipFile: Path, parentDir: Path): UnzipResult

    sealed class UnzipResult {
        data class Success(val extractedPath: Path) : UnzipResult()
        data class Error(val message: String) : UnzipResult()
    }

}
