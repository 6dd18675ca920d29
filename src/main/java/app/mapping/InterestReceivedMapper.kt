/*
 * Maps an interest model value to the MarkAsViewedType used when marking items as viewed, through
 * a private enum that pairs each model value with its DTO. The model-keyed map is built from the
 * entries on first use and then reused.
 */
package app.mapping

import network.interactions.MarkAsViewedType
import interests.InterestModel

class InterestReceivedMapper {
    fun toDto(model: InterestModel): MarkAsViewedType? {
        // A model value with no entry returns null rather than throwing, so callers must handle
        // the absent case.
        return InterestReceivedEntry.byModel()[model]?.dto
    }

    private enum class InterestReceivedEntry(
        val model: InterestModel,
        val dto: MarkAsViewedType
    ) {
        INTEREST_RECEIVED(
            InterestModel.INTEREST_RECEIVED,
            MarkAsViewedType.InterestReceived,
        ),
        VIEWED_ME(
            InterestModel.VIEWED_ME,
            MarkAsViewedType.ViewedMe,
        ),
        INTEREST_RECEIVED_CHOOSE_OR_LOSE(
            InterestModel.INTEREST_RECEIVED_CHOOSE_OR_LOSE,
            MarkAsViewedType.InterestReceivedChooseOrLose
        );

        companion object Finder {
            private val modelMap: Map<InterestModel, InterestReceivedEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<MarkAsViewedType, InterestReceivedEntry> by lazy { entries.associateBy { it.dto } }

            fun byModel() = modelMap
        }
    }
}
