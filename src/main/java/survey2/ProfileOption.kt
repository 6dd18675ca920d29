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
}
