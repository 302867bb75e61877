/*
 * Checks directory loading in FileBrowserPresenter against a temporary folder holding two files
 * and two folders. Before each test a RecordingView is attached and the folder is pushed onto the
 * path stack. The tests cover refresh order and threading, name filtering, the messages for a
 * missing path and for a plain file, and hasChildDirectory.
 */
package app.filebrowser.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import f.a.a.bean.FileBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BrowseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final RecordingView view = new RecordingView();
    private final List<FileBean> entries = new ArrayList<>();
    private final FileBrowserPresenter presenter = new FileBrowserPresenter(entries);
    private File dir;

    @Before
    public void makeDirectory() throws IOException {
        dir = tmp.getRoot();
        // Names mix upper and lower case, so the expected order shows how they compare. "Zoo.md"
        // sorts before "b.txt" and "Sub" before "alpha", which fits comparing by char code.
        Files.writeString(new File(dir, "b.txt").toPath(), "hello");
        Files.writeString(new File(dir, "Zoo.md").toPath(), "x");
        new File(dir, "alpha").mkdir();
        new File(dir, "Sub").mkdir();
        presenter.view = view;
        presenter.pathStack.push(dir.getPath());
    }

    @Test
    public void refreshListsFilesThenFoldersByNameOnAnIoThread() throws InterruptedException {
        presenter.refresh();
        // refresh returns before the listing arrives, so the test waits for notifyState(1).
        view.awaitLoad();
        assertEquals(Arrays.asList("setLoading", "showEntries [Zoo.md, b.txt, Sub, alpha]", "notifyState 1"),
                view.calls);
        // The thread name is also the failure message, so a wrong thread shows up in the report.
        assertTrue(view.entriesThread, view.entriesThread.startsWith("RxIoScheduler"));
        FileBean file = entries.get(1);
        assertEquals(new File(dir, "b.txt").getAbsolutePath(), file.absolutePath);
        // b.txt holds "hello", five bytes, so size is the file length.
        assertEquals(5, file.size);
        assertTrue(entries.get(2).directory);
    }

    @Test
    public void nameTextKeepsOnlyMatchingNames() throws InterruptedException {
        presenter.loadDirectory(dir, "b");
        view.awaitLoad();
        // Index 1 follows setLoading. "Sub" matches "b", so the match is on the name and is
        // case-sensitive.
        assertEquals("showEntries [b.txt, Sub]", view.calls.get(1));
        assertEquals(2, entries.size());
    }

    @Test
    public void missingPathOrPlainFileShowsMessageAndLoadsNothing() {
        presenter.loadDirectory(new File(dir, "missing"), null);
        presenter.loadDirectory(new File(dir, "b.txt"), null);
        // Both errors arrive synchronously, so no wait is needed.
        assertEquals(Arrays.asList("showError -1 文件夹不存在 1", "showError -1 不是文件夹 1"), view.calls);
        assertTrue(entries.isEmpty());
    }

    @Test
    public void hasChildDirectoryOnlyForAnExistingFolder() {
        // Names resolve against the pushed folder; only an existing folder answers true.
        assertTrue(presenter.hasChildDirectory("Sub"));
        assertFalse(presenter.hasChildDirectory("b.txt"));
        assertFalse(presenter.hasChildDirectory("missing"));
    }
}
