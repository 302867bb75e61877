package g.k.a;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;
import rx.internal.operators.OperatorToObservableSortedList;

/** Stub bridge: rx.internal.operators.OperatorToObservableSortedList under its short name. */
public final class l<T> implements Observable.Operator<List<T>, T> {
    private final OperatorToObservableSortedList<T> actual;

    /** The comparator answers an Integer. */
    public l(Func2<? super T, ? super T, ?> comparator, int initialCapacity) {
        this.actual = new OperatorToObservableSortedList<>(
                (first, second) -> (Integer) comparator.call(first, second), initialCapacity);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super List<T>> subscriber) {
        return actual.call(subscriber);
    }
}
