/*
 * Gives each of a long list of integer codes a named Kotlin constant and plugs that enum into
 * kotlinx.serialization through a nested serializer. Each constant stores its code in `value`,
 * which is the member it supplies to IntEnum. The nested Serializer builds IntEnumSerializer's
 * serializer for this enum, wraps it with kotlinx's `nullable` builtin, and passes the descriptor,
 * encoding and decoding straight through to that wrapped delegate. The class annotation names that
 * nested object, so any serializable model field of this type is read and written through it, and
 * because the serializer's type is AttributeType?, null is part of what it handles.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = AttributeType.Serializer::class)
enum class AttributeType(override val value: Int): IntEnum {

    /**
     * 1
     */
    AstroSign(1),

    /**
     * 2
     */
    BestFeature(2),

    /**
     * 3
     */
    BodyArt(3),

    /**
     * 4
     */
    Build(4),

    /**
     * 5
     */
    KidsHaveAny(5),

    /**
     * 6
     */
    Diet(6),

    /**
     * 8
     */
    Drink(8),

    /**
     * 9
     */
    Education(9),

    /**
     * 10
     */
    Ethnic(10),

    /**
     * 11
     */
    Exercise(11),

    /**
     * 12
     */
    ExerciseType(12),

    /**
     * 13
     */
    Eyes(13),

    /**
     * 15
     */
    Hair(15),

    /**
     * 18
     */
    Income(18),

    /**
     * 19
     */
    Job(19),

    /**
     * 20
     */
    Language(20),

    /**
     * 22
     */
    Marital(22),

    /**
     * 23
     */
    MyPlace(23),

    /**
     * 24
     */
    KidsNumHave(24),

    /**
     * 25
     */
    KidsNumWant(25),

    /**
     * 28
     */
    KidsWantAny(28),

    /**
     * 29
     */
    Politic(29),

    /**
     * 30
     */
    Religion(30),

    /**
     * 31
     */
    Smoke(31),

    /**
     * 38
     */
    Essay(38),

    /**
     * 39
     */
    Headline(39),

    /**
     * 40
     */
    ForFun(40),

    /**
     * 41
     */
    FavoriteHotSpots(41),

    /**
     * 42
     */
    FavoriteThings(42),

    /**
     * 43
     */
    LastThingRead(43),

    /**
     * 51
     */
    JobEssay(51),

    /**
     * 52
     */
    EthnicEssay(52),

    /**
     * 53
     */
    ReligionEssay(53),

    /**
     * 55
     */
    Interests(55),

    /**
     * 58
     */
    MyEducation(58),

    /**
     * 63
     */
    BirthOrder(63),

    /**
     * 64
     */
    Musical(64),

    /**
     * 65
     */
    FavoriteColor(65),

    /**
     * 66
     */
    EarlyBirdOrNightOwl(66),

    /**
     * 67
     */
    Pets(67),

    /**
     * 68
     */
    TurnOnsOffs(68),

    /**
     * 70
     */
    TestimonialOne(70),

    /**
     * 71
     */
    TestimonialTwo(71),

    /**
     * 72
     */
    TestimonialThree(72),

    /**
     * 77
     */
    WhyAreYouHere(77),

    /**
     * 79
     */
    MoviesILike(79),

    /**
     * 80
     */
    PetsMoreText(80),

    /**
     * 90
     */
    AtPartyDidntKnowAnyone(90),

    /**
     * 91
     */
    CharityLike(91),

    /**
     * 92
     */
    ComediansThatMakeYouLaugh(92),

    /**
     * 93
     */
    BigBonus(93),

    /**
     * 94
     */
    TwoWeeksOff(94),

    /**
     * 99
     */
    QuestionSuggestion(99),

    /**
     * 104
     */
    ReligionAttitude(104),

    /**
     * 155
     */
    BucketList(155),

    /**
     * 156
     */
    Intent(156),

    /**
     * 157
     */
    OccupationCompany(157),

    /**
     * 158
     */
    MostFamousPersonMat(158),

    /**
     * 159
     */
    FavoriteFamilyTradition(159),

    /**
     * 160
     */
    ZombieAttackAction(160),

    /**
     * 161
     */
    BestScarStory(161),

    /**
     * 162
     */
    BeautyPageantTalent(162),

    /**
     * 163
     */
    WorstJobEverHad(163),

    /**
     * 164
     */
    SkillHaveSuperpowerWant(164),

    /**
     * 165
     */
    LifeInThreeSentences(165),

    /**
     * 166
     */
    GotInMostTroubleFor(166),

    /**
     * 167
     */
    BuyWith800Dollars(167),

    /**
     * 168
     */
    ShowerSong(168),

    /**
     * 169
     */
    SecretMyPetKnows(169),

    /**
     * 170
     */
    BestHalloweenCostume(170),

    /**
     * 171
     */
    CraziestTravelStory(171),

    /**
     * 172
     */
    ThingThatSurprisesPeople(172),

    /**
     * 173
     */
    BadAt(173),

    /**
     * 174
     */
    WeirdlyAttractedTo(174),

    /**
     * 175
     */
    LovingThisWrongDontWantToBeRight(175),

    /**
     * 176
     */
    IllKnowIveFoundTheOneWhen(176),

    /**
     * 177
     */
    SongMovieEmbarrasedToLove(177),

    /**
     * 178
     */
    MostSpontaneousThing(178),

    /**
     * 179
     */
    NeverHaveIEver(179),

    /**
     * 180
     */
    NeverDoAgain(180),

    /**
     * 181
     */
    HighlightOfMyDay(181),

    /**
     * 182
     */
    WayToMyHeart(182),

    /**
     * 183
     */
    OneThingIdLoveToKnowAboutYou(183),

    /**
     * 184
     */
    LastThingGoogled(184),

    /**
     * 185
     */
    WeirdestGiftReceived(185),

    /**
     * 186
     */
    FashionTrendToReturn(186),

    /**
     * 187
     */
    AfterWorkYouCanFindMe(187),

    /**
     * 188
     */
    BeachOrMountains(188),

    /**
     * 189
     */
    NightClubOrHome(189),

    /**
     * 190
     */
    WishPeopleWouldDonateTo(190),

    /**
     * 191
     */
    IfExtraHourInDay(191),

    /**
     * 192
     */
    FavoritePersonalQuality(192),

    /**
     * 193
     */
    MostGratefulFor(193),

    /**
     * 194
     */
    IdealSaturdayNight(194),

    /**
     * 195
     */
    MotherDescribesMeAs(195),

    /**
     * 196
     */
    MustSeeMovie(196),

    /**
     * 197
     */
    LastMealEver(197),

    /**
     * 198
     */
    PetPeeve(198),

    /**
     * 199
     */
    ThreeThingsRelationshipGreat(199),

    /**
     * 200
     */
    TeleportThisWeekend(200),

    /**
     * 201
     */
    LittleKnownFactAboutMe(201),

    /**
     * 202
     */
    LastAppDownload(202),

    /**
     * 203
     */
    BucketListEssay(203),

    /**
     * 204
     */
    OccupationJob(204),

    /**
     * 205
     */
    MostPeopleDontRealize(205),

    /**
     * 206
     */
    ObsessedWith(206),

    /**
     * 207
     */
    BiggestRegret(207),

    /**
     * 208
     */
    OnSaturdayAfterNoonI(208),

    /**
     * 209
     */
    IdealFakeSickDay(209),

    /**
     * 210
     */
    ScariestThingEverDone(210),

    /**
     * 211
     */
    QuirkiestThingAboutMe(211),

    /**
     * 212
     */
    TruthsAndALieAboutMe(212),

    /**
     * 213
     */
    FiveYearsHopeToBe(213),

    /**
     * 214
     */
    IdealFirstDate(214),

    /**
     * 215
     */
    MySubjectInSchool(215),

    /**
     * 216
     */
    MyDocumentaryWouldBeAbout(216),

    /**
     * 217
     */
    OneThingToChangeTheWorld(217),

    /**
     * 218
     */
    WorkingToImprove(218),

    /**
     * 219
     */
    ThreeWishes(219),

    /**
     * 220
     */
    MaterialPossessionWouldSaveFirst(220),

    /**
     * 221
     */
    JobIdDoForFree(221),

    /**
     * 222
     */
    UnpursuedInterests(222),

    /**
     * 223
     */
    GottenBetterRecentlyAt(223),

    /**
     * 224
     */
    GetUpEarlyFor(224),

    /**
     * 225
     */
    StayUpLateFor(225),

    /**
     * 226
     */
    PhoneVsText(226),

    /**
     * 227
     */
    HighSchool(227),

    /**
     * 228
     */
    Undergraduate(228),

    /**
     * 229
     */
    Graduate(229),

    /**
     * 230
     */
    Marijuana(230),

    /**
     * 231
     */
    PoliticalFeeling(231),

    /**
     * 232
     */
    CovidEntertained(232),

    /**
     * 233
     */
    CovidPlaylist(233),

    /**
     * 234
     */
    CovidSurvival(234),

    /**
     * 235
     */
    CovidAccomplish(235),

    /**
     * 236
     */
    CovidLearned(236),

    /**
     * 237
     */
    CovidWorkFromHome(237),

    /**
     * 238
     */
    CovidPositive(238),

    /**
     * 239
     */
    CovidCeleb(239),

    /**
     * 240
     */
    CovidPublicPlace(240),

    /**
     * 241
     */
    CovidPantry(241),

    /**
     * 242
     */
    SummerTopicsPerfectDay(242),

    /**
     * 243
     */
    SummerTopicsSoundtrack(243),

    /**
     * 244
     */
    SummerTopicsBucketList(244),

    /**
     * 245
     */
    SummerTopicsMemory(245),

    /**
     * 246
     */
    SummerTopicsGoAnywhere(246),

    /**
     * 247
     */
    DatePreferenceMeetInPerson(247),

    /**
     * 248
     */
    DatePreferenceWearAMask(248),

    /**
     * 249
     */
    DatePreferenceLikeVideoDates(249),

    /**
     * 250
     */
    DatePreferenceLikeHugHello(250),

    /**
     * 251
     */
    DatePreferenceDateSpots(251),

    /**
     * 252
     */
    DatePreferenceDrinks(252),

    /**
     * 253
     */
    DatePreferenceDressCode(253),

    /**
     * 254
     */
    DatePreferenceTiming(254),

    /**
     * 255
     */
    GenderCategory(255),

    /**
     * 256
     */
    GenderIdentity(256),

    /**
     * 257
     */
    RealTalkAdviceYoungerSelf(257),

    /**
     * 258
     */
    RealTalkChangeWorld(258),

    /**
     * 259
     */
    RealTalkPictureLife(259),

    /**
     * 260
     */
    RealTalkLifeLesson(260),

    /**
     * 261
     */
    RealTalkMissAboutBeingKid(261),

    /**
     * 262
     */
    RealTalkIIUpAtNight(262),

    /**
     * 263
     */
    RealTalkIIOnADate(263),

    /**
     * 264
     */
    RealTalkIIEvolvedLately(264),

    /**
     * 265
     */
    RealTalkIIYourFamily(265),

    /**
     * 266
     */
    RealTalkIIPartyLines(266),

    /**
     * 267
     */
    GratitudeGrantedAfter2020(267),

    /**
     * 268
     */
    GratitudePaidItForward(268),

    /**
     * 269
     */
    GratitudeHappeningRightNow(269),

    /**
     * 270
     */
    GratitudeGratefulFor(270),

    /**
     * 271
     */
    GratitudeFamilyHolidayGathering(271),

    /**
     * 272
     */
    GratitudeFavoriteHolidayTradition(272),

    /**
     * 273
     */
    SeekAge(273),

    /**
     * 274
     */
    SeekDistance(274),

    /**
     * 275
     */
    SeekHeight(275),

    /**
     * 276
     */
    OnewinterTradition(276),

    /**
     * 277
     */
    MyWinterBucket(277),

    /**
     * 278
     */
    MyPerfectColdWeather(278),

    /**
     * 279
     */
    FavoriteWinterMemory(279),

    /**
     * 280
     */
    SomethingLeaveBehind(280),

    /**
     * 281
     */
    MyNewYearResolution(281),

    /**
     * 282
     */
    NewHabit(282),

    /**
     * 283
     */
    Aspringritual(283),

    /**
     * 284
     */
    Agoal(284),

    /**
     * 285
     */
    Springcleaning(285),

    /**
     * 286
     */
    Leavingbehindinwinter(286),

    /**
     * 287
     */
    Myfavoriteway(287),

    /**
     * 288
     */
    Springbucketlist(288),

    /**
     * 289
     */
    Aproject(289),

    /**
     * 290
     */
    FirstDateLikeTo(290),

    /**
     * 291
     */
    FirstDateWearingAMask(291),

    /**
     * 292
     */
    FirstDateOpenTo(292),

    /**
     * 293
     */
    FirstDateFreeToDate(293),

    /**
     * 294
     */
    FirstDateSpots(294),

    /**
     * 295
     */
    StirRelationship(295),

    /**
     * 296
     */
    StirPreDates(296),

    /**
     * 297
     */
    StirSocialEvents(297),

    /**
     * 298
     */
    StirNightOwlEarlyBird(298),

    /**
     * 299
     */
    StirGuiltyPleasure(299),

    /**
     * 300
     */
    StirTimeToUnwind(300),

    /**
     * 301
     */
    StirCatsOrDogs(301),

    /**
     * 302
     */
    StirMakeMyDayBetter(302),

    /**
     * 303
     */
    StirAffection(303),

    /**
     * 304
     */
    StirPartnerAndKidsMeet(304),

    /**
     * 305
     */
    StirRomance(305),

    /**
     * 306
     */
    StirGoalLikeMe(306),

    /**
     * 307
     */
    StirAwayFromKids(307),

    /**
     * 308
     */
    Stir8AMSundayMorning(308),

    /**
     * 309
     */
    IsCOVID19Vaccinated(309),

    /**
     * 310
     */
    HappyToAdmit(310),

    /**
     * 311
     */
    NeverCompromise(311),

    /**
     * 312
     */
    SurprisedToKnow(312),

    /**
     * 313
     */
    HotToMeNow(313),

    /**
     * 314
     */
    DatingAnAdult(314),

    /**
     * 315
     */
    MatchedByUs5YearsISeeMyself(315),

    /**
     * 316
     */
    MatchedByUsFriendsDescribeMeAs(316),

    /**
     * 317
     */
    MatchedByUsBestWhenWithSomeoneWhoIs(317),

    /**
     * 318
     */
    MatchedByUsMyIdeaOfRomance(318),

    /**
     * 319
     */
    MatchedByUsWorthTheDistance(319),

    /**
     * 320
     */
    InterestsTheShowMustGoOn(320),

    /**
     * 321
     */
    InterestsOnTheBigScreen(321),

    /**
     * 322
     */
    InterestsItsAllFunGames(322),

    /**
     * 323
     */
    InterestsEndlessAdventure(323),

    /**
     * 324
     */
    InterestsSippingSavoring(324),

    /**
     * 325
     */
    InterestsGetYourHeadInTheGame(325),

    /**
     * 326
     */
    InterestsCausesThatAreNearDear(326),

    /**
     * 327
     */
    InterestsIntellectualStimulation(327),

    /**
     * 328
     */
    InterestsHealthIsWealth(328),

    /**
     * 329
     */
    InterestsCreativeOutlets(329),

    /**
     * 330
     */
    DatingAdultWhen(330),

    /**
     * 331
     */
    Learned2021(331),

    /**
     * 332
     */
    DatingResolution2022(332),

    /**
     * 333
     */
    LastResolutionKept(333),

    /**
     * 334
     */
    LeaveBehind2021(334),

    /**
     * 335
     */
    SomethingTake2022(335),

    /**
     * 336
     */
    FreeTime(336),

    /**
     * 337
     */
    SingleParentsOnly(337),

    /**
     * 338
     */
    InMyFreeTime(338),

    /**
     * 339
     */
    ToUnwind(339),

    /**
     * 340
     */
    LookingForSomeoneWho(340),

    /**
     * 341
     */
    SongKnowAllWords(341),

    /**
     * 342
     */
    PreDateChecklist(342),

    /**
     * 343
     */
    GoodParentMeans(343),

    /**
     * 344
     */
    KidsDescribeMe(344),

    /**
     * 345
     */
    KidsTaughtMe(345),

    /**
     * 346
     */
    KidsFavoriteTradition(346),

    /**
     * 347
     */
    LieTellKids(347),

    /**
     * 348
     */
    IdJustLikeToAdd(348),

    /**
     * 349
     */
    RelationshipSeeking(349),

    /**
     * 350
     */
    WhatIMissMostAboutThe80s(350),

    /**
     * 351
     */
    PetPeevesWithKidsTheseDays(351),

    /**
     * 352
     */
    MyMostIrrationalFearAfterTurning40(352),

    /**
     * 353
     */
    OneThingIllNeverDoAgain(353),

    /**
     * 354
     */
    ImOverlyCompetitiveAbout(354),

    /**
     * 355
     */
    WeirdestGiftIHaveGivenOrReceived(355),

    /**
     * 356
     */
    NotMyBestMoment(356),

    /**
     * 357
     */
    IfICouldInviteOnePersonToDinner(357),

    /**
     * 358
     */
    UnusualSkillIPrideMyselfInHaving(358),

    /**
     * 359
     */
    MyChildhoodCrush(359),

    /**
     * 360
     */
    WorstFadIParticipatedIn(360),

    /**
     * 361
     */
    MyGreatestStrength(361),

    /**
     * 362
     */
    GoToKaraokeSong(362),

    /**
     * 363
     */
    NextVacationIWantToGoOn(363),

    /**
     * 364
     */
    TheFirstAlbumIEverOwned(364),

    /**
     * 365
     */
    WhatIWantedToBeWhenIGrewUp(365),

    /**
     * 366
     */
    IfICouldBeFamousForOneThingItWouldBe(366),

    /**
     * 367
     */
    IKnowTheBestSpotInTownFor(367),

    /**
     * 368
     */
    FondestChildhoodMemory(368),

    /**
     * 369
     */
    TheMostImportantPersonInMyLife(369),

    /**
     * 370
     */
    TheBestPartAboutBeingAParent(370),

    /**
     * 371
     */
    BestThingMentalHealth(371),

    /**
     * 372
     */
    HabitNoLongerServes(372),

    /**
     * 373
     */
    MostReliableMoodBooster(373),

    /**
     * 374
     */
    ThisComesToMyRelationships(374),

    /**
     * 375
     */
    FeelsLikeBestSelf(375),

    /**
     * 376
     */
    DIY(376),

    /**
     * 377
     */
    GoToComfortShowOrMovie(377),

    /**
     * 378
     */
    LastThingLaughedAt(378),

    /**
     * 379
     */
    WaysICare(379),

    /**
     * 380
     */
    WaysIFeelCaredFor(380),

    /**
     * 381
     */
    AfterBadDayFindMe(381),

    /**
     * 382
     */
    WhenFrustratedIUsually(382),

    /**
     * 383
     */
    AnimalIRelateTo(383),

    /**
     * 384
     */
    WishICouldTellMe(384),

    /**
     * 385
     */
    WhoKnowsMostAbtMe(385),

    /**
     * 386
     */
    TrulyHappyWhen(386),

    /**
     * 387
     */
    GoodDayIsntCompleteWithout(387),

    /**
     * 388
     */
    WhereIFeelComfy(388),

    /**
     * 389
     */
    HappySong(389),

    /**
     * 390
     */
    RecentlyLearnedAbtSelf(390),

    /**
     * 391
     */
    HowSelfCare(391),

    /**
     * 392
     */
    DailyRoutine(392),

    /**
     * 393
     */
    FaveComedian(393),

    /**
     * 394
     */
    PartyJoke(394),

    /**
     * 395
     */
    IfImFeelingHurt(395),

    /**
     * 396
     */
    ElevatorPitch(396),

    /**
     * 397
     */
    ShockMe(397),

    /**
     * 398
     */
    UnconventionalDateIdea(398),

    /**
     * 399
     */
    WhatsSexy2Me(399),

    /**
     * 400
     */
    MyObsessionThatIsOk(400),

    /**
     * 401
     */
    BringBack(401),

    /**
     * 402
     */
    LoveLanguage(402),

    /**
     * 403
     */
    AnyJob(403),

    /**
     * 404
     */
    NotSoSure(404),

    /**
     * 405
     */
    WhoISpendTimeWith(405),

    /**
     * 406
     */
    LifeHack(406),

    /**
     * 407
     */
    SecretTalent(407),

    /**
     * 408
     */
    BestAdjective(408),

    /**
     * 409
     */
    InterestedInTrying(409),

    /**
     * 410
     */
    PassionateAbout(410),

    /**
     * 411
     */
    HallmarkOfGoodRelationship(411),

    /**
     * 412
     */
    Roots(412),

    /**
     * 413
     */
    RelationshipStatus(413),

    /**
     * 414
     */
    AppUseIntent(414),

    /**
     * 415
     */
    BestKPOPGroup(415),

    /**
     * 416
     */
    OneThingAboutMe(416),

    /**
     * 417
     */
    ProudToBeAsian(417),

    /**
     * 418
     */
    FavoriteAsianShop(418),

    /**
     * 419
     */
    MostBeautifulPlaceInAsia(419),

    /**
     * 420
     */
    DinnerWith3InfluentialAsians(420),

    /**
     * 421
     */
    BlessedToBeAsian(421),

    /**
     * 422
     */
    BestSpotForSushi(422),

    /**
     * 423
     */
    BestSpotForRamen(423),

    /**
     * 424
     */
    BestSpotForKBBQ(424),

    /**
     * 425
     */
    BestSpotForPho(425),

    /**
     * 426
     */
    WeWillVibeIf(426),

    /**
     * 427
     */
    LookingFor(427),

    /**
     * 428
     */
    IAlwaysSayYesTo(428),

    /**
     * 429
     */
    FavoriteTVShow(429),

    /**
     * 430
     */
    ILowKeyAm(430),

    /**
     * 431
     */
    FirstTattoo(431),

    /**
     * 432
     */
    BiggestFlex(432),

    /**
     * 433
     */
    BelieveItOrNotI(433),

    /**
     * 434
     */
    WeNeedToDoBetterAt(434),

    /**
     * 435
     */
    Top3Movies(435),

    /**
     * 436
     */
    BestAdviceReceived(436),

    /**
     * 437
     */
    IWouldTellTheYoungerMe(437),

    /**
     * 438
     */
    IfIHitTheLottery(438),

    /**
     * 439
     */
    BestEnergyIsWhen(439),

    /**
     * 440
     */
    IAmPersonInGroupChatWho(440),

    /**
     * 441
     */
    LetsDebate(441),

    /**
     * 442
     */
    MustPlayPartySong(442),

    /**
     * 443
     */
    BestSpotForPadThai(443),

    /**
     * 444
     */
    FavoriteAsianBrand(444),

    /**
     * 445
     */
    HobbyThatKeepsMeSane(445),

    /**
     * 446
     */
    WhatMakesYouAsian(446),

    /**
     * 447
     */
    BestAsianStereotype(447),

    /**
     * 448
     */
    WorstAsianStereotype(448),

    /**
     * 449
     */
    HowAsianAreYourParents(449),

    /**
     * 450
     */
    MostInterestingAdventure(450),

    /**
     * 451
     */
    GoToSoulFood(451),

    /**
     * 452
     */
    SurvivingSrirachaShortage(452),

    /**
     * 453
     */
    ThingsMyParentsToldMeAsAKid(453),

    /**
     * 454
     */
    MySecretTalent(454),

    /**
     * 455
     */
    HostPartyTheme(455),

    /**
     * 456
     */
    ResponseToWhatKindOfAsianIam(456),

    /**
     * 457
     */
    OverlyCompetitiveAbout(457),

    /**
     * 458
     */
    SameTypeOfWeirdIf(458),

    /**
     * 459
     */
    NeverHaveI(459),

    /**
     * 460
     */
    FavoriteSojuBrand(460),

    /**
     * 461
     */
    FavoriteEDMArtist(461),

    /**
     * 462
     */
    MakesSenseIfYouAreAsian(462),

    /**
     * 463
     */
    ChangeMyMindAbout(463),

    /**
     * 464
     */
    TwoTruthsAndALie(464),

    /**
     * 465
     */
    MyYoutubeAlgorithm(465),

    /**
     * 466
     */
    MyMantra(466),

    /**
     * 467
     */
    FavoriteWayToSpendSunday(467),

    /**
     * 468
     */
    MyTikTokAlgorithm(468),

    /**
     * 469
     */
    BiggestRisk(469),

    /**
     * 470
     */
    MyFriendsWouldDescribeMe(470),

    /**
     * 471
     */
    IValue(471),

    /**
     * 472
     */
    MostSpontaneousThingIveDone(472),

    /**
     * 473
     */
    DeepBreathMoment(473),

    /**
     * 474
     */
    FavoriteMantra(474),

    /**
     * 475
     */
    PeacefulScenery(475),

    /**
     * 476
     */
    HealthyDatingBehavior(476),

    /**
     * 477
     */
    ThreeThingsLoveAboutMyself(477),

    /**
     * 478
     */
    CoupleGoals(478),

    /**
     * 479
     */
    MostPeopleDontKnowI(479),

    /**
     * 480
     */
    EasiestWayToMakeMeSmile(480),

    /**
     * 481
     */
    IKnowASpotWithBest(481),

    /**
     * 482
     */
    ZestyBuffaloChickfilADip(482),

    /**
     * 483
     */
    IPrayAbout(483),

    /**
     * 484
     */
    BringingToPotluck(484),

    /**
     * 485
     */
    SlideIntoMyDMs(485),

    /**
     * 486
     */
    MySundays(486),

    /**
     * 487
     */
    AboveAllIBelieve(487),

    /**
     * 488
     */
    WelvoNex(488),

    /**
     * 489
     */
    BestTextAfterADate(489),

    /**
     * 490
     */
    VolunteerTogether(490),

    /**
     * 491
     */
    RelationshipDealbreaker(491),

    /**
     * 492
     */
    ILearnedTheHardWay(492),

    /**
     * 493
     */
    SamePageAbout(493),

    /**
     * 494
     */
    DateRedFlag(494),

    /**
     * 495
     */
    AfterChurch(495),

    /**
     * 496
     */
    PerfectDate(496),

    /**
     * 497
     */
    LifeIsGoodSharing(497),

    /**
     * 498
     */
    GreatestSpiritualNeed(498),

    /**
     * 499
     */
    WantButDontHave(499),

    /**
     * 500
     */
    WouldYouRather(500),

    /**
     * 501
     */
    MyUnpopularOpinion(501),

    /**
     * 502
     */
    SavingUpFor(502),

    /**
     * 503
     */
    BestConcertExperience(503),

    /**
     * 504
     */
    GuidingBibleVerse(504),

    /**
     * 505
     */
    IBelieveBecause(505),

    /**
     * 506
     */
    JesusReminder(506),

    /**
     * 507
     */
    RoleModelGrowingUp(507),

    /**
     * 508
     */
    BestIdea(508),

    /**
     * 509
     */
    WalkingOnWater(509),

    /**
     * 510
     */
    WaterIntoWineType(510),

    /**
     * 511
     */
    ChangeOneThingIntoAnother(511),

    /**
     * 512
     */
    LastSupperDish(512),

    /**
     * 513
     */
    BibleAdventurousScale(513),

    /**
     * 514
     */
    IWasSavedWhen(514),

    /**
     * 515
     */
    PartFromDatingRedFlag(515),

    /**
     * 517
     */
    RelationshipType(517),

    /**
     * 518
     */
    Pronouns(518),

    /**
     * 519
     */
    Identity(519),

    /**
     * 520
     */
    Orientation(520),

    /**
     * 521
     */
    ReligionModifier(521),

    /**
     * 523
     */
    AboutMe(523),

    /**
     * 533
     */
    AboutMeEssay533(533),

    /**
     * 534
     */
    AboutMeEssay534(534),

    /**
     * 535
     */
    AboutMeEssay535(535),

    /**
     * 536
     */
    AboutMeEssay536(536),

    /**
     * 537
     */
    AboutMeEssay537(537),

    /**
     * 538
     */
    AspirationsEssay538(538),

    /**
     * 539
     */
    AspirationsEssay539(539),

    /**
     * 540
     */
    AspirationsEssay540(540),

    /**
     * 541
     */
    AspirationsEssay541(541),

    /**
     * 542
     */
    AspirationsEssay542(542),

    /**
     * 543
     */
    TalentEssay543(543),

    /**
     * 544
     */
    TalentEssay544(544),

    /**
     * 545
     */
    TalentEssay545(545),

    /**
     * 546
     */
    TalentEssay546(546),

    /**
     * 547
     */
    TalentEssay547(547),

    /**
     * 548
     */
    MyTraitsEssay548(548),

    /**
     * 549
     */
    MyTraitsEssay549(549),

    /**
     * 550
     */
    MyTraitsEssay550(550),

    /**
     * 551
     */
    MyTraitsEssay551(551),

    /**
     * 552
     */
    MyTraitsEssay552(552),

    /**
     * 553
     */
    MediaEssay553(553),

    /**
     * 554
     */
    MediaEssay554(554),

    /**
     * 555
     */
    MediaEssay555(555),

    /**
     * 556
     */
    MediaEssay556(556),

    /**
     * 557
     */
    MediaEssay557(557),

    /**
     * 558
     */
    NeedsEssay558(558),

    /**
     * 559
     */
    NeedsEssay559(559),

    /**
     * 560
     */
    NeedsEssay560(560),

    /**
     * 561
     */
    NeedsEssay561(561),

    /**
     * 562
     */
    NeedsEssay562(562),

    /**
     * 563
     */
    AboutMeEssay563(563),

    /**
     * 564
     */
    AspirationsEssay564(564),

    /**
     * 565
     */
    TalentEssay565(565),

    /**
     * 566
     */
    MyTraitsEssay566(566),

    /**
     * 567
     */
    MediaEssay567(567),

    /**
     * 568
     */
    NeedsEssay568(568),

    /**
     * 569
     */
    HobbiesEssay569(569),

    /**
     * 570
     */
    HobbiesEssay570(570),

    /**
     * 571
     */
    HobbiesEssay571(571),

    /**
     * 572
     */
    HobbiesEssay572(572),

    /**
     * 573
     */
    HobbiesEssay573(573),

    /**
     * 574
     */
    HobbiesEssay574(574),

    /**
     * 575
     */
    MomentsEssay575(575),

    /**
     * 576
     */
    MomentsEssay576(576),

    /**
     * 577
     */
    MomentsEssay577(577),

    /**
     * 578
     */
    MomentsEssay578(578),

    /**
     * 579
     */
    MomentsEssay579(579),

    /**
     * 580
     */
    MomentsEssay580(580),

    /**
     * 581
     */
    SecretsEssay581(581),

    /**
     * 582
     */
    SecretsEssay582(582),

    /**
     * 583
     */
    SecretsEssay583(583),

    /**
     * 584
     */
    SecretsEssay584(584),

    /**
     * 585
     */
    SecretsEssay585(585),

    /**
     * 586
     */
    DatingEssay586(586),

    /**
     * 587
     */
    DatingEssay587(587),

    /**
     * 588
     */
    DatingEssay588(588),

    /**
     * 589
     */
    DatingEssay589(589),

    /**
     * 590
     */
    DatingEssay590(590),

    /**
     * 591
     */
    DatingEssay591(591),

    /**
     * 592
     */
    TravelEssay592(592),

    /**
     * 593
     */
    TravelEssay593(593),

    /**
     * 594
     */
    TravelEssay594(594),

    /**
     * 595
     */
    TravelEssay595(595),

    /**
     * 596
     */
    TravelEssay596(596),

    /**
     * 597
     */
    TravelEssay597(597),

    /**
     * 598
     */
    TravelEssay598(598),

    /**
     * 599
     */
    TravelEssay599(599),

    /**
     * 600
     */
    OutdoorsEssay600(600),

    /**
     * 601
     */
    OutdoorsEssay601(601),

    /**
     * 602
     */
    OutdoorsEssay602(602),

    /**
     * 603
     */
    OutdoorsEssay603(603),

    /**
     * 604
     */
    OutdoorsEssay604(604),

    /**
     * 605
     */
    OutdoorsEssay605(605),

    /**
     * 606
     */
    BooksEssay606(606),

    /**
     * 607
     */
    BooksEssay607(607),

    /**
     * 608
     */
    BooksEssay608(608),

    /**
     * 609
     */
    BooksEssay609(609),

    /**
     * 610
     */
    BooksEssay610(610),

    /**
     * 611
     */
    BooksEssay611(611),

    /**
     * 612
     */
    MoviesEssay612(612),

    /**
     * 613
     */
    MoviesEssay613(613),

    /**
     * 614
     */
    MoviesEssay614(614),

    /**
     * 615
     */
    MoviesEssay615(615),

    /**
     * 616
     */
    MoviesEssay616(616),

    /**
     * 617
     */
    MoviesEssay617(617),

    /**
     * 618
     */
    MoviesEssay618(618),

    /**
     * 619
     */
    MoviesEssay619(619),

    /**
     * 620
     */
    MoviesEssay620(620),

    /**
     * 621
     */
    TVShowsEssay621(621),

    /**
     * 622
     */
    TVShowsEssay622(622),

    /**
     * 623
     */
    TVShowsEssay623(623),

    /**
     * 624
     */
    TVShowsEssay624(624),

    /**
     * 625
     */
    TVShowsEssay625(625),

    /**
     * 626
     */
    TVShowsEssay626(626),

    /**
     * 627
     */
    TVShowsEssay627(627),

    /**
     * 628
     */
    TVShowsEssay628(628),

    /**
     * 629
     */
    TVShowsEssay629(629),

    /**
     * 630
     */
    AnimeMangaEssay630(630),

    /**
     * 631
     */
    AnimeMangaEssay631(631),

    /**
     * 632
     */
    AnimeMangaEssay632(632),

    /**
     * 633
     */
    AnimeMangaEssay633(633),

    /**
     * 634
     */
    AnimeMangaEssay634(634),

    /**
     * 635
     */
    GamingEssay635(635),

    /**
     * 636
     */
    GamingEssay636(636),

    /**
     * 637
     */
    GamingEssay637(637),

    /**
     * 638
     */
    GamingEssay638(638),

    /**
     * 639
     */
    GamingEssay639(639),

    /**
     * 640
     */
    GamingEssay640(640),

    /**
     * 641
     */
    GamingEssay641(641),

    /**
     * 642
     */
    MusicEssay642(642),

    /**
     * 643
     */
    MusicEssay643(643),

    /**
     * 644
     */
    MusicEssay644(644),

    /**
     * 645
     */
    MusicEssay645(645),

    /**
     * 646
     */
    MusicEssay646(646),

    /**
     * 647
     */
    MusicEssay647(647),

    /**
     * 648
     */
    MusicEssay648(648),

    /**
     * 649
     */
    MusicEssay649(649),

    /**
     * 650
     */
    MusicEssay650(650),

    /**
     * 651
     */
    MusicEssay651(651),

    /**
     * 652
     */
    MusicEssay652(652),

    /**
     * 653
     */
    MusicEssay653(653),

    /**
     * 654
     */
    MusicEssay654(654),

    /**
     * 655
     */
    MusicEssay655(655),

    /**
     * 656
     */
    FoodWineEssay656(656),

    /**
     * 657
     */
    FoodWineEssay657(657),

    /**
     * 658
     */
    FoodWineEssay658(658),

    /**
     * 659
     */
    FoodWineEssay659(659),

    /**
     * 660
     */
    FoodWineEssay660(660),

    /**
     * 661
     */
    FoodWineEssay661(661),

    /**
     * 662
     */
    VegetarianismEssay662(662),

    /**
     * 663
     */
    VegetarianismEssay663(663),

    /**
     * 664
     */
    VegetarianismEssay664(664),

    /**
     * 665
     */
    VegetarianismEssay665(665),

    /**
     * 666
     */
    VegetarianismEssay666(666),

    /**
     * 667
     */
    CookingEssay667(667),

    /**
     * 668
     */
    CookingEssay668(668),

    /**
     * 669
     */
    CookingEssay669(669),

    /**
     * 670
     */
    CookingEssay670(670),

    /**
     * 671
     */
    CookingEssay671(671),

    /**
     * 672
     */
    CookingEssay672(672),

    /**
     * 673
     */
    CookingEssay673(673),

    /**
     * 674
     */
    CookingEssay674(674),

    /**
     * 675
     */
    CoffeeEssay675(675),

    /**
     * 676
     */
    CoffeeEssay676(676),

    /**
     * 677
     */
    CoffeeEssay677(677),

    /**
     * 678
     */
    CoffeeEssay678(678),

    /**
     * 679
     */
    CoffeeEssay679(679),

    /**
     * 680
     */
    CoffeeEssay680(680),

    /**
     * 681
     */
    CoffeeEssay681(681),

    /**
     * 682
     */
    WorkingOutWellnessEssay682(682),

    /**
     * 683
     */
    WorkingOutWellnessEssay683(683),

    /**
     * 684
     */
    WorkingOutWellnessEssay684(684),

    /**
     * 685
     */
    WorkingOutWellnessEssay685(685),

    /**
     * 686
     */
    WorkingOutWellnessEssay686(686),

    /**
     * 687
     */
    WorkingOutWellnessEssay687(687),

    /**
     * 688
     */
    WorkingOutWellnessEssay688(688),

    /**
     * 689
     */
    SportsEssay689(689),

    /**
     * 690
     */
    SportsEssay690(690),

    /**
     * 691
     */
    SportsEssay691(691),

    /**
     * 692
     */
    SportsEssay692(692),

    /**
     * 693
     */
    SportsEssay693(693),

    /**
     * 694
     */
    SportsEssay694(694),

    /**
     * 695
     */
    SportsEssay695(695),

    /**
     * 696
     */
    SportsEssay696(696),

    /**
     * 697
     */
    ArtDesignEssay697(697),

    /**
     * 698
     */
    ArtDesignEssay698(698),

    /**
     * 699
     */
    ArtDesignEssay699(699),

    /**
     * 700
     */
    ArtDesignEssay700(700),

    /**
     * 701
     */
    ArtDesignEssay701(701),

    /**
     * 702
     */
    ArtDesignEssay702(702),

    /**
     * 703
     */
    ArtDesignEssay703(703),

    /**
     * 704
     */
    ArtDesignEssay704(704),

    /**
     * 705
     */
    PerformingArtsEssay705(705),

    /**
     * 706
     */
    PerformingArtsEssay706(706),

    /**
     * 707
     */
    PerformingArtsEssay707(707),

    /**
     * 708
     */
    PerformingArtsEssay708(708),

    /**
     * 709
     */
    PerformingArtsEssay709(709),

    /**
     * 710
     */
    PerformingArtsEssay710(710),

    /**
     * 711
     */
    PerformingArtsEssay711(711),

    /**
     * 712
     */
    StyleEssay712(712),

    /**
     * 713
     */
    StyleEssay713(713),

    /**
     * 714
     */
    StyleEssay714(714),

    /**
     * 715
     */
    StyleEssay715(715),

    /**
     * 716
     */
    StyleEssay716(716),

    /**
     * 717
     */
    StyleEssay717(717),

    /**
     * 718
     */
    StyleEssay718(718),

    /**
     * 719
     */
    StyleEssay719(719),

    /**
     * 720
     */
    PetsEssay720(720),

    /**
     * 721
     */
    PetsEssay721(721),

    /**
     * 722
     */
    PetsEssay722(722),

    /**
     * 723
     */
    PetsEssay723(723),

    /**
     * 724
     */
    PetsEssay724(724),

    /**
     * 725
     */
    PetsEssay725(725),

    /**
     * 726
     */
    PetsEssay726(726),

    /**
     * 727
     */
    SocialLiberalismEssay727(727),

    /**
     * 728
     */
    SocialLiberalismEssay728(728),

    /**
     * 729
     */
    SocialLiberalismEssay729(729),

    /**
     * 730
     */
    SocialLiberalismEssay730(730),

    /**
     * 731
     */
    SocialLiberalismEssay731(731),

    /**
     * 732
     */
    SocialLiberalismEssay732(732),

    /**
     * 733
     */
    SocialLiberalismEssay733(733),

    /**
     * 734
     */
    SocialConservativismEssay734(734),

    /**
     * 735
     */
    SocialConservativismEssay735(735),

    /**
     * 736
     */
    SocialConservativismEssay736(736),

    /**
     * 737
     */
    SocialConservativismEssay737(737),

    /**
     * 738
     */
    SocialConservativismEssay738(738),

    /**
     * 739
     */
    SocialConservativismEssay739(739),

    /**
     * 740
     */
    SocialConservativismEssay740(740),

    /**
     * 741
     */
    FeminismEssay741(741),

    /**
     * 742
     */
    FeminismEssay742(742),

    /**
     * 743
     */
    FeminismEssay743(743),

    /**
     * 744
     */
    FeminismEssay744(744),

    /**
     * 745
     */
    FeminismEssay745(745),

    /**
     * 746
     */
    LGBTQEssay746(746),

    /**
     * 747
     */
    LGBTQEssay747(747),

    /**
     * 748
     */
    LGBTQEssay748(748),

    /**
     * 749
     */
    LGBTQEssay749(749),

    /**
     * 750
     */
    LGBTQEssay750(750),

    /**
     * 751
     */
    LGBTQEssay751(751),

    /**
     * 752
     */
    LGBTQEssay752(752),

    /**
     * 753
     */
    WritingEssay753(753),

    /**
     * 754
     */
    WritingEssay754(754),

    /**
     * 755
     */
    WritingEssay755(755),

    /**
     * 756
     */
    WritingEssay756(756),

    /**
     * 757
     */
    WritingEssay757(757),

    /**
     * 758
     */
    WritingEssay758(758),

    /**
     * 759
     */
    WorkEssay759(759),

    /**
     * 760
     */
    WorkEssay760(760),

    /**
     * 761
     */
    WorkEssay761(761),

    /**
     * 762
     */
    WorkEssay762(762),

    /**
     * 763
     */
    SciFiFantasyEssay763(763),

    /**
     * 764
     */
    SciFiFantasyEssay764(764),

    /**
     * 765
     */
    SciFiFantasyEssay765(765),

    /**
     * 766
     */
    SciFiFantasyEssay766(766),

    /**
     * 767
     */
    SciFiFantasyEssay767(767),

    /**
     * 768
     */
    ComicsEssay768(768),

    /**
     * 769
     */
    ComicsEssay769(769),

    /**
     * 770
     */
    ComicsEssay770(770),

    /**
     * 771
     */
    ComicsEssay771(771),

    /**
     * 772
     */
    ComicsEssay772(772),

    /**
     * 773
     */
    ComicsEssay773(773),

    /**
     * 774
     */
    TabletopGamesEssay774(774),

    /**
     * 775
     */
    TabletopGamesEssay775(775),

    /**
     * 776
     */
    TabletopGamesEssay776(776),

    /**
     * 777
     */
    TabletopGamesEssay777(777),

    /**
     * 778
     */
    TabletopGamesEssay778(778),

    /**
     * 779
     */
    ReligionEssay779(779),

    /**
     * 780
     */
    ReligionEssay780(780),

    /**
     * 781
     */
    ReligionEssay781(781),

    /**
     * 782
     */
    ReligionEssay782(782),

    /**
     * 783
     */
    TattoosEssay783(783),

    /**
     * 784
     */
    TattoosEssay784(784),

    /**
     * 785
     */
    TattoosEssay785(785),

    /**
     * 786
     */
    TattoosEssay786(786),

    /**
     * 787
     */
    TattoosEssay787(787),

    /**
     * 788
     */
    CarsEssay788(788),

    /**
     * 789
     */
    CarsEssay789(789),

    /**
     * 790
     */
    CarsEssay790(790),

    /**
     * 791
     */
    CarsEssay791(791),

    /**
     * 792
     */
    CarsEssay792(792),

    /**
     * 798
     */
    StickersCategoryBusiness(798),

    /**
     * 799
     */
    StickersCategoryLifestyle(799),

    /**
     * 800
     */
    StickersCategoryChristian(800),

    /**
     * 801
     */
    StickersCategoryDateLife(801),

    /**
     * 802
     */
    StickersCategoryLecraesFaithCollection(802),

    /**
     * 803
     */
    StickersCategoryMadisFaithCollection(803),

    /**
     * 804
     */
    StickersCategoryMusic(804),

    /**
     * 805
     */
    StickersCategoryMyLife(805),

    /**
     * 806
     */
    StickersCategoryUpwardUnexpected(806),

    /**
     * 807
     */
    StickersCategoryAmazonBooks(807),

    /**
     * 808
     */
    StickersCategoryBackground(808),

    /**
     * 809
     */
    StickersCategoryEducation(809),

    /**
     * 810
     */
    StickersCategoryHeritage(810),

    /**
     * 811
     */
    StickersCategoryIdentity(811),

    /**
     * 812
     */
    StickersCategoryMoreStickers(812),

    /**
     * 813
     */
    StickersCategoryAmorFluentInAmor(813),

    /**
     * 814
     */
    StickersCategoryAstrology(814),

    /**
     * 815
     */
    StickersCategoryChingona(815),

    /**
     * 816
     */
    StickersCategoryChristmasNavidad(816),

    /**
     * 817
     */
    StickersCategoryEarthDay(817),

    /**
     * 819
     */
    StickersCategoryHispanicRoots(819),

    /**
     * 820
     */
    StickersCategoryLoteria(820),

    /**
     * 821
     */
    StickersCategoryMentalHealthWellness(821),

    /**
     * 822
     */
    StickersCategoryMoneyPersonality(822),

    /**
     * 823
     */
    StickersCategoryPRIDE(823),

    /**
     * 824
     */
    StickersCategorySupportYourTeam(824),

    /**
     * 825
     */
    Denomination(825),

    /**
     * 826
     */
    Question1006966380(826),

    /**
     * 827
     */
    Question1015237976(827),

    /**
     * 828
     */
    Question1034900120(828),

    /**
     * 829
     */
    Question1051692156(829),

    /**
     * 830
     */
    Question1055914870(830),

    /**
     * 831
     */
    Question106(831),

    /**
     * 832
     */
    Question1062(832),

    /**
     * 833
     */
    Question1081374495(833),

    /**
     * 834
     */
    Question1099(834),

    /**
     * 835
     */
    Question1105361684(835),

    /**
     * 836
     */
    Question111(836),

    /**
     * 837
     */
    Question1112(837),

    /**
     * 838
     */
    Question1119(838),

    /**
     * 839
     */
    Question113(839),

    /**
     * 840
     */
    Question1148774515(840),

    /**
     * 841
     */
    Question115(841),

    /**
     * 842
     */
    Question1150874264(842),

    /**
     * 843
     */
    Question1181321767(843),

    /**
     * 844
     */
    Question1185(844),

    /**
     * 845
     */
    Question121001173(845),

    /**
     * 846
     */
    Question1216306160(846),

    /**
     * 847
     */
    Question1216919675(847),

    /**
     * 848
     */
    Question1219013097(848),

    /**
     * 849
     */
    Question122(849),

    /**
     * 850
     */
    Question1226490438(850),

    /**
     * 851
     */
    Question1234304968(851),

    /**
     * 852
     */
    Question1248082194(852),

    /**
     * 853
     */
    Question1252034713(853),

    /**
     * 854
     */
    Question12605(854),

    /**
     * 855
     */
    Question1268527525(855),

    /**
     * 856
     */
    Question127(856),

    /**
     * 857
     */
    Question12750(857),

    /**
     * 858
     */
    Question12796(858),

    /**
     * 859
     */
    Question128(859),

    /**
     * 860
     */
    Question1287154225(860),

    /**
     * 861
     */
    Question12964(861),

    /**
     * 862
     */
    Question12970(862),

    /**
     * 863
     */
    Question13086(863),

    /**
     * 864
     */
    Question1318654569(864),

    /**
     * 865
     */
    Question1330634501(865),

    /**
     * 866
     */
    Question136(866),

    /**
     * 867
     */
    Question1369239350(867),

    /**
     * 868
     */
    Question1375(868),

    /**
     * 869
     */
    Question1381288211(869),

    /**
     * 870
     */
    Question1395780560(870),

    /**
     * 871
     */
    Question1406783635(871),

    /**
     * 872
     */
    Question1407420179(872),

    /**
     * 873
     */
    Question1435408759(873),

    /**
     * 874
     */
    Question1440(874),

    /**
     * 875
     */
    Question1445166890(875),

    /**
     * 876
     */
    Question145010673(876),

    /**
     * 877
     */
    Question1454(877),

    /**
     * 878
     */
    Question146(878),

    /**
     * 879
     */
    Question149(879),

    /**
     * 880
     */
    Question1490254806(880),

    /**
     * 881
     */
    Question1501921547(881),

    /**
     * 882
     */
    Question1507351125(882),

    /**
     * 883
     */
    Question1509217972(883),

    /**
     * 884
     */
    Question15105(884),

    /**
     * 885
     */
    Question15280(885),

    /**
     * 886
     */
    Question15478(886),

    /**
     * 887
     */
    Question15637(887),

    /**
     * 888
     */
    Question1564690854(888),

    /**
     * 889
     */
    Question1566551202(889),

    /**
     * 890
     */
    Question1568311288(890),

    /**
     * 891
     */
    Question156917(891),

    /**
     * 892
     */
    Question15698(892),

    /**
     * 893
     */
    Question1570895849(893),

    /**
     * 894
     */
    Question15744(894),

    /**
     * 895
     */
    Question15745(895),

    /**
     * 896
     */
    Question15746(896),

    /**
     * 897
     */
    Question15748(897),

    /**
     * 898
     */
    Question15749(898),

    /**
     * 899
     */
    Question15751(899),

    /**
     * 900
     */
    Question15753(900),

    /**
     * 901
     */
    Question1578702124(901),

    /**
     * 902
     */
    Question158(902),

    /**
     * 903
     */
    Question15889(903),

    /**
     * 904
     */
    Question1594514512(904),

    /**
     * 905
     */
    Question1597(905),

    /**
     * 906
     */
    Question1598859288(906),

    /**
     * 907
     */
    Question1604211986(907),

    /**
     * 908
     */
    Question1604271473(908),

    /**
     * 909
     */
    Question1610998316(909),

    /**
     * 910
     */
    Question1633304942(910),

    /**
     * 911
     */
    Question1635423704(911),

    /**
     * 912
     */
    Question164913523(912),

    /**
     * 913
     */
    Question165(913),

    /**
     * 914
     */
    Question1656328770(914),

    /**
     * 915
     */
    Question165644(915),

    /**
     * 916
     */
    Question16713(916),

    /**
     * 917
     */
    Question1671603823(917),

    /**
     * 918
     */
    Question16752(918),

    /**
     * 919
     */
    Question169(919),

    /**
     * 920
     */
    Question16931(920),

    /**
     * 921
     */
    Question17(921),

    /**
     * 922
     */
    Question1702375815(922),

    /**
     * 923
     */
    Question1707(923),

    /**
     * 924
     */
    Question170849(924),

    /**
     * 925
     */
    Question1711207247(925),

    /**
     * 926
     */
    Question1717813878(926),

    /**
     * 927
     */
    Question172(927),

    /**
     * 928
     */
    Question1723796773(928),

    /**
     * 929
     */
    Question1725133208(929),

    /**
     * 930
     */
    Question1727283170(930),

    /**
     * 931
     */
    Question1735047207(931),

    /**
     * 932
     */
    Question1736583681(932),

    /**
     * 933
     */
    Question175(933),

    /**
     * 934
     */
    Question1762567346(934),

    /**
     * 935
     */
    Question1763399110(935),

    /**
     * 936
     */
    Question1766(936),

    /**
     * 937
     */
    Question1772493490(937),

    /**
     * 938
     */
    Question177544794(938),

    /**
     * 939
     */
    Question1778583159(939),

    /**
     * 940
     */
    Question1779133016(940),

    /**
     * 941
     */
    Question1787295076(941),

    /**
     * 942
     */
    Question1816191449(942),

    /**
     * 943
     */
    Question1833366678(943),

    /**
     * 944
     */
    Question183685(944),

    /**
     * 945
     */
    Question1847868137(945),

    /**
     * 946
     */
    Question1851995816(946),

    /**
     * 947
     */
    Question1868797296(947),

    /**
     * 948
     */
    Question1870010699(948),

    /**
     * 949
     */
    Question188(949),

    /**
     * 950
     */
    Question18834(950),

    /**
     * 951
     */
    Question18875(951),

    /**
     * 952
     */
    Question1897049700(952),

    /**
     * 953
     */
    Question19011(953),

    /**
     * 954
     */
    Question19075(954),

    /**
     * 955
     */
    Question19081(955),

    /**
     * 956
     */
    Question191762768(956),

    /**
     * 957
     */
    Question191778367(957),

    /**
     * 958
     */
    Question1923894031(958),

    /**
     * 959
     */
    Question1925022997(959),

    /**
     * 960
     */
    Question1928042084(960),

    /**
     * 961
     */
    Question19378(961),

    /**
     * 962
     */
    Question1944786195(962),

    /**
     * 963
     */
    Question1951630219(963),

    /**
     * 964
     */
    Question1953699670(964),

    /**
     * 965
     */
    Question1971816078(965),

    /**
     * 966
     */
    Question19737(966),

    /**
     * 967
     */
    Question1977429037(967),

    /**
     * 968
     */
    Question19799(968),

    /**
     * 969
     */
    Question19835(969),

    /**
     * 970
     */
    Question19854(970),

    /**
     * 971
     */
    Question19874(971),

    /**
     * 972
     */
    Question19893(972),

    /**
     * 973
     */
    Question19898(973),

    /**
     * 974
     */
    Question20021(974),

    /**
     * 975
     */
    Question2007382836(975),

    /**
     * 976
     */
    Question20135(976),

    /**
     * 977
     */
    Question2028084178(977),

    /**
     * 978
     */
    Question20418(978),

    /**
     * 979
     */
    Question2042182313(979),

    /**
     * 980
     */
    Question2048832616(980),

    /**
     * 981
     */
    Question2050334389(981),

    /**
     * 982
     */
    Question20519(982),

    /**
     * 983
     */
    Question2055220866(983),

    /**
     * 984
     */
    Question2064404348(984),

    /**
     * 985
     */
    Question20725(985),

    /**
     * 986
     */
    Question2073285099(986),

    /**
     * 987
     */
    Question2076772022(987),

    /**
     * 988
     */
    Question208631030(988),

    /**
     * 989
     */
    Question20889(989),

    /**
     * 990
     */
    Question209(990),

    /**
     * 991
     */
    Question20930(991),

    /**
     * 992
     */
    Question2096308228(992),

    /**
     * 993
     */
    Question210(993),

    /**
     * 994
     */
    Question2108348306(994),

    /**
     * 995
     */
    Question212813(995),

    /**
     * 996
     */
    Question212814(996),

    /**
     * 997
     */
    Question2131687137(997),

    /**
     * 998
     */
    Question2151671882(998),

    /**
     * 999
     */
    Question2152973760(999),

    /**
     * 1000
     */
    Question2162707436(1000),

    /**
     * 1001
     */
    Question2184463704(1001),

    /**
     * 1002
     */
    Question2199134174(1002),

    /**
     * 1003
     */
    Question220(1003),

    /**
     * 1004
     */
    Question221105(1004),

    /**
     * 1005
     */
    Question2212694233(1005),

    /**
     * 1006
     */
    Question2218237180(1006),

    /**
     * 1007
     */
    Question222(1007),

    /**
     * 1008
     */
    Question222620453(1008),

    /**
     * 1009
     */
    Question2237714665(1009),

    /**
     * 1010
     */
    Question224125248(1010),

    /**
     * 1011
     */
    Question22439(1011),

    /**
     * 1012
     */
    Question2245351453(1012),

    /**
     * 1013
     */
    Question2247170738(1013),

    /**
     * 1014
     */
    Question2247474485(1014),

    /**
     * 1015
     */
    Question2256089686(1015),

    /**
     * 1016
     */
    Question2256359282(1016),

    /**
     * 1017
     */
    Question2268299207(1017),

    /**
     * 1018
     */
    Question2290978252(1018),

    /**
     * 1019
     */
    Question2311517842(1019),

    /**
     * 1020
     */
    Question2314049379(1020),

    /**
     * 1021
     */
    Question2320709410(1021),

    /**
     * 1022
     */
    Question2343192432(1022),

    /**
     * 1023
     */
    Question2351748971(1023),

    /**
     * 1024
     */
    Question23543(1024),

    /**
     * 1025
     */
    Question2359220855(1025),

    /**
     * 1026
     */
    Question2370049902(1026),

    /**
     * 1027
     */
    Question2377231628(1027),

    /**
     * 1028
     */
    Question23834(1028),

    /**
     * 1029
     */
    Question238409361(1029),

    /**
     * 1030
     */
    Question23993(1030),

    /**
     * 1031
     */
    Question2399889126(1031),

    /**
     * 1032
     */
    Question2402730176(1032),

    /**
     * 1033
     */
    Question2408735386(1033),

    /**
     * 1034
     */
    Question24345(1034),

    /**
     * 1035
     */
    Question244(1035),

    /**
     * 1036
     */
    Question2464781077(1036),

    /**
     * 1037
     */
    Question2465608262(1037),

    /**
     * 1038
     */
    Question24748(1038),

    /**
     * 1039
     */
    Question2506898219(1039),

    /**
     * 1040
     */
    Question25114(1040),

    /**
     * 1041
     */
    Question25228(1041),

    /**
     * 1042
     */
    Question2538785078(1042),

    /**
     * 1043
     */
    Question2556567204(1043),

    /**
     * 1044
     */
    Question2558799798(1044),

    /**
     * 1045
     */
    Question2574182654(1045),

    /**
     * 1046
     */
    Question2602766797(1046),

    /**
     * 1047
     */
    Question263640140(1047),

    /**
     * 1048
     */
    Question2637457011(1048),

    /**
     * 1049
     */
    Question2648719604(1049),

    /**
     * 1050
     */
    Question2653983636(1050),

    /**
     * 1051
     */
    Question2654693598(1051),

    /**
     * 1052
     */
    Question2664604107(1052),

    /**
     * 1053
     */
    Question2665969124(1053),

    /**
     * 1054
     */
    Question26841(1054),

    /**
     * 1055
     */
    Question2690542022(1055),

    /**
     * 1056
     */
    Question2699174862(1056),

    /**
     * 1057
     */
    Question2706822057(1057),

    /**
     * 1058
     */
    Question2729089000(1058),

    /**
     * 1059
     */
    Question2741513516(1059),

    /**
     * 1060
     */
    Question27477(1060),

    /**
     * 1061
     */
    Question2751149345(1061),

    /**
     * 1062
     */
    Question27794(1062),

    /**
     * 1063
     */
    Question2805830148(1063),

    /**
     * 1064
     */
    Question2808506546(1064),

    /**
     * 1065
     */
    Question2881676671(1065),

    /**
     * 1066
     */
    Question2890016051(1066),

    /**
     * 1067
     */
    Question28903(1067),

    /**
     * 1068
     */
    Question29032(1068),

    /**
     * 1069
     */
    Question290965542(1069),

    /**
     * 1070
     */
    Question2919524923(1070),

    /**
     * 1071
     */
    Question2927704720(1071),

    /**
     * 1072
     */
    Question29384(1072),

    /**
     * 1073
     */
    Question2948014981(1073),

    /**
     * 1074
     */
    Question29829(1074),

    /**
     * 1075
     */
    Question299(1075),

    /**
     * 1076
     */
    Question2996161180(1076),

    /**
     * 1077
     */
    Question2997423312(1077),

    /**
     * 1078
     */
    Question301(1078),

    /**
     * 1079
     */
    Question30123(1079),

    /**
     * 1080
     */
    Question30169(1080),

    /**
     * 1081
     */
    Question3025708741(1081),

    /**
     * 1082
     */
    Question3028648242(1082),

    /**
     * 1083
     */
    Question3032719490(1083),

    /**
     * 1084
     */
    Question3032750886(1084),

    /**
     * 1085
     */
    Question3034035488(1085),

    /**
     * 1086
     */
    Question3055377830(1086),

    /**
     * 1087
     */
    Question3064169264(1087),

    /**
     * 1088
     */
    Question307(1088),

    /**
     * 1089
     */
    Question308(1089),

    /**
     * 1090
     */
    Question3088566280(1090),

    /**
     * 1091
     */
    Question3116751615(1091),

    /**
     * 1092
     */
    Question312068700(1092),

    /**
     * 1093
     */
    Question3122445817(1093),

    /**
     * 1094
     */
    Question3123334606(1094),

    /**
     * 1095
     */
    Question3128541633(1095),

    /**
     * 1096
     */
    Question313308052(1096),

    /**
     * 1097
     */
    Question3146893419(1097),

    /**
     * 1098
     */
    Question31581(1098),

    /**
     * 1099
     */
    Question316561060(1099),

    /**
     * 1100
     */
    Question318(1100),

    /**
     * 1101
     */
    Question3181476411(1101),

    /**
     * 1102
     */
    Question31840(1102),

    /**
     * 1103
     */
    Question3220091172(1103),

    /**
     * 1104
     */
    Question322436566(1104),

    /**
     * 1105
     */
    Question3233525720(1105),

    /**
     * 1106
     */
    Question3239942538(1106),

    /**
     * 1107
     */
    Question324(1107),

    /**
     * 1108
     */
    Question3241434533(1108),

    /**
     * 1109
     */
    Question325(1109),

    /**
     * 1110
     */
    Question32521(1110),

    /**
     * 1111
     */
    Question3260168614(1111),

    /**
     * 1112
     */
    Question3270921822(1112),

    /**
     * 1113
     */
    Question3281657791(1113),

    /**
     * 1114
     */
    Question3288160855(1114),

    /**
     * 1115
     */
    Question3289734044(1115),

    /**
     * 1116
     */
    Question3294817782(1116),

    /**
     * 1117
     */
    Question33(1117),

    /**
     * 1118
     */
    Question3303121162(1118),

    /**
     * 1119
     */
    Question3311591582(1119),

    /**
     * 1120
     */
    Question3316793662(1120),

    /**
     * 1121
     */
    Question3318190419(1121),

    /**
     * 1122
     */
    Question3326597468(1122),

    /**
     * 1123
     */
    Question3333722712(1123),

    /**
     * 1124
     */
    Question333563165(1124),

    /**
     * 1125
     */
    Question3345101600(1125),

    /**
     * 1126
     */
    Question3348545023(1126),

    /**
     * 1127
     */
    Question335(1127),

    /**
     * 1128
     */
    Question3353412092(1128),

    /**
     * 1129
     */
    Question3357217418(1129),

    /**
     * 1130
     */
    Question3369141874(1130),

    /**
     * 1131
     */
    Question3372620642(1131),

    /**
     * 1132
     */
    Question3379817239(1132),

    /**
     * 1133
     */
    Question3412587478(1133),

    /**
     * 1134
     */
    Question343459311(1134),

    /**
     * 1135
     */
    Question3444027004(1135),

    /**
     * 1136
     */
    Question3444811561(1136),

    /**
     * 1137
     */
    Question3446748839(1137),

    /**
     * 1138
     */
    Question3462865188(1138),

    /**
     * 1139
     */
    Question3463631342(1139),

    /**
     * 1140
     */
    Question3471861895(1140),

    /**
     * 1141
     */
    Question349461710(1141),

    /**
     * 1142
     */
    Question35(1142),

    /**
     * 1143
     */
    Question3513226175(1143),

    /**
     * 1144
     */
    Question3520037259(1144),

    /**
     * 1145
     */
    Question3527832802(1145),

    /**
     * 1146
     */
    Question3531149089(1146),

    /**
     * 1147
     */
    Question35355(1147),

    /**
     * 1148
     */
    Question3559741782(1148),

    /**
     * 1149
     */
    Question35660(1149),

    /**
     * 1150
     */
    Question3572727009(1150),

    /**
     * 1151
     */
    Question3579927177(1151),

    /**
     * 1152
     */
    Question358014(1152),

    /**
     * 1153
     */
    Question358077(1153),

    /**
     * 1154
     */
    Question358080(1154),

    /**
     * 1155
     */
    Question358084(1155),

    /**
     * 1156
     */
    Question3588456552(1156),

    /**
     * 1157
     */
    Question36045(1157),

    /**
     * 1158
     */
    Question3604596256(1158),

    /**
     * 1159
     */
    Question3644710534(1159),

    /**
     * 1160
     */
    Question366181534(1160),

    /**
     * 1161
     */
    Question3670729317(1161),

    /**
     * 1162
     */
    Question3673503287(1162),

    /**
     * 1163
     */
    Question368(1163),

    /**
     * 1164
     */
    Question3683224968(1164),

    /**
     * 1165
     */
    Question3687700139(1165),

    /**
     * 1166
     */
    Question3724945594(1166),

    /**
     * 1167
     */
    Question372625048(1167),

    /**
     * 1168
     */
    Question3728662361(1168),

    /**
     * 1169
     */
    Question3747264016(1169),

    /**
     * 1170
     */
    Question375(1170),

    /**
     * 1171
     */
    Question3762989653(1171),

    /**
     * 1172
     */
    Question3779657432(1172),

    /**
     * 1173
     */
    Question3800275655(1173),

    /**
     * 1174
     */
    Question3803153446(1174),

    /**
     * 1175
     */
    Question3839287896(1175),

    /**
     * 1176
     */
    Question3852162819(1176),

    /**
     * 1177
     */
    Question386197181(1177),

    /**
     * 1178
     */
    Question387854635(1178),

    /**
     * 1179
     */
    Question3892728738(1179),

    /**
     * 1180
     */
    Question3904065833(1180),

    /**
     * 1181
     */
    Question3904855943(1181),

    /**
     * 1182
     */
    Question3927611818(1182),

    /**
     * 1183
     */
    Question393(1183),

    /**
     * 1184
     */
    Question393067634(1184),

    /**
     * 1185
     */
    Question3932628441(1185),

    /**
     * 1186
     */
    Question3944514470(1186),

    /**
     * 1187
     */
    Question3956068906(1187),

    /**
     * 1188
     */
    Question3956633547(1188),

    /**
     * 1189
     */
    Question3959763501(1189),

    /**
     * 1190
     */
    Question3963772559(1190),

    /**
     * 1191
     */
    Question3966200247(1191),

    /**
     * 1192
     */
    Question3984402068(1192),

    /**
     * 1193
     */
    Question3988140666(1193),

    /**
     * 1194
     */
    Question4002758477(1194),

    /**
     * 1195
     */
    Question4004539086(1195),

    /**
     * 1196
     */
    Question4005231332(1196),

    /**
     * 1197
     */
    Question4005418814(1197),

    /**
     * 1198
     */
    Question401(1198),

    /**
     * 1199
     */
    Question4018823448(1199),

    /**
     * 1200
     */
    Question401933614(1200),

    /**
     * 1201
     */
    Question40194(1201),

    /**
     * 1202
     */
    Question402(1202),

    /**
     * 1203
     */
    Question4021042748(1203),

    /**
     * 1204
     */
    Question4022678652(1204),

    /**
     * 1205
     */
    Question403(1205),

    /**
     * 1206
     */
    Question404(1206),

    /**
     * 1207
     */
    Question40441(1207),

    /**
     * 1208
     */
    Question4054987603(1208),

    /**
     * 1209
     */
    Question4065274055(1209),

    /**
     * 1210
     */
    Question41(1210),

    /**
     * 1211
     */
    Question4146922129(1211),

    /**
     * 1212
     */
    Question4147364784(1212),

    /**
     * 1213
     */
    Question4157980425(1213),

    /**
     * 1214
     */
    Question416236(1214),

    /**
     * 1215
     */
    Question4164819373(1215),

    /**
     * 1216
     */
    Question417(1216),

    /**
     * 1217
     */
    Question4181331505(1217),

    /**
     * 1218
     */
    Question41850(1218),

    /**
     * 1219
     */
    Question41953(1219),

    /**
     * 1220
     */
    Question4203934964(1220),

    /**
     * 1221
     */
    Question4206477416(1221),

    /**
     * 1222
     */
    Question42076936(1222),

    /**
     * 1223
     */
    Question4234905688(1223),

    /**
     * 1224
     */
    Question4256025621(1224),

    /**
     * 1225
     */
    Question426(1225),

    /**
     * 1226
     */
    Question42640(1226),

    /**
     * 1227
     */
    Question4282530631(1227),

    /**
     * 1228
     */
    Question430(1228),

    /**
     * 1229
     */
    Question43261(1229),

    /**
     * 1230
     */
    Question434(1230),

    /**
     * 1231
     */
    Question436(1231),

    /**
     * 1232
     */
    Question43827(1232),

    /**
     * 1233
     */
    Question440205610(1233),

    /**
     * 1234
     */
    Question441(1234),

    /**
     * 1235
     */
    Question442(1235),

    /**
     * 1236
     */
    Question445141(1236),

    /**
     * 1237
     */
    Question44639(1237),

    /**
     * 1238
     */
    Question453(1238),

    /**
     * 1239
     */
    Question45428(1239),

    /**
     * 1240
     */
    Question45632(1240),

    /**
     * 1241
     */
    Question46(1241),

    /**
     * 1242
     */
    Question460431077(1242),

    /**
     * 1243
     */
    Question46107(1243),

    /**
     * 1244
     */
    Question46176(1244),

    /**
     * 1245
     */
    Question462250(1245),

    /**
     * 1246
     */
    Question462259(1246),

    /**
     * 1247
     */
    Question462278(1247),

    /**
     * 1248
     */
    Question462326(1248),

    /**
     * 1249
     */
    Question462335(1249),

    /**
     * 1250
     */
    Question462342(1250),

    /**
     * 1251
     */
    Question462350(1251),

    /**
     * 1252
     */
    Question462356(1252),

    /**
     * 1253
     */
    Question462486(1253),

    /**
     * 1254
     */
    Question462489(1254),

    /**
     * 1255
     */
    Question462493(1255),

    /**
     * 1256
     */
    Question462509(1256),

    /**
     * 1257
     */
    Question464481(1257),

    /**
     * 1258
     */
    Question464494(1258),

    /**
     * 1259
     */
    Question464537(1259),

    /**
     * 1260
     */
    Question464576(1260),

    /**
     * 1261
     */
    Question464598(1261),

    /**
     * 1262
     */
    Question464613(1262),

    /**
     * 1263
     */
    Question464646(1263),

    /**
     * 1264
     */
    Question464662(1264),

    /**
     * 1265
     */
    Question464690(1265),

    /**
     * 1266
     */
    Question464694(1266),

    /**
     * 1267
     */
    Question464701(1267),

    /**
     * 1268
     */
    Question464709(1268),

    /**
     * 1269
     */
    Question464786(1269),

    /**
     * 1270
     */
    Question464790(1270),

    /**
     * 1271
     */
    Question464806(1271),

    /**
     * 1272
     */
    Question464811(1272),

    /**
     * 1273
     */
    Question464813(1273),

    /**
     * 1274
     */
    Question464818(1274),

    /**
     * 1275
     */
    Question464821(1275),

    /**
     * 1276
     */
    Question465259487(1276),

    /**
     * 1277
     */
    Question468(1277),

    /**
     * 1278
     */
    Question469(1278),

    /**
     * 1279
     */
    Question47751(1279),

    /**
     * 1280
     */
    Question48(1280),

    /**
     * 1281
     */
    Question48328(1281),

    /**
     * 1282
     */
    Question48372(1282),

    /**
     * 1283
     */
    Question48557(1283),

    /**
     * 1284
     */
    Question48753(1284),

    /**
     * 1285
     */
    Question489(1285),

    /**
     * 1286
     */
    Question489612626(1286),

    /**
     * 1287
     */
    Question49(1287),

    /**
     * 1288
     */
    Question49267(1288),

    /**
     * 1289
     */
    Question492747094(1289),

    /**
     * 1290
     */
    Question501(1290),

    /**
     * 1291
     */
    Question50755(1291),

    /**
     * 1292
     */
    Question509(1292),

    /**
     * 1293
     */
    Question50990(1293),

    /**
     * 1294
     */
    Question512(1294),

    /**
     * 1295
     */
    Question51349(1295),

    /**
     * 1296
     */
    Question520372849(1296),

    /**
     * 1297
     */
    Question527(1297),

    /**
     * 1298
     */
    Question533209582(1298),

    /**
     * 1299
     */
    Question53611(1299),

    /**
     * 1300
     */
    Question54016(1300),

    /**
     * 1301
     */
    Question553(1301),

    /**
     * 1302
     */
    Question553693939(1302),

    /**
     * 1303
     */
    Question561574652(1303),

    /**
     * 1304
     */
    Question562771862(1304),

    /**
     * 1305
     */
    Question567512866(1305),

    /**
     * 1306
     */
    Question569657226(1306),

    /**
     * 1307
     */
    Question57(1307),

    /**
     * 1308
     */
    Question578769135(1308),

    /**
     * 1309
     */
    Question59110(1309),

    /**
     * 1310
     */
    Question594(1310),

    /**
     * 1311
     */
    Question60100(1311),

    /**
     * 1312
     */
    Question60318(1312),

    /**
     * 1313
     */
    Question60500(1313),

    /**
     * 1314
     */
    Question60577(1314),

    /**
     * 1315
     */
    Question60852(1315),

    /**
     * 1316
     */
    Question60884(1316),

    /**
     * 1317
     */
    Question60892(1317),

    /**
     * 1318
     */
    Question61281(1318),

    /**
     * 1319
     */
    Question61444(1319),

    /**
     * 1320
     */
    Question6155(1320),

    /**
     * 1321
     */
    Question62455(1321),

    /**
     * 1322
     */
    Question624710782(1322),

    /**
     * 1323
     */
    Question6258(1323),

    /**
     * 1324
     */
    Question63114(1324),

    /**
     * 1325
     */
    Question6347(1325),

    /**
     * 1326
     */
    Question6377(1326),

    /**
     * 1327
     */
    Question65(1327),

    /**
     * 1328
     */
    Question6537(1328),

    /**
     * 1329
     */
    Question6596(1329),

    /**
     * 1330
     */
    Question6619(1330),

    /**
     * 1331
     */
    Question6634(1331),

    /**
     * 1332
     */
    Question66506(1332),

    /**
     * 1333
     */
    Question6693(1333),

    /**
     * 1334
     */
    Question68185(1334),

    /**
     * 1335
     */
    Question6867(1335),

    /**
     * 1336
     */
    Question689532885(1336),

    /**
     * 1337
     */
    Question698909352(1337),

    /**
     * 1338
     */
    Question69943(1338),

    /**
     * 1339
     */
    Question751480740(1339),

    /**
     * 1340
     */
    Question752039926(1340),

    /**
     * 1341
     */
    Question76(1341),

    /**
     * 1342
     */
    Question763(1342),

    /**
     * 1343
     */
    Question77133001(1343),

    /**
     * 1344
     */
    Question784(1344),

    /**
     * 1345
     */
    Question80(1345),

    /**
     * 1346
     */
    Question80081(1346),

    /**
     * 1347
     */
    Question800890769(1347),

    /**
     * 1348
     */
    Question80594(1348),

    /**
     * 1349
     */
    Question810953232(1349),

    /**
     * 1350
     */
    Question8155(1350),

    /**
     * 1351
     */
    Question824762749(1351),

    /**
     * 1352
     */
    Question83660(1352),

    /**
     * 1353
     */
    Question84(1353),

    /**
     * 1354
     */
    Question850280964(1354),

    /**
     * 1355
     */
    Question851658874(1355),

    /**
     * 1356
     */
    Question85327(1356),

    /**
     * 1357
     */
    Question854851666(1357),

    /**
     * 1358
     */
    Question885634033(1358),

    /**
     * 1359
     */
    Question8865(1359),

    /**
     * 1360
     */
    Question899779647(1360),

    /**
     * 1361
     */
    Question904725093(1361),

    /**
     * 1362
     */
    Question906255348(1362),

    /**
     * 1363
     */
    Question908394900(1363),

    /**
     * 1364
     */
    Question917701361(1364),

    /**
     * 1365
     */
    Question94(1365),

    /**
     * 1366
     */
    Question9415(1366),

    /**
     * 1367
     */
    Question955415231(1367),

    /**
     * 1368
     */
    Question963(1368),

    /**
     * 1369
     */
    Question969452717(1369),

    /**
     * 1370
     */
    Question979(1370),

    /**
     * 1371
     */
    Question984072401(1371),

    /**
     * 1372
     */
    Question997(1372),

    /**
     * 1373
     */
    Question998216609(1373),

    /**
     * 1374
     */
    CoreValue(1374),

    /**
     * 1375
     */
    StickersCategory2024SummerCollection(1375),

    /**
     * 1379
     */
    CustomPronounEssay(1379),

    /**
     * 1380
     */
    JayShettyTrendingSomethingValueOverEverything(1380),

    /**
     * 1381
     */
    JayShettyTrendingDealbreakerUsedToButNowOpenTo(1381),

    /**
     * 1382
     */
    JayShettyTrendingConfidentInMyAbilityTo(1382),

    /**
     * 1383
     */
    JayShettyTrendingChapterInMyLifeTitle(1383),

    /**
     * 1384
     */
    JayShettyTrendingImTheFriendWho(1384),

    /**
     * 1385
     */
    MovieOrBookWish(1385),

    /**
     * 1386
     */
    DestressBy(1386),

    /**
     * 1387
     */
    ChangedMyMindAbout(1387),

    /**
     * 1388
     */
    TryingToUnlearn(1388),

    /**
     * 1389
     */
    ShadowSomeone(1389),

    /**
     * 1390
     */
    OneProblemSolveWorld(1390),

    /**
     * 1391
     */
    FirstPersonCallGoodNews(1391),

    /**
     * 1392
     */
    FirstPersonCallBadNews(1392),

    /**
     * 1393
     */
    TravelPassion(1393),

    /**
     * 1394
     */
    OutdoorsPassion(1394),

    /**
     * 1395
     */
    BooksPassion(1395),

    /**
     * 1396
     */
    MoviesPassion(1396),

    /**
     * 1397
     */
    TVShowsPassion(1397),

    /**
     * 1398
     */
    AnimeMangaPassion(1398),

    /**
     * 1399
     */
    GamingPassion(1399),

    /**
     * 1400
     */
    MusicPassion(1400),

    /**
     * 1401
     */
    FoodWinePassion(1401),

    /**
     * 1402
     */
    VegetarianismPassion(1402),

    /**
     * 1403
     */
    CookingPassion(1403),

    /**
     * 1404
     */
    CoffeePassion(1404),

    /**
     * 1405
     */
    WorkingOutWellnessPassion(1405),

    /**
     * 1406
     */
    SportsPassion(1406),

    /**
     * 1407
     */
    ArtDesignPassion(1407),

    /**
     * 1408
     */
    PerformingArtsPassion(1408),

    /**
     * 1409
     */
    StylePassion(1409),

    /**
     * 1410
     */
    PetsPassion(1410),

    /**
     * 1411
     */
    SocialLiberalismPassion(1411),

    /**
     * 1412
     */
    SocialConservativismPassion(1412),

    /**
     * 1413
     */
    FeminismPassion(1413),

    /**
     * 1414
     */
    LGBTQPassion(1414),

    /**
     * 1415
     */
    WritingPassion(1415),

    /**
     * 1416
     */
    WorkPassion(1416),

    /**
     * 1417
     */
    SciFiFantasyPassion(1417),

    /**
     * 1418
     */
    ComicsPassion(1418),

    /**
     * 1419
     */
    TabletopGamesPassion(1419),

    /**
     * 1420
     */
    ReligionPassion(1420),

    /**
     * 1421
     */
    TattoosPassion(1421),

    /**
     * 1422
     */
    CarsPassion(1422),

    /**
     * 1423
     */
    AboutMePassion(1423),

    /**
     * 1424
     */
    AspirationsPassion(1424),

    /**
     * 1425
     */
    TalentPassion(1425),

    /**
     * 1426
     */
    MyTraitsPassion(1426),

    /**
     * 1427
     */
    MediaPassion(1427),

    /**
     * 1428
     */
    NeedsPassion(1428),

    /**
     * 1429
     */
    HobbiesPassion(1429),

    /**
     * 1430
     */
    MomentsPassion(1430),

    /**
     * 1431
     */
    SecretsPassion(1431),

    /**
     * 1432
     */
    DatingPassion(1432),

    /**
     * 1433
     */
    WayToMakeMeSmile(1433),

    /**
     * 1434
     */
    AtMyFamilyParties(1434),

    /**
     * 1435
     */
    GetRidOfElMalDeOjo(1435),

    /**
     * 1436
     */
    IWantAnUmorThat(1436),

    /**
     * 1437
     */
    WeShareSameVibraIf(1437),

    /**
     * 1438
     */
    LaFiestaStartsWhen(1438),

    /**
     * 1439
     */
    BetterThanACafecitoDate(1439),

    /**
     * 1440
     */
    LatinosAreTheBestAmantes(1440),

    /**
     * 1441
     */
    BiggestFearNotLaChancla(1441),

    /**
     * 1442
     */
    PickupLinesBetterInSpanish(1442),

    /**
     * 1443
     */
    MiMediaNaranjaMustKnowHow(1443),

    /**
     * 1444
     */
    LatinoUrge(1444),

    /**
     * 1445
     */
    GrowingUpLatinoMeans(1445),

    /**
     * 1446
     */
    FaveThingsInHomeCountry(1446),

    /**
     * 1447
     */
    IfIWereALoteriaCard(1447),

    /**
     * 1448
     */
    BestExcuseForBeingLate(1448),

    /**
     * 1449
     */
    ICantStopElPerreo(1449),

    /**
     * 1450
     */
    PerfectEndToADate(1450),

    /**
     * 1451
     */
    IfIWriteANovela(1451),

    /**
     * 1452
     */
    MeDaPenaWhen(1452),

    /**
     * 1453
     */
    MakesMeFeelBetter(1453),

    /**
     * 1454
     */
    BeingThereForMeMeans(1454),

    /**
     * 1455
     */
    IfFriendIsHavingRoughDay(1455),

    /**
     * 1456
     */
    BestFormOfTherapy(1456),

    /**
     * 1457
     */
    TrueGoodNightsSleep(1457),

    /**
     * 1458
     */
    IAmWorthyOfLove(1458),

    /**
     * 1459
     */
    WhenILookInMirror(1459),

    /**
     * 1460
     */
    ILikeAboutMe(1460),

    /**
     * 1461
     */
    ICelebrateLifeBy(1461),

    /**
     * 1462
     */
    IFeelGoodAboutMyselfWhen(1462),

    /**
     * 1463
     */
    StickersCategorySoccerPassion(1463),

    /**
     * 1464
     */
    Question1165421766question(1464),

    /**
     * 1465
     */
    Question1181320767question(1465),

    /**
     * 1466
     */
    Question1242672665question(1466),

    /**
     * 1467
     */
    Question1247829514question(1467),

    /**
     * 1468
     */
    Question1306347820question(1468),

    /**
     * 1469
     */
    Question1378417165question(1469),

    /**
     * 1470
     */
    Question1391692995question(1470),

    /**
     * 1471
     */
    Question1427651183question(1471),

    /**
     * 1472
     */
    Question147106681question(1472),

    /**
     * 1473
     */
    Question1477853783question(1473),

    /**
     * 1474
     */
    Question1549619838question(1474),

    /**
     * 1475
     */
    Question1566905895question(1475),

    /**
     * 1476
     */
    Question167717307question(1476),

    /**
     * 1477
     */
    Question1786564202question(1477),

    /**
     * 1478
     */
    Question1914667543question(1478),

    /**
     * 1479
     */
    Question1979540055question(1479),

    /**
     * 1480
     */
    Question2119386815question(1480),

    /**
     * 1481
     */
    Question2210010078question(1481),

    /**
     * 1482
     */
    Question2242594579question(1482),

    /**
     * 1483
     */
    Question2467061183question(1483),

    /**
     * 1484
     */
    Question2535975068question(1484),

    /**
     * 1485
     */
    Question27036059question(1485),

    /**
     * 1486
     */
    Question2707699762question(1486),

    /**
     * 1487
     */
    Question2858642380question(1487),

    /**
     * 1488
     */
    Question2865521270question(1488),

    /**
     * 1489
     */
    Question2877531972question(1489),

    /**
     * 1490
     */
    Question2891031824question(1490),

    /**
     * 1491
     */
    Question2927496123question(1491),

    /**
     * 1492
     */
    Question2937616920question(1492),

    /**
     * 1493
     */
    Question2980984671question(1493),

    /**
     * 1494
     */
    Question3032620231question(1494),

    /**
     * 1495
     */
    Question3106430301question(1495),

    /**
     * 1496
     */
    Question3112084550question(1496),

    /**
     * 1497
     */
    Question3178304854question(1497),

    /**
     * 1498
     */
    Question3233106150question(1498),

    /**
     * 1499
     */
    Question3364830703question(1499),

    /**
     * 1500
     */
    Question3405712739question(1500),

    /**
     * 1501
     */
    Question3438223847question(1501),

    /**
     * 1502
     */
    Question35811436question(1502),

    /**
     * 1503
     */
    Question3634188147question(1503),

    /**
     * 1504
     */
    Question3652229758question(1504),

    /**
     * 1505
     */
    Question3659454084question(1505),

    /**
     * 1506
     */
    Question3664268915question(1506),

    /**
     * 1507
     */
    Question3933688882question(1507),

    /**
     * 1508
     */
    Question3939263613question(1508),

    /**
     * 1509
     */
    Question3939893754question(1509),

    /**
     * 1510
     */
    Question4047677007question(1510),

    /**
     * 1511
     */
    Question4223844793question(1511),

    /**
     * 1512
     */
    Question440313167question(1512),

    /**
     * 1513
     */
    Question60379560question(1513),

    /**
     * 1514
     */
    Question759389110question(1514),

    /**
     * 1515
     */
    Question769627744question(1515),

    /**
     * 1516
     */
    Question877359150question(1516),

    /**
     * 1517
     */
    Question957836755question(1517),

    /**
     * 1518
     */
    Question977176071question(1518),

    /**
     * 1519
     */
    StickersCategoryOccupation(1519),

    /**
     * 1520
     */
    StickersCategorySummerGames2024(1520),

    /**
     * 1521
     */
    BlackLoveWillBeAmazingIf(1521),

    /**
     * 1522
     */
    BestDateNightRBSoundtrack(1522),

    /**
     * 1523
     */
    ImFeelingYouIf(1523),

    /**
     * 1524
     */
    MissMeWith(1524),

    /**
     * 1525
     */
    AintNobodyGotTimeFor(1525),

    /**
     * 1526
     */
    HateToSeeYouGoLoveToSeeYou(1526),

    /**
     * 1527
     */
    FavoriteBlackOwnedDateSpot(1527),

    /**
     * 1528
     */
    MovieEveryBlackPersonHas(1528),

    /**
     * 1529
     */
    BlessedToBeMelanated(1529),

    /**
     * 1530
     */
    BestRapArtistRightNow(1530),

    /**
     * 1531
     */
    NonSexualTurnOns(1531),

    /**
     * 1532
     */
    WhatIJustFoundOut(1532),

    /**
     * 1533
     */
    XDupBestAdviceReceived(1533),

    /**
     * 1534
     */
    IMeantWhatISaid(1534),

    /**
     * 1535
     */
    DontJudgeABookByItsCover(1535),

    /**
     * 1536
     */
    WildestDate(1536),

    /**
     * 1537
     */
    IveAlwaysWanted(1537),

    /**
     * 1538
     */
    ILowKeyLove(1538),

    /**
     * 1539
     */
    BestAdviceFromFriend(1539),

    /**
     * 1540
     */
    OneBigImpactOnTheWorld(1540),

    /**
     * 1541
     */
    PutRespeckOnMyName(1541),

    /**
     * 1542
     */
    DinnerWith3InfluentialBlackLeaders(1542),

    /**
     * 1543
     */
    BiggestRoleModel(1543),

    /**
     * 1544
     */
    PersonThatAdvancedBlackEquality(1544),

    /**
     * 1545
     */
    CraziestPickupLine(1545),

    /**
     * 1546
     */
    BlackDatingIs(1546),

    /**
     * 1547
     */
    ShowImBinging(1547),

    /**
     * 1548
     */
    StickersCategorySchoolPride(1548),

    /**
     * 1549
     */
    StickersCategoryBlerd(1549),

    /**
     * 1550
     */
    IfDatesHadAVotingSystem(1550),

    /**
     * 1551
     */
    PoliticalIssueThatFiresMeUp(1551),

    /**
     * 1552
     */
    PoliticalIssueThatDeservesMoreHype(1552),

    /**
     * 1553
     */
    SloganIfIRanForOffice(1553),

    /**
     * 1554
     */
    OneChangeIdMakeAsPresident(1554),

    /**
     * 1555
     */
    StickersCategoryElection2024(1555),

    /**
     * 1556
     */
    StickersCategoryAmorXDemocracy(1556),

    /**
     * 1557
     */
    StickersCategorySorryPapi(1557),

    /**
     * 1558
     */
    JayShettyTrendingNextAdventure(1558),

    /**
     * 1559
     */
    JayShettyTrendingThisYearGoal(1559),

    /**
     * 1560
     */
    JayShettyTrendingFamilyTradition(1560),

    /**
     * 1561
     */
    JayShettyTrendingFeelConnectedFaith(1561),

    /**
     * 1562
     */
    JayShettyTrendingSuperpowerFriendship(1562),

    /**
     * 1563
     */
    StickersCategoryCivicEngagement(1563),

    /**
     * 1564
     */
    StickersCategoryCelebration(1564),

    /**
     * 1565
     */
    StickersCategoryLifestyleWellness(1565),

    /**
     * 1566
     */
    StickersCategoryAboutMe(1566),

    /**
     * 1567
     */
    StickersCategoryFoodBev(1567),

    /**
     * 1568
     */
    LifeGoal(1568),

    /**
     * 1569
     */
    ChangeMyMind(1569),

    /**
     * 1570
     */
    ConnectWithMe(1570),

    /**
     * 1571
     */
    HowDoYouRelax(1571),

    /**
     * 1572
     */
    IBetYouCant(1572),

    /**
     * 1573
     */
    IGeekOutOn(1573),

    /**
     * 1574
     */
    IllIntroYouToMyFamilyIf(1574),

    /**
     * 1575
     */
    ImCompetitiveAbout(1575),

    /**
     * 1576
     */
    ImUsingSalamsFriendsTo(1576),

    /**
     * 1577
     */
    DinnerWithAnyoneInTheWorld(1577),

    /**
     * 1578
     */
    MyFavoriteFood(1578),

    /**
     * 1579
     */
    MyIdealMarriageProcess(1579),

    /**
     * 1580
     */
    MyIdealSpouse(1580),

    /**
     * 1581
     */
    MyMostEmbarrassingMoment(1581),

    /**
     * 1582
     */
    MyMostIrrationalFear(1582),

    /**
     * 1583
     */
    MyPandemicHobby(1583),

    /**
     * 1584
     */
    MyShortGreeting(1584),

    /**
     * 1585
     */
    IllNeverDoAgain(1585),

    /**
     * 1586
     */
    KeyToMyHeart(1586),

    /**
     * 1587
     */
    KindOfMuslimIWantToBe(1587),

    /**
     * 1588
     */
    LastTimeICried(1588),

    /**
     * 1589
     */
    TMIYouShouldKnow(1589),

    /**
     * 1590
     */
    WhatYourMostKnownFor(1590),

    /**
     * 1591
     */
    CityYouMostLikeToLive(1591),

    /**
     * 1592
     */
    GiveAPresentationWithoutPreparing(1592),

    /**
     * 1593
     */
    LearnMoreAbout(1593),

    /**
     * 1594
     */
    PerfectDay(1594),

    /**
     * 1595
     */
    WhatILoveAboutIslam(1595),

    /**
     * 1596
     */
    WhatILoveAboutMyMother(1596),

    /**
     * 1597
     */
    ItemYouCantLiveWithout(1597),

    /**
     * 1598
     */
    BestBookYouveRead(1598),

    /**
     * 1599
     */
    MostInterestingPlaceYouveBeen(1599),

    /**
     * 1600
     */
    CurrentChapterOfYourLifeTitle(1600),

    /**
     * 1601
     */
    PineapplesOnPizza(1601),

    /**
     * 1602
     */
    WhatKeepsYouUpAtNight(1602),

    /**
     * 1603
     */
    SkillYouWantToMaster(1603),

    /**
     * 1604
     */
    WhereAreYouIn5Years(1604),

    /**
     * 1605
     */
    WhereWoudYouSpendAllYourTime(1605),

    /**
     * 1606
     */
    SupportMyWorkBy(1606),

    /**
     * 1607
     */
    SearchType(1607),

    /**
     * 1608
     */
    DrugUse(1608),

    /**
     * 1609
     */
    Personality(1609),

    /**
     * 1610
     */
    LongestRelationship(1610),

    /**
     * 1611
     */
    Siblings(1611),

    /**
     * 1612
     */
    WillDateSomeoneWhoSmokes(1612),

    /**
     * 1613
     */
    WillDateSomeoneWhoHasKids(1613),

    /**
     * 1614
     */
    ParentsMaritalStatus(1614),

    /**
     * 1615
     */
    WillDateSomeoneWithBiggerBodyType(1615),

    /**
     * 1616
     */
    Ambition(1616),

    /**
     * 1617
     */
    HasVehicle(1617),

    /**
     * 1618
     */
    BirthOrdinal(1618),

    /**
     * 1619
     */
    Questione2p1619(1619),

    /**
     * 1620
     */
    Questione2p1620(1620),

    /**
     * 1621
     */
    Questione2p1621(1621),

    /**
     * 1622
     */
    Questione2p1622(1622),

    /**
     * 1623
     */
    Questione2p1623(1623),

    /**
     * 1624
     */
    Questione2p1624(1624),

    /**
     * 1625
     */
    Questione2p1625(1625),

    /**
     * 1626
     */
    Questione2p1626(1626),

    /**
     * 1627
     */
    Questione2p1627(1627),

    /**
     * 1628
     */
    Questione2p1628(1628),

    /**
     * 1629
     */
    Questione2p1629(1629),

    /**
     * 1630
     */
    Questione2p1630(1630),

    /**
     * 1631
     */
    Questione2p1631(1631),

    /**
     * 1632
     */
    Questione2p1632(1632),

    /**
     * 1633
     */
    Questione2p1633(1633),

    /**
     * 1634
     */
    Questione2p1634(1634),

    /**
     * 1635
     */
    Questione2p1635(1635),

    /**
     * 1636
     */
    Questione2p1636(1636),

    /**
     * 1637
     */
    Questione2p1637(1637),

    /**
     * 1638
     */
    Questione2p1638(1638),

    /**
     * 1639
     */
    Questione2p1639(1639),

    /**
     * 1640
     */
    Questione2p1640(1640),

    /**
     * 1641
     */
    Questione2p1641(1641),

    /**
     * 1642
     */
    Questione2p1642(1642),

    /**
     * 1643
     */
    Questione2p1643(1643),

    /**
     * 1644
     */
    Questione2p1644(1644),

    /**
     * 1645
     */
    Questione2p1645(1645),

    /**
     * 1646
     */
    Questione2p1646(1646),

    /**
     * 1647
     */
    Questione2p1647(1647),

    /**
     * 1648
     */
    Questione2p1648(1648),

    /**
     * 1649
     */
    Questione2p1649(1649),

    /**
     * 1650
     */
    Questione2p1650(1650),

    /**
     * 1651
     */
    Questione2p1651(1651),

    /**
     * 1652
     */
    Questione2p1652(1652),

    /**
     * 1653
     */
    Questione2p1653(1653),

    /**
     * 1654
     */
    Questione2p1654(1654),

    /**
     * 1655
     */
    Questione2p1655(1655),

    /**
     * 1656
     */
    Questione2p1656(1656),

    /**
     * 1657
     */
    Questione2p1657(1657),

    /**
     * 1658
     */
    Questione2p1658(1658),

    /**
     * 1659
     */
    Questione2p1659(1659),

    /**
     * 1660
     */
    Questione2p1660(1660),

    /**
     * 1661
     */
    Questione2p1661(1661),

    /**
     * 1662
     */
    Questione2p1662(1662),

    /**
     * 1663
     */
    Questione2p1663(1663),

    /**
     * 1664
     */
    Questione2p1664(1664),

    /**
     * 1666
     */
    IdealMaritalTiming(1666),

    /**
     * 1667
     */
    WillingToRelocate(1667),

    /**
     * 1668
     */
    PrayerLevel(1668),

    /**
     * 1669
     */
    Religiosity(1669),

    /**
     * 1670
     */
    Traits(1670),

    /**
     * 1671
     */
    FlavorSect(1671),

    /**
     * 1672
     */
    CustodyMode(1672),

    /**
     * 1673
     */
    AgeOfChildren(1673),

    /**
     * 1674
     */
    FirstDatePlace(1674),

    /**
     * 1675
     */
    FirstDateTime(1675),

    /**
     * 1676
     */
    Lifestyle(1676),

    /**
     * 1677
     */
    ShowFirstName(1677),

    /**
     * 1678
     */
    ShowGender(1678),

    /**
     * 1679
     */
    InterestsEssay(1679),

    /**
     * 1680
     */
    ConversationStarters(1680),

    /**
     * 1681
     */
    Dream(1681),

    /**
     * 1682
     */
    Leisure(1682),

    /**
     * 1683
     */
    Nationality(1683),

    /**
     * 1684
     */
    StickersCategoryNewMachoPledge(1684),

    /**
     * 1685
     */
    StickersCategoryAmorWithNoBS(1685),

    /**
     * 1686
     */
    LiveWith(1686),

    /**
     * 1687
     */
    StickersCategoryDivineNine(1687),

    /**
     * 1688
     */
    ShowNDPBadge(1688),

    /**
     * 1689
     */
    StickersCategoryNoSabo(1689),

    /**
     * 1690
     */
    Parentwhen(1690),

    /**
     * 1691
     */
    MadeForEachOther(1691),

    /**
     * 1693
     */
    FriendShipType(1693),

    /**
     * 1694
     */
    DreamHolidays(1694),

    /**
     * 1695
     */
    LearningEspanolTo(1695),

    /**
     * 1696
     */
    TattooInSpanish(1696),

    /**
     * 1697
     */
    FaveWordsInSpanish(1697),

    /**
     * 1698
     */
    FirstWordLearnedInSpanish(1698),

    /**
     * 1699
     */
    BestKindOfAmor(1699),

    /**
     * 1700
     */
    Questione2p1700(1700),

    /**
     * 1701
     */
    Questione2p1701(1701),

    /**
     * 1702
     */
    Questione2p1702(1702),

    /**
     * 1703
     */
    Questione2p1703(1703),

    /**
     * 1704
     */
    Questione2p1704(1704),

    /**
     * 1705
     */
    Questione2p1705(1705),

    /**
     * 1706
     */
    Questione2p1706(1706),

    /**
     * 1707
     */
    Questione2p1707(1707),

    /**
     * 1708
     */
    Questione2p1708(1708),

    /**
     * 1709
     */
    Questione2p1709(1709),

    /**
     * 1710
     */
    Questione2p1710(1710),

    /**
     * 1711
     */
    Questione2p1711(1711),

    /**
     * 1712
     */
    Questione2p1712(1712),

    /**
     * 1713
     */
    Questione2p1713(1713),

    /**
     * 1714
     */
    Questione2p1714(1714),

    /**
     * 1715
     */
    Questione2p1715(1715),

    /**
     * 1716
     */
    Questione2p1716(1716),

    /**
     * 1717
     */
    Questione2p1717(1717),

    /**
     * 1718
     */
    Questione2p1718(1718),

    /**
     * 1719
     */
    Questione2p1719(1719),

    /**
     * 1720
     */
    Questione2p1720(1720),

    /**
     * 1721
     */
    Questione2p1721(1721),

    /**
     * 1722
     */
    Questione2p1722(1722),

    /**
     * 1723
     */
    Questione2p1723(1723),

    /**
     * 1724
     */
    Questione2p1724(1724),

    /**
     * 1725
     */
    Questione2p1725(1725),

    /**
     * 1726
     */
    Questione2p1726(1726),

    /**
     * 1727
     */
    Experienceourcultura(1727),

    /**
     * 1728
     */
    Myfavoritefoodhitselcorazon(1728),

    /**
     * 1729
     */
    Afamilytradition(1729),

    /**
     * 1730
     */
    Miculturainemojis(1730),

    /**
     * 1731
     */
    UnderratedLatinosnack(1731),

    /**
     * 1732
     */
    Pulluptothecarneasada(1732),

    /**
     * 1733
     */
    StickersCategoryBackToSchool(1733),

    /**
     * 1734
     */
    Anxiousme(1734),

    /**
     * 1735
     */
    Joyhits(1735),

    /**
     * 1736
     */
    Angryme(1736),

    /**
     * 1737
     */
    Gotoritual(1737),

    /**
     * 1738
     */
    Favoritebagcharm(1738),

    /**
     * 1739
     */
    Charmsvsplushies(1739),

    /**
     * 1740
     */
    StickersCategoryAFeeling(1740),

    /**
     * 1741
     */
    StickersCategoryHoroscope(1741),

    /**
     * 1742
     */
    StickersCategoryPersonalityTraits(1742),

    /**
     * 1743
     */
    StickersCategoryCarCultura(1743),

    /**
     * 1744
     */
    StickersCategoryHeartRelocated(1744),

    /**
     * 1745
     */
    StickersCategorySpookySazon(1745),

    /**
     * 1746
     */
    StickersCategoryAllForYou(1746),

    /**
     * 1747
     */
    AfterworkPreferences(1747),

    /**
     * 1748
     */
    ShabbatRoutine(1748),

    /**
     * 1749
     */
    KosherHabits(1749),

    /**
     * 1750
     */
    ReligiousBackground(1750),

    /**
     * 1751
     */
    Questione2p1751(1751),

    /**
     * 1752
     */
    Questione2p1752(1752),

    /**
     * 1753
     */
    Questione2p1753(1753),

    /**
     * 1754
     */
    Questione2p1754(1754),

    /**
     * 1755
     */
    Questione2p1755(1755),

    /**
     * 1756
     */
    Questione2p1756(1756),

    /**
     * 1757
     */
    Questione2p1757(1757),

    /**
     * 1758
     */
    Questione2p1758(1758),

    /**
     * 1759
     */
    Questione2p1759(1759),

    /**
     * 1760
     */
    Questione2p1760(1760),

    /**
     * 1761
     */
    Questione2p1761(1761),

    /**
     * 1762
     */
    DatingIntentEssay(1762),

    /**
     * 1763
     */
    RelationshipTypeEssay(1763),

    /**
     * 1764
     */
    CityHometownEssay(1764),

    /**
     * 1765
     */
    Questione2p1765(1765),

    /**
     * 1766
     */
    Questione2p1766(1766),

    /**
     * 1767
     */
    Questione2p1767(1767),

    /**
     * 1768
     */
    Questione2p1768(1768),

    /**
     * 1769
     */
    Questione2p1769(1769),

    /**
     * 1770
     */
    Questione2p1770(1770),

    /**
     * 1771
     */
    Questione2p1771(1771),

    /**
     * 1772
     */
    Questione2p1772(1772),

    /**
     * 1773
     */
    Questione2p1773(1773),

    /**
     * 1774
     */
    Questione2p1774(1774),

    /**
     * 1775
     */
    Questione2p1775(1775),

    /**
     * 1776
     */
    Questione2p1776(1776),

    /**
     * 1777
     */
    Questione2p1777(1777),

    /**
     * 1778
     */
    Questione2p1778(1778),

    /**
     * 1779
     */
    Questione2p1779(1779),

    /**
     * 1780
     */
    Questione2p1780(1780),

    /**
     * 1781
     */
    Questione2p1781(1781),

    /**
     * 1782
     */
    Questione2p1782(1782),

    /**
     * 1783
     */
    Questione2p1783(1783),

    /**
     * 1784
     */
    Questione2p1784(1784),

    /**
     * 1785
     */
    Questione2p1785(1785),

    /**
     * 1786
     */
    Questione2p1786(1786),

    /**
     * 1787
     */
    Questione2p1787(1787),

    /**
     * 1788
     */
    Questione2p1788(1788),

    /**
     * 1789
     */
    Questione2p1789(1789),

    /**
     * 1790
     */
    HolidayTraditionNewBoo(1790),

    /**
     * 1791
     */
    CuffingMaterial(1791),

    /**
     * 1792
     */
    CuffMeUpDish(1792),

    /**
     * 1793
     */
    KDramaTrope(1793),

    /**
     * 1794
     */
    CuffingSeasonMantra(1794),

    /**
     * 1795
     */
    FaithCompatibility(1795),

    /**
     * 1796
     */
    BestPartAboutChurchCommunity(1796),

    /**
     * 1797
     */
    DatingSalesPitch(1797),

    /**
     * 1798
     */
    TypicalWeekend(1798),

    /**
     * 1799
     */
    HardWordToSay(1799),

    /**
     * 1800
     */
    MyFriendsDescribeMe(1800),

    /**
     * 1801
     */
    HowToSayMyName(1801),

    /**
     * 1802
     */
    IAmThereCameFromOrGoing(1802),

    /**
     * 1803
     */
    IfYouHateThisSwipeLeft(1803),

    /**
     * 1804
     */
    BestCelebrityImpression(1804),

    /**
     * 1805
     */
    CheesiestPickupLine(1805),

    /**
     * 1806
     */
    CorniestDadJoke(1806),

    /**
     * 1807
     */
    BoldestMove(1807),

    /**
     * 1808
     */
    GreatestChallenge(1808),

    /**
     * 1809
     */
    WayToWinOverMyFamily(1809),

    /**
     * 1810
     */
    CallMeOldFashioned(1810),

    /**
     * 1811
     */
    FaithShowsUpDaily(1811),

    /**
     * 1812
     */
    GodTeachesMe(1812),

    /**
     * 1813
     */
    GodMovedIntoMyLife(1813),

    /**
     * 1814
     */
    LetsClearThisUpEarly(1814),

    /**
     * 1815
     */
    FavoriteWorshipSong(1815),

    /**
     * 1816
     */
    HotTakeToStartArguments(1816),

    /**
     * 1817
     */
    BibleVerseKeepsMeGrounded(1817),

    /**
     * 1818
     */
    HillToDieOn(1818),

    /**
     * 1819
     */
    FeltClosestToGod(1819),

    /**
     * 1820
     */
    WeWontGetAlongIfYouThink(1820),

    /**
     * 1821
     */
    CompanionshipIntent(1821),

    /**
     * 1822
     */
    TypicalWeek(1822),

    /**
     * 1823
     */
    HowDoYourCoreValuesShowUpInYourLife(1823),

    /**
     * 1824
     */
    StickersCategoryHeartlandCollection(1824),

    /**
     * 1825
     */
    StickersCategory2026SoccerPassion(1825),

    /**
     * 1826
     */
    StickersCategoryLuckyLosers(1826),

    /**
     * 1827
     */
    StickersCategoryAmericas250thBirthday(1827),

    /**
     * 1828
     */
    DatingWithAPurposeMeans(1828),

    /**
     * 1829
     */
    RomanceToMeIs(1829),

    /**
     * 1830
     */
    ActionsOverWordsMeans(1830),

    /**
     * 1831
     */
    MyNonNegotiablesAre(1831),

    /**
     * 1832
     */
    IntentionalDateLooksLike(1832),

    /**
     * 1833
     */
    OldSchoolHabitImBringingBack(1833),

    /**
     * 1834
     */
    SomethingIdNeverTurnDown(1834),

    /**
     * 1835
     */
    WhatMakesSomeoneAKeeper(1835),

    /**
     * 1836
     */
    IKnewMyWorthWhen(1836),

    /**
     * 1837
     */
    ImBuildingTowards(1837),

    /**
     * 1838
     */
    WhatChivalryMeansToMe(1838),

    /**
     * 1839
     */
    DynamicImNotApologizingFor(1839);

    internal object Serializer: KSerializer<AttributeType?> {
        /**
         * This is built once, when the object is first initialized, and every call below shares
         * it. IntEnumSerializer.serializer is given this enum as its type argument, and
         * `.nullable`, the kotlinx builtin, wraps the result. When writing, that wrapper emits the
         * format's null marker for a null value and passes non-null values to the inner
         * serializer. When reading, it checks for the null marker first and returns null without
         * calling the inner serializer. The wrapper is what lets this object keep its
         * AttributeType? signature.
         */
        private val delegate = IntEnumSerializer.serializer<AttributeType>().nullable
        /**
         * The descriptor comes from the nullable wrapper, so it reports itself as nullable, and
         * its shape is whatever IntEnumSerializer's descriptor declares. Formats and schema tools
         * that inspect descriptors see that shape rather than a plain enum listing these constant
         * names. Forwarding it keeps the descriptor consistent with the actual encode and decode
         * calls below.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        // Unknown numbers decode to null.
        override fun deserialize(decoder: Decoder): AttributeType? {
            // Decoding goes through the nullable wrapper first. An explicit null in the input
            // returns null without reaching IntEnumSerializer, and any other input is decoded by
            // the inner serializer. Either way, callers must be ready for a null result, even when
            // the model field was meant to be filled.
            return delegate.deserialize(decoder)
        }

        /**
         * Encoding takes a nullable value to match the KSerializer<AttributeType?> signature, so a
         * null field can be written without special handling in the caller.
         */
        override fun serialize(encoder: Encoder, value: AttributeType?) {
            // A null value is written as the format's null through the nullable wrapper. A
            // non-null constant is handed to IntEnumSerializer, so the wire form comes from there
            // and not from this file. A constant's declared name and its position in the list are
            // not passed on by this object.
            delegate.serialize(encoder, value)
        }
    }

    /**
     * The companion has no members. Its presence still gives the type an AttributeType.Companion
     * receiver, which code elsewhere can use to attach extension functions or properties that are
     * called as AttributeType.something. Removing it would break any such extension declared
     * against the companion.
     */
    companion object {
    }
}
