/*
 * Decides whether a web assets folder holds a usable companion bundle. extractCompanionAssets
 * first asks the manifest auditor, then checks that the path is an existing directory, then checks
 * that all three image files exist. Any failed step returns Fail, and only when every step passes
 * does it return Success. No files are copied or written here.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.companionassets

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import java.io.File
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

internal class CompanionAssetsRepositoryImplementation(
    private val manifestAuditor: LocalWebAppManifestAuditor,
) : CompanionAssetsRepository {

    /**
     * Returns the path unchanged when it exists and is a directory; a missing path or a plain file
     * yields null.
     */
    private fun checkWebAssetsPathExists(webAssetsPath: Path): Path? {

        if (webAssetsPath.exists()) {
            if (webAssetsPath.isDirectory()) {
                return webAssetsPath
            }
        }

        return null
    }

    private fun extractImageFiles(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets,
    ): Boolean {

        // Each image path is joined to the folder as text, so an absolute image path still gets
        // the folder prefixed; only existence is tested, so a directory with that name also
        // passes.
        val icon =
            File("$webAssetsPath/${imageAssets.icon}")
                .exists()

        val logo =
            File("$webAssetsPath/${imageAssets.logo}")
                .exists()

        val photo =
            File("$webAssetsPath/${imageAssets.photo}")
                .exists()

        return icon && logo && photo
    }

    override suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets,
    ): CompanionAssetsRepository.ExtractCompanionAssetsResponse {

        // The manifest check runs before the directory check, so the auditor also receives paths
        // that do not exist.
        if (!manifestAuditor.hasCompleteManifest(webAssetsPath)) {

            return CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail
        }

        val destinationPath = checkWebAssetsPathExists(
            webAssetsPath = webAssetsPath,
        ) ?: return CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail

        val imageFiles = extractImageFiles(
            webAssetsPath = destinationPath,
            imageAssets = imageAssets,
        )
        return if (imageFiles) {

            CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success
        } else {

            CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail
        }
    }
}
