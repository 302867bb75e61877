/*
 * Receives a string result and asks the state's view to show a name prompt built from the state's
 * path and that string.
 */
package app.filebrowser.presenter;

import app.filebrowser.base.mvp.BaseView;

import rx.functions.Action1;

public final class ResultConsumer implements Action1<String> {

    public final BrowserState state;

    @Override
    public final void call(String s) {
        BaseView view = state.view;
        if (view != null) {
            // Throws ClassCastException if the attached view does not implement NameInputView.
            final NameInputView inputView = (NameInputView) view;
            inputView.showNameInput(state.path, s);
        }
    }

    public ResultConsumer(BrowserState browserState) {
        this.state = browserState;
    }
}
