/*
 * Asks the server for its public key and builds a PublicKey2 from the key id and an RSA key
 * decoded from the response. Every outcome is turned into Success or Failure, except coroutine
 * cancellation, which is rethrown. The network call runs on the injected dispatcher. The API
 * client is built for each call, from the base URL given and the access token at that moment.
 */
package data.publickey

import app.circuitbreaker.FetchAccessToken
import encryption.BodyEncryptionMode2
import encryption.PublicKey2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mercury.MercuryServiceFactory
import mercury.api.PublicKeyApi
import okhttp3.HttpUrl
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * Fetches the server's body-encryption key. The request itself is sent unencrypted, with the
 * current access token when there is one.
 */
class FetchPublicKeyWebServiceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val mercuryWebClient: MercuryServiceFactory,
    private val fetchAccessToken: FetchAccessToken,
) : PublicKeyWebService {

    /**
     * Returns Success only after a 2xx response with a body whose key material decodes. A refused
     * response, a missing body, a network error or a bad key all become Failure, with no cause
     * kept.
     */
    override suspend fun fetch(baseUrl: HttpUrl): PublicKeyWebService.PublicKeyResult {
        return try {
            // Any token result other than Token gives null, and the request is then built without
            // a token rather than failing.
            val accessToken = (fetchAccessToken() as? FetchAccessToken.TokenResult.Token)?.token
            val api = mercuryWebClient.createServiceForUrl(
                accessToken,
                BodyEncryptionMode2.Skipped,
                baseUrl,
                PublicKeyApi::class.java,
            )
            // Only the network call moves to the dispatcher; building the client and decoding the
            // key run on the caller's context.
            val response = withContext(dispatcher) { api.getPublicKey() }
            val body = response.body()
            // A 2xx response with an empty body counts as failure just as a non-2xx response does.
            if (!response.isSuccessful || body == null) {
                return PublicKeyWebService.PublicKeyResult.Failure
            }
            // If the Base64 or the X.509 bytes are malformed, the decoder or KeyFactory throws
            // here, and the generic catch below turns that into Failure.
            PublicKeyWebService.PublicKeyResult.Success(PublicKey2(body.id, toRsaKey(body.x509Material)))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            PublicKeyWebService.PublicKeyResult.Failure
        }
    }

    // The X.509 material may come as PEM; its armour lines and whitespace are dropped before decoding.
    private fun toRsaKey(x509Material: String) =
        KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.getDecoder().decode(
                    x509Material.lines().filterNot { it.startsWith("-----") }.joinToString("").filterNot(Char::isWhitespace)
                )
            )
        )
}
