package g.o;

import rx.subjects.PublishSubject;

/** Stub bridge: rx.subjects.PublishSubject under its short name, built from its state b_2. */
public class a_2<T> extends c_2<T, T> {
    public a_2(b_2<T> state) {
        super(state.subject);
    }

    /** The subject's state: its subscribers, kept by RxJava's own PublishSubject. */
    public static final class b_2<T> {
        final PublishSubject<T> subject = PublishSubject.create();
    }
}
