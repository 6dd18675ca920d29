/*
 * Shows a profile essay under a header and caps the body at six lines. The header wording depends
 * only on whether the profile type is MY_PROFILE, which gets the own-words string; every other
 * type gets the their-own-words string.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zentafen.android.zenvavik.model.Profile
import app.databinding.FullEssayBinding
import app.resources8.StringIds

class FullEssayView : LinearLayout {

    val binding = FullEssayBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    private fun headerTextFor(profile: Profile, profileType: BaseProfileView.ProfileType): String {
        val res = if (profileType == BaseProfileView.ProfileType.MY_PROFILE) {
            StringIds.in_my_own_words
        } else {
            StringIds.in_their_own_words
        }
        return context.getString(res)
    }

    fun bindContent(profileG4: Profile, profileType: BaseProfileView.ProfileType, content: String) {
        binding.titleTextView.text = headerTextFor(profileG4, profileType)
        binding.essayContent.root.run {
            text = content
            // Six lines at most, while MiniEssayView shows its essay in full.
            maxLines = 6
        }
    }
}
