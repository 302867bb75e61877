/*
 * Checks selection handling in FileBrowserPresenter over three beans named a, b and c, with no
 * view attached. A subscriber on the Dispatcher bus records each posted message. The tests cover
 * counting and collecting the selected beans, and what exitSelectMode does inside and outside
 * select mode.
 */
package app.filebrowser.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f.a.a.bean.FileBean;
import f.a.a.dispatch.CodedMessage;
import f.a.a.dispatch.Dispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import rx.Subscription;

public class SelectTest {
    private final FileBrowserPresenter presenter = new FileBrowserPresenter(new ArrayList<>());
    private final List<Object> posted = new ArrayList<>();
    /**
     * Each test gets a new instance, so its own list. Unsubscribing in leaveBus stops later posts
     * from reaching this list.
     */
    private final Subscription bus = Dispatcher.getInstance().cache.subscribe(posted::add);

    public SelectTest() {
        for (String name : new String[]{"a", "b", "c"}) {
            FileBean bean = new FileBean();
            bean.name = name;
            presenter.entries.add(bean);
        }
    }

    @After
    public void leaveBus() {
        bus.unsubscribe();
    }

    @Test
    public void exitSelectModeClearsFlagsAndPostsCode8() {
        presenter.entries.get(0).selected = true;
        presenter.entries.get(2).selected = true;
        presenter.selectMode = 1;
        assertEquals(2, presenter.getSelectedCount());
        // With a and c selected, filteredEntries gets those two in list order and the call returns
        // true.
        assertTrue(presenter.collectSelected());
        assertEquals(2, presenter.filteredEntries.size());
        assertSame(presenter.entries.get(2), presenter.filteredEntries.get(1));

        presenter.exitSelectMode();
        // exitSelectMode clears every flag, resets selectMode to 0 and posts exactly one message,
        // with code 8.
        assertEquals(0, presenter.getSelectedCount());
        assertEquals(0, presenter.selectMode);
        assertEquals(1, posted.size());
        assertTrue(((CodedMessage) posted.get(0)).matchesCode(8));
    }

    @Test
    public void outsideSelectModeNothingIsPostedOrCollected() {
        presenter.entries.get(0).selected = true;
        // While selectMode is 0, the flag stays set and nothing is posted.
        presenter.exitSelectMode();
        assertTrue(posted.isEmpty());
        assertEquals(1, presenter.getSelectedCount());

        presenter.entries.get(0).selected = false;
        // With nothing selected, collectSelected returns false and leaves filteredEntries null.
        assertFalse(presenter.collectSelected());
        assertNull(presenter.filteredEntries);
    }
}
