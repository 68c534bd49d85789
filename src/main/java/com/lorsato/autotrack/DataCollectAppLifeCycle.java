/*
 * Observes a lifecycle and calls ResumeCallback on each resume that follows a pause, skipping the
 * resume that follows creation. RealCall attaches it to the process lifecycle to record hot boots.
 */
package com.lorsato.autotrack;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DataCollectAppLifeCycle implements DefaultLifecycleObserver {

    public interface ResumeCallback {
        void onResumed();
    }

    private ResumeCallback callback;
    /**
     * Set by onCreate and cleared by onPause; nothing sets it back, so after the first pause every
     * resume fires the callback.
     */
    private boolean resumed;

    DataCollectAppLifeCycle(ResumeCallback callback) {
        resumed = false;
        this.callback = callback;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // An observer added after the owner has already resumed still receives onCreate before
        // onResume, so that first resume is skipped too.
        resumed = true;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // the first resume after creation is not reported, later ones are
        if (!resumed && callback != null) {
            callback.onResumed();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        resumed = false;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
