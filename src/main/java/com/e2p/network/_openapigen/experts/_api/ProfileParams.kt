package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Профиль пользователя
 *
 * @param pickedUserId ID пользователя
 * @param firstName Имя пользователя
 * @param age Возраст пользователя
 * @param primaryPhotoUri Ссылка на основное фото пользователя
 * @param trackingId ID трекинга
 * @param headerText Текст заголовка
 */
@Serializable
data class ProfileParams @JvmOverloads constructor(
    val pickedUserId: String? = null,
    val firstName: String? = null,
    val age: Int,
    val primaryPhotoUri: String? = null,
    val trackingId: String? = null,
    val headerText: String? = null,
)
