package com.lorvobex.coe.norlador.piertopier

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.time.Instant
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The host app's side of the transfer job. The test enables the engine with its own Config, whose
 * base URL points at a MockWebServer. The engine asks the host for a token and factors, and asks the
 * server for a decision. It downloads the campaign web app and then reports the modal.
 * Bodies are always encrypted: the server hands out its RSA public key (v1/public_key/current). The
 * client seals nonce + tag + AES key under that key in p2p-be-material, and the server answers in
 * AES-GCM with the same key and nonce (Base64 body, tag in p2p-be-tag). The test owns the key pair,
 * so it plays that server.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class TransferEngineJobTest {
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var engine: Engine
    private val determined = CompletableDeferred<Unit>()
    private val decisionBody = CompletableDeferred<String>()
    private val paths = ConcurrentLinkedQueue<String>()
    private val decisionId = UUID.randomUUID()
    @Volatile private var decisionStatus = 200
    @Volatile private var decisionAuthorization: String? = null

    private val host = object : Config {
        override val baseUrl: String get() = server.url("/").toString()
        override val brand = Brand(UUID.randomUUID(), "Source")
        override val locale: Locale = Locale.US
        override suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse =
            ProvideGeneralFactorsResponse.Success(
                GeneralFactors(
                    birthDate = Instant.parse("1990-05-01T12:00:00Z"),
                    preferences = GeneralPreferences(),
                    hasActiveSubscription = false,
                    impreciseLocation = ImpreciseLocation.create(40.71, -74.01),
                    thirdPartyConsent = true,
                    targetedConsent = false,
                )
            )
        override suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse = ProvideSensitiveFactorsResponse.Fail
        override suspend fun onProvideAccessToken(): ProvideTokenResponse = ProvideTokenResponse.Success("host-jwt")
        override suspend fun onModalAvailabilityDetermined() { determined.complete(Unit) }
        override suspend fun onEvent(event: Event) = Unit
    }

    private val answers = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl!!.encodedPath
            paths += path
            return when (path) {
                "/v1/public_key/current" ->
                    MockResponse().setBody("""{"id":"$KEY_ID","x509_material":"${b64(KEYS.public.encoded)}"}""")
                "/v1/pier_to_pier/remote_config" -> sealed(request, """{"allow_sensitive":false}""")
                "/v3/pier_to_pier/transfer_decision" -> {
                    decisionAuthorization = request.getHeader("Authorization")
                    decisionBody.complete(runCatching { opened(request) }.getOrElse { "undecryptable: $it" })
                    if (decisionStatus != 200) MockResponse().setResponseCode(decisionStatus)
                    else sealed(request, decisionJson("${request.requestUrl!!.resolve("/web_app.zip")}"))
                }
                "/web_app.zip" -> MockResponse().setBody(Buffer().write(webAppZip()))
                // The events batch counts as delivered only on a 201; the rest get an empty 200.
                "/v1/pier_to_pier/events" -> MockResponse().setResponseCode(201)
                else -> MockResponse()
            }
        }
    }

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        engine = EngineFactory.current()
        // EngineFactory keeps one engine per process: switch it off and start a new user context, so
        // nothing decided in an earlier test is reused.
        engine.disable()
        engine.signalUserChange()
        server.dispatcher = answers
        server.start()
    }

    @After
    fun tearDown() {
        engine.disable()
        server.shutdown()
    }

    @Test
    fun enabledEngineGetsADecisionAndReportsTheModalAvailable() {
        engine.enable(host, app)
        assertTrue("no availability callback, requests $paths", determined.awaitRunningMainLooper(30_000) != null)

        val availability = engine.transferModalAvailable()
        assertTrue("no modal after the callback: $availability, requests $paths", availability is TransferModalAvailability.Available)
        val modal = (availability as TransferModalAvailability.Available).modal
        assertEquals(decisionId, modal.decisionId)
        assertEquals("Target", modal.targetBrandDescription)
        assertTrue(engine.transferDialogFragmentFor(app, modal) {} is Engine.TransferModalResponse.Success)

        assertTrue("requests $paths", paths.containsAll(listOf("/v3/pier_to_pier/transfer_decision", "/web_app.zip")))
        assertEquals("Bearer host-jwt", decisionAuthorization)
        val body = decisionBody.awaitRunningMainLooper(1_000)!!
        assertTrue(body, body.contains("\"culture_info\":\"en-US\""))
    }

    @Test
    fun serverErrorOnTheDecisionLeavesNoModal() {
        decisionStatus = 500
        engine.enable(host, app)
        assertTrue("no decision request, requests $paths", decisionBody.awaitRunningMainLooper(30_000) != null)

        assertNull("availability reported after a 500", determined.awaitRunningMainLooper(2_000))
        assertEquals(TransferModalAvailability.NotAvailable, engine.transferModalAvailable())
    }

    /** The engine hands work to the main thread, whose looper only runs when the test idles it. */
    private fun <T> CompletableDeferred<T>.awaitRunningMainLooper(millis: Long): T? {
        val end = System.currentTimeMillis() + millis
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return if (isCompleted) runBlocking { await() } else null
    }

    private fun decisionJson(assetUrl: String) = """
        {"decision_id":"$decisionId","transfer_type":"phone","campaign_id":"${UUID.randomUUID()}",
         "campaign_description":"Spring","variant_id":"${UUID.randomUUID()}","brand":"${UUID.randomUUID()}",
         "brand_description":"Target","asset_url":"$assetUrl","target_route":"signup",
         "asset_cache_id":"${UUID.randomUUID()}","has_interstitial":true,"ux_signals":{}}
    """.trimIndent()

    /** A web app that LocalWebAppManifestReader accepts: campaign.manifest lists files that exist. */
    private fun webAppZip(): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("campaign.manifest")); zip.write("index.html\n".toByteArray())
            zip.putNextEntry(ZipEntry("index.html")); zip.write("<html></html>".toByteArray())
        }
    }.toByteArray()

    /** nonce (12) + tag (16) + AES key (32), as RequestEncryptorImplementation seals them. */
    private fun material(request: RecordedRequest): ByteArray =
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, KEYS.private) }
            .doFinal(Base64.getDecoder().decode(request.getHeader("p2p-be-material")!!))

    private fun gcm(mode: Int, material: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(material.copyOfRange(28, 60), "AES"), GCMParameterSpec(128, material.copyOfRange(0, 12)))
    }

    private fun opened(request: RecordedRequest): String {
        val material = material(request)
        val cipherText = Base64.getDecoder().decode(request.body.readUtf8())
        return String(gcm(Cipher.DECRYPT_MODE, material).doFinal(cipherText + material.copyOfRange(12, 28)))
    }

    private fun sealed(request: RecordedRequest, json: String): MockResponse {
        val out = gcm(Cipher.ENCRYPT_MODE, material(request)).doFinal(json.toByteArray())
        return MockResponse()
            .setHeader("p2p-be-tag", b64(out.copyOfRange(out.size - 16, out.size)))
            .setBody(b64(out.copyOfRange(0, out.size - 16)))
    }

    companion object {
        // One key pair per class: the engine is process-wide and PublicKeyFactory caches the key it
        // fetched for a day, so every test's server must answer with the same key.
        private const val KEY_ID = "test-key"
        private val KEYS: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

        private fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
    }
}
