package f.a.a.dispatch;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
    /**
     * The subject is serialized so any thread may post objects; a publish subject gives
     * subscribers only the objects posted after they subscribe.
     */
    public final Subject<Object, Object> cache = new SerializedSubject<>(PublishSubject.create());

    public synchronized static Dispatcher getInstance() {
        return INSTANCE;
    }
}
