package app.filebrowser.presenter;

import app.filebrowser.base.mvp.BaseView;

import g.j.b_2;

public final class ResultConsumer implements b_2 {

    public final BrowserState state;

    @Override
    public final void a(Object str) {
        BrowserState browser = this.state;
        final String s = (String) str;
        // With no view attached the result is dropped.
        BaseView view = browser.view;
        if (view != null) {
            // An attached view must implement NameInputView, or this cast throws
            // ClassCastException.
            final NameInputView inputView = (NameInputView) view;
            inputView.showNameInput(browser.path, s);
        }
    }

    public ResultConsumer(BrowserState browserState) {
        this.state = browserState;
    }
}
