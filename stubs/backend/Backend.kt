// A stand-in for the app's API server and for the SDK backends it reaches through fixed hosts, written from the app's
// callers (its Retrofit services, generated clients and the models they read). A host program for the app tests and the
// README's start command, not app code: it is compiled with the tests.
package backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore

/**
 * The server: HTTPS on loopback, with its certificate put into the JVM's trust store (the app's Retrofit fixes the
 * scheme to https). The hosts the code fixes ([FIXED_HOSTS]: the region search's suggest host, the cross-sell SDK's QA
 * backend, the Nift card flow's server; other hosts, whose paths no route knows, get 404) are reached through [proxy], a second local server named
 * by the JVM's proxy setting that tunnels them (CONNECT) to the same routes. Every answer is computed by the areas' routes from [state] and the request.
 */
class Backend(val state: State = State.seeded()) {
    lateinit var server: MockWebServer
    lateinit var proxy: MockWebServer
    val router = Router().also { r -> AREAS.forEach { it.routes(r) } }

    /** The API host setting's value for the app: host and port on this machine. */
    val host: String get() = "localhost:${server.port}"

    /** The address of [path] on this server (for clients that take a base URL). */
    fun url(path: String) = server.url(path).toString()

    fun start(): Backend {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("local", cert.certificate) }
        val file = File.createTempFile("local-server", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "local".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "local")
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") MockResponse() else router.dispatch(Call(request, this@Backend))

            // Read by the tunnelling server before each CONNECT: the TLS handshake follows it.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        val tls = HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory()
        server = MockWebServer().apply { useHttps(tls, false); this.dispatcher = dispatcher; start() }
        proxy = MockWebServer().apply { useHttps(tls, true); this.dispatcher = dispatcher; start() }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = listOf(
                if (uri.host == "localhost") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", proxy.port))
            )

            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
        return this
    }

    fun shutdown() {
        server.shutdown()
        proxy.shutdown()
    }

    companion object {
        /** One certificate a process: clients made once a process (the SDKs') keep trusting the servers started later. */
        private val cert: HeldCertificate by lazy {
            HeldCertificate.Builder().addSubjectAlternativeName("localhost").apply { FIXED_HOSTS.forEach { addSubjectAlternativeName(it) } }.build()
        }

        val FIXED_HOSTS = listOf(RegionSuggest.HOST, CrossSell.HOST, Nift.HOST)

        /** One file an area; a new area is added here. */
        val AREAS: List<Area> = listOf(Accounts, Members, Photos, Discovery, Likes, Conversations, Preferences,
            RegionSuggest, CrossSell, Transfer, DateCheckIn, ProfileViews, Profile, Verification, Subscriptions, Settings, Connecting,
            ProfileEditing, PaidExtras, Discounts, Experts, UserSurveys, SubscriptionBenefits, CoreValues, DateCalendar, GiftRewards, Nift,
            Interstitials)
    }
}
