package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* Contains a state (edited, deleted, etc.) of a given item.
*/
@Serializable(with = ContextItemState.Serializer::class)
public enum class ContextItemState(
	override val `value`: Int,
) : IntEnum {
	/**
	* Intact
	*/
	Intact(0),

	/**
	* Edited
	*/
	Edited(1),

	/**
	* Deleted
	*/
	Deleted(2),
	/**
	 * The integer codes, not the declaration order or names, identify each entry on the wire, so
	 * changing a code breaks compatibility with existing payloads.
	 */
	;


	/**
	 * Serialization goes through IntEnumSerializer, so values travel as their integer codes from
	 * getValue.
	 */
	public object Serializer : KSerializer<ContextItemState> by IntEnumSerializer.serializer<ContextItemState>()
}
