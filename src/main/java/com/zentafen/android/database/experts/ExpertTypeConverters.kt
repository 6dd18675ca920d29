/*
 * Converts between the Kotlin values used for expert messages and the primitive values Room can
 * store. Message types and directions map to their int value, and back through fromValue. String
 * lists and each of the four ExpertMessageEntity parameter groups are written as JSON text with
 * one shared Gson. They are read back using a TypeToken that carries the generic target type.
 */
package com.zentafen.android.database.experts

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import messaging.MessageDirection
import messaging.MessageType2

internal class ExpertTypeConverters {
    /**
     * Created on first use, then reused by every converter method of this instance.
     */
    val gson: Gson by lazy { Gson() }

    @TypeConverter
    fun fromStringList(list: List<String>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        // The anonymous TypeToken subclass keeps List<String> available at runtime, which a plain
        // class reference would lose to type erasure.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toMessageType(value: Int): MessageType2 {
        return MessageType2.fromValue(value)
    }

    @TypeConverter
    fun fromMessageType(type: MessageType2): Int {
        return type.value
    }

    @TypeConverter
    fun toMessageDirection(value: Int): MessageDirection {
        return MessageDirection.fromValue(value)
    }

    @TypeConverter
    fun fromMessageDirection(direction: MessageDirection): Int {
        return direction.value
    }

    @TypeConverter
    fun fromProfileParams(params: ExpertMessageEntity.ProfileParams?): String? {
        // A null group becomes the JSON text "null" rather than a SQL NULL, and toProfileParams
        // reads "null" back as null, so null round-trips.
        return gson.toJson(params)
    }

    @TypeConverter
    fun toProfileParams(value: String): ExpertMessageEntity.ProfileParams? {
        val type = object : TypeToken<ExpertMessageEntity.ProfileParams?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromConsentParams(params: ExpertMessageEntity.ConsentParams?): String? {
        return gson.toJson(params)
    }

    @TypeConverter
    fun toConsentParams(value: String): ExpertMessageEntity.ConsentParams? {
        val type = object : TypeToken<ExpertMessageEntity.ConsentParams?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromIntroMessageParams(params: ExpertMessageEntity.IntroMessageParams?): String? {
        return gson.toJson(params)
    }

    @TypeConverter
    fun toIntroMessageParams(value: String): ExpertMessageEntity.IntroMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.IntroMessageParams?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromMarketingMessageParams(params: ExpertMessageEntity.MarketingMessageParams?): String? {
        return gson.toJson(params)
    }

    @TypeConverter
    fun toMarketingMessageParams(value: String): ExpertMessageEntity.MarketingMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.MarketingMessageParams?>() {}.type
        return gson.fromJson(value, type)
    }
}
