package com.lorvobex.coe.norlador.piertopier

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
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
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * The host app's side of the transfer job. The test enables the engine with its own Config, whose base URL points at
 * the backend stand-in (stubs/backend), which plays the SDK's server: its public key, remote configuration and
 * decision (bodies sealed as the SDK seals them), the campaign's web app. The engine asks the host for a token and
 * factors, asks the server for a decision, downloads the campaign web app and then reports the modal.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class TransferEngineJobTest {
    private val backend = Backend()
    private lateinit var app: Application
    private lateinit var engine: Engine
    private val determined = CompletableDeferred<Unit>()
    /** The source brand: the seed's partner brand, unless a test names another. */
    private var brandId = UUID.fromString("5b7e3f0a-2c41-4d6e-9a0b-7c1d2e3f4a5b")

    private val host = object : Config {
        override val baseUrl: String get() = backend.url("/")
        override val brand get() = Brand(brandId, "Source")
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

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        engine = EngineFactory.current()
        // EngineFactory keeps one engine per process: switch it off and start a new user context, so
        // nothing decided in an earlier test is reused.
        engine.disable()
        engine.signalUserChange()
        backend.start()
    }

    @After
    fun tearDown() {
        engine.disable()
        backend.shutdown()
    }

    @Test
    fun enabledEngineGetsADecisionAndReportsTheModalAvailable() {
        engine.enable(host, app)
        assertTrue("no availability callback", determined.awaitRunningMainLooper(30_000) != null)

        val availability = engine.transferModalAvailable()
        assertTrue("no modal after the callback: $availability", availability is TransferModalAvailability.Available)
        val modal = (availability as TransferModalAvailability.Available).modal
        // The decision the server made for the brand, and its campaign's target brand.
        assertEquals(backend.state.transferDecisions.single().second, modal.decisionId.toString())
        assertEquals("Target", modal.targetBrandDescription)
        assertTrue(engine.transferDialogFragmentFor(app, modal) {} is Engine.TransferModalResponse.Success)
    }

    /** A brand the server has no campaign with: the decision is refused and no modal is reported. */
    @Test
    fun refusedDecisionLeavesNoModal() {
        brandId = UUID.randomUUID()
        engine.enable(host, app)
        val end = System.currentTimeMillis() + 30_000
        while (backend.state.transferDecisions.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf(brandId.toString() to null), backend.state.transferDecisions)

        assertNull("availability reported after a refusal", determined.awaitRunningMainLooper(2_000))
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
}
