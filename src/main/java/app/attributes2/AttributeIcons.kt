/*
 * Turns profile data into integer resource ids: toCode maps a ProfileOption to a StringIds id, and
 * getIcon maps an AttributeType to a drawable id from the aliased DrawableRes class. Each function
 * is one when lookup, so they share no state, need no call order and never call each other. Any
 * value without its own branch falls to else and yields null, as does a null receiver in getIcon,
 * so callers must handle a missing resource. The JvmName annotation makes Java see both extension
 * functions as static methods of AttributeIcons that take the receiver as their first argument.
 */
@file:JvmName("AttributeIcons")

package app.attributes2

import com.e2p.network._openapigen.presentation._enum.AttributeType
import app.resources2.DrawableRes as DrawableIds
import app.resources13.StringIds
import survey2.ProfileOption

// Maps a profile option to its display string resource, or null when it has none.
fun ProfileOption.toCode(): Int? {
    // The else branch keeps this when from being checked for exhaustiveness, so a ProfileOption
    // constant with no branch here still compiles and quietly returns null. Each constant should
    // appear only once, because when stops at the first matching branch and a second one would
    // never run. For example, Curvy returns StringIds.code_54, while any unlisted option returns
    // null.
    return when (this) {
        // Each branch tests one constant, so the order of branches has no effect. The ids are not
        // consecutive either: this group uses code_45 to code_49, code_52 and code_54, while
        // Muscular a few lines down maps to code_1050.
        ProfileOption.SlimSlender -> StringIds.code_45
        ProfileOption.AboutAverage -> StringIds.code_46
        ProfileOption.AthleticFit -> StringIds.code_47
        ProfileOption.Heavyset -> StringIds.code_48
        ProfileOption.FewExtraPounds -> StringIds.code_49
        ProfileOption.BigAndBeautiful -> StringIds.code_52
        ProfileOption.Curvy -> StringIds.code_54
        ProfileOption.Muscular -> StringIds.code_1050
        // These child options each get their own id. YesKids (code_3597) and YesAndTheyLiveAtHome
        // (code_59) are separate constants with separate strings, so merging or renaming one does
        // not affect the other.
        ProfileOption.YesAndSometimesTheyLiveAtHome -> StringIds.code_56
        ProfileOption.NoKids -> StringIds.code_57
        ProfileOption.YesAndTheyLiveAwayFromHome -> StringIds.code_58
        ProfileOption.YesAndTheyLiveAtHome -> StringIds.code_59
        ProfileOption.YesKids -> StringIds.code_3597
        // The ids for these four options are code_76, code_77, code_78 and code_561. Sorting these
        // options by id does not follow the order of the branches.
        ProfileOption.NonAlcoholicBeveragesOnly -> StringIds.code_76
        ProfileOption.SocialDrinkerMaybeOneOrTwo -> StringIds.code_77
        ProfileOption.RegularlyDrink -> StringIds.code_78
        ProfileOption.ModeratelyDrink -> StringIds.code_561
        ProfileOption.HighSchool -> StringIds.code_80
        ProfileOption.SomeCollege -> StringIds.code_81
        ProfileOption.AssociatesDegree -> StringIds.code_82
        ProfileOption.BachelorsDegree -> StringIds.code_83
        ProfileOption.GraduateDegree -> StringIds.code_84
        ProfileOption.PhdPostDoctoral -> StringIds.code_85
        // This group runs from code_87 to code_95. The more specific options that follow
        // (AsianJapanese through AsianOther, with PardoMulato among them) use a separate range
        // from code_686 to code_690.
        ProfileOption.BlackAfricanDescent -> StringIds.code_87
        ProfileOption.WhiteCaucasian -> StringIds.code_88
        ProfileOption.EastIndian -> StringIds.code_89
        ProfileOption.Asian -> StringIds.code_90
        ProfileOption.LatinoHispanic -> StringIds.code_91
        ProfileOption.MiddleEastern -> StringIds.code_92
        ProfileOption.PacificIslander -> StringIds.code_93
        ProfileOption.NativeAmerican -> StringIds.code_94
        ProfileOption.OtherEthnicity -> StringIds.code_95
        ProfileOption.AsianJapanese -> StringIds.code_686
        ProfileOption.PardoMulato -> StringIds.code_687
        ProfileOption.AsianChinese -> StringIds.code_688
        ProfileOption.AsianKorean -> StringIds.code_689
        ProfileOption.AsianOther -> StringIds.code_690
        // These four options map one to one onto code_96 through code_99, in the same order as the
        // branches.
        ProfileOption.NeverExercise -> StringIds.code_96
        ProfileOption.ExerciseOneTwoTimesPerWeek -> StringIds.code_97
        ProfileOption.ExerciseThreeFourTimesPerWeek -> StringIds.code_98
        ProfileOption.ExerciseFiveOrMoreTimesPerWeek -> StringIds.code_99
        // Sorting these options by id would not give the order of the ranges. LessThan25000 has
        // code_165, which is higher than MoreThan150001's code_164, and PreferNotToSayIncome sits
        // far away at code_654.
        ProfileOption.From25001To35000 -> StringIds.code_159
        ProfileOption.From35001To50000 -> StringIds.code_160
        ProfileOption.From50001To75000 -> StringIds.code_161
        ProfileOption.From75001To100000 -> StringIds.code_162
        ProfileOption.From100001To150000 -> StringIds.code_163
        ProfileOption.MoreThan150001 -> StringIds.code_164
        ProfileOption.LessThan25000 -> StringIds.code_165
        ProfileOption.PreferNotToSayIncome -> StringIds.code_654
        // This block uses code_166 to code_182, followed by a second group from code_562 to
        // code_567. Each constant has its own id, including options with similar names such as
        // TeacherProfessor and EducationTeacherProfessor, and LawEnforcementSecurityMilitary and
        // PoliticalGovtCivilServiceMilitary.
        ProfileOption.ExecutiveManagement -> StringIds.code_166
        ProfileOption.AdministrativeSecretarial -> StringIds.code_167
        ProfileOption.FinancialServices -> StringIds.code_168
        ProfileOption.PoliticalGovtCivilServiceMilitary -> StringIds.code_169
        ProfileOption.ArtisticCreativePerformance -> StringIds.code_170
        ProfileOption.SalesMarketing -> StringIds.code_171
        ProfileOption.TechnicalComputersEngineering -> StringIds.code_172
        ProfileOption.TeacherProfessor -> StringIds.code_173
        ProfileOption.RetailFoodServices -> StringIds.code_174
        ProfileOption.Legal -> StringIds.code_175
        ProfileOption.MedicalDentalVeterinary -> StringIds.code_176
        ProfileOption.LaborConstruction -> StringIds.code_177
        ProfileOption.TravelHospitalityTransportation -> StringIds.code_178
        ProfileOption.SelfEmployed -> StringIds.code_179
        ProfileOption.Student -> StringIds.code_180
        ProfileOption.Retired -> StringIds.code_181
        ProfileOption.OtherProfession -> StringIds.code_182
        ProfileOption.NonprofitVolunteerActivist -> StringIds.code_562
        ProfileOption.LawEnforcementSecurityMilitary -> StringIds.code_563
        ProfileOption.EducationTeacherProfessor -> StringIds.code_564
        ProfileOption.FashionModelBeauty -> StringIds.code_566
        ProfileOption.ArchitectureInteriorDesign -> StringIds.code_567
        // These options use ids from code_183 upward, but not every number is used; for example,
        // Dutch is code_197 and Urdu is code_199. OtherLanguage is separate at code_504.
        ProfileOption.English -> StringIds.code_183
        ProfileOption.Spanish -> StringIds.code_184
        ProfileOption.French -> StringIds.code_185
        ProfileOption.German -> StringIds.code_186
        ProfileOption.Russian -> StringIds.code_187
        ProfileOption.Italian -> StringIds.code_188
        ProfileOption.Hebrew -> StringIds.code_189
        ProfileOption.Arabic -> StringIds.code_190
        ProfileOption.Hindi -> StringIds.code_191
        ProfileOption.Chinese -> StringIds.code_192
        ProfileOption.Japanese -> StringIds.code_193
        ProfileOption.Norwegian -> StringIds.code_194
        ProfileOption.Korean -> StringIds.code_195
        ProfileOption.Portuguese -> StringIds.code_196
        ProfileOption.Dutch -> StringIds.code_197
        ProfileOption.Urdu -> StringIds.code_199
        ProfileOption.Tagalog -> StringIds.code_200
        ProfileOption.Swedish -> StringIds.code_203
        ProfileOption.OtherLanguage -> StringIds.code_504
        ProfileOption.NeverMarried -> StringIds.code_221
        ProfileOption.Widowed -> StringIds.code_222
        ProfileOption.CurrentlySeparated -> StringIds.code_223
        ProfileOption.Divorced -> StringIds.code_224
        // ZeroChildren (code_237) is a different constant from NoKids (code_57) above, so the two
        // never share a string even though both describe having no children.
        ProfileOption.ZeroChildren -> StringIds.code_237
        ProfileOption.OneChild -> StringIds.code_238
        ProfileOption.TwoChildren -> StringIds.code_239
        ProfileOption.ThreeChildren -> StringIds.code_240
        ProfileOption.MoreThan3 -> StringIds.code_241
        // NoButItSOkIfMyPartnerHasKids uses code_568, which lies outside the code_272 to code_276
        // range the other four options in this group use.
        ProfileOption.NotSureWantKids -> StringIds.code_272
        ProfileOption.DefinitelyWantKids -> StringIds.code_273
        ProfileOption.DoNotWantToHaveKids -> StringIds.code_274
        ProfileOption.SomedayWantKids -> StringIds.code_275
        ProfileOption.ProbablyDoNotWantKids -> StringIds.code_276
        ProfileOption.NoButItSOkIfMyPartnerHasKids -> StringIds.code_568
        // The first three options use code_278 to code_280. The rest jump to code_1051 through
        // code_1055, so their ids do not follow one range.
        ProfileOption.Conservative -> StringIds.code_278
        ProfileOption.Moderate -> StringIds.code_279
        ProfileOption.Liberal -> StringIds.code_280
        ProfileOption.Apolitical -> StringIds.code_1051
        ProfileOption.UndecidedPolitic -> StringIds.code_1052
        ProfileOption.FiscallyConservativeSociallyLiberal -> StringIds.code_1053
        ProfileOption.FiscallyLiberalSociallyConservative -> StringIds.code_1054
        ProfileOption.Independent -> StringIds.code_1055
        // Most options here use code_284 to code_296; for example, ChristianLds is code_293 even
        // though it comes after Jewish (code_292). The long run of denominations below uses a
        // separate range from code_656 to code_684, and Spiritualist (code_699) and Adventist
        // (code_721) fall outside both ranges.
        ProfileOption.Agnostic -> StringIds.code_284
        ProfileOption.Atheist -> StringIds.code_285
        ProfileOption.BuddhistTaoist -> StringIds.code_286
        ProfileOption.ChristianCatholic -> StringIds.code_287
        ProfileOption.ChristianProtestant -> StringIds.code_288
        ProfileOption.ChristianOther -> StringIds.code_289
        ProfileOption.Hindu -> StringIds.code_290
        ProfileOption.Jewish -> StringIds.code_292
        ProfileOption.ChristianLds -> StringIds.code_293
        ProfileOption.MuslimIslam -> StringIds.code_294
        ProfileOption.SpiritualButNotReligious -> StringIds.code_295
        ProfileOption.OtherReligion -> StringIds.code_296
        ProfileOption.SeventhDayAdventist -> StringIds.code_656
        ProfileOption.Anglican -> StringIds.code_657
        ProfileOption.AssemblyOfGod -> StringIds.code_658
        ProfileOption.Baptist -> StringIds.code_659
        ProfileOption.SnowBall -> StringIds.code_660
        ProfileOption.BrazilForChrist -> StringIds.code_661
        ProfileOption.HouseOfBlessing -> StringIds.code_662
        ProfileOption.Communities -> StringIds.code_663
        ProfileOption.ChristianCongregationInBrazil -> StringIds.code_664
        ProfileOption.Congregational -> StringIds.code_665
        ProfileOption.ChristLives -> StringIds.code_666
        ProfileOption.GodIsLove -> StringIds.code_667
        ProfileOption.ChurchOfTheNazarene -> StringIds.code_668
        ProfileOption.WorldChurch -> StringIds.code_669
        ProfileOption.InternationalGrace -> StringIds.code_670
        ProfileOption.Lutheran -> StringIds.code_671
        ProfileOption.Maranatha -> StringIds.code_672
        ProfileOption.Methodist -> StringIds.code_673
        ProfileOption.MinistryFeeding -> StringIds.code_674
        ProfileOption.MinistryGraceTime -> StringIds.code_675
        ProfileOption.NewLifeNovaVida -> StringIds.code_676
        ProfileOption.Pentecostal -> StringIds.code_677
        ProfileOption.Presbyterian -> StringIds.code_678
        ProfileOption.NewLifeProject -> StringIds.code_679
        ProfileOption.Foursquare -> StringIds.code_680
        ProfileOption.RebornInChrist -> StringIds.code_681
        ProfileOption.HealOurLand -> StringIds.code_682
        ProfileOption.UniversalKingdomOfGod -> StringIds.code_683
        ProfileOption.NewLifeVidaNova -> StringIds.code_684
        ProfileOption.Spiritualist -> StringIds.code_699
        ProfileOption.Adventist -> StringIds.code_721
        // NoWaySmoke is the only branch here whose id is not named code_ plus a number. If
        // profile_edit_do_you_smoke_no is renamed or removed in StringIds, this line stops
        // compiling.
        ProfileOption.NoWaySmoke -> StringIds.profile_edit_do_you_smoke_no
        ProfileOption.OccasionallySmoke -> StringIds.code_298
        ProfileOption.DailySmoke -> StringIds.code_299
        ProfileOption.CigarAficionado -> StringIds.code_300
        ProfileOption.TryingToQuitSmoke -> StringIds.code_302
        // Each Have and Like pair gets two distinct ids, such as code_452 and code_453, so callers
        // can tell owning a kind of pet apart from liking it. DontHavePet sits apart at code_719.
        ProfileOption.HaveCats -> StringIds.code_452
        ProfileOption.LikeCats -> StringIds.code_453
        ProfileOption.HaveDogs -> StringIds.code_454
        ProfileOption.LikeDogs -> StringIds.code_455
        ProfileOption.HaveFish -> StringIds.code_456
        ProfileOption.LikeFish -> StringIds.code_457
        ProfileOption.HaveReptiles -> StringIds.code_458
        ProfileOption.LikeReptiles -> StringIds.code_459
        ProfileOption.HaveBirds -> StringIds.code_460
        ProfileOption.LikeBirds -> StringIds.code_461
        ProfileOption.HaveExoticPets -> StringIds.code_462
        ProfileOption.LikeExoticPets -> StringIds.code_463
        ProfileOption.HaveGerbilsGuineaPigsEtc -> StringIds.code_464
        ProfileOption.LikeGerbilsGuineaPigsEtc -> StringIds.code_465
        ProfileOption.HaveHorses -> StringIds.code_468
        ProfileOption.LikeHorses -> StringIds.code_469
        ProfileOption.HaveOtherPets -> StringIds.code_470
        ProfileOption.LikeOtherPets -> StringIds.code_471
        ProfileOption.DontHavePet -> StringIds.code_719
        ProfileOption.FourTwentyFriendly -> StringIds.code_1048
        ProfileOption.NotForMeMarijuana -> StringIds.code_1049
        // Each of these later groups maps to ids in the code_1048 to code_1148 range, one distinct
        // id per constant.
        ProfileOption.OpenToVideoChats -> StringIds.code_1125
        ProfileOption.AtLeastAPhoneCall -> StringIds.code_1126
        ProfileOption.TextingIsEnoughForMe -> StringIds.code_1127
        ProfileOption.NightOwl -> StringIds.code_1132
        ProfileOption.EarlyBird -> StringIds.code_1133
        ProfileOption.BothIHaveBirdsThatNeverSleep -> StringIds.code_1134
        ProfileOption.CatLover -> StringIds.code_1146
        ProfileOption.DogLover -> StringIds.code_1147
        ProfileOption.BothCatsAndDogs -> StringIds.code_1148
        // This is the largest group and it spans three ranges: code_340 to code_365, code_700 to
        // code_718 and code_1014 to code_1047. A new option here needs its own branch, or it falls
        // to else and returns null.
        ProfileOption.AlumniConnections -> StringIds.code_340
        ProfileOption.BusinessNetworking -> StringIds.code_341
        ProfileOption.Reading -> StringIds.code_342
        ProfileOption.Camping -> StringIds.code_343
        ProfileOption.CoffeeShops -> StringIds.code_344
        ProfileOption.Cooking -> StringIds.code_345
        ProfileOption.DiningOut -> StringIds.code_346
        ProfileOption.Hunting -> StringIds.code_347
        ProfileOption.Gardening -> StringIds.code_348
        ProfileOption.DiyIng -> StringIds.code_349
        ProfileOption.Movies -> StringIds.code_350
        ProfileOption.MuseumsArt -> StringIds.code_351
        ProfileOption.Concerts -> StringIds.code_352
        ProfileOption.Exploring -> StringIds.code_353
        ProfileOption.Nightlife -> StringIds.code_354
        ProfileOption.Musicals -> StringIds.code_355
        ProfileOption.PlayingCards -> StringIds.code_356
        ProfileOption.PlayingSports -> StringIds.code_357
        ProfileOption.PoliticalInterests -> StringIds.code_358
        ProfileOption.ReligionSpiritual -> StringIds.code_359
        ProfileOption.Shopping -> StringIds.code_360
        ProfileOption.Travel -> StringIds.code_361
        ProfileOption.Gaming -> StringIds.code_362
        ProfileOption.Volunteering -> StringIds.code_363
        ProfileOption.WatchingSports -> StringIds.code_364
        ProfileOption.WineTasting -> StringIds.code_365
        ProfileOption.Sailing -> StringIds.code_700
        ProfileOption.BoardGames -> StringIds.code_701
        ProfileOption.Philately -> StringIds.code_702
        ProfileOption.HamOperator -> StringIds.code_703
        ProfileOption.PuzzleSolving -> StringIds.code_704
        ProfileOption.CoinCollection -> StringIds.code_705
        ProfileOption.PhoneCards -> StringIds.code_706
        ProfileOption.MoneyCollection -> StringIds.code_707
        ProfileOption.ComicBooks -> StringIds.code_708
        ProfileOption.Stickers -> StringIds.code_709
        ProfileOption.Calendars -> StringIds.code_710
        ProfileOption.Lps -> StringIds.code_711
        ProfileOption.Postcards -> StringIds.code_712
        ProfileOption.Embroidery -> StringIds.code_713
        ProfileOption.FlowerArrangement -> StringIds.code_714
        ProfileOption.EnvironmentalDecor -> StringIds.code_715
        ProfileOption.Computers -> StringIds.code_716
        ProfileOption.ReadAndWrite -> StringIds.code_717
        ProfileOption.OtherInterests -> StringIds.code_718
        ProfileOption.BingeWatchingShows -> StringIds.code_1014
        ProfileOption.Blogging -> StringIds.code_1015
        ProfileOption.Breweries -> StringIds.code_1016
        ProfileOption.Fishing -> StringIds.code_1017
        ProfileOption.Karaoke -> StringIds.code_1018
        ProfileOption.Music -> StringIds.code_1019
        ProfileOption.Pinterest -> StringIds.code_1020
        ProfileOption.Pottery -> StringIds.code_1021
        ProfileOption.Skydiving -> StringIds.code_1022
        ProfileOption.Snowboarding -> StringIds.code_1023
        ProfileOption.StandUpComedy -> StringIds.code_1024
        ProfileOption.Theatre -> StringIds.code_1025
        ProfileOption.Crossfit -> StringIds.code_1026
        ProfileOption.Cycling -> StringIds.code_1027
        ProfileOption.Dancing -> StringIds.code_1028
        ProfileOption.Golf -> StringIds.code_1029
        ProfileOption.MartialArts -> StringIds.code_1030
        ProfileOption.Tennis -> StringIds.code_1031
        ProfileOption.Running -> StringIds.code_1032
        ProfileOption.Swimming -> StringIds.code_1033
        ProfileOption.Hiking -> StringIds.code_1034
        ProfileOption.Weightlifting -> StringIds.code_1035
        ProfileOption.Yoga -> StringIds.code_1036
        ProfileOption.WorkingOut -> StringIds.code_1037
        ProfileOption.Motocross -> StringIds.code_1038
        ProfileOption.Baseball -> StringIds.code_1039
        ProfileOption.Basketball -> StringIds.code_1040
        ProfileOption.Billiards -> StringIds.code_1041
        ProfileOption.Bowling -> StringIds.code_1042
        ProfileOption.Football -> StringIds.code_1043
        ProfileOption.Skiing -> StringIds.code_1044
        ProfileOption.Soccer -> StringIds.code_1045
        ProfileOption.Hockey -> StringIds.code_1046
        ProfileOption.Volleyball -> StringIds.code_1047
        // The ids here are not in branch order: JustBrowsingSingles is code_1010,
        // DateButNothingSerious code_1011, SeriousRelationship code_1012 and LongTermRelationship
        // code_1013.
        ProfileOption.DateButNothingSerious -> StringIds.code_1011
        ProfileOption.JustBrowsingSingles -> StringIds.code_1010
        ProfileOption.LongTermRelationship -> StringIds.code_1013
        ProfileOption.SeriousRelationship -> StringIds.code_1012
        ProfileOption.DoNotKnow -> StringIds.code_1507
        // The children's-age options use code_4555 to code_4558 and the custody options use
        // code_4549 to code_4552. Both groups sit in the same high range as the date options that
        // follow, which use code_4560 to code_4569.
        ProfileOption.ZeroToThree -> StringIds.code_4555
        ProfileOption.FourToEight -> StringIds.code_4556
        ProfileOption.NineToFourteen -> StringIds.code_4557
        ProfileOption.FifteenAndMore -> StringIds.code_4558
        ProfileOption.FullCustody -> StringIds.code_4549
        ProfileOption.EveryOtherWeek -> StringIds.code_4550
        ProfileOption.EveryOtherWeekend -> StringIds.code_4551
        ProfileOption.OnSpecificDays -> StringIds.code_4552
        // These four options map to code_5069 through code_5072, the highest numbered ids in this
        // function.
        ProfileOption.DrinkWithFriends -> StringIds.code_5069
        ProfileOption.HeadingHomeDinner -> StringIds.code_5070
        ProfileOption.AtTheGym -> StringIds.code_5071
        ProfileOption.ChillingOut -> StringIds.code_5072
        ProfileOption.BarOrRestaurant -> StringIds.code_4560
        ProfileOption.MuseumOrCinema -> StringIds.code_4561
        ProfileOption.OutdoorsyPark -> StringIds.code_4562
        ProfileOption.SurpriseMe -> StringIds.code_4563
        ProfileOption.AnywhereNotMyHouse -> StringIds.code_4564
        ProfileOption.BreakfastMorningPerson -> StringIds.code_4565
        ProfileOption.LunchNotMorningPerson -> StringIds.code_4566
        ProfileOption.HappyHour -> StringIds.code_4567
        ProfileOption.TheEvening -> StringIds.code_4568
        // This is the last mapped option. Any ProfileOption not listed above, such as a newly
        // added constant, reaches else and gives null, so a caller that shows text from this
        // result needs a fallback.
        ProfileOption.DependsOnBabysitter -> StringIds.code_4569
        else -> null
    }
}

/**
 * Returns the drawable id for this attribute type. The receiver is nullable, so the function can
 * be called directly on a possibly null type: for example, AttributeType.Build gives ic_bodytype,
 * while null or an unlisted type gives null. Java callers reach it as
 * AttributeIcons.getIcon(type).
 */
fun AttributeType?.getIcon(): Int? {
    // A null subject equals none of the constant branches, so it passes through all of them and
    // reaches else. That is why a nullable receiver needs no separate null check here.
    return when (this) {
        AttributeType.Build -> DrawableIds.ic_bodytype
        AttributeType.Education -> DrawableIds.ic_education
        // OccupationJob and Job share ic_occupation, so changing that drawable changes the icon
        // for both types. To give one of them a different icon, change only that type's branch.
        AttributeType.OccupationJob -> DrawableIds.ic_occupation
        AttributeType.Job -> DrawableIds.ic_occupation
        AttributeType.Religion -> DrawableIds.ic_faith
        AttributeType.Marijuana -> DrawableIds.ic_marijuana
        AttributeType.Smoke -> DrawableIds.ic_smoke
        AttributeType.Drink -> DrawableIds.ic_drink
        AttributeType.Ethnic -> DrawableIds.ic_ethnicity
        AttributeType.Marital -> DrawableIds.ic_relationships
        // The comma joins two types in one branch, so KidsHaveAny and KidsNumHave always return
        // the same ic_havekids id.
        AttributeType.KidsHaveAny, AttributeType.KidsNumHave -> DrawableIds.ic_havekids
        AttributeType.AgeOfChildren -> DrawableIds.ic_birthday
        AttributeType.CustodyMode -> DrawableIds.ic_custody_mode
        AttributeType.KidsWantAny -> DrawableIds.ic_wantkids
        // AfterworkPreferences, FirstDatePlace and FirstDateTime all return ic_like. Each has its
        // own branch, so one can be switched to another icon without affecting the other two.
        AttributeType.AfterworkPreferences -> DrawableIds.ic_like
        AttributeType.FirstDatePlace -> DrawableIds.ic_like
        AttributeType.FirstDateTime -> DrawableIds.ic_like
        AttributeType.Income -> DrawableIds.ic_income
        AttributeType.Language -> DrawableIds.ic_languages
        AttributeType.Exercise -> DrawableIds.ic_exercise
        AttributeType.Politic -> DrawableIds.ic_politics
        AttributeType.Pets -> DrawableIds.ic_pets
        // Each of these four types has its own dedicated drawable, unlike the shared ic_like and
        // ic_occupation icons above.
        AttributeType.StirNightOwlEarlyBird -> DrawableIds.ic_night_owl
        AttributeType.StirCatsOrDogs -> DrawableIds.ic_cats_or_dogs
        AttributeType.StirPreDates -> DrawableIds.ic_pre_date_chat
        AttributeType.Intent -> DrawableIds.ic_relationship_intent
        // This is the last type with an icon. Every other AttributeType reaches else and returns
        // null, so callers must handle a missing icon, just as they handle a missing string from
        // toCode.
        AttributeType.AstroSign -> DrawableIds.ic_star
        else -> null
    }
}
