package g.k.d;

import rx.functions.Func1;
import rx.internal.util.UtilityFunctions;

/** Stub bridge: RxJava's identity function (UtilityFunctions.identity) under its short name. */
public final class j implements Func1<Object, Object> {
    public static final j INSTANCE = new j();

    private final Func1<Object, Object> identity = UtilityFunctions.identity();

    @Override
    public Object call(Object value) {
        return identity.call(value);
    }
}
