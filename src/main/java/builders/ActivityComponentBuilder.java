/*
 * Builder contract for an ActivityComponent: bind the Activity with setActivity, then call build.
 */
package builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponent build();

    ActivityComponentBuilder setActivity(Activity activity);
}
