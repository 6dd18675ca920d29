/*
 * Models the four outcomes a Retrofit call can end in: success, client error and server error,
 * each with its response, or a thrown failure.
 */
package api

import retrofit2.Response
import androidx.annotation.Keep as e_2

@e_2
 sealed class ApiResult2<T> {

     data class Success<T>(val response: Response<T?>) : ApiResult2<T>()

     data class NetworkError<T>(val throwable: Throwable) : ApiResult2<T>()

     data class ClientError<T>(val response: Response<T?>) : ApiResult2<T>()

     data class ServerError<T>(val response: Response<T?>) : ApiResult2<T>()
}
