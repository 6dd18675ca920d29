/*
 * Declares a suspending step that extracts companion assets from a web assets path and image
 * assets, reporting only success or failure with no detail.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import java.nio.file.Path

internal interface CompanionAssetsRepository {
    suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets
    ): ExtractCompanionAssetsResponse

    sealed interface ExtractCompanionAssetsResponse {
        object Success: ExtractCompanionAssetsResponse
        object Fail: ExtractCompanionAssetsResponse
    }
}
