package exception

/**
 * Базовое исключение приложения для обработки ошибок
 */
open class AppException(
    errorMessage: String,
    cause: Throwable? = null
) : RuntimeException(errorMessage, cause)
