/*
 * Maps integer API values for gender identity to enum entries that each carry a display string
 * resource id. A companion map built once from the entries gives lookup by apiValue.
 * fromGenderValues adds a fallback from a coarser gender id when no identity id is present.
 */
package app.gender

import app.resources8.StringIds

/**
 * Gender identity options, keyed by their API value.
 */
enum class GenderIdentity2(
    val apiValue: Int,
    val displayNameResId: Int
) {
    MAN(1075, StringIds.self_gender_man),
    WOMAN(1076, StringIds.self_gender_woman),
    AGENDER(1077, StringIds.self_gender_agender),
    ANDROGYNOUS(1078, StringIds.self_gender_androgynous),
    BIGENDER(1079, StringIds.self_gender_bigender),
    DEMIMAN(1080, StringIds.self_gender_demiman),
    DEMIWOMAN(1081, StringIds.self_gender_demiwoman),
    GENDER_FLUID(1082, StringIds.self_gender_gender_fluid),
    GENDER_NONCONFORMING(1083, StringIds.self_gender_gender_nonconforming),
    GENDER_QUESTIONING(1084, StringIds.self_gender_gender_questioning),
    GENDER_VARIANT(1085, StringIds.self_gender_gender_variant),
    GENDERQUEER(1086, StringIds.self_gender_genderqueer),
    INTERSEX(1087, StringIds.self_gender_intersex),
    NEUTROIS(1088, StringIds.self_gender_neutrois),
    NONBINARY(1089, StringIds.self_gender_nonbinary),
    OTHER(1090, StringIds.self_gender_other),
    PANGENDER(1091, StringIds.self_gender_pangender),
    POLYGENDER(1092, StringIds.self_gender_polygender),
    TWO_SPIRIT(1093, StringIds.self_gender_two_spirit),
    TRANS_MAN(1094, StringIds.self_gender_trans_man),
    TRANS_PERSON(1095, StringIds.self_gender_trans_person),
    TRANS_WOMAN(1096, StringIds.self_gender_trans_woman),
    TRANSFEMININE(1097, StringIds.self_gender_transfeminine),
    TRANSGENDER(1098, StringIds.self_gender_transgender),
    TRANSGENDER_MAN(1099, StringIds.self_gender_transgender_man),
    TRANSGENDER_PERSON(1100, StringIds.self_gender_transgender_person),
    TRANSGENDER_WOMAN(1101, StringIds.self_gender_transgender_woman),
    TRANSMASCULINE(1102, StringIds.self_gender_transmasculine),
    TRANSSEXUAL(1103, StringIds.self_gender_transsexual),
    TRANSSEXUAL_MAN(1104, StringIds.self_gender_transsexual_man),
    TRANSSEXUAL_WOMAN(1105, StringIds.self_gender_transsexual_woman);

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so each apiValue must stay unique
         * or lookups would return the later entry.
         */
        private val map = entries.associateBy { it.apiValue }

        /**
         * Returns null for any value not in the table; for example, 1074 gives null.
         */
        fun fromApiValue(genderIdentityId: Int): GenderIdentity2? = map[genderIdentityId]

        /**
         * Uses genderIdentityId when present; otherwise maps gender (1=MAN, 2=WOMAN).
         */
        fun fromGenderValues(genderId: Int?, genderIdentityId: Int?): GenderIdentity2? =
            if (genderIdentityId != null) {
                // A non-null identity id always wins, even an unknown one: 9999 returns null
                // without looking at genderId.
                fromApiValue(genderIdentityId)
            } else {
                when (genderId) {
                    // Only 1 and 2 are mapped here; a genderId of 0, 3 or null gives null.
                    2 -> WOMAN
                    1 -> MAN
                    else -> null
                }
            }
    }
}
