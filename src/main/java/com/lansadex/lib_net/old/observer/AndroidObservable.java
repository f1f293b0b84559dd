/*
 * Wraps an Observable so that subscribing happens on RxJava's io scheduler and items arrive on
 * Android's main thread. The with method ties each subscription's Disposable to a LifecycleOwner.
 */
package com.lansadex.lib_net.old.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A request that runs off the main thread and answers on it. */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;

    public AndroidObservable(Observable<T> source) {
        // The schedulers are applied once in the constructor, so every subscriber shares the same
        // thread hops.
        this.source = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** The same request, dropped when the owner is destroyed. */
    public Observable<T> with(LifecycleOwner owner) {
        // doOnSubscribe adds a new lifecycle observer for each subscription, and that observer
        // holds the Disposable of that subscription only.
        return doOnSubscribe(disposable -> owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Inside this callback, source is the LifecycleOwner parameter, which shadows
                    // the wrapped-Observable field.
                    disposable.dispose();
                    // Removing itself after disposing keeps the observer from staying registered
                    // on the lifecycle.
                    source.getLifecycle().removeObserver(this);
                }
            }
        }));
    }
}
