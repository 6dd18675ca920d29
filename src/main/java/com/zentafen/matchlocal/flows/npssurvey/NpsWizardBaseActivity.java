/*
 * The wizard is driven by showStep, which records the step, inflates that step's layout and wires
 * its buttons, so each answer moves to the next step and the feedback submit ends the activity.
 * The step survives recreation by being saved in onSaveInstanceState and read back in onCreate.
 * Injection runs from a context-available listener registered in the constructor, so it happens
 * before onCreate. The component manager is created lazily under a lock and shared by injection
 * and the retained saved-state holder, which is cleared in onDestroy.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The NPS survey wizard's steps, one layout each (the subclass's getLayout for currentStep): the 1 to 5 satisfaction
 * rating, whether the member would recommend the app to a friend, and the optional feedback, whose submit closes the
 * wizard. Each answer goes to the subclass's callbacks; each step shown goes to onPageSelected. It also owns the
 * activity's component manager and injects once when the context arrives.
 */
public abstract class NpsWizardBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Bundle key for currentStep, written on save and read back in onCreate.
     */
    private static final String STEP = "nps_wizard_step";

    /**
     * Rating buttons in order; the button at index i reports rating i + 1, so the third entry
     * reports 3.
     */
    private static final int[] RATINGS = {
            R.id.nps_rating_1, R.id.nps_rating_2, R.id.nps_rating_3, R.id.nps_rating_4, R.id.nps_rating_5,
    };

    /** The step on screen: 0 the rating, 1 the recommend question, 2 the feedback. */
    protected int currentStep = 0;

    private final Object componentLock = new Object();

    /**
     * Keeps inject from running more than once if the context listener fires again.
     */
    private boolean injected = false;

    private SavedStateHandleHolder retainedHandle;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    protected NpsWizardBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected abstract int getLayout();

    protected abstract void onPageSelected(int position);

    protected abstract void onRatingSelected(int rating);

    protected abstract void onRecommendAnswered(boolean answeredYes);

    protected abstract void onFeedbackSubmit(String feedback);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initRetainedLifecycle();
        // A fresh launch starts at step 0; after recreation the saved step is shown again, so a
        // saved 2 reopens the feedback page.
        showStep(bundle != null ? bundle.getInt(STEP, 0) : 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STEP, currentStep);
    }

    private void showStep(int step) {
        currentStep = step;
        // The layout is inflated anew on every step, so getLayout must answer for currentStep, set
        // just above, and the previous step's listeners go away with its views.
        setContentView(getLayout());
        // Called after setContentView, so the subclass can already find this step's views.
        onPageSelected(step);
        // Any step other than 0 or 1 is handled as the feedback step.
        if (step == 0) {
            for (int i = 0; i < RATINGS.length; i++) {
                final int rating = i + 1;
                findViewById(RATINGS[i]).setOnClickListener(v -> {
                    onRatingSelected(rating);
                    showStep(1);
                });
            }
        } else if (step == 1) {
            findViewById(R.id.nps_recommend_yes).setOnClickListener(v -> {
                onRecommendAnswered(true);
                showStep(2);
            });
            findViewById(R.id.nps_recommend_no).setOnClickListener(v -> {
                onRecommendAnswered(false);
                showStep(2);
            });
        } else {
            findViewById(R.id.nps_submit).setOnClickListener(v -> {
                // The feedback is read only on submit; with nothing typed it is an empty string,
                // and the callback runs before finish.
                onFeedbackSubmit(((EditText) findViewById(R.id.nps_feedback)).getText().toString());
                finish();
            });
        }
    }

    private void initRetainedLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Only done when the application hosts generated components; otherwise retainedHandle
            // stays null.
            retainedHandle = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder has none yet.
            if (retainedHandle.isInvalid()) {
                retainedHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant call cannot inject twice.
            injected = true;
            ((NpsWizardActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initRetainedLifecycle skipped the holder.
        if (retainedHandle != null) {
            retainedHandle.clear();
        }
    }
}
