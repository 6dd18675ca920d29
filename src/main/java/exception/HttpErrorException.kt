package exception

import com.adyen.checkout.core.internal.data.model.ErrorResponseBody

/**
 * Ошибка запроса с кодом и телом ответа
 * @param code Код ошибки
 * @param message Сообщение ошибки
 * @param errorBody Тело ошибки (если есть)
 */
class HttpErrorException(
    val code: Int,
    message: String,
    val errorBody: ErrorResponseBody?
) : AppException(message)
