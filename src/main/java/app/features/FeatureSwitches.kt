package app.features

import java.time.Instant

/**
 * Every member has a default body, so an implementer overrides only the toggles it needs to
 * change. The rest keep the return values written here.
 */
interface FeatureSwitches {

    fun isToggleAlpha() = true
    fun isToggleBravo() = false
    fun isToggleBeta() = false
    fun isToggleCharlie() = false
    fun isToggleDelta() = false
    fun isToggleEcho() = false
    fun isToggleFoxtrot() = false
    fun isToggleGolf() = false
    fun isToggleHotel() = true
    fun isToggleIndia() = false
    fun isToggleJuliet() = false
    fun isToggleKilo() = false
    fun isToggleLima() = false
    fun isToggleMike() = false
    fun isToggleNovember() = false
    fun isToggleOscar() = false
    fun isTogglePapa() = false
    fun isToggleQuebec() = true
    fun isToggleRomeo() = true
    fun isToggleSierra() = false
    fun isToggleTango() = false
    fun isToggleUniform() = false
    fun isToggleVictor() = false
    fun isToggleWhiskey() = false
    fun isToggleXray() = false
    fun isToggleYankee() = false
    fun isToggleZulu() = false
    fun isToggleAce() = false

    fun isToggleBishop() = false
    fun isToggleCastle() = false
    fun isToggleDagger() = false
    fun isToggleEstuary() = false
    fun isToggleFalcon() = true
    fun isToggleHarbor() = false
    fun isToggleIsland() = true
    fun isToggleJasper() = false
    fun isToggleKarma() = false
    fun isToggleLantern() = true
    fun isToggleMeadow() = false
    fun isToggleNectar() = false
    fun isTogglePrairie() = false
    fun isToggleQuartz() = false
    fun isToggleRaven() = false
    fun isToggleSummit() = false
    fun isToggleTimber() = false
    fun isToggleUmber() = false
    fun isToggleVelvet() = false
    fun isToggleWillow() = false
    fun isToggleYonder() = true
    fun isToggleZephyr() = false

    fun isToggleAmber() = false
    fun isToggleBirch() = false
    fun isToggleCobalt() = true
    fun isToggleDrift() = true
    fun isToggleEmber() = true
    fun isToggleFjord() = false
    fun isToggleGarnet() = false
    fun isToggleHazel() = false
    fun isToggleIvory() = false
    fun isToggleKestrel() = false
    fun isToggleLotus() = false
    fun isToggleMaple() = false
    fun isToggleNimbus() = false
    fun isToggleOnyx() = true
    fun isTogglePebble() = false
    fun isToggleQuill() = true
    fun isToggleRust() = false
    fun isToggleSable() = false
    fun isToggleThistle() = false
    fun isToggleUnity() = true
    fun isToggleVortex() = false
    fun isToggleWren() = false

    fun isToggleAzure() = false
    fun isToggleBramble() = false
    fun isToggleCinder() = false
    fun isToggleDune() = false
    fun isToggleEclipse() = false
    fun isToggleFlint() = false
    fun isToggleGale() = false
    fun isToggleHeron() = false
    fun isToggleIris() = true
    fun isToggleJet() = true
    fun isToggleKelp() = true
    fun isToggleLark() = false
    fun isToggleMist() = false
    fun isToggleNova() = true
    fun isToggleOpal() = false
    fun isTogglePine() = true
    fun isToggleQuasar() = false

    /**
     * A null brand means no brand is chosen by default. Implementers must supply one where brand
     * matters.
     */
    val brand: Brand2? get() = null

    /**
     * Default page or limit size is 20 unless overridden.
     */
    fun getDefaultLimit() = 20
    /**
     * A null reference instant leaves callers to pick their own clock or skip time-based logic.
     */
    fun getReferenceInstant(): Instant? = null
    /**
     * The slot ID is a fixed string. Overriding implementations may return a different one.
     */
    fun getSlotId() = "11737073"

    /** Whether deep links may open the events web view; off unless an implementer turns it on. */
    val isEventsEnabled: Boolean get() = false

    /** E2Pay billing replaces Google Play billing only where an implementer turns it on. */
    fun isE2PayEnabled() = false

    /** The default action handler is used as is unless an implementer turns decoration on. */
    fun isActionHandlerDecorationEnabled() = false

    /** Whether the core values header shows its simple body; off unless an implementer turns it on. */
    fun isFeatureEnabled() = false

    /** Whether settings shows its general section (to members of 50 and over); off unless an implementer turns it on. */
    fun isGeneralSettingsEnabled() = false

    /**
     * Whether the thread offers date check-in (its screen and sheet): the alpha switch, which also gates the messaging
     * menu's check-in (MessagingConfiguration.buildSafetyActions).
     */
    val isDateCheckInEnabled: Boolean get() = isToggleAlpha()

    /** Whether non-subscribers' search feed likes are limited (likes left, upsell); off unless an implementer turns it on. */
    fun isLikeLimitEnabled() = false

    /** Whether the search feed header opens the profile dashboard; off unless an implementer turns it on. */
    fun isProfileDashboardEnabled() = false

    /** Whether the search filters reload with the last known location; off unless an implementer turns it on. */
    fun isLocationSearchEnabled() = false

    /** Whether the search feed's more options sheet offers remove from search; off unless an implementer turns it on. */
    fun reportOptions() = false

    /** Whether subscribers get the boost nudge after the subBoostNudge dislikes threshold; off unless an implementer turns it on. */
    fun isSubBoostNudgeEnabled() = false

    /** Whether the recommended screen runs its top picks stack (page and swipe events of the promo card); off unless an implementer turns it on. */
    fun isTopPicksStackEnabled() = false

    /** Whether the recommended zero states keep their go-to-search button; off unless an implementer turns it on. */
    fun isSearchCtaEnabled() = false

    /** Whether the likes tab shows the polaris zero state in place of the boost ad; off unless an implementer turns it on. */
    fun isPolarisZeroStateEnabled() = false

    /** Whether the landing screen leaves out the SMS verification prompt; off (the prompt stays) unless an implementer turns it on. */
    fun isSmsVerificationDisabled() = false

    /** Whether the landing navigation carries the search tab; off unless an implementer turns it on. */
    fun isSearchEnabled() = false

    /** Whether the who-viewed-me row count is shown for new highlights; off unless an implementer turns it on. */
    fun hasNewHighlights() = false

    /** Whether the landing badges read the classic (discover) counts; off unless an implementer turns it on. */
    fun isDiscoverEnabled() = false

    /** Whether the landing screen refreshes the mandatory photo upload for rush hour; off unless an implementer turns it on. */
    fun hasRushHour() = false

    /** Whether the landing screen offers the FenreRex matches prompt and photo upload; off unless an implementer turns it on. */
    fun isFenreRexEnabled() = false

    /**
     * These instants are parsed once, when the companion object is first loaded, and are shared by
     * all implementers.
     */
    companion object Milestones {
        val startInstant: Instant = Instant.parse("2024-06-07T00:00:00Z")
        /**
         * The end instant is later than the start instant. Code comparing a time against them
         * relies on that order.
         */
        val endInstant: Instant = Instant.parse("2024-11-11T00:00:00Z")
    }
}
