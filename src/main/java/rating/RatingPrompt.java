package rating;

import config.ConfigUtils;

import app.prefs.AppPreferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Static singleton for tracking then prompting users to leave a rating in the Play Store.
 */
public final class RatingPrompt {

    /**
     * Seven days in milliseconds: 7 * 24 * 60 * 60 * 1000 = 604800000.
     */
    private static final long ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L;
    private static final int numberOfLaunchToShowRating = 8;

    /**
     * These counters live only in memory and start from zero on each process start.
     */
    private static int launchCount = 0;
    private static int actionCount = 0;
    private static boolean neverAsk = false;

    private static boolean pending = false;

    /**
     * Applies the prompt timing rules in debug builds only.
     */
    public static boolean shouldPromptDebug() {
        if (!ConfigUtils.isDebugMode()) {
            return false;
        }
        return isTimeToPrompt();
    }

    /**
     * Applies the prompt timing rules in non-debug builds only, so the two entry points never both
     * return true.
     */
    public static boolean shouldPrompt() {
        if (ConfigUtils.isDebugMode()) {
            return false;
        }
        return isTimeToPrompt();
    }

    public static boolean isTimeToPrompt() {
        // Disabled ratings and a finished rating both stop any further prompt.
        if (AppPreferences.isRatingDisabled()
                || AppPreferences.isLikeOurAppDialogRatingCompleted()) {
            return false;
        }

        long dayDialogDisplayedTime = AppPreferences.getLikeOurAppDialogDisplayedTime();
        long currentTime = System.currentTimeMillis();

        // True once a week has passed since the dialog was last shown. For example, if it was
        // shown at time 1000, this is true from 604801000 onward.
        return (currentTime >= dayDialogDisplayedTime + ONE_WEEK_MILLIS);
    }

    public static boolean isPending() {
        return pending;
    }

    public static boolean isNeverAsk() {
        return neverAsk;
    }

    /**
     * Returns true when at least count actions have been recorded; zero or negative values always
     * pass.
     */
    public static boolean hasActionCountAtLeast(int count) {
        return actionCount >= count;
    }

    public static boolean hasEnoughLaunches() {
        // The prompt needs at least eight recorded launches.
        return launchCount >= numberOfLaunchToShowRating;
    }

    public static void incrementActionCount() {
        actionCount++;
    }

    public static void incrementLaunchCount() {
        launchCount++;
    }

    public static void resetActionCount() {
        actionCount = 0;
    }

    /**
     * Opens the store listing through a market URI. startActivity throws if no activity can handle
     * it.
     */
    public static void openStorePage(Context ctx) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.app"));

        ctx.startActivity(intent);
    }

    /**
     * Guess: the tree states no like count for the likes-based rating prompt, so it takes the
     * launch threshold above.
     */
    private static final int LIKES_TO_SHOW_RATING = numberOfLaunchToShowRating;

    /**
     * Guess: the tree states no count for the alternate trigger (AppRatingTriggerSetting on) either;
     * it asks sooner than the default one.
     */
    private static final int ALTERNATE_LIKES_TO_SHOW_RATING = 3;

    /**
     * Likes in a row since the last dislike, kept in memory like the counters above.
     */
    private static int likeCount = 0;

    public static void recordLike() {
        likeCount++;
    }

    /**
     * A dislike ends the run of likes the likes-based prompt waits for.
     */
    public static void recordDislike() {
        likeCount = 0;
    }

    public static boolean hasReachedLikeThreshold() {
        return likeCount >= LIKES_TO_SHOW_RATING;
    }

    public static boolean hasReachedAlternateLikeThreshold() {
        return likeCount >= ALTERNATE_LIKES_TO_SHOW_RATING;
    }

    public static void setNeverAsk(boolean neverAsk) {
        RatingPrompt.neverAsk = neverAsk;
        // Any change to the never-ask choice also clears the pending flag.
        pending = false;
    }

    /**
     * Like isTimeToPrompt, with the gap since the dialog was last shown given in days.
     */
    public static boolean isPromptDue(int intervalDays) {
        if (AppPreferences.isRatingDisabled()
                || AppPreferences.isLikeOurAppDialogRatingCompleted()) {
            return false;
        }
        long intervalMillis = intervalDays * 24L * 60 * 60 * 1000;
        return System.currentTimeMillis() >= AppPreferences.getLikeOurAppDialogDisplayedTime() + intervalMillis;
    }
}
