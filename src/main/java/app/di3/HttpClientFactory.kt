package app.di3

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory: () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        // The logging interceptor is configured but never attached to the client.
        HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY

        // Connect, read and write timeouts are each ninety seconds.
        return OkHttpClient
            .Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .build()
    }
}
