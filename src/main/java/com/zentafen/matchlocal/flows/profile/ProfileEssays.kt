/*
 * Turns a profile's self essays into titled view data, splits them into one full essay and a list
 * of mini essays, and serves the mini essays while filtering out hidden topic types. The
 * constructor does all the mapping up front. Each essay is mapped by createEssayViewData and
 * optionally shuffled, then sorted by subtype into fullEssay or miniEssays, with unknown types
 * logged and dropped. Afterwards callers read fullEssay directly and pull mini essays through
 * removeFirstVisibleEssay or getVisibleMiniEssays. Both share the mutable miniEssays list, so each
 * removal shrinks what later calls return.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import app.resources.StringIds
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.Profile.ProfileTopic
import logging.Logger2

/**
 * All work happens in init, so the context is used only during construction and is not kept as a
 * property; shuffleEssays decides whether mini essays keep the profile order or a random order
 * fixed at construction.
 */
class ProfileEssays(profileG4: Profile, context: Context, shuffleEssays: Boolean) {

    companion object {
        private val TAG = ProfileEssays::class.java.simpleName
        /**
         * Essays of these types are still stored in miniEssays; both accessors skip them, so they
         * are never returned or removed.
         */
        private val HIDDEN_ESSAY_TYPES = listOf(1822)    // Hide topic 1822 essays in the profile
    }

    /**
     * Holds mini essays in the order left after the optional shuffle, hidden types included; only
     * removeFirstVisibleEssay shrinks it.
     */
    private val miniEssays = arrayListOf<MiniEssayViewData>()
    /**
     * Written only inside init and read-only outside; stays null when the profile has no self
     * essays or none of type 38, and if several type-38 essays arrive the last one in iteration
     * order wins.
     */
    var fullEssay: EssayViewData? = null
        private set

    /**
     * A null selfEssays list leaves fullEssay null and miniEssays empty, because the ?. chain
     * skips mapping, shuffling and sorting.
     */
    init {
        val isMale = profileG4.details.gender.value == 1
        val selfEssays = profileG4.details.selfEssays
            ?.map { createEssayViewData(it, context, isMale) }
            ?.let { if(shuffleEssays) it.shuffled() else it }

        // Shuffling happens before this split, so it reorders the mini essays and, with several
        // type-38 entries, also decides which one ends up as fullEssay.
        selfEssays?.forEach {
            when(it) {
                is MiniEssayViewData -> miniEssays.add(it)
                is FullEssayViewData -> fullEssay = it
                is UnknownEssayViewData -> {
                    // Unknown entries are only logged, so they reach neither fullEssay nor
                    // miniEssays.
                    Logger2.log(TAG, "Ignoring cyviRo with attribute type = " +
                            "${it.attributeType}, unable to provide a title for this type.")
                }
            }
        }
    }

    /**
     * Example: with miniEssays holding types [1822, 170, 40], indexOfFirst gives 1, so the
     * type-170 essay is removed and returned and the list becomes [1822, 40]; the next call
     * returns the type-40 essay, and a third returns null because only the hidden entry remains.
     */
    fun removeFirstVisibleEssay(): MiniEssayViewData? {
        // Iterate through all essays until we find one that is not hidden
        // Remove that one from the local list and return it
        // Return null if no essays are available
        val index = miniEssays.indexOfFirst { !HIDDEN_ESSAY_TYPES.contains(it.type) }
        // removeAt returns the removed element, so the returned essay no longer appears in later
        // getVisibleMiniEssays results.
        return if(index >= 0) miniEssays.removeAt(index) else null
    }

    /**
     * Builds a new list on each call, so it reflects earlier removals and changes to the result do
     * not alter miniEssays.
     */
    fun getVisibleMiniEssays(): List<MiniEssayViewData> {
        return miniEssays.filter { !HIDDEN_ESSAY_TYPES.contains(it.type) }
    }

    /**
     * Unknown types become UnknownEssayViewData without touching the context, type 38 becomes
     * FullEssayViewData, and every other mapped type becomes MiniEssayViewData carrying its type
     * and a legacy flag.
     */
    private fun createEssayViewData(cyviRo: ProfileTopic, context: Context, isMale: Boolean): EssayViewData {
        val attributeType = cyviRo.attributeType

        // Only the listed values have titles; any gap falls to else, so for example type 204 or
        // 227 returns UnknownEssayViewData early and never reaches the title lookup.
        val titleTextRes = when (attributeType) {
            38 -> StringIds.mini_essay_38
            158 -> StringIds.mini_essay_158
            159 -> StringIds.mini_essay_159
            160 -> StringIds.mini_essay_160
            161 -> StringIds.mini_essay_161
            162 -> StringIds.mini_essay_162
            163 -> StringIds.mini_essay_163
            164 -> StringIds.mini_essay_164
            165 -> StringIds.mini_essay_165
            166 -> StringIds.mini_essay_166
            167 -> StringIds.mini_essay_167
            168 -> StringIds.mini_essay_168
            169 -> StringIds.mini_essay_169
            170 -> StringIds.mini_essay_170
            171 -> StringIds.mini_essay_171
            172 -> StringIds.mini_essay_172
            173 -> StringIds.mini_essay_173
            174 -> StringIds.mini_essay_174
            175 -> StringIds.mini_essay_175
            176 -> StringIds.mini_essay_176
            177 -> StringIds.mini_essay_177
            178 -> StringIds.mini_essay_178
            179 -> StringIds.mini_essay_179
            180 -> StringIds.mini_essay_180
            181 -> StringIds.mini_essay_181
            182 -> StringIds.mini_essay_182
            183 -> StringIds.mini_essay_183
            184 -> StringIds.mini_essay_184
            185 -> StringIds.mini_essay_185
            186 -> StringIds.mini_essay_186
            187 -> StringIds.mini_essay_187
            188 -> StringIds.mini_essay_188
            189 -> StringIds.mini_essay_189
            190 -> StringIds.mini_essay_190
            191 -> StringIds.mini_essay_191
            192 -> StringIds.mini_essay_192
            193 -> StringIds.mini_essay_193
            194 -> StringIds.mini_essay_194
            195 -> StringIds.mini_essay_195
            196 -> StringIds.mini_essay_196
            197 -> StringIds.mini_essay_197
            198 -> StringIds.mini_essay_198
            199 -> StringIds.mini_essay_199
            200 -> StringIds.mini_essay_200
            201 -> StringIds.mini_essay_201
            202 -> StringIds.mini_essay_202
            203 -> StringIds.mini_essay_203
            205 -> StringIds.mini_essay_205
            206 -> StringIds.mini_essay_206
            207 -> StringIds.mini_essay_207
            208 -> StringIds.mini_essay_208
            209 -> StringIds.mini_essay_209
            210 -> StringIds.mini_essay_210
            211 -> StringIds.mini_essay_211
            212 -> StringIds.mini_essay_212
            213 -> StringIds.mini_essay_213
            214 -> StringIds.mini_essay_214
            215 -> StringIds.mini_essay_215
            216 -> StringIds.mini_essay_216
            217 -> StringIds.mini_essay_217
            218 -> StringIds.mini_essay_218
            219 -> StringIds.mini_essay_219
            220 -> StringIds.mini_essay_220
            221 -> StringIds.mini_essay_221
            222 -> StringIds.mini_essay_222
            223 -> StringIds.mini_essay_223
            224 -> StringIds.mini_essay_224
            225 -> StringIds.mini_essay_225
            226 -> StringIds.mini_essay_226
            231 -> StringIds.mini_essay_231
            330 -> StringIds.mini_essay_330
            40 -> StringIds.mini_essay_40
            41 -> StringIds.mini_essay_41
            42 -> StringIds.mini_essay_42
            43 -> StringIds.mini_essay_43
            338 -> StringIds.collins_onboarding_mini_essay_free_time
            339 -> StringIds.collins_onboarding_mini_essay_unwind
            340 -> StringIds.collins_onboarding_mini_essay_looking
            341 -> StringIds.collins_onboarding_mini_essay_song
            342 -> StringIds.collins_onboarding_mini_essay_pre_date
            343 -> StringIds.collins_onboarding_mini_essay_good_parent
            344 -> StringIds.collins_onboarding_mini_essay_kids_describe
            345 -> StringIds.collins_onboarding_mini_essay_taught
            346 -> StringIds.collins_onboarding_mini_essay_favorite_tradition
            347 -> StringIds.collins_onboarding_mini_essay_lie
            348 -> StringIds.mini_essay_348
            350 -> StringIds.mini_essay_350
            351 -> StringIds.mini_essay_351
            352 -> StringIds.mini_essay_352
            353 -> StringIds.mini_essay_353
            354 -> StringIds.mini_essay_354
            355 -> StringIds.mini_essay_355
            356 -> StringIds.mini_essay_356
            357 -> StringIds.mini_essay_357
            358 -> StringIds.mini_essay_358
            359 -> StringIds.mini_essay_359
            360 -> StringIds.mini_essay_360
            361 -> StringIds.mini_essay_361
            362 -> StringIds.mini_essay_362
            363 -> StringIds.mini_essay_363
            364 -> StringIds.mini_essay_364
            365 -> StringIds.mini_essay_365
            366 -> StringIds.mini_essay_366
            367 -> StringIds.mini_essay_367
            368 -> StringIds.mini_essay_368
            369 -> StringIds.mini_essay_369
            370 -> StringIds.mini_essay_370
            377 -> StringIds.topic_377
            378 -> StringIds.topic_378
            379 -> StringIds.topic_379
            380 -> StringIds.topic_380
            381 -> StringIds.topic_381
            382 -> StringIds.topic_382
            383 -> StringIds.topic_383
            384 -> StringIds.topic_384
            385 -> StringIds.topic_385
            386 -> StringIds.topic_386
            387 -> StringIds.topic_387
            388 -> StringIds.topic_388
            389 -> StringIds.topic_389
            390 -> StringIds.topic_390
            391 -> StringIds.topic_391
            392 -> StringIds.topic_392
            393 -> StringIds.topic_393
            394 -> StringIds.topic_394
            395 -> StringIds.topic_395
            396 -> StringIds.topic_396
            397 -> StringIds.topic_397
            398 -> StringIds.topic_398
            399 -> StringIds.topic_399
            400 -> StringIds.topic_400
            401 -> StringIds.topic_401
            402 -> StringIds.topic_402
            403 -> StringIds.topic_403
            404 -> StringIds.topic_404
            405 -> StringIds.topic_405
            406 -> StringIds.topic_406
            407 -> StringIds.topic_407
            408 -> StringIds.topic_408
            409 -> StringIds.topic_409
            410 -> StringIds.topic_410
            411 -> StringIds.topic_411
            1385 -> StringIds.topic_1385
            1386 -> StringIds.topic_1386
            1387 -> StringIds.topic_1387
            1388 -> StringIds.topic_1388
            1389 -> StringIds.topic_1389
            1390 -> StringIds.topic_1390
            1391 -> StringIds.topic_1391
            1392 -> StringIds.topic_1392
            // Type 1822 has a title and is built as a normal mini essay; it is kept out of view
            // only by HIDDEN_ESSAY_TYPES in the accessors.
            1822 -> StringIds.topic_1822
            else -> return UnknownEssayViewData(attributeType = attributeType)
        }

        // Title strings may contain "%%"; replace it with a single "%"
        val title = context.getString(titleTextRes).replace("%%", "%")
        val content = cyviRo.content

        // Attribute type 38 is shown as the full essay, all others as mini essays
        return if (cyviRo.attributeType == 38) {
            FullEssayViewData(title = title, content = content)
        } else {
            // Types up to 157 are flagged legacy; among the mapped types this covers 40 to 43,
            // since 38 never gets here and 158 onward give false.
            val legacy = cyviRo.attributeType <= 157
            MiniEssayViewData(
                title = title,
                content = content,
                type = attributeType,
                isLegacy = legacy
            )
        }
    }
}
