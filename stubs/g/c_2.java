package g;

import rx.Observer;

/** Stub bridge: rx.Observer under its short name: d = onError, e = onCompleted, f = onNext. */
public interface c_2 extends Observer<Object> {
    void d(Throwable error);

    void e();

    void f(Object value);
}
