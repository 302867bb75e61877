package g.k.d;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/** Stub bridge: the OnSubscribe of RxJava's flatMap on a scalar Observable (scalarFlatMap). */
public final class h implements Observable.OnSubscribe<Object> {
    private final Observable<Object> flatMapped;

    @SuppressWarnings("unchecked")
    public h(f_2<?> scalar, Func1 function) {
        this.flatMapped = scalar.scalar.scalarFlatMap(function);
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        flatMapped.unsafeSubscribe(subscriber);
    }
}
