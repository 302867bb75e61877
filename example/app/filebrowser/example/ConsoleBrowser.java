/*
 * Runs a directory listing from the command line and prints what comes back. main builds a
 * FileBrowserPresenter over an empty list and attaches this class as its view. It pushes the first
 * argument onto the presenter's path stack, then either loads that folder with the second argument
 * as name text or calls refresh. Results arrive through the view callbacks, which print entries,
 * errors, actions and the path. main blocks on the latch until showError or notifyState(1)
 * arrives.
 */
package app.filebrowser.example;

import app.filebrowser.presenter.FileBrowserPresenter;
import app.filebrowser.presenter.FileListView;
import f.a.a.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The caller's part: a console FileListView attached to a FileBrowserPresenter.
 * Usage: ConsoleBrowser DIR [NAME_TEXT]
 */
public class ConsoleBrowser implements FileListView {
    /**
     * Counted down once, by showError or by notifyState(1), so main keeps waiting until a load
     * reports an end.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    public static void main(String[] args) throws InterruptedException {
        ConsoleBrowser view = new ConsoleBrowser();
        FileBrowserPresenter presenter = new FileBrowserPresenter(new ArrayList<>());
        presenter.view = view;
        // The directory argument is required. It is pushed before loading so refresh lists it, as
        // BrowseTest does.
        presenter.pathStack.push(args[0]);
        if (args.length > 1) {
            // With name text, only entries whose names contain it are listed. For example, "b"
            // keeps "b.txt" and "Sub".
            presenter.loadDirectory(new File(args[0]), args[1]);
        } else {
            presenter.refresh();
        }
        // Loading runs on an io thread.
        view.done.await();
    }

    @Override
    public void showEntries(List<FileBean> entries) {
        for (FileBean entry : entries) {
            System.out.println(entry.name + "\tdirectory=" + entry.directory + "\tsize=" + entry.size);
        }
    }

    @Override
    public void showError(int code, String message, int type) {
        System.out.println(message);
        done.countDown();
    }

    @Override
    public void notifyState(int state) {
        // Only state 1 ends the wait; any other state is ignored.
        if (state == 1) {
            done.countDown();
        }
    }

    @Override
    public void notifyAction(int action) {
        System.out.println("action " + action);
    }

    @Override
    public void setLoading(String message, boolean cancelable, int type) {
    }

    @Override
    public void showPath(String path) {
        System.out.println(path);
    }

    @Override
    public void updateItem(int position, FileBean fileBean) {
    }

    @Override
    public void updateEntry(int position, FileBean fileBean) {
    }
}
