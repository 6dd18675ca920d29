package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists income brackets from lowest to highest.
 */
enum class IncomeRange(override val value: Int) : IntValued {
    /**
     * The lowest bracket has the highest value, 165, so sorting by value moves it after
     * MORE_THAN_150000 (164).
     */
    LESS_THAN_25000(165),
    BETWEEN_25000_AND_35000(159),
    BETWEEN_35000_AND_50000(160),
    BETWEEN_50000_AND_75000(161),
    BETWEEN_75000_AND_100000(162),
    BETWEEN_100000_AND_150000(163),
    MORE_THAN_150000(164)
}
