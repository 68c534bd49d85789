/*
 * A LiveData that delivers each set value once: setValue raises a shared pending flag, and the
 * observer wrapper atomically clears it before forwarding.
 */
package livedata

import android.annotation.SuppressLint

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单次Live事件
 * 避免多次刷新
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @SuppressLint("LogNotTimber")
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Forward only a value that was set since the last delivery
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                // The flag is shared, so with several observers only the first to run gets the
                // value, and a value replayed to a re-attached observer is dropped.
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

}
