/*
 * Keeps the edit-profile screen's views in step with a ProfileEditViewModel2 and sends row taps
 * back to it. mapBindings collects the layout's views into a 140-slot array, which the constructor
 * casts and hands to the parent binding. The constructor then builds 26 click listeners and queues
 * a full rebind. setViewModel and the nine onChange handlers only set bits in mDirtyFlags under
 * the object lock. executeBindings later takes and clears those bits, re-registers and reads each
 * affected section LiveData, and pushes its values into views through the shared binding helpers,
 * while onClick turns each tap's numeric id into a view-model call.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.edit.AboutMeSection;
import com.zentafen.matchlocal.flows.edit.BackgroundSection;
import com.zentafen.matchlocal.flows.edit.BasicsSection;
import com.zentafen.matchlocal.flows.edit.IdentificationSection;
import com.zentafen.matchlocal.flows.edit.LifestyleSection;
import com.zentafen.matchlocal.flows.edit.NorvaRelQualitySection;
import com.zentafen.matchlocal.flows.edit.NorvaRelSection;
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel2;
import com.zentafen.matchlocal.flows.edit.StirTimeSection;
import com.zentafen.matchlocal.flows.edit.TopicsSection;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileNorvaRelPrimaryProfileImageView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindings.DisplayStringBinding;
import bindings.PrimaryProfileImageBinding;
import matches.ClickHandler;
import app.profile5.ProfileField;
import display.UiText;

import java.util.List;

/**
 * Binds the edit-profile layout to a ProfileEditViewModel2. Nine section LiveData objects each own
 * one dirty bit, the view model owns 0x200 and a full rebind owns 0x400. executeBindings refreshes
 * only the views whose section bit, or one of the two shared bits, is set. Clicks on the section
 * rows reach the view model through onClick.
 */
public class EditProfileFragmentBindingImpl extends FragmentEditProfileBinding implements ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression but still need a field to their
     * slot in the bindings array. mapBindings places them in slots 58 to 139, after slots 0 to 57,
     * which it fills from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, error_left_margin_view lands in slot 58, which the constructor casts to
        // View and passes to the parent. Changing a number here without changing the matching cast
        // puts a different view, or a view of the wrong type, into that field.
        sViewsWithIds.put(R.id.error_left_margin_view, 58);
        sViewsWithIds.put(R.id.editProfileNestedScrollview, 59);
        sViewsWithIds.put(R.id.manage_photos_caret_right, 60);
        sViewsWithIds.put(R.id.guideline_text_start, 61);
        sViewsWithIds.put(R.id.albumimagequality, 62);
        sViewsWithIds.put(R.id.norvaRelTextQuality, 63);
        sViewsWithIds.put(R.id.photos_text_quality, 64);
        sViewsWithIds.put(R.id.manage_photos_caret_quality_right, 65);
        sViewsWithIds.put(R.id.topics_header, 66);
        sViewsWithIds.put(R.id.topics_icon, 67);
        sViewsWithIds.put(R.id.topics_text, 68);
        sViewsWithIds.put(R.id.topics_caret_right, 69);
        sViewsWithIds.put(R.id.guideline_topics_text_start, 70);
        sViewsWithIds.put(R.id.topicsimagequality, 71);
        sViewsWithIds.put(R.id.norvaRelTopicsTextQuality, 72);
        sViewsWithIds.put(R.id.topics_text_quality, 73);
        sViewsWithIds.put(R.id.topics_caret_right_quality, 74);
        sViewsWithIds.put(R.id.aboutMeSectionalHeader, 75);
        sViewsWithIds.put(R.id.nameLayout, 76);
        sViewsWithIds.put(R.id.name_header, 77);
        sViewsWithIds.put(R.id.identification_header, 78);
        sViewsWithIds.put(R.id.identification_edit, 79);
        sViewsWithIds.put(R.id.summary_edit, 80);
        sViewsWithIds.put(R.id.divider1, 81);
        sViewsWithIds.put(R.id.basicsSectionalHeader, 82);
        sViewsWithIds.put(R.id.genderQuestion, 83);
        sViewsWithIds.put(R.id.questionBasicsSelector1, 84);
        sViewsWithIds.put(R.id.genderSeekingQuestion, 85);
        sViewsWithIds.put(R.id.questionBasicsSelector2, 86);
        sViewsWithIds.put(R.id.questionBasicsIcon3, 87);
        sViewsWithIds.put(R.id.selfZipcodeQuestion, 88);
        sViewsWithIds.put(R.id.questionBasicsSelector3, 89);
        sViewsWithIds.put(R.id.questionBasicsIcon4, 90);
        sViewsWithIds.put(R.id.seekingZipcodeQuestion, 91);
        sViewsWithIds.put(R.id.questionBasicsSelector4, 92);
        sViewsWithIds.put(R.id.questionBasicsIcon5, 93);
        sViewsWithIds.put(R.id.heightQuestion, 94);
        sViewsWithIds.put(R.id.questionBasicsSelector5, 95);
        sViewsWithIds.put(R.id.questionBasicsIcon6, 96);
        sViewsWithIds.put(R.id.maritalQuestion, 97);
        sViewsWithIds.put(R.id.questionBasicsSelector6, 98);
        sViewsWithIds.put(R.id.stirTimeSectionalHeader, 99);
        sViewsWithIds.put(R.id.stirTimeSectionalAvailabilityHeader, 100);
        sViewsWithIds.put(R.id.stirTimeSelector, 101);
        sViewsWithIds.put(R.id.backgroundSectionalHeader, 102);
        sViewsWithIds.put(R.id.questionBgIcon1, 103);
        sViewsWithIds.put(R.id.faithQuestion, 104);
        sViewsWithIds.put(R.id.questionBgSelector1, 105);
        sViewsWithIds.put(R.id.politicsIcon, 106);
        sViewsWithIds.put(R.id.politicsQuestion, 107);
        sViewsWithIds.put(R.id.questionBgSelectorPolitics, 108);
        sViewsWithIds.put(R.id.ethnicityIcon, 109);
        sViewsWithIds.put(R.id.ethnicityQuestion, 110);
        sViewsWithIds.put(R.id.questionBgSelector2, 111);
        sViewsWithIds.put(R.id.lifestyleSectionalHeader, 112);
        sViewsWithIds.put(R.id.smokingIcon, 113);
        sViewsWithIds.put(R.id.smokingQuestion, 114);
        sViewsWithIds.put(R.id.questionLifeSelector1, 115);
        sViewsWithIds.put(R.id.marijuanaIcon, 116);
        sViewsWithIds.put(R.id.marijuanaQuestion, 117);
        sViewsWithIds.put(R.id.questionLifeSelectorMarijuana, 118);
        sViewsWithIds.put(R.id.drinkingIcon, 119);
        sViewsWithIds.put(R.id.drinkingQuestion, 120);
        sViewsWithIds.put(R.id.questionLifeSelector2, 121);
        sViewsWithIds.put(R.id.hasKidsIcon, 122);
        sViewsWithIds.put(R.id.kidsQuestion, 123);
        sViewsWithIds.put(R.id.questionLifeSelector4, 124);
        sViewsWithIds.put(R.id.numberOfKidsIcon, 125);
        sViewsWithIds.put(R.id.numberOfKidsQuestion, 126);
        sViewsWithIds.put(R.id.questionLifeSelector5, 127);
        sViewsWithIds.put(R.id.wantKidsIcon, 128);
        sViewsWithIds.put(R.id.wantKidsQuestion, 129);
        sViewsWithIds.put(R.id.questionLifeSelector6, 130);
        sViewsWithIds.put(R.id.nightOwlIcon, 131);
        sViewsWithIds.put(R.id.nightOwlQuestion, 132);
        sViewsWithIds.put(R.id.questionLifeSelector12, 133);
        sViewsWithIds.put(R.id.catsOrDogsIcon, 134);
        sViewsWithIds.put(R.id.catsOrDogsQuestion, 135);
        sViewsWithIds.put(R.id.questionLifeSelector15, 136);
        sViewsWithIds.put(R.id.preDateIcon, 137);
        sViewsWithIds.put(R.id.preDateQuestion, 138);
        // Slot 139 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 140 entries.
        sViewsWithIds.put(R.id.questionLifeSelector17, 139);
    }
    // bits 0x1-0x100: observed sections, 0x200: view model, 0x400: rebind all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout rootCoordinatorLayout;
    // listeners
    private final View.OnClickListener mCallback175;
    /**
     * Each listener is created once in the constructor and reused on every full rebind. The number
     * passed to ClickHandler, not the field name, chooses the case in onClick.
     */
    private final View.OnClickListener mCallback183;
    /**
     * Built with id 25 and attached to relativeLayout13, so a tap on that row reaches the
     * CatsOrDogs case of onClick.
     */
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback186;
    /**
     * Built with id 5 and attached to textView21, the one listener on a TextView rather than a row
     * layout; it leads to onEditField with FirstName.
     */
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback190;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback184;
    /**
     * Built with id 15 and attached to relativeLayout7, so a tap there opens the Religion field.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback174;
    /**
     * Built with id 8 and attached to relativeLayout1, so a tap there ends in onSelfGenderTapped
     * instead of onEditField.
     */
    private final View.OnClickListener mCallback165;

    /**
     * Lets mapBindings walk the inflated root and fill the 140 slots, then hands the array to the
     * private constructor, which casts the slots.
     */
    public EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent binding declares. The argument order must follow
     * the parent's constructor, not the slot order, so a wrong position silently binds the wrong
     * view or throws on the cast.
     */
    private EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding observes. It matches the localFieldId
        // values 0 to 8 handled in onFieldChange and passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 9
            , (TextView) bindings[75]
            , (ImageView) bindings[2]
            , (ImageView) bindings[62]
            , (TextView) bindings[102]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[82]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[36]
            , (EditProfileDisplayStringTextView) bindings[19]
            , (EditProfileDisplayStringTextView) bindings[55]
            , (ImageView) bindings[134]
            , (TextView) bindings[135]
            , (View) bindings[81]
            , (EditProfileDisplayStringTextView) bindings[45]
            , (ImageView) bindings[119]
            , (TextView) bindings[120]
            , (NestedScrollView) bindings[59]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[58]
            , (EditProfileDisplayStringTextView) bindings[39]
            , (ImageView) bindings[109]
            , (TextView) bindings[110]
            , (EditProfileDisplayStringTextView) bindings[35]
            , (TextView) bindings[104]
            , (EditProfileDisplayStringTextView) bindings[21]
            , (EditProfileDisplayStringTextView) bindings[83]
            , (EditProfileDisplayStringTextView) bindings[23]
            , (EditProfileDisplayStringTextView) bindings[85]
            , (Guideline) bindings[61]
            , (Guideline) bindings[70]
            , (ImageView) bindings[122]
            , (EditProfileDisplayStringTextView) bindings[47]
            , (EditProfileDisplayStringTextView) bindings[29]
            , (TextView) bindings[94]
            , (ImageView) bindings[79]
            , (TextView) bindings[78]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[123]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[52]
            , (RelativeLayout) bindings[54]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[46]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[50]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[112]
            , (ImageView) bindings[65]
            , (ImageView) bindings[60]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[63]
            , (TextView) bindings[72]
            , (ConstraintLayout) bindings[9]
            , (EditProfileDisplayStringTextView) bindings[43]
            , (ImageView) bindings[116]
            , (TextView) bindings[117]
            , (EditProfileDisplayStringTextView) bindings[31]
            , (TextView) bindings[97]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[77]
            , (RelativeLayout) bindings[76]
            , (EditProfileDisplayStringTextView) bindings[53]
            , (ImageView) bindings[131]
            , (TextView) bindings[132]
            , (EditProfileDisplayStringTextView) bindings[49]
            , (ImageView) bindings[125]
            , (TextView) bindings[126]
            , (TextView) bindings[64]
            , (EditProfileDisplayStringTextView) bindings[37]
            , (ImageView) bindings[106]
            , (TextView) bindings[107]
            , (EditProfileDisplayStringTextView) bindings[57]
            , (ImageView) bindings[137]
            , (TextView) bindings[138]
            , (EditProfileNorvaRelPrimaryProfileImageView) bindings[3]
            , (EditProfileNorvaRelPrimaryProfileImageView) bindings[6]
            , (ImageView) bindings[87]
            , (ImageView) bindings[90]
            , (ImageView) bindings[93]
            , (ImageView) bindings[96]
            , (ImageView) bindings[84]
            , (ImageView) bindings[86]
            , (ImageView) bindings[89]
            , (ImageView) bindings[92]
            , (ImageView) bindings[95]
            , (ImageView) bindings[98]
            , (ImageView) bindings[103]
            , (ImageView) bindings[105]
            , (ImageView) bindings[111]
            , (ImageView) bindings[108]
            , (ImageView) bindings[115]
            , (ImageView) bindings[133]
            , (ImageView) bindings[136]
            , (ImageView) bindings[139]
            , (ImageView) bindings[121]
            , (ImageView) bindings[124]
            , (ImageView) bindings[127]
            , (ImageView) bindings[130]
            , (ImageView) bindings[118]
            , (EditProfileDisplayStringTextView) bindings[27]
            , (TextView) bindings[91]
            , (EditProfileDisplayStringTextView) bindings[25]
            , (TextView) bindings[88]
            , (EditProfileDisplayStringTextView) bindings[41]
            , (ImageView) bindings[113]
            , (TextView) bindings[114]
            , (EditProfileDisplayStringTextView) bindings[33]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[100]
            , (TextView) bindings[99]
            , (ImageView) bindings[101]
            , (ImageView) bindings[80]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[15]
            , (EditProfileDisplayStringTextView) bindings[18]
            , (ImageView) bindings[69]
            , (ImageView) bindings[74]
            , (TextView) bindings[66]
            , (ImageView) bindings[67]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[68]
            , (TextView) bindings[73]
            , (ImageView) bindings[71]
            , (EditProfileDisplayStringTextView) bindings[51]
            , (ImageView) bindings[128]
            , (TextView) bindings[129]
            );
        // Clears the binding tag of each view that executeBindings writes to or attaches a
        // listener to, now that mapBindings has used the tags to locate them.
        this.imageView1.setTag(null);
        this.relativeLayout1.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.relativeLayout4.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.relativeLayout9.setTag(null);
        this.displayStringTextView1.setTag(null);
        this.displayStringTextView2.setTag(null);
        this.displayStringTextView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.displayStringTextView4.setTag(null);
        this.displayStringTextView5.setTag(null);
        this.displayStringTextView6.setTag(null);
        this.displayStringTextView8.setTag(null);
        this.displayStringTextView10.setTag(null);
        this.displayStringTextView11.setTag(null);
        this.relativeLayout10.setTag(null);
        this.textView12.setTag(null);
        this.relativeLayout11.setTag(null);
        this.relativeLayout12.setTag(null);
        this.relativeLayout13.setTag(null);
        this.relativeLayout14.setTag(null);
        this.relativeLayout15.setTag(null);
        this.relativeLayout16.setTag(null);
        this.relativeLayout17.setTag(null);
        this.relativeLayout18.setTag(null);
        this.relativeLayout19.setTag(null);
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.textView15.setTag(null);
        this.constraintLayout3.setTag(null);
        this.displayStringTextView12.setTag(null);
        this.displayStringTextView13.setTag(null);
        // Slot 0 is the layout root. It is not one of the parent's constructor arguments, so this
        // class keeps it in its own field.
        this.rootCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.displayStringTextView14.setTag(null);
        this.displayStringTextView15.setTag(null);
        this.displayStringTextView16.setTag(null);
        this.displayStringTextView17.setTag(null);
        this.norvaRelImageView1.setTag(null);
        this.norvaRelImageView2.setTag(null);
        this.displayStringTextView18.setTag(null);
        this.displayStringTextView19.setTag(null);
        this.displayStringTextView20.setTag(null);
        this.displayStringTextView21.setTag(null);
        this.relativeLayout21.setTag(null);
        this.textView33.setTag(null);
        this.imageView41.setTag(null);
        this.relativeLayout22.setTag(null);
        this.displayStringTextView22.setTag(null);
        this.relativeLayout23.setTag(null);
        this.displayStringTextView23.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback175 = new ClickHandler(this, 21);
        // Ids 1 to 26 are each used exactly once across the 26 listeners. Because onClick switches
        // on these ids, a new listener needs an unused id and a matching case there.
        mCallback183 = new ClickHandler(this, 22);
        mCallback181 = new ClickHandler(this, 25);
        // Ids 1 and 2 both end in onNorvaRelClick, so constraintLayout1 and constraintLayout2
        // trigger the same action.
        mCallback179 = new ClickHandler(this, 1);
        mCallback189 = new ClickHandler(this, 13);
        mCallback187 = new ClickHandler(this, 14);
        mCallback191 = new ClickHandler(this, 26);
        mCallback177 = new ClickHandler(this, 2);
        mCallback185 = new ClickHandler(this, 23);
        mCallback193 = new ClickHandler(this, 11);
        mCallback188 = new ClickHandler(this, 12);
        mCallback186 = new ClickHandler(this, 24);
        mCallback192 = new ClickHandler(this, 5);
        mCallback190 = new ClickHandler(this, 17);
        mCallback180 = new ClickHandler(this, 18);
        mCallback182 = new ClickHandler(this, 6);
        // Ids 3 and 4 both open MiniEssay, for relativeLayout23 and constraintLayout3
        // respectively.
        mCallback184 = new ClickHandler(this, 3);
        mCallback169 = new ClickHandler(this, 15);
        mCallback178 = new ClickHandler(this, 16);
        mCallback176 = new ClickHandler(this, 4);
        mCallback170 = new ClickHandler(this, 9);
        mCallback171 = new ClickHandler(this, 10);
        mCallback172 = new ClickHandler(this, 7);
        mCallback166 = new ClickHandler(this, 19);
        mCallback174 = new ClickHandler(this, 20);
        mCallback165 = new ClickHandler(this, 8);
        // Runs last so that the first executeBindings sees the 0x400 bit and runs every block,
        // attaching all listeners and reading every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR. Bit 0x400 alone is enough because every section
        // mask in executeBindings includes it, so any section bits it replaces are still covered.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings, which clears all bits
        // at once under the same lock.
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
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout. A non-null value of another type throws on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileEditViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileEditViewModel2 ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads the field
        // after taking the bits, so that pass sees the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model makes the next pass fetch
            // all nine LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered in that slot. These numbers and the
        // registration calls must stay in step, or a change in one section would dirty another
        // section's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicsSection((LiveData<BasicsSection>) object, fieldId);
            case 1 :
                return onChangeLifestyleSection((LiveData<LifestyleSection>) object, fieldId);
            case 2 :
                return onChangeBackgroundSection((LiveData<BackgroundSection>) object, fieldId);
            case 3 :
                return onChangeNorvaRelSection((LiveData<NorvaRelSection>) object, fieldId);
            case 4 :
                return onChangeNorvaRelQualitySection((LiveData<NorvaRelQualitySection>) object, fieldId);
            case 5 :
                return onChangeAboutMeSection((LiveData<AboutMeSection>) object, fieldId);
            case 6 :
                return onChangeIdentificationSection((LiveData<IdentificationSection>) object, fieldId);
            case 7 :
                return onChangeTopicsSection((LiveData<TopicsSection>) object, fieldId);
            case 8 :
                return onChangeStirTimeSection((LiveData<StirTimeSection>) object, fieldId);
        }
        // A slot outside 0 to 8 reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * fieldId 0 marks a change of the LiveData value as a whole. Any other id leaves the flags
     * alone and returns false. A true result lets the parent schedule a rebind, which then touches
     * only the views under mask 0x601.
     */
    private boolean onChangeBasicsSection(LiveData<BasicsSection> BasicsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the basics handler, with bit 0x2 selecting the lifestyle views.
     */
    private boolean onChangeLifestyleSection(LiveData<LifestyleSection> LifestyleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the background views: ethnicity, faith, politics and the politics row.
     */
    private boolean onChangeBackgroundSection(LiveData<BackgroundSection> BackgroundSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the primary-photo views and the gravity of textView15.
     */
    private boolean onChangeNorvaRelSection(LiveData<NorvaRelSection> NorvaRelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the photo-quality error indicator and its row.
     */
    private boolean onChangeNorvaRelQualitySection(LiveData<NorvaRelQualitySection> NorvaRelQualitySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the name, summary title, summary text and their visibility.
     */
    private boolean onChangeAboutMeSection(LiveData<AboutMeSection> AboutMeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the identification row and its status text.
     */
    private boolean onChangeIdentificationSection(LiveData<IdentificationSection> IdentificationSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the topics visibility flags.
     */
    private boolean onChangeTopicsSection(LiveData<TopicsSection> TopicsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest section bit, directly below the view-model bit 0x200.
     */
    private boolean onChangeStirTimeSection(LiveData<StirTimeSection> StirTimeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works with the same view model even
        // if setViewModel runs meanwhile.
        ProfileEditViewModel2 viewModel = this.viewModel;
        // Each value starts at null, false or 0. If the view model, the LiveData or its current
        // value is null, the views receive these defaults: visibility flags come out false and
        // display values null.
        UiText basicsGender = null;
        UiText basicsMaritalStatus = null;
        UiText basicsSelfZipcode = null;
        UiText basicsSeekingZipcode = null;
        UiText basicsHeight = null;
        UiText basicsGenderSeeking = null;
        UiText lifestyleSmoking = null;
        UiText lifestyleNumberOfKids = null;
        UiText lifestyleDrinking = null;
        UiText lifestylePreDate = null;
        boolean lifestyleIsNumberOfKidsVisible = false;
        UiText lifestyleNightOwl = null;
        UiText lifestyleCatsOrDogs = null;
        UiText lifestyleMarijuana = null;
        UiText lifestyleHasKids = null;
        boolean lifestyleIsMarijuanaVisible = false;
        UiText lifestyleWantKids = null;
        List<Integer> backgroundEthnicityStringResources = null;
        boolean backgroundIsPoliticsVisible = false;
        UiText backgroundPolitics = null;
        UiText backgroundFaith = null;
        boolean norvaRelIsPrimaryPhotoVisible = false;
        boolean norvaRelIsVisible = false;
        int norvaRelTextGravity = 0;
        boolean norvaRelIsAlbumImageVisible = false;
        String norvaRelPrimaryPhotoUrl = null;
        boolean photosQualityIsErrorIndicatorVisible = false;
        boolean photosQualityIsVisible = false;
        UiText aboutMeSummaryHeader = null;
        String aboutMeName = null;
        UiText aboutMeSummaryText = null;
        boolean aboutMeIsSummaryIconVisible = false;
        boolean aboutMeIsSummaryTextVisible = false;
        int identificationTextResId = 0;
        boolean identificationIsSectionVisible = false;
        boolean topicsManageTopicsLayoutVisible = false;
        boolean topicsErrorIndicatorVisible = false;
        boolean topicsLayoutVisible = false;
        UiText stirTimeText = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400. With no bit set, no section is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the basics bit 0x1 plus the view-model bit 0x200 and the full-rebind
            // bit 0x400. Example: a basics update sets 0x1, so 0x1 & 0x601 is nonzero and this
            // block runs, while 0x1 & 0x602 is 0 and the lifestyle block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<BasicsSection> basicsSection = null;
                BasicsSection basicsSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getBasicsSection()
                    basicsSection = viewModel.getBasicsSection();
                }
                // Observes the current basics LiveData in slot 0, replacing whatever that slot
                // held before, so later changes to it reach onChangeBasicsSection. With no view
                // model, null is passed here.
                updateLiveDataRegistration(0, basicsSection);


                if (basicsSection != null) {
                    // read viewModel.getBasicsSection().getValue()
                    basicsSectionValue = basicsSection.getValue();
                }


                // All six basics texts come from one value object; if it is null, all six stay
                // null.
                if (basicsSectionValue != null) {
                    basicsGender = basicsSectionValue.getSelfGenderText();
                    basicsMaritalStatus = basicsSectionValue.getMaritalText();
                    basicsSelfZipcode = basicsSectionValue.getSelfZipCodeText();
                    basicsSeekingZipcode = basicsSectionValue.getSeekZipCodeText();
                    basicsHeight = basicsSectionValue.getHeightText();
                    basicsGenderSeeking = basicsSectionValue.getSeekGenderText();
                }
            }
            // Mask 0x602 is the lifestyle bit 0x2 plus the shared bits. The two visibility flags
            // read here show or hide whole rows further down.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<LifestyleSection> lifestyleSection = null;
                LifestyleSection lifestyleSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getLifestyleSection()
                    lifestyleSection = viewModel.getLifestyleSection();
                }
                // Slot 1, which onFieldChange maps back to onChangeLifestyleSection.
                updateLiveDataRegistration(1, lifestyleSection);


                if (lifestyleSection != null) {
                    // read viewModel.getLifestyleSection().getValue()
                    lifestyleSectionValue = lifestyleSection.getValue();
                }


                if (lifestyleSectionValue != null) {
                    lifestyleSmoking = lifestyleSectionValue.getSmokingText();
                    lifestyleNumberOfKids = lifestyleSectionValue.getNumberOfKidsText();
                    lifestyleDrinking = lifestyleSectionValue.getDrinkingText();
                    lifestylePreDate = lifestyleSectionValue.getPreDateText();
                    lifestyleIsNumberOfKidsVisible = lifestyleSectionValue.isNumberOfKidsVisible();
                    lifestyleNightOwl = lifestyleSectionValue.getNightOwlText();
                    lifestyleCatsOrDogs = lifestyleSectionValue.getCatsOrDogsText();
                    lifestyleMarijuana = lifestyleSectionValue.getMarijuanaText();
                    lifestyleHasKids = lifestyleSectionValue.getHasKidsText();
                    lifestyleIsMarijuanaVisible = lifestyleSectionValue.isMarijuanaVisible();
                    lifestyleWantKids = lifestyleSectionValue.getWantsKidsText();
                }
            }
            // Mask 0x604 covers background; its LiveData is registered in slot 2 below.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<BackgroundSection> backgroundSection = null;
                BackgroundSection backgroundSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundSection()
                    backgroundSection = viewModel.getBackgroundSection();
                }
                updateLiveDataRegistration(2, backgroundSection);


                if (backgroundSection != null) {
                    // read viewModel.getBackgroundSection().getValue()
                    backgroundSectionValue = backgroundSection.getValue();
                }


                if (backgroundSectionValue != null) {
                    // Ethnicity is a list of string resource ids rather than one UiText, so it
                    // goes through setStringResources when applied.
                    backgroundEthnicityStringResources = backgroundSectionValue.getEthnicityResIds();
                    backgroundIsPoliticsVisible = backgroundSectionValue.isPoliticsVisible();
                    backgroundPolitics = backgroundSectionValue.getPoliticsText();
                    backgroundFaith = backgroundSectionValue.getReligionText();
                }
            }
            // Mask 0x608 covers the norvaRel values, which are registered in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<NorvaRelSection> norvaRelSection = null;
                NorvaRelSection norvaRelSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getNorvaRelSection()
                    norvaRelSection = viewModel.getNorvaRelSection();
                }
                updateLiveDataRegistration(3, norvaRelSection);


                if (norvaRelSection != null) {
                    // read viewModel.getNorvaRelSection().getValue()
                    norvaRelSectionValue = norvaRelSection.getValue();
                }


                if (norvaRelSectionValue != null) {
                    norvaRelIsPrimaryPhotoVisible = norvaRelSectionValue.isPrimaryPhotoVisible();
                    norvaRelIsVisible = norvaRelSectionValue.isVisible();
                    // The gravity is an int, so without a value it stays 0 and is still passed to
                    // setGravity.
                    norvaRelTextGravity = norvaRelSectionValue.getTextGravity();
                    norvaRelIsAlbumImageVisible = norvaRelSectionValue.isAlbumImageVisible();
                    norvaRelPrimaryPhotoUrl = norvaRelSectionValue.getPrimaryPhotoUrl();
                }
            }
            // Mask 0x610 and slot 4. These values drive the photo-quality views, textView6 and
            // constraintLayout2.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<NorvaRelQualitySection> photosQualitySection = null;
                NorvaRelQualitySection photosQualitySectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getNorvaRelQualitySection()
                    photosQualitySection = viewModel.getNorvaRelQualitySection();
                }
                updateLiveDataRegistration(4, photosQualitySection);


                if (photosQualitySection != null) {
                    // read viewModel.getNorvaRelQualitySection().getValue()
                    photosQualitySectionValue = photosQualitySection.getValue();
                }


                if (photosQualitySectionValue != null) {
                    photosQualityIsErrorIndicatorVisible = photosQualitySectionValue.isErrorIndicatorVisible();
                    photosQualityIsVisible = photosQualitySectionValue.isVisible();
                }
            }
            // Mask 0x620 and slot 5. The name is a plain String, unlike the UiText values around
            // it, and is applied with the standard TextView adapter.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<AboutMeSection> aboutMeSection = null;
                AboutMeSection aboutMeSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getAboutMeSection()
                    aboutMeSection = viewModel.getAboutMeSection();
                }
                updateLiveDataRegistration(5, aboutMeSection);


                if (aboutMeSection != null) {
                    // read viewModel.getAboutMeSection().getValue()
                    aboutMeSectionValue = aboutMeSection.getValue();
                }


                if (aboutMeSectionValue != null) {
                    aboutMeSummaryHeader = aboutMeSectionValue.getSummaryTitle();
                    aboutMeName = aboutMeSectionValue.getNameText();
                    aboutMeSummaryText = aboutMeSectionValue.getSummaryText();
                    aboutMeIsSummaryIconVisible = aboutMeSectionValue.isSummaryNotificationVisible();
                    aboutMeIsSummaryTextVisible = aboutMeSectionValue.isSummaryTextVisible();
                }
            }
            // Mask 0x640 and slot 6. The resource id defaults to 0, which the apply step treats as
            // no text.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<IdentificationSection> identificationSection = null;
                IdentificationSection identificationSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getIdentificationSection()
                    identificationSection = viewModel.getIdentificationSection();
                }
                updateLiveDataRegistration(6, identificationSection);


                if (identificationSection != null) {
                    // read viewModel.getIdentificationSection().getValue()
                    identificationSectionValue = identificationSection.getValue();
                }


                if (identificationSectionValue != null) {
                    identificationTextResId = identificationSectionValue.getIdentificationStatusTextResId();
                    identificationIsSectionVisible = identificationSectionValue.isVisible();
                }
            }
            // Mask 0x680 and slot 7. The three booleans read here only change visibility.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<TopicsSection> topicsSection = null;
                TopicsSection topicsSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getTopicsSection()
                    topicsSection = viewModel.getTopicsSection();
                }
                updateLiveDataRegistration(7, topicsSection);


                if (topicsSection != null) {
                    // read viewModel.getTopicsSection().getValue()
                    topicsSectionValue = topicsSection.getValue();
                }


                if (topicsSectionValue != null) {
                    topicsManageTopicsLayoutVisible = topicsSectionValue.isManageTopicsLayoutVisible();
                    topicsErrorIndicatorVisible = topicsSectionValue.isTopicsErrorIndicatorVisible();
                    topicsLayoutVisible = topicsSectionValue.isTopicsLayoutVisible();
                }
            }
            // Mask 0x700 is the stir-time bit 0x100 plus the shared bits. Slot 8 is the last
            // registration, matching the 9 passed to the parent constructor.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<StirTimeSection> stirTimeSection = null;
                StirTimeSection stirTimeSectionValue = null;
                if (viewModel != null) {
                    // read viewModel.getStirTimeSection()
                    stirTimeSection = viewModel.getStirTimeSection();
                }
                updateLiveDataRegistration(8, stirTimeSection);


                if (stirTimeSection != null) {
                    // read viewModel.getStirTimeSection().getValue()
                    stirTimeSectionValue = stirTimeSection.getValue();
                }


                if (stirTimeSectionValue != null) {
                    stirTimeText = stirTimeSectionValue.getStirTimeText();
                }
            }
        }
        // Views are written with the same masks as the read blocks, so a section's views change
        // only in a pass that has just read that section.
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingsKt.setVisibleIf(this.imageView1, norvaRelIsAlbumImageVisible);
            ViewBindingsKt.setVisibleIf(this.constraintLayout1, norvaRelIsVisible);
            this.textView15.setGravity(norvaRelTextGravity);
            ViewBindingsKt.setVisibleIf(this.norvaRelImageView1, norvaRelIsPrimaryPhotoVisible);
            // Both primary-photo views get the same URL, but only norvaRelImageView1 has its
            // visibility bound here.
            PrimaryProfileImageBinding.loadPrimaryImage(this.norvaRelImageView1, norvaRelPrimaryPhotoUrl);
            PrimaryProfileImageBinding.loadPrimaryImage(this.norvaRelImageView2, norvaRelPrimaryPhotoUrl);
        }
        // Listeners are attached only on a full rebind. A new view model does not need them
        // attached again, because each click reads this.viewModel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            // Example: a tap on relativeLayout1 runs mCallback165, which was built with id 8, so
            // onClick takes case 8 and calls onSelfGenderTapped.
            this.relativeLayout1.setOnClickListener(mCallback165);
            this.relativeLayout2.setOnClickListener(mCallback170);
            this.relativeLayout3.setOnClickListener(mCallback171);
            this.relativeLayout4.setOnClickListener(mCallback193);
            this.relativeLayout5.setOnClickListener(mCallback188);
            this.relativeLayout6.setOnClickListener(mCallback189);
            this.relativeLayout7.setOnClickListener(mCallback169);
            this.relativeLayout8.setOnClickListener(mCallback190);
            this.relativeLayout9.setOnClickListener(mCallback178);
            this.relativeLayout10.setOnClickListener(mCallback182);
            this.relativeLayout11.setOnClickListener(mCallback180);
            this.relativeLayout12.setOnClickListener(mCallback186);
            this.relativeLayout13.setOnClickListener(mCallback181);
            this.relativeLayout14.setOnClickListener(mCallback191);
            this.relativeLayout15.setOnClickListener(mCallback174);
            this.relativeLayout16.setOnClickListener(mCallback175);
            this.relativeLayout17.setOnClickListener(mCallback183);
            this.relativeLayout18.setOnClickListener(mCallback185);
            this.relativeLayout19.setOnClickListener(mCallback166);
            // constraintLayout1 takes taps here and is also shown or hidden by norvaRelIsVisible
            // above.
            this.constraintLayout1.setOnClickListener(mCallback179);
            this.constraintLayout2.setOnClickListener(mCallback177);
            this.constraintLayout3.setOnClickListener(mCallback176);
            this.textView21.setOnClickListener(mCallback192);
            this.relativeLayout21.setOnClickListener(mCallback187);
            this.relativeLayout22.setOnClickListener(mCallback172);
            this.relativeLayout23.setOnClickListener(mCallback184);
        }
        // relativeLayout9 is the row whose tap opens PoliticalView, so hiding it also removes that
        // entry point.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingsKt.setVisibleIf(this.relativeLayout9, backgroundIsPoliticsVisible);
            // Receives the list of ids, which is null when the background section has no value.
            DisplayStringBinding.setStringResources(this.displayStringTextView4, backgroundEthnicityStringResources);
            DisplayStringBinding.setDisplayString(this.displayStringTextView5, backgroundFaith);
            DisplayStringBinding.setDisplayString(this.displayStringTextView16, backgroundPolitics);
        }
        // The name goes through TextViewBindingAdapter because it is a String; the summary title
        // and summary text are UiText values applied through their own helpers.
        if ((dirtyFlags & 0x620L) != 0) {

            // aboutMeIsSummaryIconVisible controls two views, displayStringTextView1 and
            // imageView41.
            ViewBindingsKt.setVisibleIf(this.displayStringTextView1, aboutMeIsSummaryIconVisible);
            TextViewBindingAdapter.setText(this.textView20, aboutMeName);
            ViewBindingsKt.setDisplayText(this.textView33, aboutMeSummaryHeader);
            ViewBindingsKt.setVisibleIf(this.imageView41, aboutMeIsSummaryIconVisible);
            ViewBindingsKt.setVisibleIf(this.displayStringTextView22, aboutMeIsSummaryTextVisible);
            DisplayStringBinding.setDisplayString(this.displayStringTextView22, aboutMeSummaryText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            DisplayStringBinding.setDisplayString(this.displayStringTextView2, lifestyleCatsOrDogs);
            DisplayStringBinding.setDisplayString(this.displayStringTextView3, lifestyleDrinking);
            DisplayStringBinding.setDisplayString(this.displayStringTextView10, lifestyleHasKids);
            // relativeLayout17 and relativeLayout19 are the rows whose listeners carry ids 22 and
            // 19, which open NumberOfKids and Marijuana.
            ViewBindingsKt.setVisibleIf(this.relativeLayout17, lifestyleIsNumberOfKidsVisible);
            ViewBindingsKt.setVisibleIf(this.relativeLayout19, lifestyleIsMarijuanaVisible);
            DisplayStringBinding.setDisplayString(this.displayStringTextView12, lifestyleMarijuana);
            DisplayStringBinding.setDisplayString(this.displayStringTextView14, lifestyleNightOwl);
            DisplayStringBinding.setDisplayString(this.displayStringTextView15, lifestyleNumberOfKids);
            DisplayStringBinding.setDisplayString(this.displayStringTextView17, lifestylePreDate);
            DisplayStringBinding.setDisplayString(this.displayStringTextView20, lifestyleSmoking);
            DisplayStringBinding.setDisplayString(this.displayStringTextView23, lifestyleWantKids);
        }
        // constraintLayout2, shown by the quality section's visibility flag, sends its taps to
        // onNorvaRelClick through id 2.
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingsKt.setVisibleIf(this.textView6, photosQualityIsErrorIndicatorVisible);
            ViewBindingsKt.setVisibleIf(this.constraintLayout2, photosQualityIsVisible);
        }
        // relativeLayout23, shown by topicsLayoutVisible, opens MiniEssay when tapped, as does
        // constraintLayout3.
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingsKt.setVisibleIf(this.textView7, topicsErrorIndicatorVisible);
            ViewBindingsKt.setVisibleIf(this.constraintLayout3, topicsManageTopicsLayoutVisible);
            ViewBindingsKt.setVisibleIf(this.relativeLayout23, topicsLayoutVisible);
        }
        // Each basics text goes to its own display view. The rows relativeLayout1 to
        // relativeLayout6 carry ids 8 to 13 for the matching edits.
        if ((dirtyFlags & 0x601L) != 0) {

            DisplayStringBinding.setDisplayString(this.displayStringTextView6, basicsGender);
            DisplayStringBinding.setDisplayString(this.displayStringTextView8, basicsGenderSeeking);
            DisplayStringBinding.setDisplayString(this.displayStringTextView11, basicsHeight);
            DisplayStringBinding.setDisplayString(this.displayStringTextView13, basicsMaritalStatus);
            DisplayStringBinding.setDisplayString(this.displayStringTextView18, basicsSeekingZipcode);
            DisplayStringBinding.setDisplayString(this.displayStringTextView19, basicsSelfZipcode);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingsKt.setVisibleIf(this.relativeLayout10, identificationIsSectionVisible);
            // setText(int) looks the id up in the resources, and an id of 0 matches no resource,
            // so 0 becomes null text instead.
            if (identificationTextResId != 0) {
                this.textView12.setText(identificationTextResId);
            } else {
                this.textView12.setText(null);
            }
        }
        // Stir time has one display value. Its row, relativeLayout21, opens FreeTime through id
        // 14.
        if ((dirtyFlags & 0x700L) != 0) {

            DisplayStringBinding.setDisplayString(this.displayStringTextView21, stirTimeText);
        }
    }
    /**
     * Receives the id each ClickHandler was built with. Each case copies this.viewModel once and
     * checks that copy, so a view model that becomes null between the check and the call is never
     * dereferenced. With no view model, the tap is dropped.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // 21 of the 26 ids call onEditField with a ProfileField. Ids 1 and 2 call onNorvaRelClick,
        // 6 calls onIdentificationClick, 8 calls onSelfGenderTapped and 9 calls
        // onSeekGenderTapped. An id with no case does nothing.
        switch(sourceId) {
            case 21: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 21 comes from mCallback175 on relativeLayout16.
                    viewModel.onEditField(ProfileField.HasKids);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 22 comes from relativeLayout17, the row hidden when isNumberOfKidsVisible
                    // is false.
                    viewModel.onEditField(ProfileField.NumberOfKids);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 25 comes from relativeLayout13.
                    viewModel.onEditField(ProfileField.CatsOrDogs);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from constraintLayout1, the view shown by norvaRelIsVisible.
                    viewModel.onNorvaRelClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 13 comes from relativeLayout6, the last of the basics rows.
                    viewModel.onEditField(ProfileField.MaritalStatus);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 14 comes from relativeLayout21, the row holding the stir-time text.
                    viewModel.onEditField(ProfileField.FreeTime);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 26 comes from relativeLayout14 and is the highest id in use.
                    viewModel.onEditField(ProfileField.PreDate);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from constraintLayout2 and makes the same call as id 1.
                    viewModel.onNorvaRelClick();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 23 comes from relativeLayout18.
                    viewModel.onEditField(ProfileField.WantsKids);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from relativeLayout4.
                    viewModel.onEditField(ProfileField.SeekZipcode);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12 comes from relativeLayout5.
                    viewModel.onEditField(ProfileField.Height);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 24 comes from relativeLayout12.
                    viewModel.onEditField(ProfileField.NightOwl);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 is the only id attached to a TextView, textView21, which also shows the
                    // name.
                    viewModel.onEditField(ProfileField.FirstName);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 17 comes from relativeLayout8.
                    viewModel.onEditField(ProfileField.Ethnicity);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 18 comes from relativeLayout11.
                    viewModel.onEditField(ProfileField.Smoking);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from relativeLayout10, the row whose visibility follows the
                    // identification section.
                    viewModel.onIdentificationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from relativeLayout23; case 4 below opens the same field.
                    viewModel.onEditField(ProfileField.MiniEssay);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 15 comes from relativeLayout7.
                    viewModel.onEditField(ProfileField.Religion);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 16 comes from relativeLayout9, the row shown only when isPoliticsVisible
                    // is true.
                    viewModel.onEditField(ProfileField.PoliticalView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from constraintLayout3, the view shown by
                    // topicsManageTopicsLayoutVisible.
                    viewModel.onEditField(ProfileField.MiniEssay);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from relativeLayout2. It calls a dedicated method instead of
                    // onEditField.
                    viewModel.onSeekGenderTapped();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from relativeLayout3.
                    viewModel.onEditField(ProfileField.SelfZipcode);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from relativeLayout22.
                    viewModel.onEditField(ProfileField.SummaryEssay);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 19 comes from relativeLayout19, the row shown only when
                    // isMarijuanaVisible is true.
                    viewModel.onEditField(ProfileField.Marijuana);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 20 comes from relativeLayout15.
                    viewModel.onEditField(ProfileField.Drinking);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                ProfileEditViewModel2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from relativeLayout1, the first basics row. Like id 9, it calls a
                    // dedicated method instead of onEditField.
                    viewModel.onSelfGenderTapped();
                }
                break;
            }
        }
    }
}
