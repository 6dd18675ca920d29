/*
 * Renders the header of an empty conversation: a title naming the match, an optional HTML subtitle
 * listing up to three interests, and an avatar. Callers fill an EmptyStateModel through its
 * setters and pass it to bindState. bindState picks the title and subtitle strings by the model's
 * super-like state, loads the photo or a local drawable, and toggles the subtitle and interest
 * views. buildSubtitle merges and trims the interest lists, joinNames turns them into a localized
 * phrase, and highlightName wraps each item in a font tag that Html.fromHtml renders as colored
 * text.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import app.resources8.DrawableIds;
import app.resources8.StringIds;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import databinding.CommonalityBinding;

import app.util3.PhotoLoader;
import app.util3.EventTracker2;

public class CommonalityLayout extends RelativeLayout {

    /**
     * Plain holder whose fields bindState reads directly; type starts as NONE and has no setter,
     * so only code in this package can change it.
     */
    public static class EmptyStateModel
    {
        String name;
        String title;
        List<String> interests;
        List<String> commonInterests;
        boolean highlighted;
        String imageUrl;
        SuperLikeState type = SuperLikeState.NONE;
        boolean subtitleAlternate;
        boolean matchIsFemale;
        boolean userIsFemale;

        public void setInterests(List<String> interests) {
            this.interests = interests;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCommonInterests(List<String> commonInterests) {
            this.commonInterests = commonInterests;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubtitleAlternate(boolean subtitleAlternate) {
            this.subtitleAlternate = subtitleAlternate;
        }

        public void setMatchIsFemale(boolean matchIsFemale) {
            this.matchIsFemale = matchIsFemale;
        }

        public void setUserIsFemale(boolean userIsFemale) {
            this.userIsFemale = userIsFemale;
        }
    }

    public enum SuperLikeState
    {
        NONE,
        RECEIVED,
        SENT
    }

    private CommonalityBinding binding;

    public CommonalityLayout(Context context) {
        super(context);
        initBinding(context);
    }

    public CommonalityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public CommonalityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    /**
     * Merges interests and then commonInterests, skipping duplicates and keeping first-seen order,
     * then keeps the first three. For interests [a, b] and commonInterests [b, c, d] the merged
     * list is [a, b, c, d], trimmed to [a, b, c], which joinNames formats with the three-item
     * string. Either list may be null. An empty join yields "" rather than the template, so
     * bindState hides the subtitle.
     */
    private String buildSubtitle(EmptyStateModel model)
    {
        List<String> interests = new ArrayList<>();

        if(model.interests != null)
        {
            interests.addAll(model.interests);
        }

        if(model.commonInterests != null)
        {
            for(String interest : model.commonInterests)
            {
                if(!interests.contains(interest)) {
                    interests.add(interest);
                }
            }
        }

        List<String> top3Interests = interests.subList(0, Math.min(3, interests.size()));

        String combinedInterests = joinNames(top3Interests);
        int resId = StringIds.empty_conversation_subtitle_formatted_their;

        if(!TextUtils.isEmpty(combinedInterests))
        {
            return getContext().getString(resId, combinedInterests);
        }
        else
        {
            return "";
        }
    }

    /**
     * Picks a localized template by list size, and any size above two uses only the first three
     * items. Only the single-item case checks for an empty string, returning "" so no subtitle is
     * shown.
     */
    private String joinNames(List<String> names)
    {
        int count_names = names.size();
        switch (count_names)
        {
            case 0:
                return "";
            case 1:
                String element_first = names.get(0);
                return element_first.isEmpty() ?
                        "" : getContext().getString(StringIds.empty_conversation_interests_list_one_item, highlightName(element_first));
            case 2:
                String element2_first = names.get(0);
                String element2_second = names.get(1);
                return getContext().getString(StringIds.empty_conversation_interests_list_two_items, highlightName(element2_first), highlightName(element2_second));
            default:
                String element3_first = names.get(0);
                String element3_second = names.get(1);
                String element3_third = names.get(2);
                return getContext().getString(StringIds.empty_conversation_interests_list_three_items, highlightName(element3_first), highlightName(element3_second), highlightName(element3_third));
        }
    }

    private void initBinding(Context context)
    {
        // The third argument attaches the inflated views to this layout, so the binding fields are
        // usable from construction on.
        binding = CommonalityBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The markup only takes effect once bindState passes the subtitle through Html.fromHtml.
     */
    private String highlightName(String name) {
        return "<font color=\"#0074E0\">" + name + "</font>";
    }

    /**
     * Without a title, both the subtitle and title strings stay null, so the subtitle is hidden
     * and the title keeps its earlier text. RECEIVED uses a fixed subtitle chosen by
     * subtitleAlternate, while SENT and NONE build it from interests. In the default branch an
     * empty name leaves both title and subtitle unset.
     */
    public void bindState(EmptyStateModel model)
    {
        // Set only for RECEIVED and SENT, gating the analytics event below.
        boolean tracked = false;
        String nameFromMeetString = null;
        String commonalityString;
        Spanned spanned;
        if(!TextUtils.isEmpty(model.title)) {
            switch(model.type)
            {
                case RECEIVED:
                    String name = model.title;
                    tracked = true;
                    nameFromMeetString = getContext().getString(StringIds.superlike_received_empty_conversation_title_formatted, name);

                    int subtitle_res = model.subtitleAlternate? StringIds.superlike_empty_conversation_subtitle_sub : StringIds.superlike_empty_conversation_subtitle_reg;
                    commonalityString = getContext().getString(subtitle_res);
                    break;
                case SENT:
                    String title = model.title;
                    tracked = true;
                    nameFromMeetString = getContext().getString(StringIds.superlike_sent_empty_conversation_title_formatted, title);

                    commonalityString = buildSubtitle(model);
                    break;
                default:
                    if(!TextUtils.isEmpty(model.name))
                    {
                        nameFromMeetString = getContext().getString(StringIds.smartinbox_hey_x_meet_y, model.name, model.title);
                        commonalityString = buildSubtitle(model);
                    }
                    else {
                        commonalityString = null;
                    }
            }

            spanned = commonalityString != null ? Html.fromHtml(commonalityString) : null;
            // The event fires only while this view is visible, so binding a hidden header records
            // nothing.
            if(getVisibility() == VISIBLE && tracked) {
                EventTracker2.trackUserAction("superlike_conversationview_empty");
            }
        }
        else
        {
            spanned = null;
        }

        //show profile image or default picture
        String url = model.imageUrl;
        // A null URL, or one containing any of the three listed substrings, gets the local round
        // avatar drawable instead of a network load.
        if(url != null && !url.contains("silhouettes/silhouette") && !url.contains("images.example/mobile/sthumbnail_man80.png") && !url.contains("images.example/mobile/sthumbnail_woman80.png")){
            PhotoLoader.loadPhoto(url, binding.avatarImage, getContext());
        }
        else{
            PhotoLoader.showDrawable(binding.avatarImage, DrawableIds.ic_avatar_round_shadow, DrawableIds.ic_avatar_round_shadow, getContext());
        }

        // Null means no title was built, and the previous text is left in place rather than
        // cleared.
        if(nameFromMeetString != null) {
            binding.titleText.setText(nameFromMeetString);
        }

        // Covers both null and zero-length, so an empty subtitle hides the view.
        if(TextUtils.isEmpty(spanned)) {
            binding.subtitleText.setVisibility(GONE);
        }
        else
        {
            binding.subtitleText.setVisibility(VISIBLE);
            binding.subtitleText.setText(spanned);
        }
        // These views follow the super-like state alone, whether or not a title or subtitle was
        // shown.
        if (model.type == SuperLikeState.NONE) {
            binding.commonInterestsView.setVisibility(GONE);
            binding.interestsView.setVisibility(GONE);
            binding.highlightView.setVisibility(GONE);
        } else {
            binding.commonInterestsView.setVisibility(VISIBLE);
            binding.interestsView.setVisibility(VISIBLE);
            binding.highlightView.setVisibility(VISIBLE);
        }
    }
}
