package g.k.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorMerge;

/** Stub bridge: rx.internal.operators.OperatorMerge under its short name; a_2.a does not delay errors. */
public final class h<T> implements Observable.Operator<T, Observable<? extends T>> {
    private final OperatorMerge<T> actual;

    private h(boolean delayErrors) {
        this.actual = OperatorMerge.instance(delayErrors);
    }

    @Override
    public Subscriber<Observable<? extends T>> call(Subscriber<? super T> child) {
        return actual.call(child);
    }

    public static final class a_2 {
        public static final h<Object> a = new h<>(false);
    }
}
