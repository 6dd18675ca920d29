/*
 * Sends requests from a real OkHttpClient, with HostNameInterceptor added before
 * HeaderAuthenticationInterceptor and both reading one Settings fake, to a MockWebServer. Settings
 * holds the server's host and port. Requests name an .invalid host, so they can only arrive if the
 * host is rewritten. The token can be changed, so clearing it between two calls shows that the
 * header follows the current value.
 */
package app.interceptors

import app.auth.HeaderAuthenticationInterceptor
import app.auth3.ApiConfigurationRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Requests go to the host held in the setting and carry the stored auth token; no token, no header. */
class HostNameInterceptorTest {
    /**
     * Started on construction, so the host and port are known when the test builds Settings;
     * tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Only the host and the token are read by the interceptors under test; every other member
     * returns a fixed value or does nothing.
     */
    private class Settings(private val host: String, var token: String) : ApiConfigurationRepository {
        override suspend fun fetchVerifications() = ApiConfigurationRepository.ConfigurationResult.Error
        override fun setAuthToken(value: String) { token = value }
        override fun getAuthToken() = token
        override fun setSessionId(value: String) {}
        override fun clearAuthToken() { token = "" }
        override fun generateInstallId() {}
        override fun getHostName() = host
        override fun getSessionId() = ""
        override fun getInstallId() = ""
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun rewritesHostAndAddsToken() {
        val settings = Settings("${server.hostName}:${server.port}", "Bearer abc")
        val client = OkHttpClient.Builder()
            .addInterceptor(HostNameInterceptor(settings))
            .addInterceptor(HeaderAuthenticationInterceptor(settings))
            .build()
        // Two responses are queued, one for each call the test makes.
        server.enqueue(MockResponse().setBody("one"))
        server.enqueue(MockResponse().setBody("two"))

        client.newCall(Request.Builder().url("http://api.example.invalid/api/profile?x=1").build()).execute().close()
        val first = server.takeRequest()
        // The rewrite keeps the path and query and replaces only the host.
        assertEquals("/api/profile?x=1", first.path)
        assertEquals("Bearer abc", first.getHeader("Authorization"))

        // After the token is cleared, the second request must carry no Authorization header.
        settings.clearAuthToken()
        client.newCall(Request.Builder().url("http://api.example.invalid/api/other").build()).execute().close()
        assertNull(server.takeRequest().getHeader("Authorization"))
    }
}
