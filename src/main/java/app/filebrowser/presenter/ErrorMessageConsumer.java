package app.filebrowser.presenter;

import g.j.b_2;

import java.util.Objects;

public final class ErrorMessageConsumer implements b_2 {

    public final BrowserState presenter;

    @Override
    public final void a(Object value) {
        // A value that is not a Throwable throws ClassCastException here.
        final BrowserState state = this.presenter;
        final Throwable e = (Throwable) value;
        // Throws NullPointerException if this consumer was built with a null state.
        Objects.requireNonNull(state);
        // The message may be null; it is passed on unchanged.
        state.showMessage(-1, e.getMessage(), 1);
    }

    public ErrorMessageConsumer(BrowserState browserState) {
        this.presenter = browserState;
    }
}
