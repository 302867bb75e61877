package g.j;

import rx.functions.Func1;

/** Stub bridge: rx.functions.Func1 under its short name; call hands on to a. */
public interface d_2 extends Func1<Object, Object> {
    Object a(Object value);

    @Override
    default Object call(Object value) {
        return a(value);
    }
}
