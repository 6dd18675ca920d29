/*
 * Builds the fixed list of phone input rules, one per country. Each rule is made by createRule
 * from an ISO code, a dial code, an optional format pattern and digit-count bounds.
 */
package phoneverification

/**
 * Only US and CA get a format pattern and exactly 10 digits; the ten X slots in that pattern match
 * those bounds, so the two must change together. Every other entry has a null pattern and 4 to 20
 * digits. Dial codes repeat: +1 for US and CA, +590 for GP, BL and MF, +262 for RE and YT, +599
 * for CW and BQ. Codes such as +1441 also begin with +1, so isoCode is the one value unique to
 * each entry.
 */
val countryRules = listOf(

    createRule("US", "+1", "(XXX) XXX-XXXX", 10, 10),
    createRule("CA", "+1", "(XXX) XXX-XXXX", 10, 10),

    createRule("FR", "+33", null, 4, 20),
    createRule("ES", "+34", null, 4, 20),
    createRule("IT", "+39", null, 4, 20),
    createRule("BE", "+32", null, 4, 20),
    createRule("CH", "+41", null, 4, 20),
    createRule("PT", "+351", null, 4, 20),
    createRule("CZ", "+420", null, 4, 20),
    createRule("PL", "+48", null, 4, 20),
    createRule("BG", "+359", null, 4, 20),
    createRule("HU", "+36", null, 4, 20),
    createRule("RO", "+40", null, 4, 20),
    createRule("SK", "+421", null, 4, 20),
    createRule("GB", "+44", null, 4, 20),
    createRule("DK", "+45", null, 4, 20),
    createRule("IE", "+353", null, 4, 20),
    createRule("FI", "+358", null, 4, 20),
    createRule("NO", "+47", null, 4, 20),
    createRule("SE", "+46", null, 4, 20),
    createRule("DE", "+49", null, 4, 20),
    createRule("AT", "+43", null, 4, 20),
    createRule("NL", "+31", null, 4, 20),
    createRule("LU", "+352", null, 4, 20),
    createRule("MC", "+377", null, 4, 20),
    createRule("SM", "+378", null, 4, 20),
    createRule("VA", "+379", null, 4, 20),
    createRule("LI", "+423", null, 4, 20),
    createRule("GP", "+590", null, 4, 20),
    createRule("BL", "+590", null, 4, 20),
    createRule("MF", "+590", null, 4, 20),
    createRule("GF", "+594", null, 4, 20),
    createRule("MQ", "+596", null, 4, 20),
    createRule("RE", "+262", null, 4, 20),
    createRule("YT", "+262", null, 4, 20),
    createRule("NC", "+687", null, 4, 20),
    createRule("PF", "+689", null, 4, 20),
    createRule("PM", "+508", null, 4, 20),
    createRule("WF", "+681", null, 4, 20),
    createRule("GI", "+350", null, 4, 20),
    createRule("BM", "+1441", null, 4, 20),
    createRule("KY", "+1345", null, 4, 20),
    createRule("VG", "+1284", null, 4, 20),
    createRule("FK", "+500", null, 4, 20),
    createRule("AI", "+1264", null, 4, 20),
    createRule("MS", "+1664", null, 4, 20),
    createRule("SH", "+290", null, 4, 20),
    createRule("TC", "+1649", null, 4, 20),
    createRule("AC", "+247", null, 4, 20),
    createRule("GL", "+299", null, 4, 20),
    createRule("FO", "+298", null, 4, 20),
    createRule("AW", "+297", null, 4, 20),
    createRule("CW", "+599", null, 4, 20),
    createRule("BQ", "+599", null, 4, 20),
    createRule("SX", "+1721", null, 4, 20),

    )

/**
 * Wraps the two codes in a CountryCode and passes the format, min and max through unchanged,
 * without checking that min is at most max.
 */
private fun createRule(
    isoCode: String,
    dialCode: String,
    format: String?,
    min: Int,
    max: Int
): PhoneCountryRule {
    return PhoneCountryRule(
        countryCode = CountryCode(isoCode, dialCode),
        phoneFormat = format,
        digitCountMin = min,
        digitCountMax = max
    )
}
