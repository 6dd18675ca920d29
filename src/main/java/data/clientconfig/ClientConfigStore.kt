/*
 * Fetches the client configuration from the API, saves it as a string in a key-value store, and
 * keeps the latest decoded value in an in-memory state flow. load() requests the parameters under
 * a timeout, encodes the response, writes it, and then decodes that same string into state.
 * getAsFlow() watches the stored string, decodes each value and copies it into state. So get()
 * returns whichever update came last. Both paths are exposed through AuthSessionSource as
 * isSignedIn and stateFlow.
 */
package data.clientconfig

import apicall.safeApiCall
import apiresult.ApiResult
import app.config5.ClientConfig
import app.security.KeyValueStore
import auth.AuthSessionSource
import clientconfig.ClientConfigMapper
import com.e2p.network.api.clientconfig.model.ClientConfigurationsResponse
import configapi.ClientConfigApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class ClientConfigStore(
    private val api: ClientConfigApi,
    private val sharedPrefs: KeyValueStore,
    private val mapper: ClientConfigMapper,
) : AuthSessionSource {
    /**
     * Starts as a default ClientConfig(), so get() returns defaults until a load or a collected
     * emission replaces it.
     */
    private val state = MutableStateFlow(ClientConfig())

    // AuthSessionSource's names for load() and getAsFlow().
    override suspend fun isSignedIn(): Boolean = load()

    override val stateFlow: Flow<ClientConfig?> get() = getAsFlow()

    /**
     * Retrieves the latest client configuration from the api
     * @return [Boolean] indicating if the call was successful
     */
    suspend fun load(): Boolean = try {
        with(ClientConfigMapper) {
            // The request names every key of serializers and sends how many there are.
            val parameters = serializers.keys.toList()
            val numberOfParameters = serializers.keys.size
            // After 30000 ms this throws a timeout exception, which the catch below turns into
            // false.
            withTimeout(CACHE_TIMEOUT) {
                when (val result: ApiResult<ClientConfigurationsResponse> = safeApiCall {
                    api.getClientConfig(
                        parameters,
                        numberOfParameters
                    )
                }) {
                    is ApiResult.Success -> {
                        // If encoding gives null, it returns false before anything is written, so
                        // the stored string stays unchanged.
                        val json = mapper.encodeConfigurations(result.data)
                            ?: return@withTimeout false
                        // The string is written before it is decoded. If decoding then fails, the
                        // new string stays stored, state keeps its old value, and load returns
                        // false.
                        sharedPrefs.putString(CONFIG_KEY, json)
                        val config = mapper.decodeConfig(json)
                            ?: return@withTimeout false
                        state.value = config
                        true
                    }

                    else -> false
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, including the timeout, is printed and reported as false.
        println("ClientConfigStore.load() failed: ${e.message}")
        false
    }


    /**
     * Strings that fail to decode are dropped. Each decoded value updates state, but only while
     * someone collects the flow.
     */
    fun getAsFlow(): Flow<ClientConfig> =
        sharedPrefs.observeString(CONFIG_KEY).mapNotNull { mapper.decodeConfig(it) }.onEach { config ->
            state.value = config
        }

    override fun get(): ClientConfig = state.value

    companion object {
        private const val CONFIG_KEY = "client_config"

        /**
         * Thirty seconds as a Long of milliseconds (30000), for the withTimeout(Long) overload.
         */
        private val CACHE_TIMEOUT = 30.seconds.inWholeMilliseconds
    }
}
