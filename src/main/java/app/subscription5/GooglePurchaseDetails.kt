package app.subscription5

import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState

/**
 * Данные о покупке
 *
 * @property isAcknowledged: Подтверждена ли покупка.
 * @property isAutoRenewing: Выставлен ли флаг автоматического продления.
 * @property obfuscatedAccountId: Идентификатор аккаунта пользователя.
 * @property obfuscatedProfileId: Идентификатор профиля, из которого был сделан платеж.
 * @property orderId: Идентификатор заказа.
 * @property developerPayload: Произвольные данные разработчика, указанные при покупке.
 * @property packageName: Имя пакета приложения, осуществившего покупку.
 * @property purchaseTime: Время покупки.
 * @property googlePurchaseState: Состояние покупки.
 * @property purchaseToken: Токен покупки.
 * @property signature: Строка подписи.
 * @property products: Список SKU всех продуктов в покупке.
 * @property quantity: Количество предметов в покупке.
 */
data class GooglePurchaseDetails(
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean?,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val orderId: String?,
    val developerPayload: String,
    val packageName: String,
    val purchaseTime: Long,
    val googlePurchaseState: ClientPurchaseState?,
    val purchaseToken: String,
    val signature: String,
    val products: List<String>,
    val quantity: Int,
)
