package g.o;

import rx.subjects.Subject;

/** Stub bridge: rx.subjects.Subject under its short name; hands every call on to the RxJava subject it wraps. */
public abstract class c_2<T, R> extends Subject<T, R> {
    private final Subject<T, R> actual;

    protected c_2(Subject<T, R> actual) {
        super(actual::unsafeSubscribe);
        this.actual = actual;
    }

    @Override
    public void onNext(T value) {
        actual.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void onCompleted() {
        actual.onCompleted();
    }

    @Override
    public boolean hasObservers() {
        return actual.hasObservers();
    }
}
