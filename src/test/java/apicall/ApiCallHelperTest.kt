/*
 * Runs ApiCallHelper.safeApiCall against a local MockWebServer through a minimal Retrofit
 * interface that returns raw response bodies. Each test starts the server, queues responses in
 * order and checks which ApiResult subtype each call yields. Shutting the server down before a
 * call makes the request fail.
 */
package apicall

import apiresult.ApiResult
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** Every store call goes through ApiCallHelper: 2xx is Success, 5xx ServerError, other codes HttpErrorResult, a failed call ExceptionResult. */
class ApiCallHelperTest {
    private interface Api {
        @GET("item")
        suspend fun get(): Response<ResponseBody>
    }

    private val server = MockWebServer()
    private lateinit var api: Api

    @Before
    fun setUp() {
        server.start()
        // No converter factory is added, because Retrofit handles ResponseBody return types on its
        // own.
        api = Retrofit.Builder().baseUrl(server.url("/")).build().create(Api::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun mapsEachAnswerToItsResult() = runBlocking {
        // The server answers in queue order, so the three calls below get 200, 503 and 404 in
        // turn.
        server.enqueue(MockResponse().setResponseCode(200).setBody("hello"))
        server.enqueue(MockResponse().setResponseCode(503).setBody("down"))
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))

        val ok = ApiCallHelper.safeApiCall { api.get() }
        assertEquals("hello", (ok as ApiResult.Success).data.string())
        val down = ApiCallHelper.safeApiCall { api.get() }
        assertEquals(503, (down as ApiResult.ServerError).code)
        // The ServerError keeps the error body, so the queued "down" text can still be read from
        // it.
        assertEquals("down", down.body?.string())
        val client = safeApiCall { api.get() }
        assertEquals(404, (client as ApiResult.HttpErrorResult).code)
    }

    @Test
    fun failedCallBecomesExceptionResult() = runBlocking {
        // With the server already shut down the connection fails, so the exception is thrown
        // inside safeApiCall.
        server.shutdown()
        val result = ApiCallHelper.safeApiCall { api.get() }
        assertTrue(result is ApiResult.ExceptionResult)
    }
}
