package g.k.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromArray;

/** Stub bridge: rx.internal.operators.OnSubscribeFromArray under its short name. */
public final class d_2<T> implements Observable.OnSubscribe<T> {
    private final OnSubscribeFromArray<T> actual;

    public d_2(T[] array) {
        this.actual = new OnSubscribeFromArray<>(array);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        actual.call(subscriber);
    }
}
