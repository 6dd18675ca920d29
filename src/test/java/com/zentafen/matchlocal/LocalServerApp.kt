package com.zentafen.matchlocal

import app.services.ServiceLocator
import backend.Backend
import com.zentafen.matchlocal.appbase.MatchApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import storage.prefs.EncryptedSharedPrefsStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app with its API host setting (HOST_NAME, read once at start) pointed at a local HTTPS server on this
 * machine: the backend stand-in ([Backend], stubs/backend), whose servers also tunnel the hosts that the code fixes
 * (the region search's suggest host, the cross-sell SDK's QA backend). [StandInApp] runs on its routes and state. Here a
 * test sets [answers] (path -> JSON body) in their place; other paths get 404.
 */
open class LocalServerApp : MatchApplication() {
    /** Whether the stand-in's routes answer (else [answers]). */
    protected open val standIn = false

    override fun onCreate() {
        requests.clear()
        answers.clear()
        backend = Backend().start()
        server = backend.server
        proxy = backend.proxy
        if (!standIn) {
            val answer = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.method == "CONNECT") return MockResponse()
                    requests += request
                    val path = request.requestUrl!!.encodedPath
                    return answers[path]?.let { MockResponse().setBody(it).setHeader("Content-Type", "application/json") }
                        ?: MockResponse().setResponseCode(404)
                }

                // Read by the tunnelling server before each CONNECT: the TLS handshake follows it.
                override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            server.dispatcher = answer
            proxy.dispatcher = answer
        }
        EncryptedSharedPrefsStore(this).putString("HOST_NAME", backend.host)
        // As on a device, Retrofit hands its callbacks to the main thread: it picks its Android platform only on "Dalvik"
        // and reads that once, here before the app's first Retrofit (the callbacks set LiveData and make Handlers).
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
        // A process has one app; tests start several. ServiceLocator keeps its first Retrofit (the first test's server), so
        // each test's app starts it afresh.
        ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // So are the app's database (the matches, likes, consents and search feed it keeps) and two preference helpers, each
        // built once on the first test's app: each test's app builds them afresh.
        listOf("com.zentafen.android.database.SqlDatabase", "app.profile5.SharedPreferenceHelper", "app.util3.DataPrefs").forEach { Class.forName(it).getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        super.onCreate()
    }

    companion object {
        lateinit var backend: Backend
        lateinit var server: MockWebServer
        lateinit var proxy: MockWebServer
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
    }
}

/** The app on the backend stand-in: what it shows comes from [LocalServerApp.backend]'s state, and what it sends goes there. */
class StandInApp : LocalServerApp() {
    override val standIn = true
}
