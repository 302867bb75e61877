package g.j;

import rx.functions.Func2;

/** Stub bridge: rx.functions.Func2 under its short name; call hands on to a. */
public interface e_2 extends Func2<Object, Object, Object> {
    Object a(Object first, Object second);

    @Override
    default Object call(Object first, Object second) {
        return a(first, second);
    }
}
