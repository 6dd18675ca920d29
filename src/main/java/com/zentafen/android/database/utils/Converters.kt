/*
 * Converts nullable integer lists to and from JSON text with Gson, and two enums to and from
 * integers. Decoding an enum treats the integer as a position in values().
 */
package com.zentafen.android.database.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import java.lang.reflect.Type

class Converters {
    fun intListToJson(value: List<Int>?): String? =
        if (value == null) null else Gson().toJson(value)

    fun stringToIntList(value: String?): List<Int> {
        // A null column reads back as an empty list, not null.
        if (value == null) return emptyList()
        // The anonymous TypeToken keeps the List<Int> type at runtime for Gson.
        val listType: Type = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun profileLevelToInteger(value: LikeSentState?): Int? = value?.value

    /**
     * An integer outside the enum's range throws an index exception.
     */
    fun integerToProfileLevel(value: Int?) = value?.let { LikeSentState.values()[it] }

    fun profileChoiceToInteger(value: OnlineStatus2?): Int? = value?.value

    fun integerToProfileChoice(value: Int?) = value?.let { OnlineStatus2.values()[it] }
}
