/*
 * Gives view models the application context and one shared set of RxJava subscriptions, which is
 * disposed when the view model is cleared.
 */
package com.valvitra.longrentcustom.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类：持有Application，统一管理请求的Disposable
 */
public class BaseAndroidViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    /**
     * Null is skipped, so a caller can pass a subscribe result without checking it first.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose(), any Disposable added later is disposed at once, so requests started
        // past this point are cancelled.
        disposables.dispose();
    }
}
