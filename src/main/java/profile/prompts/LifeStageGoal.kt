package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Defines two life-stage goals and a private lookup map keyed by value.
 */
enum class LifeStageGoal(override val value: Int) : IntValued {
    PARENT_WHEN(1690),
    MADE_FOR_EACH_OTHER(1691);

    companion object {

        /**
         * The keys 1690 and 1691 are distinct, so each maps to exactly one entry.
         */
        private val map = LifeStageGoal.entries.associateBy { it.value }
    }
}
