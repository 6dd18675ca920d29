/*
 * Converts between conversation prompts and integer attribute codes in both directions, and also
 * accepts string keys from config data. toCode is a when over the prompt that returns a fixed
 * code. The Int overload of toAttribute is the reverse when over the code. The String overload
 * first reads the key as a number; otherwise it finds an AttributeType entry by name and looks up
 * that entry's value as a code. The mapper holds no state, so one instance can serve every caller.
 * A new prompt needs a row in both tables, or a trip from prompt to code and back loses it.
 */
package app.attribute.mapping

import app.prompts.ConversationPrompt

/**
 * Translates prompts to the integer attribute codes stored on the entities and sent on the wire,
 * and back. The codes are the ids of the server's AttributeType enum
 * (com.e2p.network._openapigen.profile._enum.AttributeType): each prompt maps to the enum entry of
 * the same name, and the basics prompts to the entries BasicSectionMapper pairs them with. toCode
 * and toAttribute are two tables that must mirror each other.
 */
class AttributeCodeMapper {

    /**
     * Null for a null prompt and for a prompt with no attribute code.
     */
    fun toCode(attribute: ConversationPrompt?): Int? = when (attribute) {
        // The rows are not in numeric order, and no code is computed from another. Each row needs
        // a twin in toAttribute below. For example, ForFun gives 40 here and 40 gives ForFun
        // there, so a prompt turned into a code and back comes out unchanged.
        ConversationPrompt.ForFun -> 40
        ConversationPrompt.Graduate -> 229
        ConversationPrompt.FreeTime -> 336
        ConversationPrompt.IdealFirstDate -> 214
        ConversationPrompt.HotToMeNow -> 313
        ConversationPrompt.HappySong -> 389
        // The codes span from 15 for Hair up to 1675 for FirstDateTime. Nothing checks a range, so
        // the only valid codes are the ones listed in these two tables.
        ConversationPrompt.Hair -> 15
        // Religion (30), ReligionAttitude (104) and ReligionEssay (53) are three separate codes.
        // Merging any two of them here would map two prompts to one code, and toAttribute could
        // then return only one of those prompts.
        ConversationPrompt.Religion -> 30
        ConversationPrompt.IdealFakeSickDay -> 209
        ConversationPrompt.IdealSaturdayNight -> 194
        ConversationPrompt.Headline -> 39
        ConversationPrompt.IdJustLikeToAdd -> 348
        // This is the largest code in the table. A neighbouring value such as 1676 is not close
        // enough to match; it falls through to else and gives null.
        ConversationPrompt.FirstDateTime -> 1675
        ConversationPrompt.HighlightOfMyDay -> 181
        ConversationPrompt.FirstDateWearingAMask -> 291
        ConversationPrompt.HowSelfCare -> 391
        // 1391 and 1392 are adjacent codes for two different prompts. Swapping them here without
        // swapping them in toAttribute would turn good-news answers into bad-news ones on the way
        // back.
        ConversationPrompt.FirstPersonCallGoodNews -> 1391
        ConversationPrompt.FirstPersonCallBadNews -> 1392
        ConversationPrompt.GoodParentMeans -> 343
        ConversationPrompt.HighSchool -> 227
        ConversationPrompt.GottenBetterRecentlyAt -> 223
        ConversationPrompt.GetUpEarlyFor -> 224
        ConversationPrompt.GoToKaraokeSong -> 362
        ConversationPrompt.IfExtraHourInDay -> 191
        ConversationPrompt.HappyToAdmit -> 310
        ConversationPrompt.GotInMostTroubleFor -> 166
        ConversationPrompt.FondestChildhoodMemory -> 368
        ConversationPrompt.IKnowTheBestSpotInTownFor -> 367
        ConversationPrompt.FiveYearsHopeToBe -> 213
        // GenderIdentity (256) and GenderCategory (255, further down) are neighbouring codes in
        // separate rows. Each must keep its own code in both tables.
        ConversationPrompt.GenderIdentity -> 256
        // The Gratitude prompts together take codes 267 through 272, one each, but they are listed
        // in the order 269, 268, 270, 271, 272, 267, not sorted by code.
        ConversationPrompt.GratitudeHappeningRightNow -> 269
        ConversationPrompt.GratitudePaidItForward -> 268
        ConversationPrompt.GratitudeGratefulFor -> 270
        ConversationPrompt.GratitudeFamilyHolidayGathering -> 271
        ConversationPrompt.GratitudeFavoriteHolidayTradition -> 272
        ConversationPrompt.GratitudeGrantedAfter2020 -> 267
        ConversationPrompt.GenderCategory -> 255
        ConversationPrompt.LoveLanguage -> 402
        ConversationPrompt.MustSeeMovie -> 196
        ConversationPrompt.Musical -> 64
        ConversationPrompt.LastThingRead -> 43
        ConversationPrompt.MovieOrBookWish -> 1385
        ConversationPrompt.Marital -> 22
        // The MatchedByUs prompts use 315 to 319, listed as 315, 317, 316, 318, 319. Each row
        // still has its own code.
        ConversationPrompt.MatchedByUs5YearsISeeMyself -> 315
        ConversationPrompt.MatchedByUsBestWhenWithSomeoneWhoIs -> 317
        ConversationPrompt.MatchedByUsFriendsDescribeMeAs -> 316
        ConversationPrompt.MatchedByUsMyIdeaOfRomance -> 318
        ConversationPrompt.MatchedByUsWorthTheDistance -> 319
        ConversationPrompt.MaterialPossessionWouldSaveFirst -> 220
        ConversationPrompt.MostFamousPersonMat -> 158
        ConversationPrompt.MotherDescribesMeAs -> 195
        ConversationPrompt.MostSpontaneousThing -> 178
        ConversationPrompt.MoviesILike -> 79
        ConversationPrompt.MyChildhoodCrush -> 359
        ConversationPrompt.MyDocumentaryWouldBeAbout -> 216
        ConversationPrompt.MyEducation -> 58
        ConversationPrompt.MostPeopleDontRealize -> 205
        ConversationPrompt.MyGreatestStrength -> 361
        ConversationPrompt.MostGratefulFor -> 193
        ConversationPrompt.MyMostIrrationalFearAfterTurning40 -> 352
        ConversationPrompt.MyNewYearResolution -> 281
        ConversationPrompt.MyPerfectColdWeather -> 278
        // Leavingbehindinwinter, Myfavoriteway and OnewinterTradition keep their names exactly as
        // ConversationPrompt spells them; a row only matches that exact entry.
        ConversationPrompt.Leavingbehindinwinter -> 286
        // Learned2021 (331) and LeaveBehind2021 (334) are not consecutive codes; 332 and 333 are
        // in neither table and map to null.
        ConversationPrompt.Learned2021 -> 331
        ConversationPrompt.LeaveBehind2021 -> 334
        ConversationPrompt.LieTellKids -> 347
        ConversationPrompt.LifeHack -> 406
        ConversationPrompt.LifeInThreeSentences -> 165
        ConversationPrompt.LittleKnownFactAboutMe -> 201
        ConversationPrompt.LookingForSomeoneWho -> 340
        ConversationPrompt.LovingThisWrongDontWantToBeRight -> 175
        ConversationPrompt.Marijuana -> 230
        ConversationPrompt.MyPlace -> 23
        ConversationPrompt.MySubjectInSchool -> 215
        ConversationPrompt.MyWinterBucket -> 277
        ConversationPrompt.Myfavoriteway -> 287
        ConversationPrompt.NeverCompromise -> 311
        ConversationPrompt.NeverDoAgain -> 180
        ConversationPrompt.NeverHaveIEver -> 179
        ConversationPrompt.NewHabit -> 282
        ConversationPrompt.NextVacationIWantToGoOn -> 363
        ConversationPrompt.NightClubOrHome -> 189
        ConversationPrompt.NotMyBestMoment -> 356
        ConversationPrompt.NotSoSure -> 404
        ConversationPrompt.ObsessedWith -> 206
        // OccupationCompany (157) and OccupationJob (204) are two codes, so the company and the
        // job stay separate attributes.
        ConversationPrompt.OccupationCompany -> 157
        ConversationPrompt.OccupationJob -> 204
        ConversationPrompt.OnSaturdayAfterNoonI -> 208
        ConversationPrompt.OneProblemSolveWorld -> 1390
        ConversationPrompt.OneThingIdLoveToKnowAboutYou -> 183
        ConversationPrompt.OneThingIllNeverDoAgain -> 353
        ConversationPrompt.OneThingToChangeTheWorld -> 217
        ConversationPrompt.OnewinterTradition -> 276
        ConversationPrompt.PartyJoke -> 394
        ConversationPrompt.PassionateAbout -> 410
        ConversationPrompt.PetPeeve -> 198
        ConversationPrompt.PetPeevesWithKidsTheseDays -> 351
        // Pets (67) and PetsMoreText (80) are distinct prompts with distinct codes. Neither one
        // stands in for the other.
        ConversationPrompt.Pets -> 67
        ConversationPrompt.PetsMoreText -> 80
        ConversationPrompt.PhoneVsText -> 226
        ConversationPrompt.Politic -> 29
        ConversationPrompt.PoliticalFeeling -> 231
        ConversationPrompt.PreDateChecklist -> 342
        ConversationPrompt.QuestionSuggestion -> 99
        ConversationPrompt.QuirkiestThingAboutMe -> 211
        // The RealTalk prompts use 257 to 261, listed as 257, 258, 260, 261, 259.
        ConversationPrompt.RealTalkAdviceYoungerSelf -> 257
        ConversationPrompt.RealTalkChangeWorld -> 258
        ConversationPrompt.RealTalkLifeLesson -> 260
        ConversationPrompt.RealTalkMissAboutBeingKid -> 261
        ConversationPrompt.RealTalkPictureLife -> 259
        ConversationPrompt.ReligionAttitude -> 104
        ConversationPrompt.ReligionEssay -> 53
        ConversationPrompt.ScariestThingEverDone -> 210
        ConversationPrompt.SecretMyPetKnows -> 169
        ConversationPrompt.SecretTalent -> 407
        // SeekAge, SeekDistance and SeekHeight take the consecutive codes 273, 274 and 275.
        ConversationPrompt.SeekAge -> 273
        ConversationPrompt.SeekDistance -> 274
        ConversationPrompt.SeekHeight -> 275
        ConversationPrompt.ShadowSomeone -> 1389
        ConversationPrompt.ShockMe -> 397
        ConversationPrompt.ShowerSong -> 168
        ConversationPrompt.SkillHaveSuperpowerWant -> 164
        ConversationPrompt.Smoke -> 31
        ConversationPrompt.SomethingLeaveBehind -> 280
        ConversationPrompt.SomethingTake2022 -> 335
        ConversationPrompt.SongKnowAllWords -> 341
        ConversationPrompt.SongMovieEmbarrasedToLove -> 177
        ConversationPrompt.Springbucketlist -> 288
        ConversationPrompt.Springcleaning -> 285
        ConversationPrompt.StayUpLateFor -> 225
        // The Stir prompts use 301, 298, 296 and 295. Codes 297, 299 and 300 are in neither table.
        ConversationPrompt.StirCatsOrDogs -> 301
        ConversationPrompt.StirNightOwlEarlyBird -> 298
        ConversationPrompt.StirPreDates -> 296
        ConversationPrompt.StirRelationship -> 295
        // The SummerTopics prompts take 242 through 246, listed as 244, 246, 245, 242, 243.
        ConversationPrompt.SummerTopicsBucketList -> 244
        ConversationPrompt.SummerTopicsGoAnywhere -> 246
        ConversationPrompt.SummerTopicsMemory -> 245
        ConversationPrompt.SummerTopicsPerfectDay -> 242
        ConversationPrompt.SummerTopicsSoundtrack -> 243
        ConversationPrompt.SurprisedToKnow -> 312
        // CoreValues is the last row. A null prompt, or any prompt not listed above, reaches else
        // and gives null.
        ConversationPrompt.CoreValues -> 1374
        else -> null
    }

    /**
     * Null for a null code and for a code that names no prompt.
     */
    fun toAttribute(code: Int?): ConversationPrompt? = when (code) {
        // This table mirrors toCode row for row, in the same order. A code that appeared twice in
        // this when would only ever reach its first branch, so each code must appear once.
        40 -> ConversationPrompt.ForFun
        229 -> ConversationPrompt.Graduate
        336 -> ConversationPrompt.FreeTime
        214 -> ConversationPrompt.IdealFirstDate
        313 -> ConversationPrompt.HotToMeNow
        389 -> ConversationPrompt.HappySong
        15 -> ConversationPrompt.Hair
        30 -> ConversationPrompt.Religion
        209 -> ConversationPrompt.IdealFakeSickDay
        194 -> ConversationPrompt.IdealSaturdayNight
        39 -> ConversationPrompt.Headline
        348 -> ConversationPrompt.IdJustLikeToAdd
        // 1675 is the largest code. Unlisted codes such as 0, a negative number or 1676 reach else
        // and give null.
        1675 -> ConversationPrompt.FirstDateTime
        181 -> ConversationPrompt.HighlightOfMyDay
        291 -> ConversationPrompt.FirstDateWearingAMask
        391 -> ConversationPrompt.HowSelfCare
        // Two adjacent codes map to two different prompts here. Any change to these rows has to
        // match rows 199 and 200.
        1391 -> ConversationPrompt.FirstPersonCallGoodNews
        1392 -> ConversationPrompt.FirstPersonCallBadNews
        343 -> ConversationPrompt.GoodParentMeans
        227 -> ConversationPrompt.HighSchool
        223 -> ConversationPrompt.GottenBetterRecentlyAt
        224 -> ConversationPrompt.GetUpEarlyFor
        362 -> ConversationPrompt.GoToKaraokeSong
        191 -> ConversationPrompt.IfExtraHourInDay
        310 -> ConversationPrompt.HappyToAdmit
        166 -> ConversationPrompt.GotInMostTroubleFor
        368 -> ConversationPrompt.FondestChildhoodMemory
        367 -> ConversationPrompt.IKnowTheBestSpotInTownFor
        213 -> ConversationPrompt.FiveYearsHopeToBe
        256 -> ConversationPrompt.GenderIdentity
        // This follows the Gratitude rows of toCode in the same order. The code-to-prompt pairs
        // must stay identical to those rows.
        269 -> ConversationPrompt.GratitudeHappeningRightNow
        268 -> ConversationPrompt.GratitudePaidItForward
        270 -> ConversationPrompt.GratitudeGratefulFor
        271 -> ConversationPrompt.GratitudeFamilyHolidayGathering
        272 -> ConversationPrompt.GratitudeFavoriteHolidayTradition
        267 -> ConversationPrompt.GratitudeGrantedAfter2020
        255 -> ConversationPrompt.GenderCategory
        402 -> ConversationPrompt.LoveLanguage
        196 -> ConversationPrompt.MustSeeMovie
        64 -> ConversationPrompt.Musical
        43 -> ConversationPrompt.LastThingRead
        1385 -> ConversationPrompt.MovieOrBookWish
        22 -> ConversationPrompt.Marital
        // This mirrors the MatchedByUs rows of toCode. For example, 317 must give
        // MatchedByUsBestWhenWithSomeoneWhoIs, just as that prompt gives 317 there.
        315 -> ConversationPrompt.MatchedByUs5YearsISeeMyself
        317 -> ConversationPrompt.MatchedByUsBestWhenWithSomeoneWhoIs
        316 -> ConversationPrompt.MatchedByUsFriendsDescribeMeAs
        318 -> ConversationPrompt.MatchedByUsMyIdeaOfRomance
        319 -> ConversationPrompt.MatchedByUsWorthTheDistance
        220 -> ConversationPrompt.MaterialPossessionWouldSaveFirst
        158 -> ConversationPrompt.MostFamousPersonMat
        195 -> ConversationPrompt.MotherDescribesMeAs
        178 -> ConversationPrompt.MostSpontaneousThing
        79 -> ConversationPrompt.MoviesILike
        359 -> ConversationPrompt.MyChildhoodCrush
        216 -> ConversationPrompt.MyDocumentaryWouldBeAbout
        58 -> ConversationPrompt.MyEducation
        205 -> ConversationPrompt.MostPeopleDontRealize
        361 -> ConversationPrompt.MyGreatestStrength
        193 -> ConversationPrompt.MostGratefulFor
        352 -> ConversationPrompt.MyMostIrrationalFearAfterTurning40
        281 -> ConversationPrompt.MyNewYearResolution
        278 -> ConversationPrompt.MyPerfectColdWeather
        286 -> ConversationPrompt.Leavingbehindinwinter
        331 -> ConversationPrompt.Learned2021
        334 -> ConversationPrompt.LeaveBehind2021
        347 -> ConversationPrompt.LieTellKids
        406 -> ConversationPrompt.LifeHack
        165 -> ConversationPrompt.LifeInThreeSentences
        201 -> ConversationPrompt.LittleKnownFactAboutMe
        340 -> ConversationPrompt.LookingForSomeoneWho
        175 -> ConversationPrompt.LovingThisWrongDontWantToBeRight
        230 -> ConversationPrompt.Marijuana
        23 -> ConversationPrompt.MyPlace
        215 -> ConversationPrompt.MySubjectInSchool
        277 -> ConversationPrompt.MyWinterBucket
        287 -> ConversationPrompt.Myfavoriteway
        311 -> ConversationPrompt.NeverCompromise
        180 -> ConversationPrompt.NeverDoAgain
        179 -> ConversationPrompt.NeverHaveIEver
        282 -> ConversationPrompt.NewHabit
        363 -> ConversationPrompt.NextVacationIWantToGoOn
        189 -> ConversationPrompt.NightClubOrHome
        356 -> ConversationPrompt.NotMyBestMoment
        404 -> ConversationPrompt.NotSoSure
        206 -> ConversationPrompt.ObsessedWith
        157 -> ConversationPrompt.OccupationCompany
        204 -> ConversationPrompt.OccupationJob
        208 -> ConversationPrompt.OnSaturdayAfterNoonI
        1390 -> ConversationPrompt.OneProblemSolveWorld
        183 -> ConversationPrompt.OneThingIdLoveToKnowAboutYou
        353 -> ConversationPrompt.OneThingIllNeverDoAgain
        217 -> ConversationPrompt.OneThingToChangeTheWorld
        276 -> ConversationPrompt.OnewinterTradition
        394 -> ConversationPrompt.PartyJoke
        410 -> ConversationPrompt.PassionateAbout
        198 -> ConversationPrompt.PetPeeve
        351 -> ConversationPrompt.PetPeevesWithKidsTheseDays
        67 -> ConversationPrompt.Pets
        80 -> ConversationPrompt.PetsMoreText
        226 -> ConversationPrompt.PhoneVsText
        29 -> ConversationPrompt.Politic
        231 -> ConversationPrompt.PoliticalFeeling
        342 -> ConversationPrompt.PreDateChecklist
        99 -> ConversationPrompt.QuestionSuggestion
        211 -> ConversationPrompt.QuirkiestThingAboutMe
        // This mirrors the RealTalk rows of toCode. 259 goes to RealTalkPictureLife even though it
        // is listed last.
        257 -> ConversationPrompt.RealTalkAdviceYoungerSelf
        258 -> ConversationPrompt.RealTalkChangeWorld
        260 -> ConversationPrompt.RealTalkLifeLesson
        261 -> ConversationPrompt.RealTalkMissAboutBeingKid
        259 -> ConversationPrompt.RealTalkPictureLife
        104 -> ConversationPrompt.ReligionAttitude
        53 -> ConversationPrompt.ReligionEssay
        210 -> ConversationPrompt.ScariestThingEverDone
        169 -> ConversationPrompt.SecretMyPetKnows
        407 -> ConversationPrompt.SecretTalent
        // 273, 274 and 275 go back to SeekAge, SeekDistance and SeekHeight, matching rows 298 to
        // 300.
        273 -> ConversationPrompt.SeekAge
        274 -> ConversationPrompt.SeekDistance
        275 -> ConversationPrompt.SeekHeight
        1389 -> ConversationPrompt.ShadowSomeone
        397 -> ConversationPrompt.ShockMe
        168 -> ConversationPrompt.ShowerSong
        164 -> ConversationPrompt.SkillHaveSuperpowerWant
        31 -> ConversationPrompt.Smoke
        280 -> ConversationPrompt.SomethingLeaveBehind
        335 -> ConversationPrompt.SomethingTake2022
        341 -> ConversationPrompt.SongKnowAllWords
        177 -> ConversationPrompt.SongMovieEmbarrasedToLove
        288 -> ConversationPrompt.Springbucketlist
        285 -> ConversationPrompt.Springcleaning
        225 -> ConversationPrompt.StayUpLateFor
        301 -> ConversationPrompt.StirCatsOrDogs
        298 -> ConversationPrompt.StirNightOwlEarlyBird
        296 -> ConversationPrompt.StirPreDates
        295 -> ConversationPrompt.StirRelationship
        244 -> ConversationPrompt.SummerTopicsBucketList
        246 -> ConversationPrompt.SummerTopicsGoAnywhere
        245 -> ConversationPrompt.SummerTopicsMemory
        242 -> ConversationPrompt.SummerTopicsPerfectDay
        243 -> ConversationPrompt.SummerTopicsSoundtrack
        312 -> ConversationPrompt.SurprisedToKnow
        // This mirrors the last row of toCode. A null code also reaches else and gives null.
        1374 -> ConversationPrompt.CoreValues
        else -> null
    }

    /**
     * Config responses carry the attribute as a string key: the numeric code, or the name of the
     * AttributeType entry.
     */
    fun toAttribute(key: String?): ConversationPrompt? {
        // A null key gives null without any lookup.
        if (key == null) return null
        // A numeric key such as "40" becomes 40 and gives ForFun. A numeric key with no row, such
        // as "1676", returns null right here and never reaches the name lookup. A key with spaces,
        // such as " 40", does not parse, so it goes on to the name lookup.
        key.toIntOrNull()?.let { return toAttribute(it) }
        // The name must equal an AttributeType entry's name exactly, including case. If no entry
        // matches, firstOrNull gives null, and the Int overload turns that into null. If an entry
        // matches but its value has no row, the result is also null.
        return toAttribute(
            com.e2p.network._openapigen.profile._enum.AttributeType.entries.firstOrNull { it.name == key }?.value
        )
    }
}
