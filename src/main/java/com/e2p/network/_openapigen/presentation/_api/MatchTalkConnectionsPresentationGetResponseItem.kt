package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** Сведения о пользователе в рамках взаимодействия с нами */
@Serializable
data class MatchTalkConnectionsPresentationGetResponseItem @JvmOverloads constructor (
    /** Уникальный логический идентификатор пользователя */
    val userId: String,
    /** Никнейм (может быть null) */
    val handle: String? = null,
    /** Возраст */
    val age: Int,
    /** Пол пользователя */
    val gender: Gender? = null,
    /** URI примари фото */
    val primaryPhotoUri: String? = null,
    /** Тип PrimaryPhotoUri */
    val primaryPhotoUriType: PhotoUriType? = null,
    /** Количество фотографий пользователя */
    val photoCount: Int,
    /** Идентификатор примари фото */
    val primaryPhotoId: String? = null,
    /** Местоположение пользователя (текстовое представление) */
    val location: String? = null,
    /** Признак подсвеченности профиля */
    val isProfileHighlighted: Boolean,
    /** Дата/время последней активности */
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,
    /** Дата создания профиля */
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,
    /** Номер телефона пользователя */
    val phoneNumber: String? = null,
    /** Это новое подключение? */
    val isNewConnection: Boolean,
    /** Статус подключения */
    val connectionStatus: MatchTalkConnectionsPresentationMatchTalkConnectionStatus? = null,
    /** Новый ли это Match/Talk? */
    val isNew: Boolean,
    /** Находится ли в онлайне */
    val isOnline: Boolean,
    /** Доступен для чата? */
    val isAvailableForChat: Boolean,
    /** Тип онлайн-статуса пользователя */
    val onlineStatus: OnlineStatusType? = null,
    /** Текстовое представление статуса пользователя */
    val onlineStatusString: String? = null,
    /** Дата отправки */
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    /** Дата ответа */
    @Serializable(with = InstantSerializer::class)
    val respondedDate: Instant? = null,
    /** Видимость профиля */
    val isUserProfileVisible: Boolean
)
