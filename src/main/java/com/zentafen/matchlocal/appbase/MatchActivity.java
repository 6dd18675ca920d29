package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.zentafen.matchlocal.events.PermissionResultEvent;

import resources.ExpertsDataSource;
import app.feature.navigation.AppStateChangeRouter;
import app.messaging.overlay.MessagingOverlayHelper;
import app.messaging.realtime.NotificationBannerViewModel;
import app.security.KeyValueStore;
import app.services.ServiceLocator;
import chat.messages.VisibilityProvider;
import config.ConfigUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import features.FeatureToggle;

/**
 * Base of the app's screens. Subclasses inject themselves through {@link #injectIfNeeded()} (the
 * Hilt wrappers register it as a context-available listener and cast this activity to its
 * component manager); the fields below are set by {@link BaseActivityMembersInjector}.
 *
 * <p>While started, the activity is registered with the default event bus, so subclasses only
 * declare {@code @Subscribe} methods. Permission results are posted as sticky
 * {@link PermissionResultEvent}s with the request code used here: 1 camera, 2 storage, 3 location
 * (passed in by callers).
 */
public abstract class MatchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    static final int REQUEST_CODE_CAMERA = 1;
    static final int REQUEST_CODE_STORAGE = 2;

    /**
     * The notification permission is asked for at most once per process, not on every screen.
     */
    private static boolean notificationPermissionRequested;

    protected AppStateChangeRouter activityTracker;
    protected KeyValueStore profileHelper;
    protected FeatureToggle userSession;
    protected NotificationBannerViewModel matchPreferences;
    protected VisibilityProvider profileStore;

    protected EventBus eventBus = EventBus.getDefault();

    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;

    /**
     * Shared progress view found by {@link #initViews()}; null when the layout has none.
     */
    @Nullable
    private View progressBar;

    /**
     * The dialog opened by showDialogWithIntent or a permission rationale, cleared by
     * dismissTransientViews.
     */
    @Nullable
    private AlertDialog transientDialog;

    /**
     * Message shown when the permission requested under a request code is denied.
     */
    private final android.util.SparseArray<String> deniedMessages = new android.util.SparseArray<>();

    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * Overridden by the Hilt wrapper of each screen to inject its members once.
     */
    protected void injectIfNeeded() {
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * View models of the screens come from the activity component's Hilt view-model map, as in the
     * Hilt_ wrappers.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestNotificationPermissionIfNeeded();
        }
    }

    /**
     * Insets are applied after the subclass's onCreate, so its window features and content view
     * are in place first.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (shouldPadContentForInsets()) {
            View content = findViewById(android.R.id.content);
            if (content != null) {
                ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                            | WindowInsetsCompat.Type.displayCutout());
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    return insets;
                });
                ViewCompat.requestApplyInsets(content);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The app's one router starts screens from the activity in front (ComposeNavigationActivity sets its own).
        if (activityTracker != null) {
            activityTracker.setActivity(this);
        }
        // The overlay needs the injected members; a screen that was not injected goes without it.
        if (userSession != null && matchPreferences != null && profileStore != null) {
            MessagingOverlayHelper.attachOrDetach(this, this, isOverlayAllowed(), userSession, matchPreferences, profileStore);
        }
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dismissTransientViews();
        super.onDestroy();
    }

    /**
     * Screens with edge-to-edge content of their own (Compose) return false.
     */
    protected boolean shouldPadContentForInsets() {
        return true;
    }

    protected boolean shouldRequestNotificationPermission() {
        return true;
    }

    /**
     * Whether the real-time messaging overlay may show over this screen.
     */
    public boolean isOverlayAllowed() {
        return true;
    }

    /**
     * Looks up the shared progress view once the content view is set.
     */
    protected void initViews() {
        progressBar = findViewById(ExpertsDataSource.progress_bar);
    }

    public void setProgressBarVisible(boolean visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setLoading(boolean loading) {
        setProgressBarVisible(loading);
    }

    protected void exit() {
        finish();
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public AppStateChangeRouter getAppStateChangeRouter() {
        return activityTracker;
    }

    /**
     * A session exists while an auth token is held.
     */
    protected boolean hasActiveSession() {
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return serviceLocator != null && !TextUtils.isEmpty(serviceLocator.getUserId());
    }

    /**
     * Drops the stored user, so a new sign-up does not start from a previous account.
     */
    protected void wipeOutProfile() {
        ConfigUtils.clearUser();
    }

    /**
     * Shows a message whose OK button starts the intent.
     */
    public void showDialogWithIntent(String message, final Intent intent, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        dismissTransientViews();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(intent));
        if (cancelable) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        transientDialog = builder.show();
    }

    /**
     * Closes the dialog this base opened, if it is still showing.
     */
    protected void dismissTransientViews() {
        if (transientDialog != null) {
            if (transientDialog.isShowing()) {
                transientDialog.dismiss();
            }
            transientDialog = null;
        }
    }

    @Nullable
    protected <T extends Serializable> T getSerializableExtraCompat(@Nullable Intent intent, @NonNull String key, @NonNull Class<T> type) {
        if (intent == null) {
            return null;
        }
        return IntentCompat.getSerializableExtra(intent, key, type);
    }

    public boolean hasPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the permission; the result is posted as a {@link PermissionResultEvent} and, when
     * denied, deniedMessage is shown.
     */
    public void requestPermission(@NonNull String permission, int requestCode, @Nullable String deniedMessage) {
        deniedMessages.put(requestCode, deniedMessage);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    /**
     * When the system asks for an explanation first, the rationale is shown and the request made
     * from its OK button.
     */
    public void requestPermissionWithRationale(@NonNull final String permission, final int requestCode, String rationale,
            @Nullable final String deniedMessage, boolean cancelable) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission) || isFinishing()) {
            requestPermission(permission, requestCode, deniedMessage);
            return;
        }
        dismissTransientViews();
        transientDialog = new AlertDialog.Builder(this)
                .setMessage(rationale)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> requestPermission(permission, requestCode, deniedMessage))
                .show();
    }

    public boolean hasCameraPermission() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    public void requestCameraPermission() {
        requestPermission(Manifest.permission.CAMERA, REQUEST_CODE_CAMERA, null);
    }

    public boolean hasStoragePermission() {
        return hasPermission(storagePermission());
    }

    public void requestStoragePermissionIfNeeded() {
        if (!hasStoragePermission()) {
            requestPermission(storagePermission(), REQUEST_CODE_STORAGE, null);
        }
    }

    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void requestNotificationPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !notificationPermissionRequested
                && shouldRequestNotificationPermission()
                && !hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            notificationPermissionRequested = true;
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sticky, so a fragment or view model that registers after the result still receives it.
        eventBus.postSticky(new PermissionResultEvent(requestCode, permissions, grantResults));
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        String deniedMessage = deniedMessages.get(requestCode);
        deniedMessages.remove(requestCode);
        if (!granted && !TextUtils.isEmpty(deniedMessage)) {
            Toast.makeText(this, deniedMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Subscribed here so every screen has a subscriber method; screens that act on permission
     * results override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionResultEvent event) {
    }
}
