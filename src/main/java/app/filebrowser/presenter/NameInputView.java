/*
 * View that can prompt for a name, given a path and the current name.
 */
package app.filebrowser.presenter;

import app.filebrowser.base.mvp.BaseView;

public interface NameInputView extends BaseView {
    void showNameInput(String namePath, String oldName);
}
