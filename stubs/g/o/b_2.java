package g.o;

import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/** Stub bridge: rx.subjects.SerializedSubject under its short name. */
public class b_2<T, R> extends c_2<T, R> {
    public b_2(Subject<T, R> actual) {
        super(new SerializedSubject<>(actual));
    }
}
