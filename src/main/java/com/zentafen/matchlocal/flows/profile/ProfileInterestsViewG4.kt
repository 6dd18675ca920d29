/*
 * Shows a profile's interests as a horizontal list, with a title that depends on whether the
 * profile is the user's own. setProfile stores the profile and the list and stops early when the
 * list is empty. Otherwise it builds a fresh InterestAdapter for the RecyclerView on each call.
 * The header decoration is added once per view, tracked by a flag.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.profile.BaseProfileView.ProfileType
import app.databinding.ProfileInterestsBinding
import decoration.HeaderDecoration
import logging.Logger2
import interests.Interest
import app.resources8.DrawableIds
import app.resources8.StringIds
import user.getDefaultId

class ProfileInterestsViewG4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileInterestsBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var profileG4: Profile
    private lateinit var allInterestsList: List<Interest>

    private var isRff = false
    private var headerDecorationAdded = false

    /**
     * MY_PROFILE gets the my_interests string, and every other type gets their_interests.
     */
    private fun getInterestsTitle(profileType: ProfileType): String = context.getString(
        when (profileType) {
            ProfileType.MY_PROFILE -> StringIds.my_interests
            else -> StringIds.their_interests
        }
    )

    fun setIsRff(isRff: Boolean) {
        // Reads the view's x position; the value is not used.
        x
        this.isRff = isRff
    }

    /**
     * Sets the user's interests onto the View.
     */
    fun setProfile(context: Context, profile: Profile, profileType: ProfileType, interestsList: List<Interest>) {
        this.profileG4 = profile

        // The flag passed to the adapter is true for MY_PROFILE; otherwise it is true only when
        // the summary's userId or the details' interestsId equals getDefaultId().
        val isRff = if (profileType == ProfileType.MY_PROFILE) {
            true
        } else {
            profile.userSummary?.userId == getDefaultId() || profileG4.details?.interestsId == getDefaultId()
        }

        allInterestsList = interestsList

        // An empty list leaves the title and adapter from any earlier call untouched, although the
        // profile has already been stored.
        if (allInterestsList.isEmpty()) {
            Logger2.log(TAG, "setProfile ---> No interests")
            return
        }

        with(binding) {
            interestsDescription.text = getInterestsTitle(profileType)

            interestsRecyclerView.setHasFixedSize(false)
            interestsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            interestsRecyclerView.itemAnimator = DefaultItemAnimator()

            val interestAdapter = InterestAdapter(context, allInterestsList, false, isRff)
            interestsRecyclerView.adapter = interestAdapter

            // Item decorations accumulate on a RecyclerView, so this flag keeps a later setProfile
            // call from adding a second header.
            if (!headerDecorationAdded) {
                headerDecorationAdded = true
                val itemDecoration = HeaderDecoration(context.resources.getDrawable(DrawableIds.header_decorator))
                interestsRecyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    companion object {
        private val TAG = ProfileInterestsViewG4::class.java.simpleName
    }
}
