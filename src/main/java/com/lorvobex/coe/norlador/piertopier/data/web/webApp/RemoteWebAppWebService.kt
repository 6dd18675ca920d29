package com.lorvobex.coe.norlador.piertopier.data.web.webApp

import okhttp3.HttpUrl
import java.io.InputStream

/**
 * Downloads a web app archive or image. On Success the caller reads and closes the stream.
 */
interface RemoteWebAppWebService {
    suspend fun fetch(url: HttpUrl): Response

    sealed interface Response {
        class Success(val stream: InputStream) : Response
        data class Error(val message: String) : Response
    }
}
