/*
 * Wraps each NorlaDor and PelbeLix network call in a sealed result value, so callers branch on the
 * outcome instead of catching exceptions. Every public method follows the same path: it builds a
 * client with createWebApi, runs only the HTTP call inside withContext on the injected
 * coroutineContext, then maps the response status and bodies back on the caller's context. Each
 * method keeps its own status mapping, and any exception other than cancellation becomes
 * Failure("Unknown error"). The class holds no state between calls, so the methods can be called
 * in any order.
 */
package norlador

import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.models.CreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SetPelbeLixRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorRequestBody
import encryption.BodyEncryptionMode2
import kotlinx.coroutines.withContext
import mercury.api.NorlaDorApi
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import mercury.BrandConfiguration
import mercury.MercuryServiceFactory

/**
 * Implements NorlaDorRepository over NorlaDorApi, turning HTTP responses and
 * exceptions into result values, so callers only ever see thrown cancellation.
 */
internal class OpenApiNorlaDorWebService(
    private val coroutineContext: CoroutineContext,
    private val mercuryWebClient: MercuryServiceFactory,
) : NorlaDorRepository {
    /**
     * Builds a fresh NorlaDorApi client for each request, bound to the given token, body
     * encryption mode and brand.
     */
    private fun createWebApi(
        accessToken: DomainAccessToken,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        retryOnConnectionFailure: Boolean = true,
    ) = mercuryWebClient.serviceOf(
        accessToken,
        bodyEncryptionMode,
        brandConfiguration,
        NorlaDorApi::class.java,
        retryOnConnectionFailure,
    )

    override suspend fun submitNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        norlaDorId: UUID,
        body: SubmitNorlaDorRequestBody,
    ): SubmitNorlaDorResult {
        // Any exception other than cancellation from building the client, the call or reading the
        // error body ends as Failure("Unknown error"), and the original cause is dropped.
        return runCatching {
            createWebApi(accessToken, encryptionMode, brandConfiguration)
                .run {
                    // Only the request runs on the injected context. Building the client and
                    // reading errorBody() in the mapping below run on the caller's context.
                    withContext(coroutineContext) {
                        submitNorlaDor(norlaDorId, body)
                    }
                }
                .run {
                    return@run when {
                        // This check comes before the body checks, so a 409 maps to Conflict
                        // whether or not it carries an error body.
                        code() == 409 -> {
                            SubmitNorlaDorResult.Conflict
                        }

                        // This catches a response with neither body, such as a successful call
                        // that returns an empty body, before the success branch can force-unwrap
                        // it.
                        body() == null && errorBody() == null -> {
                            SubmitNorlaDorResult.Failure(Exception("No body"))
                        }

                        isSuccessful -> {
                            // The !! leans on the branch above. If body() is still null here, the
                            // throw is caught by getOrElse and becomes Failure("Unknown error").
                            SubmitNorlaDorResult.Success(body()!!)
                        }

                        else -> {
                            // When errorBody() is null, the Exception gets a null message rather
                            // than a placeholder text.
                            SubmitNorlaDorResult.Failure(Exception(errorBody()?.string()))
                        }
                    }
                }
        }.getOrElse {
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation working. Without this, a cancelled call would return a Failure instead
            // of stopping.
            if (it is CancellationException) throw it
            SubmitNorlaDorResult.Failure(Exception("Unknown error"))
        }
    }

    override suspend fun initiateNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: InitiateNorlaDorRequestBody,
    ): InitiateNorlaDorResult {
        return runCatching {
            createWebApi(accessToken, encryptionMode, brandConfiguration)
                .run {
                    withContext(coroutineContext) {
                        initiateNorlaDor(body)
                    }
                }
                .run {
                    return@run when {
                        // Unlike submitNorlaDor, there is no 409 branch here, so a conflict
                        // is reported as an ordinary Failure carrying the error body.
                        body() == null && errorBody() == null -> {
                            InitiateNorlaDorResult.Failure(Exception("No body"))
                        }

                        isSuccessful -> {
                            InitiateNorlaDorResult.Success(body()!!)
                        }

                        else -> {
                            InitiateNorlaDorResult.Failure(Exception(errorBody()?.string()))
                        }
                    }
                }
        }.getOrElse {
            if (it is CancellationException) throw it
            InitiateNorlaDorResult.Failure(Exception("Unknown error"))
        }
    }

    override suspend fun createAndSubmitNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: CreateAndSubmitNorlaDorRequestBody,
    ): CreateAndSubmitNorlaDorResult = try {
        createWebApi(accessToken, encryptionMode, brandConfiguration)
            .run {
                withContext(coroutineContext) {
                    createAndSubmitNorlaDor(body)
                }
            }
            .run {
                // isSuccessful is tested first, so a 2xx with a null body gives Failure("No body")
                // and never reaches the status checks. The 404, 409 and 412 codes each map to
                // their own result.
                when {
                    isSuccessful -> {
                        val body = body() ?: return@run CreateAndSubmitNorlaDorResult.Failure(Exception("No body"))
                        return@run CreateAndSubmitNorlaDorResult.Success(body)
                    }

                    code() == 404 -> {
                        return@run CreateAndSubmitNorlaDorResult.NotFound
                    }

                    code() == 409 -> {
                        return@run CreateAndSubmitNorlaDorResult.Conflict
                    }

                    code() == 412 -> {
                        return@run CreateAndSubmitNorlaDorResult.PreconditionFailed
                    }

                    else -> {
                        // For example, a 500 with the error body "oops" gives the message "HTTP
                        // 500: oops". With no error body it gives "HTTP 500: Unknown error".
                        val errorBody = errorBody()?.string() ?: "Unknown error"
                        return@run CreateAndSubmitNorlaDorResult.Failure(Exception("HTTP ${code()}: $errorBody"))
                    }
                }
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CreateAndSubmitNorlaDorResult.Failure(Exception("Unknown error"))
    }

    override suspend fun getPelbeLix(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
    ): GetPelbeLixResult = try {
        // This is the only call that passes retryOnConnectionFailure = false. The other four take
        // the default of true.
        createWebApi(accessToken, encryptionMode, brandConfiguration, retryOnConnectionFailure = false)
            .run {
                withContext(coroutineContext) {
                    getPelbeLix()
                }
            }
            .run {
                // A present body on a non-2xx response still becomes a Failure. A null body
                // becomes a Failure whatever the status, so a 2xx with an empty body ends as
                // Failure("Unknown error") unless an error body exists.
                body()?.let {
                    if (isSuccessful) GetPelbeLixResult.Success(it)
                    else GetPelbeLixResult.Failure(Exception(errorBody()?.string() ?: "Unknown error"))
                } ?: GetPelbeLixResult.Failure(Exception(errorBody()?.string() ?: "Unknown error"))
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        GetPelbeLixResult.Failure(Exception("Unknown error"))
    }

    override suspend fun setPelbeLix(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: SetPelbeLixRequestBody,
    ): SetPelbeLixResult = try {
        createWebApi(accessToken, encryptionMode, brandConfiguration)
            .run {
                withContext(coroutineContext) {
                    setPelbeLix(body)
                }
            }
            .run {
                when {
                    // Any 2xx counts as Success, and the response body is never read.
                    isSuccessful -> SetPelbeLixResult.Success
                    else -> {
                        val errorBody = errorBody()?.string() ?: "Unknown error"
                        // This uses the same "HTTP code: error body" message format as
                        // createAndSubmitNorlaDor.
                        SetPelbeLixResult.Failure(Exception("HTTP ${code()}: $errorBody"))
                    }
                }
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SetPelbeLixResult.Failure(Exception("Unknown error"))
    }

    companion object
}
