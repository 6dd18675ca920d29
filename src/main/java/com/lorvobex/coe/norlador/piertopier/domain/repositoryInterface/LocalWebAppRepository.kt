/*
 * Declares storage for web apps cached locally under an asset cache UUID: lookups return a path
 * for a full or partial copy, and saves copy from a temporary source path.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import java.nio.file.Path
import java.util.UUID

interface LocalWebAppRepository {

    fun getWebAssetsPath(assetCacheId: UUID): GetResponse

    /**
     * variantId defaults to null, so callers may leave it out.
     */
    suspend fun getWebApp(assetCacheId: UUID, variantId: UUID? = null): GetResponse

    suspend fun saveWebApp(assetCacheId: UUID, tempSourcePath: Path): SaveResponse

    suspend fun clearUnusedWebApps()

    sealed interface GetResponse {

        data class Exists(val path: Path) : GetResponse

        data class PartiallyExists(val path: Path) : GetResponse

        object NotExists : GetResponse
    }

    sealed interface SaveResponse {

        data class Success(val path: Path) : SaveResponse

        object Fail : SaveResponse
    }
}
