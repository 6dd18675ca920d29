package app.features

import java.util.Locale

/**
 * Variant of an AB test to which a user is allocated. When a variant name is not found, it maps to [TEST_UNKNOWN].
 * A [Feature] is NOT enabled when it is in the [CONTROL] variant.
 */
enum class AbTestVariant(val variantName : String) {
    CONTROL("control") ,
    TEST_1("test1"),
    TEST_2("test2"),
    TEST_3("test3"),
    TEST_4("test4"),
    TEST_5("test5"),
    TEST_6("test6"),
    TEST_UNKNOWN("unknown") ;

    companion object {
        /**
         * Keys are the lowercase variant names, not the enum constant names.
         */
        private val map = AbTestVariant.values().associateBy(AbTestVariant::variantName)
        fun fromVariantName(variantName: String?): AbTestVariant {
            // Null, empty and unmatched names all give TEST_UNKNOWN. Lookup lowercases with the
            // root locale, so "TEST1" matches test1.
            return if (variantName.isNullOrEmpty()) TEST_UNKNOWN else map[variantName.lowercase(Locale.ROOT)] ?: TEST_UNKNOWN
        }
    }
}
