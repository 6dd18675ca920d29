package dbencryption

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@RequiresApi(Build.VERSION_CODES.M)
object SqlCipherProvider {
    /**
     * Creates a new SupportOpenHelperFactory instance from SQLCipher
     * by providing a passphrase.
     *
     * @param context Android context.
     * @return A new Open Helper Factory with an encrypted passphrase.
     */
    fun createOpenHelperFactory(
        context: Context
    ): SupportOpenHelperFactory {
        // The passphrase input is the package name; because key and IV are fixed per alias, the
        // derived bytes stay stable across launches, which reopening the database depends on.
        val passphrase = context.packageName
        val keystoreCipher = KeystoreCipher.getInstance(context)

        val encrypted = keystoreCipher
            .encrypt(passphrase, "encrypted_room_db")

        // Only the ciphertext is passed as the database passphrase; the IV in the returned map is
        // not used here.
        return SupportOpenHelperFactory(
            encrypted
                .get("encrypted_data"),
            null,
            false
        )
    }
}
