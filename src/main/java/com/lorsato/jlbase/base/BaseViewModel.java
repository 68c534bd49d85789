package com.lorsato.jlbase.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model of the jlbase library: an AndroidViewModel that can observe its owner's
 * lifecycle and holds the Rx subscriptions of its requests until it is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands the subscription to this view model; it is disposed in onCleared.
     */
    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
