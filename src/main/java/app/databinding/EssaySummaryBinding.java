/*
 * Binds a layout whose root is a ScrollView by looking up each required child by id, in a fixed
 * order, and keeping them all as final fields. Two of the children are included layouts, and each
 * is wrapped in its own binding as soon as it is found. The first lookup that returns null stops
 * the sequence. The id recorded for that lookup is turned into a resource name for a
 * NullPointerException.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssaySummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ErrorMessageBinding banner;

  @NonNull
  public final TextView counter;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText essayEditText;

  @NonNull
  public final RelativeLayout essayEditTextLayout;

  @NonNull
  public final TextView essayTitle;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  /**
   * Holds the same object as the root; it is never looked up among the children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView summaryErrorMessage;

  @NonNull
  public final RelativeLayout summaryLayout;

  private EssaySummaryBinding(@NonNull ScrollView rootView, @NonNull ErrorMessageBinding banner,
      @NonNull TextView counter, @NonNull View divider, @NonNull EditText essayEditText,
      @NonNull RelativeLayout essayEditTextLayout, @NonNull TextView essayTitle,
      @NonNull RelativeLayout panel, @NonNull PendingBannerBinding pendingBanner,
      @NonNull ScrollView scrollView, @NonNull TextView summaryErrorMessage,
      @NonNull RelativeLayout summaryLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.counter = counter;
    this.divider = divider;
    this.essayEditText = essayEditText;
    this.essayEditTextLayout = essayEditTextLayout;
    this.essayTitle = essayTitle;
    this.panel = panel;
    this.pendingBanner = pendingBanner;
    this.scrollView = scrollView;
    this.summaryErrorMessage = summaryErrorMessage;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EssaySummaryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only full success returns
    // from inside it.
    missingId: {
      id = ExpertsDataSource.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The included layout is bound straight away, so its binding is built before the remaining
      // lookups run.
      ErrorMessageBinding bindingBanner = ErrorMessageBinding.bind(banner);

      id = ViewIds.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.essayEditText;
      EditText essayEditText = ViewBindings.findChildViewById(rootView, id);
      if (essayEditText == null) {
        break missingId;
      }

      id = ViewIds.essayEditTextLayout;
      RelativeLayout essayEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (essayEditTextLayout == null) {
        break missingId;
      }

      id = ViewIds.essayTitle;
      TextView essayTitle = ViewBindings.findChildViewById(rootView, id);
      if (essayTitle == null) {
        break missingId;
      }

      id = ExpertsDataSource.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ExpertsDataSource.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding bindingPendingBanner = PendingBannerBinding.bind(pendingBanner);

      // A cast, not a lookup: the root must itself be a ScrollView, or this line throws
      // ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.summaryErrorMessage;
      TextView summaryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (summaryErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.summaryLayout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through scrollView, as the
      // scroll view field.
      return new EssaySummaryBinding((ScrollView) rootView, bindingBanner, counter, divider,
          essayEditText, essayEditTextLayout, essayTitle, panel, bindingPendingBanner, scrollView,
          summaryErrorMessage, summaryLayout);
    }
    // id still holds the lookup that failed. For example, if counter is missing, id equals
    // ViewIds.counter and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers cannot catch a narrower
    // exception type for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
