package lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import app.profile5.ProfileField
import app.resources8.StringIds
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity

/**
 * The lifestyle editor of QuestionAnswerActivity. It lists the lifestyle questions of the edit
 * profile page (the rows of LifestyleSection), and a tap opens that question's own editor. Like
 * the free-time editor it gets no profile id: the id is the host activity's "ENCRYPTED_PROFILE_ID".
 */
class LifestyleEditFragment : BaseFragment(), FeatureToggle {

    companion object {
        private val FIELDS = listOf(
            ProfileField.Smoking to StringIds.edit_profile_smoking_question,
            ProfileField.Drinking to StringIds.edit_profile_drinking_question,
            ProfileField.Marijuana to StringIds.edit_profile_marijuana_question,
            ProfileField.HasKids to StringIds.edit_profile_have_kids_question,
            ProfileField.NumberOfKids to StringIds.edit_profile_number_of_kids_question,
            ProfileField.WantsKids to StringIds.edit_profile_want_kids_question,
            ProfileField.NightOwl to StringIds.edit_profile_night_owl_question,
            ProfileField.CatsOrDogs to StringIds.edit_profile_cats_or_dogs,
            ProfileField.PreDate to StringIds.edit_profile_pre_date
        )

        /**
         * The flag is handed on to the question editors opened from here, as the activity's
         * "NO_EDIT_PROFILE_LAUNCH" extra.
         */
        fun newInstance(noEditProfileLaunch: Boolean): LifestyleEditFragment {
            val fragment = LifestyleEditFragment()
            val bundle = Bundle()
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nothing is held back here: each answer is saved by its own editor, so Back is never consumed.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(requireContext())
        listView.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            FIELDS.map { getString(it.second) }
        )
        listView.setOnItemClickListener { _, _, position, _ ->
            val profileId = activity?.intent?.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
            val noEditProfileLaunch = arguments?.getBoolean("NO_EDIT_PROFILE_LAUNCH", false) ?: false
            QuestionAnswerActivity.launch(context, profileId, FIELDS[position].first.value, noEditProfileLaunch)
        }
        return listView
    }
}
