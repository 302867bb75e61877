package g;

import rx.Subscriber;

/** Stub bridge: rx.Subscriber under its short name; onError, onCompleted and onNext hand on to d, e and f. */
public abstract class f_2 extends Subscriber<Object> implements c_2 {
    protected f_2() {
    }

    /** Shares the subscriptions and backpressure of the given subscriber. */
    protected f_2(Subscriber<?> subscriber) {
        super(subscriber);
    }

    @Override
    public void onError(Throwable error) {
        d(error);
    }

    @Override
    public void onCompleted() {
        e();
    }

    @Override
    public void onNext(Object value) {
        f(value);
    }
}
