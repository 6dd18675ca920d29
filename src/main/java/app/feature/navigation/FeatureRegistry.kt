package app.feature.navigation

import app.featureconfig.BaseFeatureRegistry
import app.features.AbTestVariant
import app.features.ExperimentTest
import app.features.FeatureFlag
import util.PairFactory

/**
 * Registers every feature flag with its gating data; the debug UI is off for this registry.
 */
object FeatureRegistry : BaseFeatureRegistry(showDebugUi = false) {

    /**
     * Registration runs once, when the object is first accessed.
     */
    init {
        // Each entry pairs a flag with the lowest app version, as major.minor.patch, that may turn
        // it on, and a relay config key naming the remote setting.
        add(
            feature = FeatureFlag.NEW_INTERACTION_BAR,
            minVersion = "26.20.00",
            relayConfig = "android.newinteractionbar.3484",
        )
        add(
            feature = FeatureFlag.TRUST_SIGNALS,
            minVersion = "26.19.00",
            relayConfig = "android.solvetec.3454",
        )
        // For experiments, each A/B variant maps to the test it runs; a variant left out of the
        // map has no test attached.
        add(
            feature = FeatureFlag.HIGHLIGHT_REDESIGN,
            minVersion = "25.07.00",
            relayConfig = "android.uncategorizedhighlights.v2.17624",
            experimentTests = mapOf(
                PairFactory.of(AbTestVariant.TEST_1, ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED),
                PairFactory.of(AbTestVariant.TEST_2, ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_CROPPED),
            ),
        )
        add(
            feature = FeatureFlag.REGFORM_COMPOSE_MIGRATION,
            minVersion = "26.17.00",
            relayConfig = "android.regformcomposemigration.18997",
        )
        add(
            feature = FeatureFlag.MERCURY_MORE_SITES,
            minVersion = "26.16.00",
            relayConfig = "mercury.welnomex.2252",
        )
        add(
            feature = FeatureFlag.MERCURY_OFFBOARDING,
            minVersion = "26.15.00",
            relayConfig = "android.offboardingxsell.19765",
            experimentTests = mapOf(
                PairFactory.of(AbTestVariant.TEST_1, ExperimentTest.OFFBOARDING_BUTTON),
                PairFactory.of(AbTestVariant.TEST_2, ExperimentTest.OFFBOARDING_BANNER),
            ),
        )
        add(
            feature = FeatureFlag.LIKES_LIST,
            minVersion = "24.05.00",
            relayConfig = "android.likeslist.301",
        )
        add(
            feature = FeatureFlag.HIGHLIGHTS,
            minVersion = "24.04.00",
            relayConfig = "android.highlights.2038",
        )
        add(
            feature = FeatureFlag.STIR_MATCHES_LIKES_ROW,
            minVersion = "24.01.00",
            relayConfig = "android.stir.matchestab.283",
        )
        add(
            feature = FeatureFlag.STIR_CALENDAR_TUTORIAL,
            minVersion = "23.14.00",
            relayConfig = "stir.android.calendartutorial.223",
        )
        add(
            feature = FeatureFlag.STIR_HIDDEN_UPGRADE_MODAL,
            minVersion = "23.14.00",
            relayConfig = "android.stir.hiddenupgrademodal.221",
        )
        add(
            feature = FeatureFlag.STIR_PREFERENCES,
            minVersion = "23.14.00",
            relayConfig = "android.stir.preferences.246",
        )
        add(
            feature = FeatureFlag.POST_LIKE_NUDGE_SUBS,
            minVersion = "23.13.00",
            relayConfig = "android.stir.postlikenudgesubs.256",
        )
        add(
            feature = FeatureFlag.STIR_CALENDAR,
            minVersion = "23.12.00",
            relayConfig = "stir.android.calendar.223",
        )
        add(
            feature = FeatureFlag.STIR_PROFILE_VISIBILITY_UPDATE,
            minVersion = "23.09.00",
            relayConfig = "android.stir.profilevisibilty.221",
        )
        add(
            feature = FeatureFlag.STIR_SHARE_PROFILE,
            minVersion = "23.07.00",
            relayConfig = "android.stir.shareprofile.192",
        )
        add(
            feature = FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD,
            minVersion = "23.06.00",
            relayConfig = "android.stir.wompphotoupload.1398",
        )
        add(
            feature = FeatureFlag.MOVE_REWIND_BUTTON,
            minVersion = "23.03.00",
            relayConfig = "android.stir.moverewindbutton.174",
        )
        add(
            feature = FeatureFlag.POPULAR_USERS_DIALOG,
            minVersion = "23.03.00",
            relayConfig = "android.popuserdrawer.27600",
        )
        // No relay config here, so this flag is gated only by minimum version.
        add(
            feature = FeatureFlag.PAID_USER_INDICATOR,
            minVersion = "21.01.00",
        )
        // Entries are not in version order, so do not rely on list position when adding or looking
        // up flags.
        add(
            feature = FeatureFlag.COMPANIONSHIP_PROFILE_V2,
            minVersion = "26.12.00",
            relayConfig = "android.dynamicProfileDisplay.3187",
        )
        add(
            feature = FeatureFlag.POSTPONE_PAYWALL,
            minVersion = "26.13.00",
            relayConfig = "android.postponepaywall.3306",
        )
        add(
            feature = FeatureFlag.MERCURY,
            minVersion = "26.15.00",
            relayConfig = "android.mercury.1481",
        )
        add(
            feature = FeatureFlag.MERCURY_SUPPLEMENTAL_ADS,
            minVersion = "26.15.00",
            relayConfig = "android.mercurysupplementalads.2639",
        )
    }
}
