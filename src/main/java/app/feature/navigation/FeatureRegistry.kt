/*
 * Registers every feature flag with the base registry, one add call per flag.
 */
package app.feature.navigation

import feature.config.FeatureRegistry as BaseFeatureRegistry
import app.features.AbTestVariant
import app.features.ExperimentTest
import app.features.FeatureFlag

/**
 * isDebugBuild is fixed to false for this registry.
 */
object FeatureRegistry : BaseFeatureRegistry(isDebugBuild = false) {

    /**
     * Runs once, on first access to the object, and adds the entries in the order they are listed,
     * which is not sorted by releaseVersion.
     */
    init {
        // Each call passes a FeatureFlag id, a releaseVersion string and an A/B test name. Only
        // some entries also pass a variantConfigs map.
        add(
            id = FeatureFlag.NEW_INTERACTION_BAR,
            releaseVersion = "26.20.00",
            abTestName = "android.newinteractionbar.3484",
        )
        add(
            id = FeatureFlag.TRUST_SIGNALS,
            releaseVersion = "26.19.00",
            abTestName = "android.solvetec.3454",
        )
        // variantConfigs maps each test variant to its own ExperimentTest, so TEST_1 and TEST_2 of
        // this test resolve to different experiments.
        add(
            id = FeatureFlag.HIGHLIGHT_REDESIGN,
            releaseVersion = "25.07.00",
            abTestName = "android.uncategorizedhighlights.v2.17624",
            variantConfigs = mapOf(
                Pair(AbTestVariant.TEST_1, ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED),
                Pair(AbTestVariant.TEST_2, ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_CROPPED),
            ),
        )
        add(
            id = FeatureFlag.REGFORM_COMPOSE_MIGRATION,
            releaseVersion = "26.17.00",
            abTestName = "android.regformcomposemigration.18997",
        )
        add(
            id = FeatureFlag.MERCURY_MORE_SITES,
            releaseVersion = "26.16.00",
            abTestName = "mercury.welnomex.2252",
        )
        // Second entry with per-variant experiments, mapping TEST_1 to the button experiment and
        // TEST_2 to the banner experiment.
        add(
            id = FeatureFlag.MERCURY_OFFBOARDING,
            releaseVersion = "26.15.00",
            abTestName = "android.offboardingxsell.19765",
            variantConfigs = mapOf(
                Pair(AbTestVariant.TEST_1, ExperimentTest.OFFBOARDING_BUTTON),
                Pair(AbTestVariant.TEST_2, ExperimentTest.OFFBOARDING_BANNER),
            ),
        )
        add(
            id = FeatureFlag.LIKES_LIST,
            releaseVersion = "24.05.00",
            abTestName = "android.likeslist.301",
        )
        add(
            id = FeatureFlag.HIGHLIGHTS,
            releaseVersion = "24.04.00",
            abTestName = "android.highlights.2038",
        )
        add(
            id = FeatureFlag.STIR_MATCHES_LIKES_ROW,
            releaseVersion = "24.01.00",
            abTestName = "android.stir.matchestab.283",
        )
        // This and the next two entries share the same releaseVersion, so equal versions across
        // flags are expected here.
        add(
            id = FeatureFlag.STIR_CALENDAR_TUTORIAL,
            releaseVersion = "23.14.00",
            abTestName = "stir.android.calendartutorial.223",
        )
        add(
            id = FeatureFlag.STIR_HIDDEN_UPGRADE_MODAL,
            releaseVersion = "23.14.00",
            abTestName = "android.stir.hiddenupgrademodal.221",
        )
        add(
            id = FeatureFlag.STIR_PREFERENCES,
            releaseVersion = "23.14.00",
            abTestName = "android.stir.preferences.246",
        )
        add(
            id = FeatureFlag.POST_LIKE_NUDGE_SUBS,
            releaseVersion = "23.13.00",
            abTestName = "android.stir.postlikenudgesubs.256",
        )
        // Its test name differs from STIR_CALENDAR_TUTORIAL only in the middle segment, so the two
        // flags are registered under separate tests.
        add(
            id = FeatureFlag.STIR_CALENDAR,
            releaseVersion = "23.12.00",
            abTestName = "stir.android.calendar.223",
        )
        add(
            id = FeatureFlag.STIR_PROFILE_VISIBILITY_UPDATE,
            releaseVersion = "23.09.00",
            abTestName = "android.stir.profilevisibilty.221",
        )
        add(
            id = FeatureFlag.STIR_SHARE_PROFILE,
            releaseVersion = "23.07.00",
            abTestName = "android.stir.shareprofile.192",
        )
        add(
            id = FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD,
            releaseVersion = "23.06.00",
            abTestName = "android.stir.wompphotoupload.1398",
        )
        add(
            id = FeatureFlag.MOVE_REWIND_BUTTON,
            releaseVersion = "23.03.00",
            abTestName = "android.stir.moverewindbutton.174",
        )
        add(
            id = FeatureFlag.POPULAR_USERS_DIALOG,
            releaseVersion = "23.03.00",
            abTestName = "android.popuserdrawer.27600",
        )
        // The only entry with a releaseVersion but no abTestName, so no test name is registered
        // for this flag.
        add(
            id = FeatureFlag.PAID_USER_INDICATOR,
            releaseVersion = "21.01.00",
        )
        // This entry and POSTPONE_PAYWALL follow older versions despite carrying newer
        // releaseVersion values, another sign that the order is not by version.
        add(
            id = FeatureFlag.COMPANIONSHIP_PROFILE_V2,
            releaseVersion = "26.12.00",
            abTestName = "android.dynamicProfileDisplay.3187",
        )
        add(
            id = FeatureFlag.POSTPONE_PAYWALL,
            releaseVersion = "26.13.00",
            abTestName = "android.postponepaywall.3306",
        )
        // MERCURY, MERCURY_SUPPLEMENTAL_ADS and MERCURY_OFFBOARDING share the releaseVersion
        // 26.15.00, while MERCURY_MORE_SITES is registered under a different version.
        add(
            id = FeatureFlag.MERCURY,
            releaseVersion = "26.15.00",
            abTestName = "android.mercury.1481",
        )
        add(
            id = FeatureFlag.MERCURY_SUPPLEMENTAL_ADS,
            releaseVersion = "26.15.00",
            abTestName = "android.mercurysupplementalads.2639",
        )
        // The Me page's verify-e-mail banner: no relay config and no release version, so it stays
        // unreleased (control) unless a QA variant override sets it.
        add(id = FeatureFlag.EMAIL_VERIFICATION_BANNER)
    }
}
