/*
 * Adapts a Retrofit-generated VerificationService to the VerificationApi interface, so that each
 * suspending HTTP call returns a Result instead of throwing. Each method makes one request and
 * returns the decoded body on a 2xx status. A non-2xx status is wrapped in an HttpException that
 * holds the status code and the error body text. Only submitAttempt first passes error responses
 * through mapErrorResponse to get typed exceptions. The companion's create builds the Retrofit
 * instance with a lenient shared Json converter.
 */
package com.e2.trustandsafety.verification.network.retrofit.internal

import com.e2.trustandsafety.verification.core.internal.api.ClientConfigResponse
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptResponse
import com.e2.trustandsafety.verification.core.internal.api.RulesResponse
import com.e2.trustandsafety.verification.core.internal.api.SdkEventRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptResponse
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Response
import retrofit2.Retrofit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import verification2.VerificationApi
import app.verification3.VerificationException
import app.verification3.VerificationException.ExpiredException
import app.verification3.VerificationException.HttpException
import app.verification3.VerificationException.ProcessingException
import app.verification3.VerificationException.UnavailableException

internal class RetrofitNetworkClient(
  private val api: VerificationService,
) : VerificationApi {

  override suspend fun getRules(): Result<RulesResponse> =
    try {
      val response = api.getRules()
      if (response.isSuccessful) {
        // A 2xx status with a null body, such as 204 No Content, is still reported as a failure,
        // using the response's status code and the fixed text "Empty body".
        response.body()?.let { Result.success(it) }
          ?: Result.failure(HttpException(code = response.code(), errorBody = "Empty body"))
      } else {
        Result.failure(
          HttpException(code = response.code(), errorBody = response.errorBody()?.string())
        )
      }
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation keeps propagating; without this the Throwable
      // branch below would turn cancellation into an ordinary failure value.
      throw e
    } catch (t: Throwable) {
      // Network, I/O and JSON decoding errors land here and are returned rather than thrown, so
      // callers must check the Result.
      Result.failure(t)
    }

  override suspend fun getClientConfig(): Result<ClientConfigResponse> =
    try {
      val response = api.getClientConfig()
      if (response.isSuccessful) {
        response.body()?.let { Result.success(it) }
          ?: Result.failure(HttpException(code = response.code(), errorBody = "Empty body"))
      } else {
        Result.failure(
          HttpException(code = response.code(), errorBody = response.errorBody()?.string())
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Result.failure(t)
    }

  override suspend fun sendSdkEvent(request: SdkEventRequest): Result<Unit> =
    try {
      val response = api.postSdkEvent(request)
      if (response.isSuccessful) {
        // The decoded body is discarded, yet a missing body still produces the "Empty body"
        // failure, so a success status alone is not enough here.
        response.body()?.let { Result.success(Unit) }
          ?: Result.failure(HttpException(code = response.code(), errorBody = "Empty body"))
      } else {
        Result.failure(
          HttpException(code = response.code(), errorBody = response.errorBody()?.string())
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Result.failure(t)
    }

  override suspend fun createAttempt(request: CreateAttemptRequest): Result<CreateAttemptResponse> =
    try {
      val response = api.createAttempt(request)
      if (response.isSuccessful) {
        response.body()?.let { Result.success(it) }
          ?: Result.failure(HttpException(code = response.code(), errorBody = "Empty body"))
      } else {
        Result.failure(
          HttpException(code = response.code(), errorBody = response.errorBody()?.string())
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Result.failure(t)
    }

  override suspend fun submitAttempt(
    attemptId: String,
    request: SubmitAttemptRequest
  ): Result<SubmitAttemptResponse> =
    try {
      val response = api.submitAttempt(attemptId, request)
      if (response.isSuccessful) {
        response.body()?.let { Result.success(it) }
          ?: Result.failure(HttpException(code = response.code(), errorBody = "Empty body"))
      } else {
        // A typed exception takes precedence; when the mapper returns null, the generic
        // HttpException is used instead.
        val mapped = mapErrorResponse(response)
        Result.failure(
          mapped ?: HttpException(code = response.code(), errorBody = response.errorBody()?.string())
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Result.failure(t)
    }

  /** Maps known error responses to specific exceptions; null for any other response. */
  private fun mapErrorResponse(response: Response<*>): VerificationException? {
    // For example, 503 or 504 gives UnavailableException whatever the body; 409 depends on the
    // body text; 400 returns null.
    return when (response.code()) {
      503, 504 -> UnavailableException()
      409 -> {
        // A null error body becomes an empty string, which matches neither marker, so such a 409
        // maps to null.
        val body = response.errorBody()?.string().orEmpty()
        when {
          // Checked before the processing marker, so a body containing both markers yields
          // ExpiredException.
          body.contains("attempt_expired") -> ExpiredException()
          body.contains("attempt_processing") -> ProcessingException()
          else -> null
        }
      }
      else -> null
    }
  }

  companion object {
    private val json: Json =
      Json {
        // Lets responses carry fields that the response classes do not declare without failing
        // decoding.
        ignoreUnknownKeys = true
      }

    fun create(
      callFactory: okhttp3.Call.Factory,
      baseUrl: String,
    ): RetrofitNetworkClient {
      val retrofit =
        Retrofit
          .Builder()
          .callFactory(callFactory)
          .baseUrl(baseUrl)
          .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
          .build()
      return RetrofitNetworkClient(retrofit.create(VerificationService::class.java))
    }
  }
}
