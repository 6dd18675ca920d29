/*
 * Lists brand constants numbered 0 to 24 with no gaps and serializes each one as its bare int
 * through CrossSellProducerBrandIntSerializer. The nested Serializer, chosen by the Serializable
 * annotation, forwards decode, encode and the descriptor to a single delegate. The int mapping
 * therefore depends only on that delegate and on the numbers declared here.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CrossSellProducerBrand.Serializer::class)
enum class CrossSellProducerBrand(override val value: Int): IntEnum {
    /**
     * Zero is a real constant here, so a decoded 0 yields this entry, while 25 or any negative int
     * yields null.
     */
    Unknown(0),
    Archer(1),
    League(2),
    Stepout(3),
    Match(4),
    POF(5),
    OkCupid(6),
    Upward(7),
    Chispa(8),
    BLK(9),
    Yuzu(10),
    Wyatt(11),
    Stir(12),
    OurTime(13),
    BPM(14),
    EvenMeeticParent(15),
    MatchMeeticCore(16),
    OurTimeMeeticSenior(17),
    MeeticMeeticCore(18),
    DisonsDemainMeeticSenior(19),
    LoveScout24MeeticCore(20),
    NeuMeeticCore(21),
    ZweisamMeeticSenior(22),
    LexaMeeticCore(23),
    Tinder(24);
    object Serializer: KSerializer<CrossSellProducerBrand> {
        // Unknown ints decode to null; the delegate is exposed as non-null like the generated delegation.
        @Suppress("UNCHECKED_CAST")
        private val delegate = CrossSellProducerBrandIntSerializer() as KSerializer<CrossSellProducerBrand>
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CrossSellProducerBrand) {
            delegate.serialize(encoder, value)
        }
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
    companion object
}
