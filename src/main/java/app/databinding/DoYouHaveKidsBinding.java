/*
 * Declares the abstract binding for the have-kids onboarding step. It holds the title,
 * multi-choice list, dividers and guidelines in final fields and leaves setViewModel to a
 * subclass. inflate builds a concrete instance from the fragment_collins_onboarding_have_kids
 * layout through ViewDataBinding, using the library's default component unless one is passed.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel;

public abstract class DoYouHaveKidsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MultiChoiceRecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Protected so a subclass implementing setViewModel can keep the model here; it may hold null,
   * since setViewModel accepts null.
   */
  protected DoYouHaveKidsViewModel mViewModel;

  protected DoYouHaveKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MultiChoiceRecyclerView recyclerView, View topDivider, View bottomDivider,
      Guideline topGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }

  public abstract void setViewModel(@Nullable DoYouHaveKidsViewModel viewModel);

  @NonNull
  public static DoYouHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoYouHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, which returns the concrete binding for this
    // layout id. This differs from the ViewBinding classes, which attach by hand.
    return ViewDataBinding.<DoYouHaveKidsBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_have_kids, root, attachToRoot, component);
  }
}
