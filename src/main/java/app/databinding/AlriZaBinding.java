/*
 * Gathers the ten required child views of a layout rooted in a LinearLayout into one immutable
 * holder, so callers read typed fields instead of searching the view tree. The static bind method
 * is the only way to get an instance. It looks up each id below the given root in a fixed order
 * and stops at the first one that is absent, throwing with that resource's name. Otherwise it
 * casts the root and hands every view to the private constructor, and getRoot later returns that
 * same root.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so a binding reflects the tree as it was at bind time; views
 * added or replaced later are not seen.
 */
public final class AlriZaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final ScrollView safetyBodyScrollview;

  @NonNull
  public final TextView alriZaBullet1;

  @NonNull
  public final TextView alriZaBullet2;

  @NonNull
  public final TextView alriZaBullet3;

  @NonNull
  public final TextView alriZaBullet4;

  @NonNull
  public final TextView alriZaSubtitle;

  @NonNull
  public final TextView alriZaTitle;

  /**
   * Reached only from bind after all ten lookups returned non-null views, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private AlriZaBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull ScrollView safetyBodyScrollview, @NonNull TextView alriZaBullet1,
      @NonNull TextView alriZaBullet2, @NonNull TextView alriZaBullet3,
      @NonNull TextView alriZaBullet4, @NonNull TextView alriZaSubtitle,
      @NonNull TextView alriZaTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.safetyBodyScrollview = safetyBodyScrollview;
    this.alriZaBullet1 = alriZaBullet1;
    this.alriZaBullet2 = alriZaBullet2;
    this.alriZaBullet3 = alriZaBullet3;
    this.alriZaBullet4 = alriZaBullet4;
    this.alriZaSubtitle = alriZaSubtitle;
    this.alriZaTitle = alriZaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlriZaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id on the
    // view that was not found. For example, if btn_accept is found but inner_end_guideline is not,
    // the break happens with id equal to ViewIds.inner_end_guideline, so the message names that
    // resource and no later id is searched.
    missingId: {
      id = ViewIds.btn_accept;
      // The cast assumes the view under this id is a Button; a view of another class fails here
      // with ClassCastException rather than the missing-view message.
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.inner_end_guideline;
      Guideline innerEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.inner_start_guideline;
      Guideline innerStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.safety_body_scrollview;
      ScrollView safetyBodyScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (safetyBodyScrollview == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_bullet1;
      TextView alriZaBullet1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet1 == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_bullet2;
      TextView alriZaBullet2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet2 == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_bullet3;
      TextView alriZaBullet3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet3 == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_bullet4;
      TextView alriZaBullet4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet4 == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_subtitle;
      TextView alriZaSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaSubtitle == null) {
        break missingId;
      }

      id = ViewIds.safety_pledge_title;
      TextView alriZaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alriZaTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, so a root that is not a LinearLayout is caught only by
      // this cast, after all children were found.
      return new AlriZaBinding((LinearLayout) rootView, acceptButton, innerEndGuideline,
          innerStartGuideline, safetyBodyScrollview, alriZaBullet1, alriZaBullet2,
          alriZaBullet3, alriZaBullet4, alriZaSubtitle, alriZaTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message; an id unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
