/*
 * Stores downloaded web apps on the device in one folder per cache id under local_web_apps, and
 * reports whether one is present. saveWebApp copies a temporary tree into that folder. getWebApp
 * checks the folder's manifest through the auditor, then the variant's interstitial image, to
 * grade presence as Exists, PartiallyExists or NotExists. getWebAssetsPath checks only that the
 * folder exists. clearUnusedWebApps deletes entries found under the storage folder.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository.GetResponse
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository.SaveResponse
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.copyToRecursively

internal class LocalWebAppRepositoryImplementation(
  private val directoryIo: AndroidDirectoryIo,
  private val manifestAuditor: LocalWebAppManifestAuditor,
  private val pathUtil: PathUtil,
) : LocalWebAppRepository {

  companion object {
    private const val LOCALWEBAPPSTORAGE = "local_web_apps"

    private const val LOCALINTERSTITIALPATH = "assets/interstitials"
  }

  @OptIn(ExperimentalPathApi::class)
  override suspend fun saveWebApp(
    assetCacheId: UUID,
    tempSourcePath: Path,
  ): SaveResponse = try {
    // Each cache id gets its own relative folder, local_web_apps/<id>, which directoryIo resolves
    // to a directory or creates.
    val path = "$LOCALWEBAPPSTORAGE/$assetCacheId"
    when (val dirResp = directoryIo.getOrCreateDirectoryFor(path)) {
      is AndroidDirectoryIo.CreateDirectoryResponse.Success -> {
        try {
          // overwrite = true replaces files left by an earlier save of the same id, and files not
          // in the source stay in place; followLinks = false copies symbolic links as links rather
          // than their targets.
          tempSourcePath.copyToRecursively(
            target = dirResp.path,
            overwrite = true,
            followLinks = false,
          )

          SaveResponse.Success(dirResp.path)
        } catch (ioException: IOException) {
          SaveResponse.Fail
        }
      }

      else -> SaveResponse.Fail
    }
  } catch (cancellation: CancellationException) {
    // Rethrown so coroutine cancellation is not swallowed by the general catch below.
    throw cancellation
  } catch (exception: Exception) {
    SaveResponse.Fail
  }

  /**
   * Does not consult the manifest, so it can report Exists for a folder that getWebApp would call
   * NotExists.
   */
  override fun getWebAssetsPath(assetCacheId: UUID): GetResponse {
    val path = "$LOCALWEBAPPSTORAGE/$assetCacheId"
    val dirResp = directoryIo.getDirectoryPathFor(path)

    return when (dirResp) {
      is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> GetResponse.Exists(dirResp.path)

      else -> GetResponse.NotExists
    }
  }

  override suspend fun getWebApp(
    assetCacheId: UUID,
    variantId: UUID?,
  ): GetResponse {
    val path = "$LOCALWEBAPPSTORAGE/$assetCacheId"
    // A null variantId gives assets/interstitials/null.webp, which is then looked up like any
    // other name.
    val incomingInterstitialAssetPath = "$LOCALINTERSTITIALPATH/$variantId.webp"

    return when (val resp = directoryIo.getDirectoryPathFor(path)) {
      is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> when {
        // Only a complete manifest leads to the interstitial check; a missing image downgrades the
        // result to PartiallyExists rather than NotExists.
        manifestAuditor.hasCompleteManifest(resp.path) -> {
          // For example, folder /base/local_web_apps/<id> with variant v gives
          // /base/local_web_apps/<id>/assets/interstitials/v.webp.
          val fullPath = "${resp.path}/$incomingInterstitialAssetPath"
          val exists = manifestAuditor.exactFilesExistsAt(fullPath)
          when {
            exists -> GetResponse.Exists(resp.path)

            else -> GetResponse.PartiallyExists(resp.path)
          }
        }

        else -> GetResponse.NotExists
      }

      else -> GetResponse.NotExists
    }
  }

  override suspend fun clearUnusedWebApps() {
    val dirResponse = directoryIo.getDirectoryPathFor(LOCALWEBAPPSTORAGE)

    // The documents directory may not exist if no Web App was ever saved to the device.
    // If no documents directory, no need to perform a clear.
    if (dirResponse is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
      val stringPath = "${dirResponse.path}"
      val expectedContentPaths = listOf(File(stringPath).toPath())
      // Each entry is compared by Path equality against a list holding only the storage folder's
      // own path, and any entry not equal to it is deleted recursively.
      val actualContentPaths = pathUtil.listDirectoryEntriesFor(dirResponse.path, "*")

      actualContentPaths.forEach { contentPath ->
        if (expectedContentPaths.none { it == contentPath }) {
          pathUtil.deleteRecursively(contentPath)
        }
      }
    }
  }
}
