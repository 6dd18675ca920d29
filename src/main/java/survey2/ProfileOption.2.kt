package survey2

/**
 * Sealed, so every subclass is declared in this package and module, and a `when` over
 * ProfileOption can be exhaustive without an else branch. Adding an option breaks such `when`
 * expressions until they handle it.
 */
sealed class ProfileOption {
    /**
     * Each option is a data object: a single instance whose equals and hashCode make it safe to
     * use as a set member or map key, and whose toString is its simple name, such as "NightOwl".
     * Renaming an object changes that text.
     */
    data object NightOwl : ProfileOption()
    data object NineToFourteen : ProfileOption()
    data object NoKids : ProfileOption()
    data object NoWaySmoke : ProfileOption()
    data object OccasionallySmoke : ProfileOption()
    data object NonAlcoholicBeveragesOnly : ProfileOption()
    data object PhdPostDoctoral : ProfileOption()
    data object NotSureWantKids : ProfileOption()
    data object PreferNotToSayIncome : ProfileOption()
    data object PoliticalGovtCivilServiceMilitary : ProfileOption()
    data object OtherProfession : ProfileOption()
    data object ProbablyDoNotWantKids : ProfileOption()
    data object NoButItSOkIfMyPartnerHasKids : ProfileOption()
    data object OneChild : ProfileOption()
    data object Pentecostal : ProfileOption()
    data object Presbyterian : ProfileOption()
    data object OtherReligion : ProfileOption()
    data object PardoMulato : ProfileOption()
    data object PacificIslander : ProfileOption()
    data object OtherEthnicity : ProfileOption()
    data object Norwegian : ProfileOption()
    data object Portuguese : ProfileOption()
    data object OtherLanguage : ProfileOption()
    data object PlayingSports : ProfileOption()
    data object Pottery : ProfileOption()
    data object PlayingCards : ProfileOption()
    data object PuzzleSolving : ProfileOption()
    data object Philately : ProfileOption()
    data object OnSpecificDays : ProfileOption()
    data object OpenToVideoChats : ProfileOption()
    data object Pinterest : ProfileOption()
    data object Postcards : ProfileOption()
    data object PhoneCards : ProfileOption()
    data object Nightlife : ProfileOption()
    data object OutdoorsyPark : ProfileOption()
    data object NotForMeMarijuana : ProfileOption()
    data object PoliticalInterests : ProfileOption()
    data object OtherInterests : ProfileOption()

    data object NonprofitVolunteerActivist : ProfileOption()

    data object NewLifeVidaNova : ProfileOption()
}
