/*
 * Maps profile values to integer resource ids from StringIds and DrawableIds through three
 * top-level functions. Each function is a single when expression with no shared state, so they can
 * be called in any order. getEssayPromptRes and getIconRes both take a nullable
 * ConversationPrompt, but no prompt appears in both of their lists, so for any prompt at most one
 * of them returns non-null. getQuestionCode takes a non-null ProfileOption and returns a StringIds
 * entry for that answer. Every function ends in else and returns Int?, so an unlisted value, or a
 * null prompt in the first two functions, gives null rather than an exception.
 */
package app.profile.resources

import app.prompts.ConversationPrompt
import app.resources10.DrawableIds
import app.resources10.StringIds
import survey2.ProfileOption

// Maps profile enum values to their string and drawable resource ids
fun getEssayPromptRes(prompt: ConversationPrompt?): Int? = when (prompt) {
    // A when with a subject compares prompt against each branch value by equality, top to bottom,
    // and returns the id from the first match. A null prompt equals no branch and falls through to
    // else, so getEssayPromptRes(null) returns null. Each id is a direct StringIds field
    // reference, so renaming or removing a field there fails at compile time here rather than at
    // run time.
    ConversationPrompt.NutshellPrompt -> StringIds.mini_essay_38
    ConversationPrompt.LastGooglePrompt -> StringIds.mini_essay_40
    ConversationPrompt.DestressByTopic -> StringIds.mini_essay_41
    ConversationPrompt.FavoriteThingsTopic -> StringIds.mini_essay_42
    ConversationPrompt.LastThingRead -> StringIds.mini_essay_43
    ConversationPrompt.MyChildhoodCrush -> StringIds.mini_essay_158
    ConversationPrompt.MySubjectInSchool -> StringIds.mini_essay_159
    ConversationPrompt.ZombieAttackAction -> StringIds.mini_essay_160
    ConversationPrompt.BestScarStory -> StringIds.mini_essay_161
    // ConversationPrompt.Asian is a different value from ProfileOption.Asian, even though the
    // names match. This one returns mini_essay_162 here, while the ProfileOption value goes
    // through getQuestionCode and returns code_90, so editing one mapping never affects the other.
    ConversationPrompt.Asian -> StringIds.mini_essay_162
    ConversationPrompt.WorstJobEverHad -> StringIds.mini_essay_163
    ConversationPrompt.WhatsSexy -> StringIds.mini_essay_164
    ConversationPrompt.LifeInThreeSentences -> StringIds.mini_essay_165
    ConversationPrompt.GotInMostTroubleFor -> StringIds.mini_essay_166
    ConversationPrompt.BeachOrMountains -> StringIds.mini_essay_167
    ConversationPrompt.ShowerSong -> StringIds.mini_essay_168
    ConversationPrompt.ScariestThingEverDone -> StringIds.mini_essay_169
    ConversationPrompt.BestHalloweenCostume -> StringIds.mini_essay_170
    ConversationPrompt.CraziestTravelStoryTopic -> StringIds.mini_essay_171
    ConversationPrompt.MostSpontaneousThing -> StringIds.mini_essay_172
    ConversationPrompt.BeautyPageantTalent -> StringIds.mini_essay_173
    ConversationPrompt.WeirdlyAttractedTo -> StringIds.mini_essay_174
    ConversationPrompt.LovingThisWrongDontWantToBeRight -> StringIds.mini_essay_175
    ConversationPrompt.FamousForOneThingPrompt -> StringIds.mini_essay_176
    ConversationPrompt.SongMovieEmbarrasedToLove -> StringIds.mini_essay_177
    ConversationPrompt.MostPeopleDontRealize -> StringIds.mini_essay_178
    ConversationPrompt.NeverHaveIEver -> StringIds.mini_essay_179
    ConversationPrompt.NeverDoAgain -> StringIds.mini_essay_180
    ConversationPrompt.HighlightOfMyDay -> StringIds.mini_essay_181
    ConversationPrompt.WayToMyHeart -> StringIds.mini_essay_182
    ConversationPrompt.OneThingIdLoveToKnowAboutYou -> StringIds.mini_essay_183
    ConversationPrompt.LastAppDownloadPrompt -> StringIds.mini_essay_184
    ConversationPrompt.PetPeevesWithKidsTheseDays -> StringIds.mini_essay_185
    ConversationPrompt.FashionTrendToReturnTopic -> StringIds.mini_essay_186
    ConversationPrompt.AfterWorkYouCanFindMe -> StringIds.mini_essay_187
    ConversationPrompt.MiniEssay188 -> StringIds.mini_essay_188
    ConversationPrompt.NightClubOrHome -> StringIds.mini_essay_189
    // The same holds for WorldChurch: the ConversationPrompt value returns mini_essay_190 here,
    // and ProfileOption.WorldChurch returns code_669 in getQuestionCode. Values that share a name
    // across the two types are resolved by different functions.
    ConversationPrompt.WorldChurch -> StringIds.mini_essay_190
    ConversationPrompt.IfExtraHourInDay -> StringIds.mini_essay_191
    ConversationPrompt.FavoritePersonalQualityTopic -> StringIds.mini_essay_192
    ConversationPrompt.BringBack -> StringIds.mini_essay_193
    ConversationPrompt.IdealSaturdayNight -> StringIds.mini_essay_194
    ConversationPrompt.MovieOrBookWish -> StringIds.mini_essay_195
    ConversationPrompt.MyMostIrrationalFearAfterTurning40 -> StringIds.mini_essay_196
    ConversationPrompt.LastMealPrompt -> StringIds.mini_essay_197
    ConversationPrompt.PetPeeve -> StringIds.mini_essay_198
    ConversationPrompt.SecretTalent -> StringIds.mini_essay_199
    ConversationPrompt.SecretMyPetKnows -> StringIds.mini_essay_200
    ConversationPrompt.LittleKnownFactAboutMe -> StringIds.mini_essay_201
    ConversationPrompt.KidsTraditionPrompt -> StringIds.mini_essay_202
    ConversationPrompt.BucketListEssay -> StringIds.mini_essay_203
    ConversationPrompt.ThingThatSurprisesPeople -> StringIds.mini_essay_205
    ConversationPrompt.ObsessedWith -> StringIds.mini_essay_206
    ConversationPrompt.MiniEssay207 -> StringIds.mini_essay_207
    ConversationPrompt.GoToShowMovie -> StringIds.mini_essay_208
    ConversationPrompt.IdealFakeSickDay -> StringIds.mini_essay_209
    ConversationPrompt.MyGreatestStrength -> StringIds.mini_essay_210
    ConversationPrompt.QuirkiestThingAboutMe -> StringIds.mini_essay_211
    ConversationPrompt.TruthsAndALieAboutMe -> StringIds.mini_essay_212
    ConversationPrompt.GoodDayCompletion -> StringIds.mini_essay_213
    ConversationPrompt.IdealFirstDate -> StringIds.mini_essay_214
    ConversationPrompt.ThreeWishes -> StringIds.mini_essay_215
    ConversationPrompt.FondestChildhoodMemory -> StringIds.mini_essay_216
    ConversationPrompt.OneThingToChangeTheWorld -> StringIds.mini_essay_217
    ConversationPrompt.UnconventionalDate -> StringIds.mini_essay_218
    ConversationPrompt.ThreeThingsRelationshipGreat -> StringIds.mini_essay_219
    ConversationPrompt.MaterialPossessionWouldSaveFirst -> StringIds.mini_essay_220
    ConversationPrompt.GetUpEarlyFor -> StringIds.mini_essay_221
    ConversationPrompt.TheBestPartAboutBeingAParent -> StringIds.mini_essay_222
    ConversationPrompt.MyDocumentaryWouldBeAbout -> StringIds.mini_essay_223
    ConversationPrompt.GoToKaraokeSong -> StringIds.mini_essay_224
    ConversationPrompt.StayUpLateFor -> StringIds.mini_essay_225
    ConversationPrompt.MiniEssay226 -> StringIds.mini_essay_226
    // Result ids do not climb in step with branch order: this branch jumps to mini_essay_231 and
    // the next to a field outside the mini_essay_ series. Only the matched value decides the
    // result; position matters only when a value is listed more than once, because the first
    // matching branch wins.
    ConversationPrompt.PoliticalFeeling -> StringIds.mini_essay_231
    ConversationPrompt.Concerts -> StringIds.in_their_own_words
    ConversationPrompt.AfterBadDay -> StringIds.mini_essay_330
    ConversationPrompt.LookingForSomeoneWho -> StringIds.mini_essay_340
    ConversationPrompt.IdJustLikeToAdd -> StringIds.mini_essay_348
    ConversationPrompt.TheFirstAlbumIEverOwned -> StringIds.mini_essay_350
    ConversationPrompt.PartyJoke -> StringIds.mini_essay_351
    ConversationPrompt.MiniEssay352 -> StringIds.mini_essay_352
    ConversationPrompt.OverlyCompetitivePrompt -> StringIds.mini_essay_353
    ConversationPrompt.WhatIMissMostAboutThe80s -> StringIds.mini_essay_354
    ConversationPrompt.TheMostImportantPersonInMyLife -> StringIds.mini_essay_355
    ConversationPrompt.DinnerInvitePrompt -> StringIds.mini_essay_356
    ConversationPrompt.EssayTopic -> StringIds.mini_essay_357
    ConversationPrompt.WorkingToImprove -> StringIds.mini_essay_358
    ConversationPrompt.BestAdjective -> StringIds.mini_essay_359
    ConversationPrompt.WaysICare -> StringIds.mini_essay_360
    ConversationPrompt.MiniEssay361 -> StringIds.mini_essay_361
    ConversationPrompt.MiniEssay362 -> StringIds.mini_essay_362
    ConversationPrompt.NextVacationIWantToGoOn -> StringIds.mini_essay_363
    ConversationPrompt.WhatIWantedToBeWhenIGrewUp -> StringIds.mini_essay_364
    ConversationPrompt.SkillHaveSuperpowerWant -> StringIds.mini_essay_365
    ConversationPrompt.FavComedianTopic -> StringIds.mini_essay_366
    ConversationPrompt.DailyRoutineTopic -> StringIds.mini_essay_367
    ConversationPrompt.ChangedMyMindAbout -> StringIds.mini_essay_368
    ConversationPrompt.WhereImComfy -> StringIds.mini_essay_369
    ConversationPrompt.MiniEssay370 -> StringIds.mini_essay_370
    // From here the results come from topic_ fields instead of mini_essay_ fields. The function
    // treats both alike and simply returns whichever Int the branch references, so callers cannot
    // tell the two series apart from the result.
    ConversationPrompt.Topic377 -> StringIds.topic_377
    ConversationPrompt.HowSelfCare -> StringIds.topic_378
    ConversationPrompt.Topic379 -> StringIds.topic_379
    ConversationPrompt.SpendTimeWith -> StringIds.topic_380
    ConversationPrompt.AnOkObsession -> StringIds.topic_381
    ConversationPrompt.Topic382 -> StringIds.topic_382
    ConversationPrompt.Topic383 -> StringIds.topic_383
    ConversationPrompt.SongKnowAllWords -> StringIds.topic_384
    ConversationPrompt.KnowsMostPrompt -> StringIds.topic_385
    ConversationPrompt.TrulyHappyWhen -> StringIds.topic_386
    ConversationPrompt.Topic387 -> StringIds.topic_387
    ConversationPrompt.WhenFrustrated -> StringIds.topic_388
    ConversationPrompt.HappySong -> StringIds.topic_389
    ConversationPrompt.GottenBetterRecentlyAt -> StringIds.topic_390
    ConversationPrompt.Topic391 -> StringIds.topic_391
    ConversationPrompt.RelatableAnimal -> StringIds.topic_392
    ConversationPrompt.FavoriteHotSpotsTopic -> StringIds.topic_393
    ConversationPrompt.ShadowSomeone -> StringIds.topic_394
    ConversationPrompt.NeedWhenHurt -> StringIds.topic_395
    ConversationPrompt.ElevatorPitchTopic -> StringIds.topic_396
    ConversationPrompt.ShockMe -> StringIds.topic_397
    ConversationPrompt.UnusualSkillIPrideMyselfInHaving -> StringIds.topic_398
    ConversationPrompt.Topic399 -> StringIds.topic_399
    ConversationPrompt.Topic400 -> StringIds.topic_400
    ConversationPrompt.Topic401 -> StringIds.topic_401
    ConversationPrompt.PreDateChecklist -> StringIds.topic_402
    ConversationPrompt.AnyJob -> StringIds.topic_403
    ConversationPrompt.CheckTopic -> StringIds.topic_404
    ConversationPrompt.Topic405 -> StringIds.topic_405
    ConversationPrompt.LifeHack -> StringIds.topic_406
    ConversationPrompt.PassionateAbout -> StringIds.topic_407
    ConversationPrompt.Topic408 -> StringIds.topic_408
    ConversationPrompt.ForFun -> StringIds.topic_409
    ConversationPrompt.Topic410 -> StringIds.topic_410
    ConversationPrompt.TeleportThisWeekend -> StringIds.topic_411
    // The branches return to the mini_essay_338 to mini_essay_347 range after the topic_ block.
    // Because each branch is matched by value rather than by position, a prompt resolves the same
    // wherever its branch sits.
    ConversationPrompt.MiniEssay338 -> StringIds.mini_essay_338
    ConversationPrompt.MiniEssay339 -> StringIds.mini_essay_339
    ConversationPrompt.LookingForSomeoneWho -> StringIds.mini_essay_340
    ConversationPrompt.MiniEssay341 -> StringIds.mini_essay_341
    ConversationPrompt.MiniEssay342 -> StringIds.mini_essay_342
    ConversationPrompt.FavoriteFamilyTraditionTopic -> StringIds.mini_essay_343
    ConversationPrompt.PopulationTopic -> StringIds.mini_essay_344
    // UniversalKingdomOfGod also exists as a ProfileOption and resolves there to code_683. This
    // prompt value resolves only here, to mini_essay_345.
    ConversationPrompt.UniversalKingdomOfGod -> StringIds.mini_essay_345
    ConversationPrompt.MiniEssay346 -> StringIds.mini_essay_346
    ConversationPrompt.MiniEssay347 -> StringIds.mini_essay_347
    ConversationPrompt.Topic1385 -> StringIds.topic_1385
    // CigarAficionado is another name shared with ProfileOption: this prompt returns topic_1386,
    // while ProfileOption.CigarAficionado returns code_300 in getQuestionCode.
    ConversationPrompt.CigarAficionado -> StringIds.topic_1386
    ConversationPrompt.Topic1387 -> StringIds.topic_1387
    ConversationPrompt.Topic1388 -> StringIds.topic_1388
    ConversationPrompt.Topic1389 -> StringIds.topic_1389
    ConversationPrompt.Topic1390 -> StringIds.topic_1390
    ConversationPrompt.Topic1391 -> StringIds.topic_1391
    // Any prompt not listed above reaches else and gives null, and that includes every prompt
    // handled by getIconRes. A new prompt needs its own branch here, above else, because Kotlin
    // requires else to be the last branch of a when.
    ConversationPrompt.Topic1392 -> StringIds.topic_1392
    else -> null
}

/**
 * Resolves a prompt to a DrawableIds icon, matching first-branch-wins by equality, and returns
 * null for a null or unlisted prompt. Unlike getEssayPromptRes, several prompts can share one
 * icon. They can do so as separate branches returning the same id, or as comma-separated
 * conditions in a single branch. For example, getIconRes(ConversationPrompt.KidsNumHavePrompt)
 * matches the second condition of the KidsHaveAnyPrompt branch and returns ic_havekids.
 */
fun getIconRes(prompt: ConversationPrompt?): Int? = when (prompt) {
    ConversationPrompt.Build2 -> DrawableIds.ic_bodytype
    ConversationPrompt.EducationTopic -> DrawableIds.ic_education
    ConversationPrompt.OccupationJob -> DrawableIds.ic_occupation
    // OccupationJob and JobPrompt sit in separate branches that both return ic_occupation.
    // Changing one of these ids leaves the other as it is. In the comma-joined branches below, a
    // single edit changes the icon for every prompt listed in that branch.
    ConversationPrompt.JobPrompt -> DrawableIds.ic_occupation
    ConversationPrompt.Religion -> DrawableIds.ic_faith
    ConversationPrompt.Marijuana -> DrawableIds.ic_marijuana
    ConversationPrompt.Smoke -> DrawableIds.ic_smoke
    ConversationPrompt.DrinkTopic -> DrawableIds.ic_drink
    ConversationPrompt.EthnicTopic -> DrawableIds.ic_ethnicity
    ConversationPrompt.IncomePrompt -> DrawableIds.ic_income
    ConversationPrompt.Marital -> DrawableIds.ic_relationships
    // A comma-separated branch matches when prompt equals any of its conditions. Both kids-count
    // prompts therefore share ic_havekids, while KidsWantAnyPrompt on the next line gets its own
    // icon.
    ConversationPrompt.KidsHaveAnyPrompt, ConversationPrompt.KidsNumHavePrompt -> DrawableIds.ic_havekids
    ConversationPrompt.KidsWantAnyPrompt -> DrawableIds.ic_wantkids
    ConversationPrompt.LanguagePrompt -> DrawableIds.ic_languages
    ConversationPrompt.ExerciseTopic -> DrawableIds.ic_exercise
    ConversationPrompt.Politic -> DrawableIds.ic_politics
    ConversationPrompt.Pets -> DrawableIds.ic_pets
    // The Stir prompts each resolve to their own drawable: night-owl, cats-or-dogs and
    // pre-date-chat icons respectively.
    ConversationPrompt.StirNightOwlEarlyBird -> DrawableIds.ic_night_owl
    ConversationPrompt.StirCatsOrDogs -> DrawableIds.ic_cats_or_dogs
    ConversationPrompt.StirPreDates -> DrawableIds.ic_pre_date_chat
    ConversationPrompt.IntentPrompt -> DrawableIds.ic_intent
    // These three prompts are joined into one branch and all return ic_like. Moving one of them to
    // a separate branch is how it would get a different icon.
    ConversationPrompt.AfterworkPreferences,
    ConversationPrompt.FirstDatePlaceTopic,
    ConversationPrompt.FirstDateTime -> DrawableIds.ic_like
    // The four kids-related prompts resolve to three distinct icons in total. KidsAgePrompt and
    // KidsCustodyPrompt each have their own, separate from the shared ic_havekids and from
    // ic_wantkids.
    ConversationPrompt.KidsAgePrompt -> DrawableIds.ic_birthday
    ConversationPrompt.KidsCustodyPrompt -> DrawableIds.ic_custody_mode
    else -> null
}

/**
 * Takes a non-null ProfileOption, so unlike the prompt functions it cannot receive null, but an
 * unmatched option still returns null through else. Each answer option resolves to one StringIds
 * entry. The grouping into question sections only helps reading, since every branch is matched by
 * value. For example, getQuestionCode(ProfileOption.Curvy) passes the body-type branches above it
 * and returns code_54.
 */
fun getQuestionCode(option: ProfileOption): Int? = when (option) {
    // --- Physical Profile Question Options ---
    ProfileOption.SlimSlender -> StringIds.code_45
    // Ids within one question need not be contiguous. The body-type options use code_45 to
    // code_49, then code_52, code_54 and code_1050 for the entries further down.
    ProfileOption.AboutAverage -> StringIds.code_46
    ProfileOption.AthleticFit -> StringIds.code_47
    ProfileOption.Heavyset -> StringIds.code_48
    ProfileOption.FewExtraPounds -> StringIds.code_49

    // Additional options
    ProfileOption.BigAndBeautiful -> StringIds.code_52
    ProfileOption.Curvy -> StringIds.code_54
    ProfileOption.Muscular -> StringIds.code_1050

    // --- Children Profile Question Options ---
    ProfileOption.YesAndSometimesTheyLiveAtHome -> StringIds.code_56
    ProfileOption.NoKids -> StringIds.code_57
    ProfileOption.YesAndTheyLiveAwayFromHome -> StringIds.code_58
    ProfileOption.YesAndTheyLiveAtHome -> StringIds.code_59
    // YesKids returns code_3597, far outside the code_56 to code_59 range of the other children
    // options. Ids are plain lookups, so their range says nothing about which question an option
    // belongs to.
    ProfileOption.YesKids -> StringIds.code_3597

    // --- Alcohol Use Profile Question Options ---
    ProfileOption.NonAlcoholicBeveragesOnly -> StringIds.code_76
    ProfileOption.SocialDrinkerMaybeOneOrTwo -> StringIds.code_77
    ProfileOption.RegularlyDrink -> StringIds.code_78
    // ModeratelyDrink comes last in the alcohol section and returns code_561, after the code_76 to
    // code_78 run of the first three options.
    ProfileOption.ModeratelyDrink -> StringIds.code_561

    // --- Education Level Profile Question Options ---
    ProfileOption.HighSchool -> StringIds.code_80
    ProfileOption.SomeCollege -> StringIds.code_81
    ProfileOption.AssociatesDegree -> StringIds.code_82
    ProfileOption.BachelorsDegree -> StringIds.code_83
    ProfileOption.GraduateDegree -> StringIds.code_84
    ProfileOption.PhdPostDoctoral -> StringIds.code_85

    // --- Ethnic Profile Question Options ---
    ProfileOption.BlackAfricanDescent -> StringIds.code_87
    ProfileOption.WhiteCaucasian -> StringIds.code_88
    ProfileOption.EastIndian -> StringIds.code_89
    // ProfileOption.Asian returns code_90. The finer Asian options below are distinct values that
    // each return their own id, so they never fall back to code_90.
    ProfileOption.Asian -> StringIds.code_90
    ProfileOption.LatinoHispanic -> StringIds.code_91
    ProfileOption.MiddleEastern -> StringIds.code_92
    ProfileOption.PacificIslander -> StringIds.code_93
    ProfileOption.NativeAmerican -> StringIds.code_94
    ProfileOption.OtherEthnicity -> StringIds.code_95

    // Additional options
    ProfileOption.AsianJapanese -> StringIds.code_686
    // This run returns code_686 to code_690 in listing order, with the sole exception of
    // AsianOther, which is last and returns code_690.
    ProfileOption.PardoMulato -> StringIds.code_687
    ProfileOption.AsianChinese -> StringIds.code_688
    ProfileOption.AsianKorean -> StringIds.code_689
    ProfileOption.AsianOther -> StringIds.code_690

    // --- Exercise Profile Question Options ---
    ProfileOption.NeverExercise -> StringIds.code_96
    ProfileOption.ExerciseOneTwoTimesPerWeek -> StringIds.code_97
    ProfileOption.ExerciseThreeFourTimesPerWeek -> StringIds.code_98
    ProfileOption.ExerciseFiveOrMoreTimesPerWeek -> StringIds.code_99

    // --- Income Profile Question Options ---
    ProfileOption.From25001To35000 -> StringIds.code_159
    ProfileOption.From35001To50000 -> StringIds.code_160
    ProfileOption.From50001To75000 -> StringIds.code_161
    ProfileOption.From75001To100000 -> StringIds.code_162
    ProfileOption.From100001To150000 -> StringIds.code_163
    ProfileOption.MoreThan150001 -> StringIds.code_164
    // Listing order here does not follow id order. LessThan25000 is listed last but returns
    // code_165, which is above the code_159 of From25001To35000. Tracing
    // getQuestionCode(ProfileOption.LessThan25000) through this section passes six non-matching
    // income branches before it returns code_165.
    ProfileOption.LessThan25000 -> StringIds.code_165

    // Add-ons
    ProfileOption.PreferNotToSayIncome -> StringIds.code_654

    // --- Occupation Profile Question Options ---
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

    // Additional options
    ProfileOption.NonprofitVolunteerActivist -> StringIds.code_562
    ProfileOption.LawEnforcementSecurityMilitary -> StringIds.code_563
    // EducationTeacherProfessor is a separate value from TeacherProfessor above. The two return
    // different ids (code_564 versus code_173), so the result shows which of them was chosen.
    ProfileOption.EducationTeacherProfessor -> StringIds.code_564
    ProfileOption.FashionModelBeauty -> StringIds.code_566
    ProfileOption.ArchitectureInteriorDesign -> StringIds.code_567

    // --- Language Profile Question Options ---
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

    // --- Marital Status Profile Question Options ---
    ProfileOption.NeverMarried -> StringIds.code_221
    ProfileOption.Widowed -> StringIds.code_222
    ProfileOption.CurrentlySeparated -> StringIds.code_223
    ProfileOption.Divorced -> StringIds.code_224

    // --- Number of Kids Profile Question Options ---
    ProfileOption.ZeroChildren -> StringIds.code_237
    ProfileOption.OneChild -> StringIds.code_238
    ProfileOption.TwoChildren -> StringIds.code_239
    ProfileOption.ThreeChildren -> StringIds.code_240
    ProfileOption.MoreThan3 -> StringIds.code_241

    // --- Want Kids Profile Question Options ---
    ProfileOption.NotSureWantKids -> StringIds.code_272
    ProfileOption.DefinitelyWantKids -> StringIds.code_273
    ProfileOption.DoNotWantToHaveKids -> StringIds.code_274
    ProfileOption.SomedayWantKids -> StringIds.code_275
    ProfileOption.ProbablyDoNotWantKids -> StringIds.code_276

    // Add-ons
    ProfileOption.NoButItSOkIfMyPartnerHasKids -> StringIds.code_568

    // --- Politic Profile Question Options ---
    ProfileOption.Conservative -> StringIds.code_278
    ProfileOption.Moderate -> StringIds.code_279
    ProfileOption.Liberal -> StringIds.code_280

    // Additional options
    ProfileOption.Apolitical -> StringIds.code_1051
    // The additional politics options continue the code_1050 series used elsewhere (Muscular is
    // code_1050, Apolitical starts at code_1051), so ids from different questions can sit next to
    // each other.
    ProfileOption.UndecidedPolitic -> StringIds.code_1052
    ProfileOption.FiscallyConservativeSociallyLiberal -> StringIds.code_1053
    ProfileOption.FiscallyLiberalSociallyConservative -> StringIds.code_1054
    ProfileOption.Independent -> StringIds.code_1055

    // --- Religion Profile Question Options ---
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

    // Add-ons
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
    // ProfileOption.WorldChurch resolves here to code_669, independently of the mini_essay_190
    // that getEssayPromptRes gives the like-named ConversationPrompt.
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
    // ProfileOption.UniversalKingdomOfGod returns code_683 here, while the ConversationPrompt of
    // the same name returns mini_essay_345 in getEssayPromptRes.
    ProfileOption.UniversalKingdomOfGod -> StringIds.code_683
    ProfileOption.NewLifeVidaNova -> StringIds.code_684
    ProfileOption.Spiritualist -> StringIds.code_699
    ProfileOption.Adventist -> StringIds.code_721

    // --- Smoke Profile Question Options ---
    ProfileOption.NoWaySmoke -> StringIds.profile_edit_do_you_smoke_no
    // The first smoke option above returns profile_edit_do_you_smoke_no rather than a code_ field.
    // The function accepts any StringIds Int as a result, so the code_ series is a convention of
    // most branches, not a rule the code enforces.
    ProfileOption.OccasionallySmoke -> StringIds.code_298
    ProfileOption.DailySmoke -> StringIds.code_299
    // This ProfileOption.CigarAficionado branch returns code_300, while
    // ConversationPrompt.CigarAficionado returns topic_1386 in getEssayPromptRes.
    ProfileOption.CigarAficionado -> StringIds.code_300

    // Add-ons
    ProfileOption.TryingToQuitSmoke -> StringIds.code_302

    // --- Pets Profile Question Options ---
    ProfileOption.HaveCats -> StringIds.code_452
    // The pet options come in Have and Like pairs on consecutive ids, starting with HaveCats at
    // code_452 and LikeCats at code_453. The pairs run up to HaveOtherPets at code_470 and
    // LikeOtherPets at code_471, while DontHavePet stands apart at code_719.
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

    // --- Marijuana Profile Question Options ---
    ProfileOption.FourTwentyFriendly -> StringIds.code_1048
    ProfileOption.NotForMeMarijuana -> StringIds.code_1049

    // --- Intent Profile Question Options ---
    ProfileOption.OpenToVideoChats -> StringIds.code_1125
    ProfileOption.AtLeastAPhoneCall -> StringIds.code_1126
    ProfileOption.TextingIsEnoughForMe -> StringIds.code_1127

    // --- Stir Sleep Profile Question Options ---
    ProfileOption.NightOwl -> StringIds.code_1132
    ProfileOption.EarlyBird -> StringIds.code_1133
    ProfileOption.BothIHaveBirdsThatNeverSleep -> StringIds.code_1134

    // --- Stir Cats or Dogs Profile Question Options ---
    ProfileOption.CatLover -> StringIds.code_1146
    // These cats-or-dogs answers are separate values from the pet options above. DogLover returns
    // code_1147 here, while LikeDogs returns code_455.
    ProfileOption.DogLover -> StringIds.code_1147
    ProfileOption.BothCatsAndDogs -> StringIds.code_1148

    // --- Interests/Activities Profile Question Options ---
    ProfileOption.AlumniConnections -> StringIds.code_340
    ProfileOption.BusinessNetworking -> StringIds.code_341
    ProfileOption.Reading -> StringIds.code_342
    ProfileOption.Camping -> StringIds.code_343
    ProfileOption.CoffeeShops -> StringIds.code_344
    ProfileOption.Cooking -> StringIds.code_345
    ProfileOption.DiningOut -> StringIds.code_346
    ProfileOption.Hunting -> StringIds.code_347
    ProfileOption.Gardening -> StringIds.code_348
    ProfileOption.Fishing -> StringIds.code_349
    ProfileOption.Movies -> StringIds.code_350
    ProfileOption.MuseumsArt -> StringIds.code_351
    // ProfileOption.Concerts returns code_352 here and is unrelated to
    // ConversationPrompt.Concerts, which is handled only by getEssayPromptRes.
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

    // Add-ons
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

    // Additional options
    ProfileOption.BingeWatchingShows -> StringIds.code_1014
    ProfileOption.Blogging -> StringIds.code_1015
    ProfileOption.Breweries -> StringIds.code_1016
    // FishingActivity returns code_1017 and is a separate value from Fishing, which returns
    // code_349. The two Fishing-named options never resolve to the same id.
    ProfileOption.FishingActivity -> StringIds.code_1017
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

    // --- Seeking Profile Question Options ---
    ProfileOption.DateButNothingSerious -> StringIds.code_1011
    // Seeking ids are listed out of order: DateButNothingSerious returns code_1011 before
    // JustBrowsingSingles returns code_1010, and the next two branches return code_1013 and
    // code_1012. Because matching is by value, reordering these lines changes nothing.
    ProfileOption.JustBrowsingSingles -> StringIds.code_1010
    ProfileOption.LongTermRelationship -> StringIds.code_1013
    ProfileOption.SeriousRelationship -> StringIds.code_1012
    // Any ProfileOption not named in any section reaches else and returns null. A new option needs
    // its own branch above else to get a non-null id.
    ProfileOption.DoNotKnow -> StringIds.code_1507
    else -> null
}
