/*
 * Fetches an image through RemoteWebAppWebService and copies the stream to a file on the IO
 * dispatcher. Success returns straight out of the try. Only the two failure routes, a fetch Error
 * or an exception while writing, reach the event publication and the Error result.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.webApp

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidTempFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException

/**
 * Downloads one image to destinationPath. A failure is published as
 * remote_image_download_failure and comes back as Error.
 */
internal class RemoteImageRepositoryImplementation(
    private val webService: RemoteWebAppWebService,
    private val eventBus: EventBus,
) : RemoteImageRepository {

    override suspend fun getRemoteImageAsset(
        assetUrl: HttpUrl,
        variantId: String,
        destinationPath: Path,
    ): RemoteImageRepository.GetResponse {
        val error = when (val download = webService.fetch(assetUrl)) {
            is RemoteWebAppWebService.Response.Success -> try {
                withContext(Dispatchers.IO) {
                    // A path with no parent, such as a bare file name, skips directory creation;
                    // directories that already exist are left as they are.
                    destinationPath.parent?.let { Files.createDirectories(it) }
                    // use closes the stream even if the copy throws, as the web service contract
                    // expects. REPLACE_EXISTING overwrites an earlier file instead of failing.
                    download.stream.use { Files.copy(it, destinationPath, StandardCopyOption.REPLACE_EXISTING) }
                }
                return RemoteImageRepository.GetResponse.Success(AndroidTempFile(destinationPath.toFile()))
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancellation is neither published nor returned as a download
                // failure.
                throw cancellation
            } catch (e: Exception) {
                // An exception without a message falls back to its class name; for example, an
                // IOException with no message yields "IOException".
                e.message ?: e.javaClass.simpleName
            }

            is RemoteWebAppWebService.Response.Error -> download.message
        }
        // The event carries only the URL and variant id, not the error text, so both failure
        // routes publish the same event.
        eventBus.publish(
            DomainEventTypes.REMOTE_IMAGE_DOWNLOAD_FAILURE,
            mapOf(
                DomainEventDataKeys.ASSETS_URL to assetUrl.toString(),
                DomainEventDataKeys.VARIANT_ID to variantId,
            )
        )
        return RemoteImageRepository.GetResponse.Error(error)
    }
}
