/*
 * View contract the presenter drives: it receives sorted directory listings, and paste or copy
 * results at position 0.
 */
package app.filebrowser.presenter;

import app.filebrowser.base.mvp.BaseView;
import f.a.a.bean.FileBean;

import java.util.List;

/**
 * 文件列表视图
 */

public interface FileListView extends BaseView {

    /**
     * 展示条目
     *
     * @param entries 条目列表
     */
    void showEntries(List<FileBean> entries);

    void showPath(String path);

    void updateItem(int position, FileBean fileBean);

    void updateEntry(int position, FileBean fileBean);
}
