package com.zentafen.matchlocal

import app.services.ServiceLocator
import com.zentafen.matchlocal.appbase.MatchApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import storage.prefs.EncryptedSharedPrefsStore
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app with its API host setting (HOST_NAME, read once at start) pointed at a local HTTPS server on this
 * machine. The app's Retrofit fixes the scheme to https: the server's certificate goes into the JVM's trust store.
 * A test sets [answers] (path -> JSON body); other paths get 404. Requests to other hosts (the region search's fixed
 * suggest host, the cross-sell SDK's QA backend) go through [proxy], a second local server that tunnels them (CONNECT) to the same answers.
 */
class LocalServerApp : MatchApplication() {
    override fun onCreate() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("suggest.services.example").addSubjectAlternativeName("api.qa.sdk-backend.example").build()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("local", cert.certificate) }
        val file = File.createTempFile("local-server", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "local".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "local")
        requests.clear()
        answers.clear()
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
        val tls = HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory()
        server = MockWebServer().apply { useHttps(tls, false); dispatcher = answer; start() }
        proxy = MockWebServer().apply { useHttps(tls, true); dispatcher = answer; start() }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = listOf(
                if (uri.host == "localhost") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", proxy.port))
            )

            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
        EncryptedSharedPrefsStore(this).putString("HOST_NAME", "localhost:${server.port}")
        // As on a device, Retrofit hands its callbacks to the main thread: it picks its Android platform only on "Dalvik"
        // and reads that once, here before the app's first Retrofit (the callbacks set LiveData and make Handlers).
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
        // A process has one app; tests start several. ServiceLocator keeps its first Retrofit (the first test's server), so
        // each test's app starts it afresh.
        ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }

    companion object {
        lateinit var server: MockWebServer
        lateinit var proxy: MockWebServer
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
    }
}
