/*
 * Shows the edit screen for one essay prompt and hands a saved answer to the rest of the app as an
 * EventBus event. The companion builds instances. The essay is set directly on the fragment. The
 * trending flag and an optional replaced essay id go in the arguments bundle. onCreate reads the
 * flag back from arguments and takes the view model scoped to the host activity. onViewCreated
 * fills the rejection banner and, for a trending topic, the topic title and image from that view
 * model. saveEssay shows a progress bar and one second later posts a replace event if a replaced
 * id was passed, or an edit event if not.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import essays.EssayItem
import org.greenrobot.eventbus.EventBus as EventBus2
import app.resources8.StringIds
import app.util3.EventTracker2
import app.util3.ImageLoader

class EssayEditFragment : Hilt_EssayEditFragment() {

    /**
     * Decides whether the topic title and image are shown. onCreate reloads it from arguments,
     * which survive fragment recreation while plain fields do not.
     */
    private var trendingTopic : Boolean = false
    private lateinit var essayItemViewModel: EssayEditViewModel

    companion object {

        val tag: String = EssayEditFragment::class.java.simpleName

        fun newInstance(essayItem: EssayItem, isTrendingTopic: Boolean): EssayEditFragment {
            val fragment = EssayEditFragment()
            val args = Bundle()
            args.putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)
            fragment.essayItem = essayItem
            fragment.trendingTopic = isTrendingTopic
            fragment.arguments = args
            return fragment
        }

        /**
         * The id stored under ESSAY_ID_KEY names the existing essay the saved one replaces.
         * sendEssayEvent treats any value above 0 as a replace.
         */
        fun newReplaceInstance(essayItem: EssayItem, replacedItemId: Int, isTrendingTopic: Boolean) : EssayEditFragment {
            val fragment = EssayEditFragment()
            val args = Bundle()
            args.putInt("ESSAY_ID_KEY", replacedItemId)
            args.putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)
            fragment.essayItem = essayItem
            fragment.arguments = args
            return fragment
        }

        /**
         * Picks the event from the replaced id in arguments, where a missing key or 0 means an
         * edit. Example: ESSAY_ID_KEY 7 and essay id "42" post ReplaceSelfEssaysRequestEvent(7,
         * 42, text).
         */
        private fun sendEssayEvent(fragment: EssayEditFragment, essayItem: EssayItem) {
            val replacedEssay = fragment.arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
            if (replacedEssay > 0) {
                // The id is turned into text and then parsed, so a non-numeric id, or a null one
                // that becomes "null", falls back to 0.
                val essayId = essayItem.id.toString().toIntOrNull() ?: 0
                EventBus2.getDefault().post(ReplaceSelfEssaysRequestEvent(replacedEssay, essayId, essayItem.text.toString()))

            }
            else{
                val essayId = essayItem.id.toString().toIntOrNull() ?: 0
                EventBus2.getDefault().post(EditSelfEssaysRequestEvent(essayId, essayItem.text.toString()))
            }

        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun trackViewed() {
        EventTracker2.trackPageView("_profileedit_miniessays_promptinputpage_viewed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoping to the activity gives every fragment of that activity the same view model
        // instance.
        essayItemViewModel = ViewModelProvider(activity).get(EssayEditViewModel::class.java)
        trendingTopic = arguments?.getBoolean("TRENDING_TOPIC_KEY", false) ?: false
    }

    override fun saveEssay(essayItem: EssayItem) {
        EventTracker2.trackUserAction("_profileedit_miniessays_promptinputpage_saved")
        // Empty or null text is dropped only after the save has been tracked, so no progress bar
        // is shown and no event is posted.
        if (essayItem.text.isNullOrEmpty()) {
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // Handler() binds to the current thread's looper, and the event goes out 1000 ms after the
        // call while the progress bar is showing.
        Handler().postDelayed({  // this method will be running on UI thread
            sendEssayEvent(this, essayItem)
        }, 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rejection banner shows only for a rejected essay.
        binding.bannerLayout.root.visibility = if (essayItem.isRejected) View.VISIBLE else View.GONE
        // The message is built even when the banner is hidden.
        binding.bannerLayout.errorMessage.text = buildRejectedMessage()
        binding.topicImageView.visibility = if(trendingTopic) View.VISIBLE else View.GONE
        if(trendingTopic){
            // This can be null when the view model knows no active topic with questions. The image
            // view then stays visible with nothing loaded.
            val trendingTopic = essayItemViewModel.getTrendingTopic()
            trendingTopic?.let {
                val promptTitle = it.title
                binding.topicDescriptorTextView.text = promptTitle
                binding.topicDescriptorTextView.visibility = View.VISIBLE
                //set image
                val imageUrl = it.imageUrl
                val trendingTopicIcon: ImageView = binding.topicImageView
                ImageLoader.loadImage(imageUrl, trendingTopicIcon)
            }
        }

    }

    private fun buildRejectedMessage(): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        // The first string is bold, followed by a space and the plain second string.
        // EXCLUSIVE_EXCLUSIVE keeps text added at the edges of the span from turning bold.
        spannableString.append(getString(StringIds.essayRejected), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(getString(StringIds.resubmitEssay))
        return spannableString
    }

    override fun onDestroyView() {
        // The page is removed from tracking before the view is torn down.
        EventTracker2.removeCurrentPage()
        super.onDestroyView()
    }

}
