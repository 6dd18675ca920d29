/*
 * Binds the expert results screen to an ExpertsResultViewModel. The constructor maps nineteen
 * views into an array, passes them to ExpertsResultsFragmentBinding, creates two click handlers
 * and schedules a full bind. mDirtyFlags records 0x1 when the viewState LiveData emits, 0x2 when a
 * new view model is set, and 0x4 on invalidateAll. executeBindings reads the current ViewState
 * once and derives three speciality strings and two formatted team strings from it. It writes
 * these, with the expert photos, to the views. Clicks on the dismiss image and the main button
 * reach the view model through onClick.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import app.resources8.StringIds;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import matches.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ExpertQuestionsBinding extends ExpertsResultsFragmentBinding implements ClickHandler.Listener {

    // views
    @NonNull
    private final ScrollView scrollView;

    // click handler proxies
    private final android.view.View.OnClickListener dismissClickListener;
    private final android.view.View.OnClickListener greatClickListener;

    // map view id
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to slots 9 to 18. Slots 0 to 8 are the scroll view root and the eight views whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.expertDetailsContainer, 9);
        sViewsWithIds.put(ViewIds.startGuideline, 10);
        sViewsWithIds.put(ViewIds.endGuideline, 11);
        sViewsWithIds.put(ViewIds.expert_picks_view, 12);
        sViewsWithIds.put(ViewIds.specalities_container, 13);
        sViewsWithIds.put(ViewIds.innerStartGuideline, 14);
        sViewsWithIds.put(ViewIds.innerEndGuideline, 15);
        sViewsWithIds.put(ViewIds.specialities_title_textview, 16);
        sViewsWithIds.put(ExpertsDataSource.next_steps_container, 17);
        sViewsWithIds.put(ExpertsDataSource.next_steps_text_view, 18);
    }

    public ExpertQuestionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the array to cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExpertQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the viewState LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[4]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[6]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.dismissImage.setTag(null);
        this.expertsImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.greatButton.setTag(null);
        this.specialityOne.setTag(null);
        this.specialityThree.setTag(null);
        this.specialityTwo.setTag(null);
        this.teamSubtitle.setTag(null);
        this.teamTitle.setTag(null);
        setRootTag(root);
        // listeners
        dismissClickListener = new ClickHandler(this, 1);
        // Its number 2, with 1 for the dismiss handler, is the sourceId that onClick switches on
        // to tell the two clicks apart.
        greatClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone stands for everything: executeBindings checks 0x7 for view content and 0x4
            // for the click listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((LiveData<ExpertsResultViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveData<ExpertsResultViewModel.ViewState> viewModelLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change; other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertsResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // Only 0x2 is set, so the next pass rereads the view state but leaves the click listeners
        // as they are.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change during binding sets bits
        // again and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertsResultViewModel viewModel = mViewModel;
        String specialityThreeText = null;
        ThreeExpertsImageView.ExpertImages viewModelViewStateExpertPhotos = null;
        String specialityOneText = null;
        String specialityTwoText = null;
        String teamSubtitleText = null;
        String teamTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData<ExpertsResultViewModel.ViewState> viewModelViewState = null;
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Registers the current LiveData as local field 0, even when null, so
                    // emissions from it, and not from a replaced view model, mark 0x1.
                    updateLiveDataRegistration(0, viewModelViewState);

                    ExpertsResultViewModel.ViewState viewModelViewStateValue = null;
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }

                    String viewModelViewStateTeamName = null;
                    List<String> viewModelViewStateSpecialities = null;
                    String viewModelViewStateExpertName = null;
                    String viewModelViewStateResponseTime = null;
                    // All five values stay null while there is no view model or no emitted state.
                    if (viewModelViewStateValue != null) {
                        viewModelViewStateTeamName = viewModelViewStateValue.getTeamName();
                        viewModelViewStateSpecialities = viewModelViewStateValue.getSpecialities();
                        viewModelViewStateExpertName = viewModelViewStateValue.getExpertName();
                        viewModelViewStateResponseTime = viewModelViewStateValue.getResponseTime();
                        viewModelViewStateExpertPhotos = viewModelViewStateValue.getExpertImages();
                    }
                // getFromList gives null for an index past the end. A list [A, B] yields A, B and
                // null for specialities one, two and three.
                if(viewModelViewStateSpecialities != null) {
                    specialityThreeText = getFromList(viewModelViewStateSpecialities, 2);
                    specialityOneText = getFromList(viewModelViewStateSpecialities, 0);
                    specialityTwoText = getFromList(viewModelViewStateSpecialities, 1);
                }
                // Formatted even when the state is absent, with the expert name as the first
                // format argument and the team name as the second. Each string comes from its own
                // view's resources.
                teamSubtitleText = this.teamSubtitle.getResources().getString(StringIds.expert_picks_results_team_subtitle, viewModelViewStateExpertName, viewModelViewStateTeamName);
                teamTitleText = this.teamTitle.getResources().getString(StringIds.expert_picks_results_team_title, viewModelViewStateResponseTime);
        }
        // The listeners read mViewModel at click time, so a new view model needs no rewiring and
        // only a full invalidation attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dismissImage.setOnClickListener(dismissClickListener);
            this.greatButton.setOnClickListener(greatClickListener);
        }
        // Views are written only after all values are derived, so every text in one pass comes
        // from the same ViewState snapshot.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setPhotos(this.expertsImage, viewModelViewStateExpertPhotos);
            TextViewBindingAdapter.setText(this.specialityOne, specialityOneText);
            TextViewBindingAdapter.setText(this.specialityThree, specialityThreeText);
            TextViewBindingAdapter.setText(this.specialityTwo, specialityTwoText);
            TextViewBindingAdapter.setText(this.teamSubtitle, teamSubtitleText);
            TextViewBindingAdapter.setText(this.teamTitle, teamTitleText);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickHandler in the constructor; with no view model
        // set, either click is ignored.
        switch(sourceId) {
            case 1: {
                ExpertsResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDismissClicked();
                }
                break;
            }
            case 2: {
                ExpertsResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGreatClicked();
                }
                break;
            }
        }
    }
}
