/*
 * Builds a view binding for the trending-topic section by looking up its five child views under a
 * given root and failing fast if any is missing. The constructor is private, so every instance
 * comes from bind after each view has been found. getRoot returns the same ConstraintLayout that
 * trendingTopicContainer exposes.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the trending-topic section of the profile (layout profile_trending_topics);
 * the topic container is the root. It has only bind, the profile layout includes it.
 */
public final class TrendingTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout trendingTopicContainer;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final TextView trendingTopicTitle;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView editTopicLink;

  private TrendingTopicsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout trendingTopicContainer, @NonNull ImageView topicImage, @NonNull TextView trendingTopicTitle, @NonNull TextView itemText, @NonNull TextView summaryText, @NonNull TextView editTopicLink) {
    this.rootView = rootView;
    this.trendingTopicContainer = trendingTopicContainer;
    this.topicImage = topicImage;
    this.trendingTopicTitle = trendingTopicTitle;
    this.itemText = itemText;
    this.summaryText = summaryText;
    this.editTopicLink = editTopicLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingTopicsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the labelled block knows which view was missing.
    int id;
    // Lookups run in order, and the first child that is missing aborts with its id.
    missingId: {
      id = R.id.topic_image;
      // findChildViewById searches only below rootView, never rootView itself, and yields null
      // when no child has the id.
      ImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.trending_topic_title;
      TextView trendingTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendingTopicTitle == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.edit_topic_link;
      TextView editTopicLink = ViewBindings.findChildViewById(rootView, id);
      if (editTopicLink == null) {
        break missingId;
      }

      // The trendingTopicContainer is the root itself, cast with no lookup.
      ConstraintLayout trendingTopicContainer = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the root and once as the container field, so both casts
      // require the root to be a ConstraintLayout.
      return new TrendingTopicsBinding((ConstraintLayout) rootView, trendingTopicContainer, topicImage, trendingTopicTitle, itemText, summaryText, editTopicLink);
    }
    // id still holds the failed lookup. For example, if topic_image and trending_topic_title are
    // found but item_text is not, the message carries item_text's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
