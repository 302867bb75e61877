package g.k.d;

import rx.internal.util.ScalarSynchronousObservable;

/** Stub bridge: rx.internal.util.ScalarSynchronousObservable, built with its one value, under its short name. */
public class f_2<T> extends g.b_2<T> {
    final ScalarSynchronousObservable<T> scalar;

    public f_2(T value) {
        this(ScalarSynchronousObservable.create(value));
    }

    private f_2(ScalarSynchronousObservable<T> scalar) {
        super(scalar::unsafeSubscribe);
        this.scalar = scalar;
    }
}
