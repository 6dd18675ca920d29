/*
 * Factory functions, callable as SocketModule.createSocket and SocketModule.createClient through
 * the named companion. One builds the notification store around a JSON-backed event parser; the
 * other derives an OkHttp client tuned for WebSockets.
 */
package app.socket

import android.content.Context
import app.auth3.ApiConfigurationRepository
import app.brand.DeviceInfo
import com.e2p.network.rtn.RealTimeEventParser
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

interface SocketModule {
    companion object SocketProvider {
        /**
         * Each call builds a new RealTimeEventParser from the given Json, so each store gets its
         * own parser instance.
         */
        fun createSocket(
            okHttpClient: OkHttpClient,
            apiConfigurationRepository: ApiConfigurationRepository,
            brandDetailsRepository: DeviceInfo,
            context: Context,
            json: Json
        ): RealTimeNotificationStore = DefaultRealTimeNotificationStore(
            okHttpClient = okHttpClient,
            apiConfigurationRepository = apiConfigurationRepository,
            brandDetailsRepository = brandDetailsRepository,
            context = context,
            parserInteractor = RealTimeEventParser(json) // inject concrete parser
        )


        fun createClient(
            defaultClient: OkHttpClient
        ): OkHttpClient = OkHttpClient.Builder()
            .dispatcher(defaultClient.dispatcher)
            .connectionPool(defaultClient.connectionPool)
            // Defaults for long-lived WebSocket connections
            .pingInterval(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    }

}
