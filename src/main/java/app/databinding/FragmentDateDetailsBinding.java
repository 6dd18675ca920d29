/*
 * Binds the date details layout to a DateCheckInViewModel by wiring the views directly in
 * setViewModel, so executeBindings only clears the dirty flags. The date, time and summary
 * ObservableFields reach their edit texts through property callbacks kept in mTextCallbacks. These
 * callbacks are unregistered when the root detaches, then re-registered and replayed when it
 * attaches again. Location flows both ways: a TextWatcher writes typed text into the location
 * LiveData and an observer writes LiveData values back, each skipping equal text so neither echoes
 * the other. LiveData observers need a lifecycle owner, so they start in whichever of setViewModel
 * or setLifecycleOwner runs second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_date_details, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id. The view model's date, time and summary texts show in their fields, the location field writes
 * the view model's location, its errors show on their fields, and the submit button calls submit().
 */
public class FragmentDateDetailsBinding extends DateDetailsFragmentBinding {

  /**
   * No included layouts, so mapBindings finds views only through sViewsWithIds.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_details_date_layout, 1);
    sViewsWithIds.put(R.id.date_details_date_edittext, 2);
    sViewsWithIds.put(R.id.date_details_time_layout, 3);
    sViewsWithIds.put(R.id.date_details_time_edittext, 4);
    sViewsWithIds.put(R.id.date_details_name_edittext, 5);
    sViewsWithIds.put(R.id.date_details_location_edittext, 6);
    sViewsWithIds.put(R.id.date_details_legal, 7);
    sViewsWithIds.put(R.id.date_details_submit, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mRoot;
  @NonNull
  private final android.widget.Button mSubmit;

  public FragmentDateDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids at 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDateDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so nothing is tracked through onFieldChange; view updates come
    // from the callbacks and observers set up in bindViewModel.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // The submit button is kept here because the base class receives only slots 1 through 7.
    this.mSubmit = (android.widget.Button) bindings[8];
    this.mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Removing before adding keeps each callback registered once even if attach fires without
        // a prior detach; calling it at once copies the field's current value, since changes made
        // while detached were not delivered.
        for (java.util.Map.Entry<androidx.databinding.Observable.OnPropertyChangedCallback, androidx.databinding.ObservableField<String>> entry : mTextCallbacks.entrySet()) {
          entry.getValue().removeOnPropertyChangedCallback(entry.getKey());
          entry.getValue().addOnPropertyChangedCallback(entry.getKey());
          entry.getKey().onPropertyChanged(entry.getValue(), 0);
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // Entries stay in mTextCallbacks so the next attach can restore them.
        removeTextCallbacks();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With executeBindings doing nothing but clearing, any nonzero value here only marks a
        // rebind as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id is left unset and reported with false.
    if (BR.viewModel == variableId) {
      setViewModel((app.datecheckin.DateCheckInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.datecheckin.DateCheckInViewModel value) {
    this.mViewModel = value;
    // The previous model's callbacks are unregistered before the map is cleared; clearing first
    // would lose them while they stay registered.
    removeTextCallbacks();
    mTextCallbacks.clear();
    if (value != null) {
      bindViewModel(value);
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /** The fields follow the view model's texts and errors; the location is written back as it is typed. */
  private void bindViewModel(@NonNull final app.datecheckin.DateCheckInViewModel viewModel) {
    bindText(viewModel.getDateText(), dateDetailsDateEdittext);
    bindText(viewModel.getTimeText(), dateDetailsTimeEdittext);
    bindText(viewModel.getSummary(), dateDetailsNameEdittext);
    dateDetailsLocationEdittext.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        // Skipping text equal to the LiveData value ends the loop with the location observer,
        // whose setText fires this watcher again.
        if (!s.toString().equals(viewModel.getLocation().getValue())) {
          viewModel.getLocation().setValue(s.toString());
        }
      }
    });
    // setOnClickListener replaces any earlier listener, so a later setViewModel points the button
    // at the new model.
    mSubmit.setOnClickListener(v -> viewModel.submit());
    // Without an owner the LiveData cannot be observed yet; setLifecycleOwner starts the observers
    // later.
    if (getLifecycleOwner() != null) {
      observeViewModel(getLifecycleOwner(), viewModel);
    }
  }

  /** The screen sets its view model before its lifecycle owner: the LiveData are observed once both are set. */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Read before super replaces the owner, so observers start only on the move from no owner to
    // an owner: setViewModel(vm) then setLifecycleOwner(owner) observes, but a second
    // setLifecycleOwner(other) afterwards adds nothing.
    boolean observed = getLifecycleOwner() != null;
    super.setLifecycleOwner(lifecycleOwner);
    if (!observed && lifecycleOwner != null && mViewModel != null) {
      observeViewModel(lifecycleOwner, mViewModel);
    }
  }

  private void observeViewModel(@NonNull androidx.lifecycle.LifecycleOwner owner,
      @NonNull final app.datecheckin.DateCheckInViewModel viewModel) {
    viewModel.getLocation().observe(owner, location -> {
      // A null location shows as empty text, and a null Editable compares as empty, so no
      // redundant setText happens.
      String text = location == null ? "" : location;
      if (!text.equals(dateDetailsLocationEdittext.getText() == null ? "" : dateDetailsLocationEdittext.getText().toString())) {
        // setText fires the TextWatcher, which finds the same value already in the LiveData and
        // does not write it back.
        dateDetailsLocationEdittext.setText(text);
      }
    });
    bindError(owner, viewModel.getDateError(), dateDetailsDateLayout);
    bindError(owner, viewModel.getTimeError(), dateDetailsTimeLayout);
    // The location error goes on the nearest TextInputLayout ancestor, found by walking parents;
    // with none, its error is not shown.
    android.view.ViewParent parent = dateDetailsLocationEdittext.getParent();
    while (parent != null && !(parent instanceof com.google.android.material.textfield.TextInputLayout)) {
      parent = parent.getParent();
    }
    if (parent != null) {
      bindError(owner, viewModel.getLocationError(), (com.google.android.material.textfield.TextInputLayout) parent);
    }
  }

  private void bindText(final androidx.databinding.ObservableField<String> field, final android.widget.TextView view) {
    // Shows the current value at once, because the callback below fires only on later changes.
    view.setText(field.get());
    androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        view.setText(field.get());
      }
    };
    field.addOnPropertyChangedCallback(callback);
    // Recorded so removeTextCallbacks and the attach listener can find it; LinkedHashMap keeps
    // bind order for the replay.
    mTextCallbacks.put(callback, field);
  }

  private void removeTextCallbacks() {
    for (java.util.Map.Entry<androidx.databinding.Observable.OnPropertyChangedCallback, androidx.databinding.ObservableField<String>> entry : mTextCallbacks.entrySet()) {
      // Unregisters only, leaving the map intact; setViewModel clears it afterwards when the model
      // changes.
      entry.getValue().removeOnPropertyChangedCallback(entry.getKey());
    }
  }

  private static void bindError(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData<Integer> error,
      final com.google.android.material.textfield.TextInputLayout layout) {
    // A null resource id clears the layout's error; any other id is resolved to its string through
    // the layout's context.
    error.observe(owner, id -> layout.setError(id == null ? null : layout.getContext().getString(id)));
  }

  /**
   * All bits are set at start, so hasPendingBindings reports true until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Each text callback mapped to the field it listens to, filled by bindText.
   */
  private final java.util.Map<androidx.databinding.Observable.OnPropertyChangedCallback, androidx.databinding.ObservableField<String>> mTextCallbacks = new java.util.LinkedHashMap<>();
}
