/*
 * Lists the kinds of notification setting, each tied to an integer code for serialization. The
 * nested Serializer routes encode and decode through NotificationSettingTypeIntSerializer, so the
 * value travels as a number. Matching is by value alone, so the order of the entries does not
 * matter.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(NotificationSettingType.Serializer::class)
enum class NotificationSettingType(override val value: Int) : IntEnum {

  /**
   * Codes run from 1 to 31 without gaps, and none is 0. An input of 0 or 32 therefore has no
   * matching entry.
   */
  MatchByMail(1),
  DailyMatches(2),
  Likes(3),
  InterestSummary(4),
  TipsAndAnnouncements(5),
  MatchOffers(6),
  MatchEvents(7),
  Nearby(8),
  Messages(9),
  GalteRex(10),
  MatchTalks(11),
  AdditionalServices(12),
  Surveys(13),
  Events72Hours(14),
  MutualMatch(15),
  LiveStreamingNotifications(16),
  CommunitiesReminders(17),
  CommunitiesMentions(18),
  CommunitiesDirectReplies(19),
  CommunitiesReactions(20),
  CommunitiesSpaceAnnouncements(21),
  CommunitiesPopularChats(22),
  ProductFeaturesAndUpdates(23),
  GeneralAnnouncements(24),
  MiaMatchmaker(25),
  RushHour(26),
  NewVisitReceived(27),
  PromotionalOfferMatchGroup(28),
  PromotionalOfferPartners(29),
  Streaks(30),
  /**
   * When adding an entry, give it an unused number, since a repeated code would leave the later
   * entry unreachable on decode.
   */
  ChivalryMode(31);

  companion object {
  }

  object Serializer : KSerializer<NotificationSettingType> {
    // The int serializer yields null for unknown values; that null is passed through unchecked.
    @Suppress("UNCHECKED_CAST")
    private val delegate = NotificationSettingTypeIntSerializer() as KSerializer<NotificationSettingType>
    /**
     * Exposes the delegate's INT descriptor, named "NotificationSettingTypeInt".
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): NotificationSettingType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: NotificationSettingType) = delegate.serialize(encoder, value)
  }

}
