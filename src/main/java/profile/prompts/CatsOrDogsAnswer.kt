/*
 * Lists three pet answers with consecutive values from 1146 to 1148.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class CatsOrDogsAnswer(
    override val value: Int
) : IntValued {
    CAT_LOVER(1146),
    DOG_LOVER(1147),
    BOTH(1148)
}
