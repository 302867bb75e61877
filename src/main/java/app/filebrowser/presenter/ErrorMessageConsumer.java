/*
 * Error callback that passes the throwable's message to the wrapped BrowserState's showMessage.
 */
package app.filebrowser.presenter;

import rx.functions.Action1;

import java.util.Objects;

public final class ErrorMessageConsumer implements Action1<Throwable> {

    public final BrowserState presenter;

    @Override
    public final void call(Throwable e) {
        // Throws NullPointerException here if it was built with a null state.
        Objects.requireNonNull(presenter);
        presenter.showMessage(-1, e.getMessage(), 1);
    }

    public ErrorMessageConsumer(BrowserState browserState) {
        this.presenter = browserState;
    }
}
