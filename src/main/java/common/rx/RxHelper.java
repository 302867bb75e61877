package common.rx;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class RxHelper {
    /**
     * Moves the subscription onto RxJava's io scheduler.
     */
    public static <T> Observable.Transformer<T, T> schedulers() {
        return observable -> observable.subscribeOn(Schedulers.io());
    }
}
