package app.filebrowser.base.mvp;

/**
 * 视图基类: the caller implements it and attaches it to a presenter.
 */
public interface BaseView {
    void showError(int code, String message, int type);

    void notifyState(int state);

    void notifyAction(int action);

    void setLoading(String message, boolean cancelable, int type);
}
