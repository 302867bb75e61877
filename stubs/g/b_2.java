package g;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;

/**
 * Stub bridge: rx.Observable (io.reactivex:rxjava:1.3.8) under its short name. Each short method
 * hands on to RxJava's own operator and wraps the result back into this class.
 */
public class b_2<T> extends Observable<T> {
    /** Its OnSubscribe. */
    public final Observable.OnSubscribe<T> b;

    public b_2(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
        this.b = onSubscribe;
    }

    /** create */
    public static <T> b_2<T> b(Observable.OnSubscribe<T> onSubscribe) {
        return new b_2<>(RxJavaHooks.onCreate(onSubscribe));
    }

    /** unsafeCreate */
    public static <T> b_2<T> l(Observable.OnSubscribe<T> onSubscribe) {
        return b(onSubscribe);
    }

    private static <R> b_2<R> wrap(Observable<R> observable) {
        return new b_2<R>(observable::unsafeSubscribe);
    }

    /** filter; the function answers a Boolean */
    public b_2<T> c(Func1<? super T, ?> predicate) {
        return wrap(filter(value -> (Boolean) predicate.call(value)));
    }

    /** map */
    public <R> b_2<R> g(Func1<? super T, ? extends R> function) {
        return wrap(map(function));
    }

    /**
     * subscribe; answers the subscriber itself, which shares its subscriptions with the safe wrapper
     * RxJava makes, so that a subscriber can take itself out of a g.p.a_2.
     */
    public Subscription i(f_2 subscriber) {
        subscribe(subscriber);
        return subscriber;
    }

    /** compose */
    public <R> b_2<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /**
     * Observable.OnSubscribe whose implementers take a g.f_2 in a(Object); a subscriber of
     * RxJava's own is wrapped into one.
     */
    public interface a_2 extends Observable.OnSubscribe<Object> {
        void a(Object subscriber);

        @Override
        default void call(Subscriber<? super Object> subscriber) {
            a(subscriber instanceof f_2 ? subscriber : new f_2(subscriber) {
                @Override
                public void d(Throwable error) {
                    subscriber.onError(error);
                }

                @Override
                public void e() {
                    subscriber.onCompleted();
                }

                @Override
                public void f(Object value) {
                    subscriber.onNext(value);
                }
            });
        }
    }
}
