package g.p;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** Stub bridge: rx.subscriptions.CompositeSubscription under its short name: c = add, d = remove. */
public final class a_2 {
    private final CompositeSubscription actual = new CompositeSubscription();

    public void c(Subscription subscription) {
        actual.add(subscription);
    }

    public void d(Subscription subscription) {
        actual.remove(subscription);
    }
}
