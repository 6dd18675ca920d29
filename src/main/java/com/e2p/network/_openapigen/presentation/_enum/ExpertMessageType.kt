/*
 * Defines ExpertMessageType as a serializable enum whose constants each carry an explicit Int
 * code. The @Serializable annotation sends kotlinx.serialization to the nested Serializer object,
 * which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageType.Serializer::class)
public enum class ExpertMessageType(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes start at 1, so value and ordinal differ: Text has ordinal 0 but value 1.
     */
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    ExpertAddonMarketing(6)
    ;

    public object Serializer : KSerializer<ExpertMessageType> by IntEnumSerializer.serializer<ExpertMessageType>()
}
