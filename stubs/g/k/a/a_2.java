package g.k.a;

import rx.internal.operators.EmptyObservableHolder;

/** Stub bridge: RxJava's empty Observable (EmptyObservableHolder) under its short name. */
public final class a_2 {
    public static final g.b_2<Object> c = g.b_2.l(EmptyObservableHolder.INSTANCE);
}
