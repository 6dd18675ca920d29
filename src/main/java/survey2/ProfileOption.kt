package survey2

/**
 * Closed set of survey answers: a `when` over a ProfileOption can be exhaustive without an else
 * branch, so adding a subclass makes every such `when` fail to compile until it handles the new
 * case.
 */
sealed class ProfileOption {

        /**
         * Data objects are singletons whose toString is the bare object name, so renaming one
         * changes any text built from it.
         */
        data object BrazilForChrist : ProfileOption()

        data object BreakfastMorningPerson : ProfileOption()

        data object Breweries : ProfileOption()

        data object AFewExtraPounds : ProfileOption()

        /**
         * The only variant that carries data; as a data class, two instances with the same id are
         * equal and hash alike, so they collapse in sets and map keys.
         */
        data class APIDrivenAnswerId(val id: Int) : ProfileOption()

        data object AboutAverage : ProfileOption()

        data object AdministrativeSecretarial : ProfileOption()

        data object Adventist : ProfileOption()

        data object Agnostic : ProfileOption()

        data object AlumniConnections : ProfileOption()

        data object Anglican : ProfileOption()

        data object AnywhereNotMyHouse : ProfileOption()

        data object Apolitical : ProfileOption()

        data object Arabic : ProfileOption()

        data object ArchitectureInteriorDesign : ProfileOption()

        data object ArtisticCreativePerformance : ProfileOption()

        data object Asian : ProfileOption()

        data object AsianChinese : ProfileOption()

        data object AsianJapanese : ProfileOption()

        data object AsianKorean : ProfileOption()

        data object AsianOther : ProfileOption()

        data object AssemblyOfGod : ProfileOption()

        data object AssociatesDegree : ProfileOption()

        data object AtLeastAPhoneCall : ProfileOption()

        data object AtTheGym : ProfileOption()

        data object Atheist : ProfileOption()

        data object AthleticFit : ProfileOption()

        data object BachelorsDegree : ProfileOption()

        data object Baptist : ProfileOption()

        data object BarOrRestaurant : ProfileOption()

        data object Baseball : ProfileOption()

        data object Basketball : ProfileOption()

        data object BigAndBeautiful : ProfileOption()

        data object Billiards : ProfileOption()

        data object BingeWatchingShows : ProfileOption()

        data object BlackAfricanDescent : ProfileOption()

        data object Blogging : ProfileOption()

        data object BoardGames : ProfileOption()

        data object BothCatsAndDogs : ProfileOption()

        data object BothIHaveBirdsThatNeverSleep : ProfileOption()

        data object Bowling : ProfileOption()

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
