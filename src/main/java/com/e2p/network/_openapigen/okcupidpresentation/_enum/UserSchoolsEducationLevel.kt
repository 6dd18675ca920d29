/*
 * Assigns three education levels the Int codes 1, 2 and 3, which are passed explicitly, so
 * reordering the constants leaves each code unchanged.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserSchoolsEducationLevel.Serializer::class)
enum class UserSchoolsEducationLevel(override val value: Int) : IntEnum {
	School(1),
	UnderGraduate(2),
	Graduate(3);

	object Serializer : KSerializer<UserSchoolsEducationLevel> by IntEnumSerializer.serializer<UserSchoolsEducationLevel>()
}
