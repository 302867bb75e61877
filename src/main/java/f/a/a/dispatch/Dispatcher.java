package f.a.a.dispatch;

import g.o.c_2;

public class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
    public final c_2<Object, Object> cache = new g.o.b_2<>(new g.o.a_2<>(new g.o.a_2.b_2<>()));

    /**
     * INSTANCE is built at class load, so every call returns the same object.
     */
    public synchronized static Dispatcher getInstance() {
        return INSTANCE;
    }
}
