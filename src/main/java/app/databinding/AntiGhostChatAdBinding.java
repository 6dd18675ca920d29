/*
 * Binds the views of the anti_ghost_chat_ad layout, whose root is a LinearLayout, into one holder
 * with typed fields. inflate builds the layout from its resource and passes the new root to bind.
 * bind looks up each required child below that root in a fixed order and throws with the resource
 * name of the first one missing; otherwise it constructs the binding. The root is exposed twice,
 * through getRoot and through the container field.
 */
package app.databinding;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by the private constructor, so an instance only exists when
 * every required view was found.
 */
public final class AntiGhostChatAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView antiGhostAdBody;

  @NonNull
  public final TextView antiGhostAdCaption;

  @NonNull
  public final View antiGhostAdCaptionEndRule;

  @NonNull
  public final ConstraintLayout antiGhostAdCaptionLayout;

  @NonNull
  public final View antiGhostAdCaptionStartRule;

  @NonNull
  public final ConstraintLayout antiGhostAdCard;

  @NonNull
  public final ImageView antiGhostAdImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView antiGhostAdTitle;

  private AntiGhostChatAdBinding(@NonNull LinearLayout rootView, @NonNull TextView antiGhostAdBody,
      @NonNull TextView antiGhostAdCaption, @NonNull View antiGhostAdCaptionEndRule,
      @NonNull ConstraintLayout antiGhostAdCaptionLayout,
      @NonNull View antiGhostAdCaptionStartRule, @NonNull ConstraintLayout antiGhostAdCard,
      @NonNull ImageView antiGhostAdImage, @NonNull LinearLayout container,
      @NonNull TextView antiGhostAdTitle) {
    this.rootView = rootView;
    this.antiGhostAdBody = antiGhostAdBody;
    this.antiGhostAdCaption = antiGhostAdCaption;
    this.antiGhostAdCaptionEndRule = antiGhostAdCaptionEndRule;
    this.antiGhostAdCaptionLayout = antiGhostAdCaptionLayout;
    this.antiGhostAdCaptionStartRule = antiGhostAdCaptionStartRule;
    this.antiGhostAdCard = antiGhostAdCard;
    this.antiGhostAdImage = antiGhostAdImage;
    this.container = container;
    this.antiGhostAdTitle = antiGhostAdTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntiGhostChatAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than
    // parent, which is what bind must receive; parent is still used to build the root's layout
    // params, and attaching is done below instead.
    View root = inflater.inflate(LayoutIds.anti_ghost_chat_ad, parent, false);
    // With attachToParent true a null parent fails here with NullPointerException; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntiGhostChatAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // return. If antiGhostAdBody and antiGhostAdCaption are found but antiGhostAdCaptionEndRule is
    // not, the message names antiGhostAdCaptionEndRule and no later id is searched.
    missingId: {
      id = ExpertsDataSource.antiGhostAdBody;
      TextView antiGhostAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdBody == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdCaption;
      TextView antiGhostAdCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdCaption == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdCaptionEndRule;
      // The caption rules are kept as plain View, so no cast is made and any view class under this
      // id is accepted.
      View antiGhostAdCaptionEndRule = ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdCaptionEndRule == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdCaptionLayout;
      ConstraintLayout antiGhostAdCaptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdCaptionLayout == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdCaptionStartRule;
      View antiGhostAdCaptionStartRule = ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdCaptionStartRule == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdCard;
      ConstraintLayout antiGhostAdCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdCard == null) {
        break missingId;
      }

      id = ExpertsDataSource.antiGhostAdImage;
      ImageView antiGhostAdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdImage == null) {
        break missingId;
      }

      // container is the root itself, not a lookup, so it can never take the missing-view path; it
      // and getRoot return the same object. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = ExpertsDataSource.antiGhostAdTitle;
      TextView antiGhostAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (antiGhostAdTitle == null) {
        break missingId;
      }

      return new AntiGhostChatAdBinding((LinearLayout) rootView, antiGhostAdBody, antiGhostAdCaption,
          antiGhostAdCaptionEndRule, antiGhostAdCaptionLayout, antiGhostAdCaptionStartRule,
          antiGhostAdCard, antiGhostAdImage, container, antiGhostAdTitle);
    }
    // Converts the failing numeric id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
