package g.k.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeLift;

/** Stub bridge: rx.internal.operators.OnSubscribeLift under its short name. */
public final class f_2<T, R> implements Observable.OnSubscribe<R> {
    private final OnSubscribeLift<T, R> actual;

    public f_2(Observable.OnSubscribe<T> parent, Observable.Operator<? extends R, ? super T> operator) {
        this.actual = new OnSubscribeLift<>(parent, operator);
    }

    @Override
    public void call(Subscriber<? super R> subscriber) {
        actual.call(subscriber);
    }
}
