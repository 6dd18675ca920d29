/*
 * On an anonymous-login request event, builds a login body from stored banner and tracking ids and
 * device data, signs the device description, and enqueues the profile service's anonymous
 * authentication call. On the success path, a returned token is passed to ServiceLocator and
 * ResumeFlowEvent is posted. A reply whose code is FORCE_UPGRADE, read from the body or else from
 * the error body, posts ForceUpgradeEvent. register creates and subscribes the single instance
 * with the DeviceInfo that every request reads.
 */
package app.eventhandlers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.events.ResumeFlowEvent;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import signing.TokenSigner;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.brand.DeviceInfo;
import app.common2.SilentResponseCallback;
import app.services.ServiceLocator;
import app.session2.SiteUrlResolver;
import dto.AnonymousLoginBody;
import dto.AuthResponse;
import retrofit2.Response;
import logging.Logger2;

public class AuthAnonymousHandler extends BaseEventHandler {

    static String getLogTag() {
        return LOG_TAG;
    }

    private static final String LOG_TAG = "c";

    public static AuthAnonymousHandler instance;
    private final DeviceInfo loginParams;

    public AuthAnonymousHandler(Context c, DeviceInfo loginParams) {
        super(c);
        this.loginParams = loginParams;
    }

    public synchronized static void register(Context context, DeviceInfo loginParams) {
        if (instance == null) {
            instance = new AuthAnonymousHandler(context, loginParams);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * True only when the value is one of the three listed codes; a null sdkCode is not in the
     * list, so it gives false.
     */
    private boolean isForceUpgradeCode(Integer sdkCode) {
        List<Integer> codes = Arrays.asList(41, 42, 43);
        return codes.contains(sdkCode);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AuthAnonymousRequestEvent authAnonymous) {
        boolean isForceUpgradeCode = isForceUpgradeCode(loginParams.getSdkInt());
        // The device serial goes into the body only for those three codes; for any other value the
        // field is null.
        final AnonymousLoginBody loginBody = new AnonymousLoginBody(SiteUrlResolver.bannerId(context, 10), SiteUrlResolver.trackingId(context, 10), loginParams.getSdkInt(), isForceUpgradeCode ? loginParams.getSerial() : null);

        // The signed device description is sent as a tag alongside the login body.
        final var tag = TokenSigner.signString("", loginParams.describe());

        ServiceLocator.getInstance().getProfileService().authenticateAnonymous(loginBody, tag).enqueue(new SilentResponseCallback<>() {
            @Override
            protected void onSuccessResponse(@NonNull Response<AuthResponse> response) {
                if (response.body() != null) {
                    String sessionToken1 = response.body().getToken();
                    Logger2.info(getLogTag(), "LoginAuthAnonymousResult onSuccess");
                    ServiceLocator.getInstance().removeTag(sessionToken1);
                }
                // Posted whenever this success path runs, even when the body is null and no token
                // was handled.
                EventBus.getDefault().post(new ResumeFlowEvent());
            }

            @Override
            protected void onResponse(@NonNull Response<AuthResponse> rawResponse) {

                AuthResponse response = rawResponse.body();
                // When there is no parsed body, the error body is parsed as AuthResponse with
                // Gson, so a force-upgrade answer sent as an error still reaches the check below.
                // A read failure leaves response null, and nothing is posted.
                if (response == null && rawResponse.errorBody() != null) {
                    try {
                        Gson gson = new Gson();
                        TypeAdapter<AuthResponse> typeAdapter = gson.getAdapter(AuthResponse.class);
                        response = typeAdapter.fromJson(rawResponse.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (response != null && response.getCode() != null && response.getCode().equals("FORCE_UPGRADE")) {
                    // The upgrade event is posted only when details are present; a FORCE_UPGRADE
                    // code without details is dropped.
                    if (response.getDetails() != null) {
                        EventBus.getDefault().post(new ForceUpgradeEvent(response.getMessage(), response.getDetails()));
                    }
                }
            }

        });
    }

}
