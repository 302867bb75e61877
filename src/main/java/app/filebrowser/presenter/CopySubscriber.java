/*
 * Relays a stream of FileBean results to the presenter's view: each item updates position 0, an
 * error shows a message, and completion notifies the view and leaves selection mode. Every view
 * call is skipped while the presenter has no view attached.
 */
package app.filebrowser.presenter;

import f.a.a.bean.FileBean;

import rx.Subscriber;

public class CopySubscriber extends Subscriber<FileBean> {
    public final FileBrowserPresenter presenter;
    public CopySubscriber(FileBrowserPresenter fileBrowserPresenter) {
        this.presenter = fileBrowserPresenter;
    }

    @Override
    public void onError(Throwable t) {
        // Removes itself from the presenter's disposables before reporting. A null throwable
        // message is concatenated as the text "null".
        presenter.disposables.remove(this);
        String msg = "粘贴错误:" + t.getMessage();
        if (presenter.view != null) {
            presenter.view.showError(-1, msg, 3);
        }
    }

    @Override
    public void onCompleted() {
        presenter.disposables.remove(this);
        if (presenter.view != null) {
            presenter.view.notifyState(3);
        }
        // Resetting selectMode to 0 means a later exitSelectMode call does nothing.
        presenter.selectMode = 0;
        if (presenter.view != null) {
            presenter.view.notifyAction(6);
        }
    }

    @Override
    public void onNext(FileBean fileBean) {
        if (presenter.view != null) {
            // Every item goes to position 0, not to an index matching the entries list.
            presenter.view.updateEntry(0, fileBean);
        }
    }
}
