/*
 * Binds a LoginViewModel held in handler to the login screen's views, with two-way text binding
 * for the email and password fields. Setting the handler or invalidating sets dirty bits and
 * requests a rebind. executeBindings then takes and clears the bits under the monitor, reads only
 * the LiveData groups whose bits are set, re-registers each one under its local field id, and
 * writes the results to the views. LiveData changes come back through onFieldChange, which sets
 * the matching bit so the next pass refreshes just that group, while edits in the text fields
 * travel the other way through the two InverseBindingListeners.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.LoginErrorState;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.widget.LoadingButtonBindingsKtKt;
import com.zentafen.matchlocal.widget.Primary2LoadingButton;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import matches.ClickHandler;
import matches.OnActionCallback;
import app.extensions.ErrorText;
import display.UiText;

public class LoginBinding2 extends LoginBinding implements ClickHandler.Listener, OnActionCallback.OnActionListener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 14 to 19 of the bindings array;
     * the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached as the email field's text watcher on the first full rebind; each edit is written
     * into the handler's email LiveData. With no handler, or a null LiveData, the edit is dropped.
     * Writing the value fires that LiveData's observer, so a later pass pushes the same text back
     * into the field.
     */
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited email text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            // Copied into a local so the null check and the call below see the same view model.
            LoginViewModel handler = LoginBinding2.this.handler;
            if (handler != null) {
                MutableLiveData<String> handlerEmailLiveData = handler.getEmailState();
                if (handlerEmailLiveData != null) {
                    // setValue must run on the main thread, which is where text watcher callbacks
                    // are delivered.
                    handlerEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the email listener, but it targets the password LiveData and is attached to the
     * password field.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited password text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
            LoginViewModel handler = LoginBinding2.this.handler;
            if (handler != null) {
                MutableLiveData<String> handlerPasswordLiveData = handler.getPasswordState();
                if (handlerPasswordLiveData != null) {
                    handlerPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1000 marks a new view model, 0x2000 a full rebind; lower bits follow the observed LiveData fields
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root; the superclass takes no reference to it, so this class keeps its
     * own.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Attached to the logo; it wraps this binding as the listener with callback id 2, and onClick
     * does not look at the id.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Set as the login button's click block; it wraps this binding as the action listener with id
     * 1.
     */
    private final Function0 mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 14);
        sViewsWithIds.put(ViewIds.end_guideline, 15);
        sViewsWithIds.put(ViewIds.stir_logo_image_view, 16);
        sViewsWithIds.put(ViewIds.signInTextView, 17);
        sViewsWithIds.put(ExpertsDataSource.notAMemberTextView, 18);
        sViewsWithIds.put(ViewIds.rightDotSeparator, 19);
    }

    /**
     * Builds the 20-slot view array from the inflated root and passes it to the private
     * constructor.
     */
    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange and
        // in the updateLiveDataRegistration calls of executeBindings.
        super(bindingComponent, root, 12
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (Guideline) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[18]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (View) bindings[19]
                , (Primary2LoadingButton) bindings[7]
                , (TextView) bindings[17]
                , (Guideline) bindings[14]
                , (AppCompatImageView) bindings[16]
                , (TextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.emailField.setTag(null);
        this.emailLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.helpText.setTag(null);
        this.forgotText.setTag(null);
        this.signUpText.setTag(null);
        this.divider.setTag(null);
        this.logo.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLayout.setTag(null);
        this.loginButton.setTag(null);
        this.footerText.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 2);
        mCallback1 = new OnActionCallback(this, 1);
        // Schedules the first pass with the full-rebind bit, which reads every LiveData and
        // attaches the watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: every group mask in executeBindings includes 0x2000, so
            // other bits would add nothing. This also replaces the initial -1.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.handler; any other id yields false. A non-null object that is not a
     * LoginViewModel makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean l = true;
        if (BR.handler == variableId) {
            setHandler((LoginViewModel) variable);
        }
        else {
            l = false;
        }
        return l;
    }

    @Override
    public void setHandler(@Nullable LoginViewModel ViewModel) {
        this.handler = ViewModel;
        synchronized(this) {
            // Every LiveData group mask includes 0x1000, so a new view model re-reads and
            // re-registers all twelve LiveData and the focus listener. The 0x2000-only block that
            // attaches watchers and click handlers is not run for it.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the handler property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id it was registered under in
        // executeBindings; ids outside 0 to 11 return false and schedule nothing. For example, id
        // 6 was registered with getEmailState(), goes to onChangePasswordText and sets 0x40, the
        // bit whose group re-reads the email LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<ErrorText>) object, fieldId);
            case 1 :
                return onChangeFlowState((LiveData<UiText>) object, fieldId);
            case 2 :
                return onChangeProgress((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHeaderText((LiveData<ErrorText>) object, fieldId);
            case 5 :
                return onChangeResult((LiveData<LoginErrorState>) object, fieldId);
            case 6 :
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeEmailText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeSwitchState((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeButtonText((LiveData<ErrorText>) object, fieldId);
            case 11 :
                return onChangeFooterText((LiveData<ErrorText>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the id a LiveData observer reports; any other id returns false and
     * requests no rebind. Bit 0x1 selects the group that reads getJoinButtonLiveData(). The
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeTitle(LiveData<ErrorText> TitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowState(LiveData<UiText> FlowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(LiveData<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderText(LiveData<ErrorText> HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(LiveData<LoginErrorState> Result, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which selects the group that reads getEmailState() under local field 6.
     */
    private boolean onChangePasswordText(MutableLiveData<String> PasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which selects the group that reads getPasswordState() under local field 7.
     */
    private boolean onChangeEmailText(MutableLiveData<String> EmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(LiveData<Boolean> SwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(LiveData<ErrorText> ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(LiveData<ErrorText> FooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        LoginViewModel handler = this.handler;
        if (handler != null) {
            handler.onSkipClicked();
        }
    }

    @Override
    public final Unit _internalCallbackOnTrailingAction(int callbackArg_0) {
        LoginViewModel handler = this.handler;
        if (handler != null) {
            handler.onMainCtaClicked();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the monitor. A change that arrives while this pass runs
        // sets bits in the cleared word and so schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel handler = this.handler;
        // Defaults used when no view model or LiveData is present: views receive null text, colors
        // of 0 and false flags.
        ErrorText joinButtonStateGet = null;
        UiText versionTextLiveDataGet = null;
        int attemptsGet = 0;
        boolean loadingGet = false;
        ErrorText forgotPasswordStateGet = null;
        UiText loginStateGenericErrorDisplayString = null;
        int loginStatePasswordErrorBackgroundColor = 0;
        UiText loginStateEmailErrorDisplayString = null;
        boolean loginStateIsEmailErrorEnabled = false;
        boolean loginStateIsGenericErrorVisible = false;
        int loginStateEmailErrorBackgroundColor = 0;
        View.OnFocusChangeListener handlerOnFocusChangeListener = null;
        String emailTextGet = null;
        String passwordTextGet = null;
        Boolean isFieldsVisible = null;
        boolean enabledValue = false;
        ErrorText helpStateGet = null;
        ErrorText forgotEmailStateGet = null;

        // 0x3fff covers every bit, and each group below also includes 0x3000, so a new handler or
        // a full rebind refreshes it. Example: dirtyFlags 0x20 matches only the 0x3020 group,
        // which reads the login error state, while dirtyFlags 0x2000 matches every group.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<ErrorText> handlerJoinButtonStateLiveData = null;
                if (handler != null) {
                    handlerJoinButtonStateLiveData = handler.getJoinButtonLiveData();
                }
                // Points local field 0 at the current handler's LiveData and replaces the previous
                // observer. With no handler, null is passed and the field is no longer observed.
                updateLiveDataRegistration(0, handlerJoinButtonStateLiveData);
                if (handlerJoinButtonStateLiveData != null) {
                    joinButtonStateGet = handlerJoinButtonStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<UiText> handlerVersionTextLiveData = null;
                if (handler != null) {
                    handlerVersionTextLiveData = handler.getVersionLiveData();
                }
                updateLiveDataRegistration(1, handlerVersionTextLiveData);
                if (handlerVersionTextLiveData != null) {
                    versionTextLiveDataGet = handlerVersionTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<Integer> handlerAttemptsLiveData = null;
                if (handler != null) {
                    handlerAttemptsLiveData = handler.getAttemptsLiveData();
                }
                updateLiveDataRegistration(2, handlerAttemptsLiveData);
                // safeUnbox turns a null value into 0, so a missing or empty attempts LiveData
                // puts the cursor at position 0.
                attemptsGet = safeUnbox(handlerAttemptsLiveData != null ? handlerAttemptsLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<Boolean> handlerIsLoadingLiveData = null;
                if (handler != null) {
                    handlerIsLoadingLiveData = handler.isLoadingLiveData();
                }
                updateLiveDataRegistration(3, handlerIsLoadingLiveData);
                // A null loading value unboxes to false.
                loadingGet = safeUnbox(handlerIsLoadingLiveData != null ? handlerIsLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<ErrorText> handlerForgotPasswordStateLiveData = null;
                if (handler != null) {
                    handlerForgotPasswordStateLiveData = handler.getForgotPasswordLiveData();
                }
                updateLiveDataRegistration(4, handlerForgotPasswordStateLiveData);
                if (handlerForgotPasswordStateLiveData != null) {
                    forgotPasswordStateGet = handlerForgotPasswordStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<LoginErrorState> handlerLoginStateLiveData = null;
                if (handler != null) {
                    handlerLoginStateLiveData = handler.getLoginStateLiveData();
                }
                updateLiveDataRegistration(5, handlerLoginStateLiveData);
                LoginErrorState loginStateGet = null;
                if (handlerLoginStateLiveData != null) {
                    loginStateGet = handlerLoginStateLiveData.getValue();
                }
                // A null error state leaves all six values at their defaults: no error text,
                // colors of 0 and both error flags false.
                if (loginStateGet != null) {
                    loginStateGenericErrorDisplayString = loginStateGet.getGenericErrorDisplayString();
                    loginStatePasswordErrorBackgroundColor = loginStateGet.getPasswordErrorBackgroundColor();
                    loginStateEmailErrorDisplayString = loginStateGet.getEmailErrorDisplayString();
                    loginStateIsEmailErrorEnabled = loginStateGet.isEmailErrorEnabled();
                    loginStateIsGenericErrorVisible = loginStateGet.isGenericErrorVisible();
                    loginStateEmailErrorBackgroundColor = loginStateGet.getEmailErrorBackgroundColor();
                }
            }
            // The focus listener is not LiveData, so it is refreshed only on a handler change or a
            // full rebind, and no local field is registered for it.
            if ((dirtyFlags & 0x3000L) != 0L && handler != null) {
                handlerOnFocusChangeListener = handler.getOnFocusChangeListener();
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                MutableLiveData<String> handlerEmailLiveData = null;
                if (handler != null) {
                    handlerEmailLiveData = handler.getEmailState();
                }
                // Registered as local field 6 although this group's bit is 0x40; onFieldChange
                // maps id 6 back to 0x40.
                updateLiveDataRegistration(6, handlerEmailLiveData);
                if (handlerEmailLiveData != null) {
                    emailTextGet = handlerEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                MutableLiveData<String> handlerPasswordLiveData = null;
                if (handler != null) {
                    handlerPasswordLiveData = handler.getPasswordState();
                }
                // Local field 7; its changes set 0x80.
                updateLiveDataRegistration(7, handlerPasswordLiveData);
                if (handlerPasswordLiveData != null) {
                    passwordTextGet = handlerPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<Boolean> handlerIsFieldsVisibleLiveData = null;
                if (handler != null) {
                    handlerIsFieldsVisibleLiveData = handler.isVisibleLiveData();
                }
                updateLiveDataRegistration(8, handlerIsFieldsVisibleLiveData);
                // Kept boxed, so a null value reaches setVisibleIf unchanged.
                if (handlerIsFieldsVisibleLiveData != null) {
                    isFieldsVisible = handlerIsFieldsVisibleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<Boolean> handlerHasApiErrorLiveDataAlias = null;
                if (handler != null) {
                    handlerHasApiErrorLiveDataAlias = handler.getHasApiErrorLiveData();
                }
                updateLiveDataRegistration(9, handlerHasApiErrorLiveDataAlias);
                // The login button's enabled state is taken from this value, with null counting as
                // false.
                enabledValue = safeUnbox(handlerHasApiErrorLiveDataAlias != null ? handlerHasApiErrorLiveDataAlias.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<ErrorText> handlerHelpStateLiveData = null;
                if (handler != null) {
                    handlerHelpStateLiveData = handler.getHelpLiveData();
                }
                updateLiveDataRegistration(10, handlerHelpStateLiveData);
                if (handlerHelpStateLiveData != null) {
                    helpStateGet = handlerHelpStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<ErrorText> handlerForgotEmailStateLiveData = null;
                if (handler != null) {
                    handlerForgotEmailStateLiveData = handler.getForgotEmailLiveData();
                }
                updateLiveDataRegistration(11, handlerForgotEmailStateLiveData);
                if (handlerForgotEmailStateLiveData != null) {
                    forgotEmailStateGet = handlerForgotEmailStateLiveData.getValue();
                }
            }
        }
        // Second phase: each view is written only when its group's bit is set, using the values
        // read above.
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.emailField, emailTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Both fields share one focus listener, and null clears it when there is no handler.
            this.emailField.setOnFocusChangeListener(handlerOnFocusChangeListener);
            this.passwordField.setOnFocusChangeListener(handlerOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindingsKt.setCursorPosition(this.emailField, attemptsGet);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Runs only on a full rebind. The watchers and click handlers are fixed objects of
            // this binding, so a new view model does not need them re-attached.
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            this.logo.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            LoadingButtonBindingsKtKt.setClickBlock(this.loginButton, mCallback1);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // All six error-state properties are written together because they come from one
            // LoginErrorState read.
            ViewBindingsKt.setBoxBackgroundColorRes(this.emailLayout, loginStateEmailErrorBackgroundColor);
            ViewBindingsKt.setErrorText(this.emailLayout, loginStateEmailErrorDisplayString);
            ViewBindingsKt.setErrorState(this.emailLayout, loginStateIsEmailErrorEnabled);
            ViewBindingsKt.setDisplayText(this.title, loginStateGenericErrorDisplayString);
            ViewBindingsKt.setVisibleIf(this.title, loginStateIsGenericErrorVisible);
            ViewBindingsKt.setBoxBackgroundColorRes(this.passwordLayout, loginStatePasswordErrorBackgroundColor);
        }
        // The subtitle's visibility (0x100) and its text (0x800) come from different LiveData, so
        // each bit updates only its own property.
        if ((dirtyFlags & 0x3100L) != 0L) {
            ViewBindingsKt.setVisibleIf(this.subtitle, isFieldsVisible);
            ViewBindingsKt.setVisibleIf(this.divider, isFieldsVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            ViewBindingsKt.setTextFromModel(this.subtitle, forgotEmailStateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            ViewBindingsKt.setTextFromModel(this.helpText, forgotPasswordStateGet);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingsKt.setTextFromModel(this.forgotText, helpStateGet);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            ViewBindingsKt.setTextFromModel(this.signUpText, joinButtonStateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordField, passwordTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.loginButton.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Loading and enabled use separate bits, so the button's loading state and enabled
            // state update independently.
            this.loginButton.setIsLoading(loadingGet);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindingsKt.setDisplayText(this.footerText, versionTextLiveDataGet);
        }
    }
}
