package com.zentafen.matchlocal

import com.zentafen.matchlocal.appbase.MatchApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import storage.prefs.EncryptedSharedPrefsStore
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app with its API host setting (HOST_NAME, read once at start) pointed at a local HTTPS server on this
 * machine. The app's Retrofit fixes the scheme to https: the server's certificate goes into the JVM's trust store.
 * A test sets [answers] (path -> JSON body); other paths get 404.
 */
class LocalServerApp : MatchApplication() {
    override fun onCreate() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("local", cert.certificate) }
        val file = File.createTempFile("local-server", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "local".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "local")
        requests.clear()
        answers.clear()
        server = MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    val path = request.requestUrl!!.encodedPath
                    return answers[path]?.let { MockResponse().setBody(it).setHeader("Content-Type", "application/json") }
                        ?: MockResponse().setResponseCode(404)
                }
            }
            start()
        }
        EncryptedSharedPrefsStore(this).putString("HOST_NAME", "localhost:${server.port}")
        super.onCreate()
    }

    companion object {
        lateinit var server: MockWebServer
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
    }
}
