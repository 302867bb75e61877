/*
 * A test double for both FileListView and NameInputView that turns each recorded callback into one
 * text line with its arguments. Tests can then compare the whole call order at once. showPath and
 * updateItem are not recorded. A one-shot latch, opened by showError or by notifyState(1), lets
 * tests wait for loads that finish on another thread.
 */
package app.filebrowser.presenter;

import static org.junit.Assert.assertTrue;

import f.a.a.bean.FileBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Records each call a presenter or consumer makes on its view as one line. */
class RecordingView implements FileListView, NameInputView {
    /**
     * Copy-on-write because callbacks may come from an io thread while the test thread reads the
     * list.
     */
    final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * volatile so that a name written on the io thread is seen by the test thread.
     */
    volatile String entriesThread;
    private final CountDownLatch loadEnded = new CountDownLatch(1);

    /** Waits for notifyState(1) or showError. */
    void awaitLoad() throws InterruptedException {
        // Fails instead of hanging after ten seconds. The latch opens only once, so a second load
        // in the same test would not be waited for.
        assertTrue(loadEnded.await(10, TimeUnit.SECONDS));
    }

    @Override
    public void showEntries(List<FileBean> entries) {
        entriesThread = Thread.currentThread().getName();
        calls.add("showEntries " + entries.stream().map(entry -> entry.name).collect(Collectors.toList()));
    }

    @Override
    public void showError(int code, String message, int type) {
        calls.add("showError " + code + " " + message + " " + type);
        loadEnded.countDown();
    }

    @Override
    public void notifyState(int state) {
        calls.add("notifyState " + state);
        if (state == 1) {
            loadEnded.countDown();
        }
    }

    @Override
    public void notifyAction(int action) {
        calls.add("notifyAction " + action);
    }

    @Override
    public void setLoading(String message, boolean cancelable, int type) {
        calls.add("setLoading");
    }

    @Override
    public void showPath(String path) {
    }

    @Override
    public void updateItem(int position, FileBean fileBean) {
    }

    @Override
    public void updateEntry(int position, FileBean fileBean) {
        // Records the absolute path, which is how PasteTest checks where each item was pasted.
        calls.add("updateEntry " + position + " " + fileBean.absolutePath);
    }

    @Override
    public void showNameInput(String namePath, String oldName) {
        calls.add("showNameInput " + namePath + " " + oldName);
    }
}
