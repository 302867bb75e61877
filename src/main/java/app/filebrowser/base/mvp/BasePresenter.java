package app.filebrowser.base.mvp;

import f.a.a.dispatch.CodedMessage;
import f.a.a.dispatch.Dispatcher;
import f.a.a.ops.FileFunctions;

import rx.subscriptions.CompositeSubscription;

/**
 * 控制器基类: holds the attached view and the running subscriptions.
 */
public abstract class BasePresenter<V extends BaseView> {
    /**
     * The caller attaches its view here; null while none is attached.
     */
    public V view;
    public CompositeSubscription disposables = new CompositeSubscription();
    public FileFunctions fileFunctions = FileFunctions.Holder.INSTANCE;

    /**
     * Posts a CodedMessage with this code on the app-wide bus.
     */
    public void dispatch(int code) {
        Dispatcher.getInstance().cache.onNext(new CodedMessage(code));
    }

    /**
     * Hands the message on to the view's showError; dropped while no view is attached.
     */
    public void showMessage(int code, String message, int type) {
        if (view != null) {
            view.showError(code, message, type);
        }
    }
}
