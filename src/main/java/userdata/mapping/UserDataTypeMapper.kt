/*
 * Translates between user-data types and wire keys, returning null when unmapped.
 */
package userdata.mapping

import app.userdata2.UserDataType

class UserDataTypeMapper {

    fun toDto(model: UserDataType): String? =
        UserDataKind.modelMap[model]?.dto

    fun toModel(dto: String?): UserDataType? =
        UserDataKind.dtoMap[dto]?.model
}
