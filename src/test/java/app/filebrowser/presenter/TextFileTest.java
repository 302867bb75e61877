/*
 * Checks whole-file reading and writing through FileTextReader and FileTextWriter wrapped in
 * Observable.create. It also checks how the consumers report results to a BrowserState whose view
 * is a RecordingView and whose path is "/notes". Everything runs on the subscribing thread, so
 * outcomes are asserted right after subscribe. The cases cover normal text, a null file, a
 * directory, a missing file, a file that vanishes before opening, and saving.
 */
package app.filebrowser.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import f.a.a.ops.FileFunctions;
import f.a.a.ops.FileTextReader;
import f.a.a.ops.FileTextWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import rx.Observable;
import rx.observers.TestSubscriber;

public class TextFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final RecordingView view = new RecordingView();
    private final BrowserState state = new BrowserState();

    public TextFileTest() {
        state.view = view;
        state.path = "/notes";
    }

    private static Observable<String> read(File file) {
        // Uses the same FileFunctions instance that BasePresenter takes by default.
        return Observable.create(new FileTextReader(FileFunctions.Holder.INSTANCE, file));
    }

    private static Observable<Boolean> write(File file, String content) {
        return Observable.create(new FileTextWriter(FileFunctions.Holder.INSTANCE, file, content));
    }

    @Test
    public void readHandsPathAndTextToNameInputView() throws IOException {
        File file = tmp.newFile("note.txt");
        Files.writeString(file.toPath(), "hello\nworld");
        // ResultConsumer passes the state's path and the text to showNameInput. The newline is
        // kept, so the file is read whole.
        read(file).subscribe(new ResultConsumer(state), new ErrorMessageConsumer(state));
        assertEquals(List.of("showNameInput /notes hello\nworld"), view.calls);
    }

    @Test
    public void readOfNullDirectoryOrMissingFileErrsToShowError() {
        // Arrays.asList is used because List.of rejects null elements.
        List<File> files = Arrays.asList(null, tmp.getRoot(), new File(tmp.getRoot(), "missing"));
        for (int i = 0; i < files.size(); i++) {
            TestSubscriber<String> probe = new TestSubscriber<>();
            read(files.get(i)).doOnError(new ErrorMessageConsumer(state)).subscribe(probe);
            probe.assertNoValues();
            probe.assertError(IllegalStateException.class);
            String message = probe.getOnErrorEvents().get(0).getMessage();
            // Each file errs with IllegalStateException and no value. ErrorMessageConsumer shows
            // that exception's own message with code -1 and type 1. Index i lines up because each
            // pass adds one call.
            assertEquals("showError -1 " + message + " 1", view.calls.get(i));
        }
    }

    @Test
    public void readOfAFileThatCannotBeOpenedErrs() {
        // Passes the checks, then is gone when the reader opens it.
        File gone = new File(tmp.getRoot(), "gone.txt") {
            @Override
            public boolean exists() {
                return true;
            }

            @Override
            public boolean isFile() {
                return true;
            }

            @Override
            public long length() {
                return 4;
            }
        };
        // The overrides let the file pass the existence and type checks, so the failure comes from
        // opening it. The error is FileNotFoundException rather than IllegalStateException.
        TestSubscriber<String> probe = new TestSubscriber<>();
        read(gone).subscribe(probe);
        probe.assertNoValues();
        probe.assertError(FileNotFoundException.class);
    }

    @Test
    public void saveWritesTextThatReadsBack() {
        File file = new File(tmp.getRoot(), "saved.txt");
        // The writer emits true, and the text reads back unchanged, newline included.
        assertEquals(true, write(file, "saved\ntext").toBlocking().first());
        assertEquals("saved\ntext", read(file).toBlocking().first());
    }

    @Test
    public void saveToDirectoryGivesFalseAndNullFileShowsSaveFailure() {
        // A directory as the target yields false instead of an error.
        assertEquals(false, write(tmp.getRoot(), "text").toBlocking().first());
        // A null file errs, and any emitted value fails the test. FixedErrorConsumer shows the
        // save-failure text with code -1 and type 3.
        write(null, "text").subscribe(value -> fail(), new FixedErrorConsumer(state));
        assertEquals(List.of("showError -1 保存失败 3"), view.calls);
    }
}
