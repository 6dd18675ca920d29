/*
 * Saves and deletes a profile image file, and checks the current account's submission state,
 * starting the sign-up activity when that state is "NeverSubmitted". Account data is read from
 * ConfigUtils on every call.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;

import config.ConfigUtils;

import app.util3.ImageFileUtils;

import java.io.File;

import logging.Logger2;

public final class FileStorage {
    public static final String TAG = "d";

    public static void deleteProfileBitmap(Context context) {
        String tag = TAG;
        File file = new File(context.getDir("onboarding", 0), "profile.jpg");
        // File.delete returns false when nothing was removed, so the log shows whether the file
        // was there.
        Logger2.log(tag, "deleteProfileBitmapFromInternalStorage: deleted=" + file.delete());
    }

    public static boolean isSubmitted() {
        AccountInfo accountInfo = ConfigUtils.getAccountInfo();
        // A missing account counts as submitted, and only the exact state "NeverSubmitted" returns
        // false.
        return accountInfo == null || !"NeverSubmitted".equals(accountInfo.getSubmissionState());
    }

    public static boolean redirectIfNeverSubmitted(Context context) {
        AccountInfo accountInfo = ConfigUtils.getAccountInfo();
        // Same test as isSubmitted, inverted. True means sign-up was launched.
        if (accountInfo == null || !"NeverSubmitted".equals(accountInfo.getSubmissionState())) {
            return false;
        }
        launchSignUp(context);
        return true;
    }

    public static File saveProfileBitmap(Context context, Bitmap bitmap, String fileName) {
        // Writes into the cache directory under the caller's file name and returns that File.
        File file = new File(context.getCacheDir(), fileName);
        ImageFileUtils.saveBitmap(bitmap, file);
        return file;
    }

    public static void launchSignUp(Context context) {
        context.startActivity(new Intent(context, CollinsSignUpActivity.class));
    }
}
