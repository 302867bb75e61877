package app.filebrowser.presenter;

import app.filebrowser.base.mvp.BasePresenter;
import app.filebrowser.base.mvp.BaseView;

/**
 * A presenter that keeps the path the result consumers report on.
 */
public class BrowserState extends BasePresenter<BaseView> {
    public String path;
}
