package exception

import org.json.JSONException

/**
 * Ошибка сериализации модели
 */
class SerializationException2(
    modelClass: Class<*>,
    cause: JSONException?
) : AppException("Unexpected exception while serializing ${modelClass.simpleName}.", cause)
