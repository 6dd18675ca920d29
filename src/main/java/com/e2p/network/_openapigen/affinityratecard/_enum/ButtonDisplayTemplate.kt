package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Display styles for a button.
 */
@Serializable(ButtonDisplayTemplate.Serializer::class)
enum class ButtonDisplayTemplate(override val value: Int) : IntEnum {

	//region Enum Definition

	Button(0),
	/**
	 * The integer, not the name, is what goes over the wire, so renaming an entry is harmless but
	 * changing its number breaks decoding of existing payloads.
	 */
	Text(1),
	BlackButton(2),
	WhiteButton(3);

	//endregion

	/**
	 * Serializes the enum as its integer value; an unrecognised integer decodes to null.
	 */
	@Suppress("PropertyName")
	internal object Serializer : KSerializer<ButtonDisplayTemplate> by IntEnumSerializer.serializer()
}
