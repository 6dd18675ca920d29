/*
 * Turns a fetched archive into an unpacked directory in three steps: fetch, convert to a zip file,
 * unzip. It returns Fail at the first step that does not succeed. Exceptions thrown by the
 * converter or the unzipper are not caught here and reach the caller.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.webApp

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipper
import com.lorvobex.coe.norlador.piertopier.utils.ZipConverter
import okhttp3.HttpUrl

/**
 * Downloads the web app archive to a temporary zip and extracts it; the zip is deleted afterwards.
 */
internal class RemoteWebAppRepositoryImplementation(
    private val zipConverter: ZipConverter,
    private val fileUnzipper: FileUnzipper,
    private val webService: RemoteWebAppWebService,
) : RemoteWebAppRepository {

    override suspend fun retrieveWebAssets(url: HttpUrl): RemoteWebAppRepository.GetResponse {
        // An Error from the web service is dropped together with its message; only Fail comes
        // back.
        val download = webService.fetch(url) as? RemoteWebAppWebService.Response.Success
            ?: return RemoteWebAppRepository.GetResponse.Fail
        // The download stream is closed as soon as conversion ends, whether or not it succeeded.
        val zip = download.stream.use { zipConverter.convertStreamToZipFile(it) } as? ZipConverter.ZipConversionResult.Success
            ?: return RemoteWebAppRepository.GetResponse.Fail
        return zip.file.use {
            when (val unzipped = fileUnzipper.unzip(it)) {
                is FileUnzipper.Response.Success -> RemoteWebAppRepository.GetResponse.Success(unzipped.directory)
                FileUnzipper.Response.Fail -> RemoteWebAppRepository.GetResponse.Fail
            }
        }
    }
}
