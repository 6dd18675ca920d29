/*
 * Maps profile attribute identifiers to fixed integer codes through the IntEnum value property. It
 * routes kotlinx.serialization through the nested Serializer, which uses an IntEnumSerializer
 * created for this enum for the descriptor, decoding and encoding. The codes are sparse, and
 * declaration order does not follow numeric order, so a constant's position in the list says
 * nothing about its integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeId.Serializer::class)
public enum class ProfileAttributeId(override val value: Int) : IntEnum {
    Undefined(0),
    AstrologicalSign(1),
    BodyType(4),
    Drink(8),
    Education(9),
    Ethnicity(10),
    Exercise(11),
    Languages(20),
    MaritalStatus(22),
    Children(28),
    Politics(29),
    Religion(30),
    Smoke(31),
    Pets(67),
    Intent(156),
    Marijuana(230),
    GenderIdentity(256),
    Roots(412),
    RelationshipStatus(413),
    AppUseIntent(414),
    RelationshipType(517),
    Pronouns(518),
    Sexuality(520),
    Denomination(825),
    CoreValues(1374),
    Drugs(1608),
    MaritalTimingPreference(1666),
    RelocationWillingness(1667),
    PrayerLevel(1668),
    Religiosity(1669),
    PersonalTraits(1670),
    Flavor(1671),
    FaithCompatibility(1795),
    /**
     * These four take negative codes, from -1003 up to -1000, and come after the positive ones.
     * Their ordinals therefore differ from their values in both sign and order.
     */
    SeekingGender(-1003),
    Distance(-1002),
    Age(-1001),
    Height(-1000);

    /**
     * This is a thin wrapper: each override returns exactly what the delegate returns for this
     * type.
     */
    public object Serializer: KSerializer<ProfileAttributeId> {
        // Serializes the enum as its int value; unknown values decode to null
        private val delegate =
            IntEnumSerializer.serializer<ProfileAttributeId>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ProfileAttributeId {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ProfileAttributeId) {
            delegate.serialize(encoder, value)
        }
    }
}
