/*
 * OkHttp interceptor contract that exposes its key id and reports failures as IOException
 * subtypes, so callers see them as ordinary I/O errors.
 */
package encryption

import java.io.IOException
import okhttp3.Interceptor

interface EncryptionInterceptor : Interceptor {

    val keyId: String

    open class EncryptionException : IOException()

    class DecryptionFailedException : EncryptionException()

    class EncryptionFailedException : EncryptionException()
}
