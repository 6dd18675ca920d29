/*
 * Names the A/B test arms the app knows, each with a label that may span lines. The constants sit
 * in commented groups, one group per experiment, and most groups hold two competing arms. Several
 * groups share their label wording with a FeatureFlag, such as offboarding, coregistration,
 * highlights and broken windows.
 */
package app.features

/**
 * displayName is label text only. valueOf and name work on the constant identifier, so renaming a
 * constant keeps its label but changes its lookup.
 */
enum class ExperimentTest(val displayName: String) {
    // Mercury
    OFFBOARDING_BANNER("Mercury Offboarding Banner"),
    OFFBOARDING_BUTTON("Mercury Offboarding Button"),

    // popular users
    POPULAR_USERS_MATCH_INTERACTION("Matches Interaction mode"),
    POPULAR_USERS_CLASSIC_INTERACTION("Classic Interaction model"),

    // Mutual match inbox
    MUTUAL_INBOX_LIKES_HORIZONTAL_LIST("Horizontal Likes List"),
    MUTUAL_INBOX_LIKES_TABS("Tabs UI"),

    // Free People
    FREE_PEOPLE_TEST("Free People Test"),

    // Free Call Availability
    FREE_CALL_ONLY("Free Call Only"),

    // Full Purchase Flow
    FULL_PURCHASE_FLOW("Full Purchase Flow"),

    // Before/After Topics
    REQUIRE_3_BEFORE_TOPICS("Before Topics Screen"),
    REQUIRE_3_AFTER_TOPICS("After Topics Screen"),

    // Rate card default 1week and 3 month
    RATE_CARD_1W_DEFAULT("Default on 1 week packages on Polaris Rate Cards"),
    RATE_CARD_3M_DEFAULT("Default on 3 month packages on Polaris Rate Cards"),

    //Mercury Coregistraion V2
    MERCURY_COREG_V2_WITHOUT_NUDGE("Mercury CoReg V2 without activation nudge"),
    MERCURY_COREG_V2_WITH_NUDGE("Mercury CoReg V2 with activation nudge"),
    //Highlights

    HIGHLIGHT_REDESIGN_PICTURE_CROPPED("Uncategorized highlights - Square cropped picture"),
    HIGHLIGHT_REDESIGN_PICTURE_BLURRED("Uncategorized highlights - Square blurred picture"),

    // Fix Broken Windows
    FIX_BROKEN_WINDOWS_TEST_1("Test 1:\nBack navigation"),
    /**
     * Each later test's label describes it as the previous test plus further changes, so the three
     * arms build on one another.
     */
    FIX_BROKEN_WINDOWS_TEST_2("Test 2:\nTest 1 + reordered steps + skip/continue new template"),
    FIX_BROKEN_WINDOWS_TEST_3("Test 3:\nTest 2 + grouped smoke / drink"),
}
