/*
 * Contract for resolving and creating app-private directories keyed by a relative suffix, and for
 * creating a temporary directory. Results come back as sealed Success or Fail types, so callers
 * branch on them rather than catching exceptions.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import java.nio.file.Path

interface AndroidDirectoryIo {
    sealed interface CreateDirectoryResponse {
        data class Success(val path: Path) : CreateDirectoryResponse
        object Fail : CreateDirectoryResponse
    }

    sealed interface GetDirectoryPathResponse {
        data class Success(val path:Path) : GetDirectoryPathResponse
        object Fail : GetDirectoryPathResponse
    }

    fun getDirectoryPathFor(suffix:String):GetDirectoryPathResponse
    suspend fun getOrCreateDirectoryFor(suffix:String): CreateDirectoryResponse
    suspend fun createTempDirectory(): AndroidTempDirectory
}
