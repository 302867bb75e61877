/*
 * Error callback that ignores the throwable and always shows a fixed save-failure message through
 * the wrapped state.
 */
package app.filebrowser.presenter;

import rx.functions.Action1;

public final class FixedErrorConsumer implements Action1<Throwable> {

    public final BrowserState presenter;

    @Override
    public final void call(Throwable e) {
        presenter.showMessage(-1, "保存失败", 3);
    }

    public FixedErrorConsumer(BrowserState browserState) {
        this.presenter = browserState;
    }
}
