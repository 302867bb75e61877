package app.filebrowser.presenter;

import g.j.b_2;

public final class FixedErrorConsumer implements b_2 {

    public final BrowserState presenter;

    @Override
    public final void a(Object value) {
        final BrowserState state = this.presenter;
        final Throwable e = (Throwable) value;
        // The Throwable is ignored; the same fixed text is always shown.
        state.showMessage(-1, "保存失败", 3);
    }

    public FixedErrorConsumer(BrowserState browserState) {
        this.presenter = browserState;
    }
}
