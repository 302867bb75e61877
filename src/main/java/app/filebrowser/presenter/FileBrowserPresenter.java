/*
 * Holds the directory stack, the current entry list and the selection state, and loads a
 * directory's contents into the view through an Rx pipeline. loadDirectory lists files with a
 * default or name filter, maps each file to a FileBean and sorts the results. On delivery it
 * replaces entries and calls showEntries. refresh leaves select mode and then reloads the path on
 * top of pathStack. Selection is kept in each FileBean's selected flag: exitSelectMode clears it,
 * getSelectedCount counts it and collectSelected copies the selected beans into filteredEntries.
 */
package app.filebrowser.presenter;

import common.rx.RxHelper;

import app.filebrowser.base.mvp.BasePresenter;
import f.a.a.bean.FileBean;
import f.a.a.ops.EmptyListEmitter;
import f.a.a.ops.FileBeanComparator;
import f.a.a.ops.FileBeanMapper;
import f.a.a.ops.FileFilters;
import f.a.a.ops.FileFunctions;
import f.a.a.ops.NameFileFilter;
import f.a.a.ops.NonNullFileFilter;
import app.filebrowser.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromArray;
import rx.internal.operators.OperatorMerge;
import rx.internal.operators.OperatorToObservableSortedList;
import rx.internal.util.ScalarSynchronousObservable;
import rx.internal.util.UtilityFunctions;

/**
 * 控制器: 单独数据控制, 与View关联
 */
public class FileBrowserPresenter extends BasePresenter<FileListView> {
    /**
     * The top element is the current directory that currentPath and refresh read.
     */
    public Stack<String> pathStack = new Stack<>();      // 目录堆栈

    /**
     * 选中的条目列表; 没有选中时为 null
     */
    public List<FileBean> filteredEntries;
    public List<FileBean> entries = new ArrayList<>();      // 文件列表
    /**
     * exitSelectMode acts only when this is 1; the paste and copy subscribers set it back to 0
     * when they complete.
     */
    public int selectMode = 0;
    public FileBrowserPresenter(List<FileBean> entries) {
        // Keeps the caller's list object, so later loads clear and refill that same list.
        this.entries = entries;

    }

    /**
     * 退出选择模式；
     * 将select 置false
     */
    public void exitSelectMode() {
        // Returns without calling dispatch(8) when there is no list or select mode is not active.
        if (entries == null || selectMode != 1) return;
        for (FileBean entry : entries) {
            entry.selected = false;
        }
        selectMode = 0;
        dispatch(8);
    }

    /**
     * 是否有子目录(检查子目录是否存在)
     *
     * @param name 名称
     * @return boolean
     */
    public boolean hasChildDirectory(String name) {
        String path = currentPath();
        if (StringUtils.isEmpty(path)) return false;
        File file = new File(path, name);
        return file.exists() && file.isDirectory();
    }

    /**
     * 当前路径
     *
     * @return String
     */
    public String currentPath() {
        // Stack.peek throws EmptyStackException when nothing has been pushed, so refresh and
        // hasChildDirectory need at least one path on the stack.
        return pathStack.peek();
    }

    /**
     * 加载目录, 将数据通知到视图
     *
     * @param file 目录
     * @param name 名称过滤, 为空时使用默认过滤
     */
    public final void loadDirectory(File file, String name) {
        // A null directory is ignored without a message; a missing path or a non-directory gets a
        // message and loads nothing.
        if (file == null) return;
        if (!file.exists()) {
            showMessage(-1, "文件夹不存在", 1);
            return;
        } else if (!file.isDirectory()) {
            showMessage(-1, "不是文件夹", 1);
            return;
        }
        if (this.view != null) {
            this.view.setLoading(null, false, 1);
        }
        FileFunctions functions = fileFunctions;
        // fileFunctions must be set before loading, or this throws NullPointerException before any
        // listing.
        Objects.requireNonNull(functions);
        //load directory
        File[] files;
        // An empty name uses FileFilters.DEFAULT; otherwise only names accepted by NameFileFilter
        // are listed.
        if (StringUtils.isEmpty(name)) {
            files = file.listFiles(FileFilters.DEFAULT);
        } else {
            files = file.listFiles(new NameFileFilter(name));
        }
        Observable source;
        // listFiles returns null on an I/O error, so the empty-list emitter supplies the result
        // instead.
        if (files == null) {
            source = Observable.create(new EmptyListEmitter(functions));
        } else {
            Observable fromFiles;
            // The source is picked by array size: zero files, one file, or an array source for two
            // or more.
            if (files.length == 0) {
                fromFiles = Observable.empty();
            } else if (files.length == 1) {
                fromFiles = Observable.just(files[0]);
            } else {
                fromFiles = Observable.unsafeCreate(new OnSubscribeFromArray<>(files));
            }
            Observable filtered = fromFiles.filter(NonNullFileFilter.INSTANCE);
            FileBeanMapper mapper = new FileBeanMapper(functions);
            // 映射为 FileBean 并合并
            Observable mapped;
            // The check is on the exact class, so a subclass of ScalarSynchronousObservable takes the
            // general path.
            if (filtered.getClass() == ScalarSynchronousObservable.class) {
                ScalarSynchronousObservable scalar = (ScalarSynchronousObservable) filtered;
                // A scalar source is flat-mapped directly, which skips the merge operator.
                mapped = scalar.scalarFlatMap(mapper);
            } else {
                Observable inner = filtered.map(mapper);
                if (inner.getClass() == ScalarSynchronousObservable.class) {
                    ScalarSynchronousObservable scalar = (ScalarSynchronousObservable) inner;
                    mapped = scalar.scalarFlatMap(UtilityFunctions.identity());
                } else {
                    // Merges the inner Observables with delayErrors false, so the first error ends
                    // the stream.
                    mapped = inner.lift(OperatorMerge.instance(false));
                }
            }
            // 排序后收集为列表
            FileBeanComparator comparator = new FileBeanComparator(functions);
            // Collects every FileBean into one list sorted by FileBeanComparator; 10 is the list's
            // starting capacity.
            source = mapped.lift(new OperatorToObservableSortedList<>(comparator, 10))
                    .compose(RxHelper.schedulers());
        }
        Subscriber<List<FileBean>> subscriber = new Subscriber<List<FileBean>>() {
            @Override
            public void onError(Throwable e) {
                // Each terminal callback removes this subscriber from disposables before touching
                // the view.
                FileBrowserPresenter.this.disposables.remove(this);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    view.showError(-1, "异常", 1);
                }
            }

            @Override
            public void onCompleted() {
                FileBrowserPresenter.this.disposables.remove(this);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    view.notifyState(1);
                }
            }

            @Override
            public void onNext(List<FileBean> fileBeans) {
                // Replaces the contents in place so the list passed to the constructor stays the
                // same object.
                FileBrowserPresenter.this.entries.clear();
                FileBrowserPresenter.this.entries.addAll(fileBeans);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    view.showEntries(fileBeans);
                }
            }
        };
        source.subscribe(subscriber);
        disposables.add(subscriber);
    }

    /**
     * 获取选择到的文件数量
     *
     * @return 选中数
     */
    public int getSelectedCount() {
        // A null list counts as zero selected.
        if (entries == null) return 0;
        int count = 0;
        for (FileBean entry : entries) {
            if (entry.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * 刷新目录
     */
    public void refresh() {
        // Clears selection first, then reloads the directory with the default filter.
        exitSelectMode();
        String path = currentPath();
        if (StringUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        //加载子目录
        loadDirectory(file, null);
    }

    /*
     * 收集选中的条目; 没有选中时返回 false
     */
    public final boolean collectSelected() {
        // Reuses the existing list instead of allocating a new one on each call.
        if (this.filteredEntries == null) {
            this.filteredEntries = new ArrayList<>();
        } else {
            this.filteredEntries.clear();
        }
        for (FileBean fileBean : this.entries) {
            if (fileBean.selected) {
                this.filteredEntries.add(fileBean);
            }
        }
        if (this.filteredEntries.isEmpty()) {
            // Keeps the rule that null means nothing is selected. For example, three entries with
            // one selected give a one-element list and true.
            this.filteredEntries = null;
            return false;
        }
        return true;
    }
}
