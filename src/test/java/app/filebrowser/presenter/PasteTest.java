/*
 * Checks the subscribers that finish a paste or a copy, plus the PathMatchFilter and NotNullFilter
 * pair. Each test feeds FileBeans from an in-memory stream, with a RecordingView attached except
 * where it is removed. Observable.from and map run on the subscribing thread, so every result is
 * asserted straight after subscribe, with no waiting.
 */
package app.filebrowser.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f.a.a.bean.FileBean;
import f.a.a.ops.CopyOperator;
import f.a.a.ops.CutOperator;
import f.a.a.ops.NotNullFilter;
import f.a.a.ops.PathMatchFilter;
import f.a.a.ops.PrependParentPath;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rx.Observable;
import rx.Subscriber;

public class PasteTest {
    private final RecordingView view = new RecordingView();
    /**
     * The presenter's list is empty and fixed-size. These tests depend only on the view and on
     * selectMode.
     */
    private final FileBrowserPresenter presenter = new FileBrowserPresenter(Arrays.asList());

    public PasteTest() {
        presenter.view = view;
    }

    private static Observable<FileBean> beans(FileBean... beans) {
        return Observable.from(beans);
    }

    private static FileBean bean(String name, String absolutePath) {
        FileBean bean = new FileBean();
        bean.name = name;
        bean.absolutePath = absolutePath;
        return bean;
    }

    @Test
    public void pasteUpdatesEachItemThenLeavesSelectMode() {
        presenter.selectMode = 1;
        String target = File.separator + "target";
        // Each bean passes through CopyOperator and then PrependParentPath. The recorded paths are
        // the target folder plus the file name, with "/src" dropped.
        beans(bean("a.txt", "/src/a.txt"), bean("b.txt", "/src/b.txt"))
                .map(CopyOperator.INSTANCE).map(new PrependParentPath(target))
                .subscribe(new PasteSubscriber(presenter));
        String prefix = "updateEntry 0 " + target + File.separator;
        // Each item is reported at position 0. After completion come state 3 and then action 6, in
        // that order.
        assertEquals(Arrays.asList(prefix + "a.txt", prefix + "b.txt", "notifyState 3", "notifyAction 6"), view.calls);
        assertEquals(0, presenter.selectMode);
    }

    @Test
    public void pasteAndCopyStillEndWhenTheViewIsDetached() {
        // With no view attached, both subscribers must still end select mode. selectMode is set
        // back to 1 before each pass, so each subscriber is checked on its own.
        presenter.view = null;
        for (Subscriber<FileBean> subscriber : Arrays.asList(new PasteSubscriber(presenter), new CopySubscriber(presenter))) {
            presenter.selectMode = 1;
            beans(bean("a.txt", "/src/a.txt")).map(CopyOperator.INSTANCE).subscribe(subscriber);
            assertEquals(0, presenter.selectMode);
        }
    }

    @Test
    public void nullBeanEndsInPasteError() {
        // A null bean through CutOperator ends in exactly one showError with code -1. Its message
        // starts with the paste-error prefix and its type is 3.
        beans((FileBean) null).map(CutOperator.INSTANCE).subscribe(new CopySubscriber(presenter));
        assertEquals(1, view.calls.size());
        assertTrue(view.calls.get(0).startsWith("showError -1 粘贴错误:"));
        assertTrue(view.calls.get(0).endsWith(" 3"));
    }

    @Test
    public void pathMatchFilterKeepsOnlyBeansUnderItsPath() {
        FileBean inside = bean("a.txt", "/data/x/a.txt");
        FileBean sibling = bean("b.txt", "/data2/b.txt");
        // PathMatchFilter maps a bean outside its path to null, and NotNullFilter then drops it.
        // "/data2/b.txt" is left out although it starts with "/data", so the match is by folder,
        // not by raw text prefix. The bean that is kept is the same object that went in.
        List<FileBean> kept = beans(inside, sibling).map(new PathMatchFilter("/data"))
                .filter(NotNullFilter.INSTANCE).toList().toBlocking().single();
        assertEquals(1, kept.size());
        assertSame(inside, kept.get(0));
    }
}
