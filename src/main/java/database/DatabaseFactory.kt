/*
 * Builds the SQLCipher open-helper factory, using as passphrase the "encrypted_data" entry read
 * from the secret store opened under the app package name.
 */
package database

import android.content.Context
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import dbencryption.KeystoreCipher as SecretStore

object DatabaseFactory {

    fun createOpenHelperFactory(context: Context): SupportOpenHelperFactory =
        context.run {
            val packageName = context.packageName
            val secretStore = SecretStore.getInstance(this)
                .encrypt(packageName, "encrypted_room_db")
            secretStore.run {
                // A missing entry gives a null passphrase, and a value that is not a ByteArray
                // throws ClassCastException.
                val encryptedData = get("encrypted_data") as ByteArray?
                SupportOpenHelperFactory(encryptedData, null, false)
            }
        }
}
