package g.j;

import rx.functions.Action1;

/**
 * Stub bridge: rx.functions.Action1 under its short name; call hands on to a. Raw, so that a consumer
 * also serves where RxJava asks for an Action1 of Throwable.
 */
@SuppressWarnings("rawtypes")
public interface b_2 extends Action1 {
    void a(Object value);

    @Override
    default void call(Object value) {
        a(value);
    }
}
