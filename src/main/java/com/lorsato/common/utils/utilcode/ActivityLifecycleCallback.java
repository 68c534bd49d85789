package com.lorsato.common.utils.utilcode;

import android.app.Activity;

/**
 * Listener contract with one callback for each activity added and one for each activity removed.
 */
public interface ActivityLifecycleCallback {
    void onActivityAdded(Activity activity);

    void onActivityRemoved(Activity activity);
}
