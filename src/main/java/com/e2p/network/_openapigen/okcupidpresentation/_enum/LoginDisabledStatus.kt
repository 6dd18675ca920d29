/*
 * Lists account login states by integer code; the annotation makes kotlinx.serialization use the
 * nested Serializer, which delegates every KSerializer call to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LoginDisabledStatus.Serializer::class)
enum class LoginDisabledStatus(override val value: Int) : IntEnum {
	Active(value = 0),
	/** two factor auth required */
	RequireTwoFactorAuth(value = 1),
	/** the account has resigned */
	Resigned(value = 3);

	internal object Serializer: KSerializer<LoginDisabledStatus> by (IntEnumSerializer.serializer<LoginDisabledStatus>() as KSerializer<LoginDisabledStatus>)
};
