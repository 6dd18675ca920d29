/*
 * Maps a response item to UserData through its key's type.
 */
package userdata.mapping

import app.userdata2.UserData
import com.e2p.network.api.userdata.UserDataGetResponseItem

class UserDataItemMapper(
    private val userDataTypeMapper: UserDataTypeMapper
) {

    /**
     * A null item or unrecognised key yields null.
     */
    fun mapItem(item: UserDataGetResponseItem?): UserData? =
        userDataTypeMapper.toModel(item?.key)?.let { type ->
            UserData(type, item?.value)
        }
}
