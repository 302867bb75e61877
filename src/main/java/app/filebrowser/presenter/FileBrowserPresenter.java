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

/**
 * 控制器: 单独数据控制, 与View关联
 */
public class FileBrowserPresenter extends BasePresenter<FileListView> {
    /**
     * The top of the stack is the current directory.
     */
    public Stack<String> pathStack = new Stack<>();      // 目录堆栈

    /**
     * 选中的条目列表; 没有选中时为 null
     */
    public List<FileBean> filteredEntries;
    public List<FileBean> entries = new ArrayList<>();      // 文件列表
    /**
     * 1 means select mode, 0 means normal.
     */
    public int selectMode = 0;
    /**
     * Keeps the given list itself. loadDirectory clears and refills it, so it must be mutable.
     */
    public FileBrowserPresenter(List<FileBean> entries) {
        this.entries = entries;

    }

    /**
     * 退出选择模式；
     * 将select 置false
     */
    public void exitSelectMode() {
        // Only a real exit from mode 1 clears the flags and sends dispatch(8).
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
        // currentPath throws EmptyStackException while the stack is empty.
        String path = currentPath();
        if (StringUtils.isEmpty(path)) return false;
        File file = new File(path, name);
        // A plain file with this name gives false.
        return file.exists() && file.isDirectory();
    }

    /**
     * 当前路径
     *
     * @return String
     */
    public String currentPath() {
        // Requires a non-empty stack; Stack.peek throws EmptyStackException otherwise.
        return pathStack.peek();
    }

    /**
     * 加载目录, 将数据通知到视图
     *
     * @param file 目录
     * @param name 名称过滤, 为空时使用默认过滤
     */
    public final void loadDirectory(File file, String name) {
        // A null file is ignored silently. A missing path or a non-directory shows a message and
        // returns before the loading state is set.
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
        // Throws NullPointerException before listing if fileFunctions is unset.
        Objects.requireNonNull(functions);
        //load directory
        File[] files;
        // An empty or null name uses the default filter.
        if (StringUtils.isEmpty(name)) {
            files = file.listFiles(FileFilters.DEFAULT);
        } else {
            files = file.listFiles(new NameFileFilter(name));
        }
        g.b_2 source;
        // listFiles returns null on an I/O error, so the array cannot be used.
        if (files == null) {
            source = g.b_2.b(new EmptyListEmitter(functions));
        } else {
            int length = files.length;
            g.b_2 fromFiles;
            // Zero, one and several files each take a different source.
            if (length == 0) {
                fromFiles = g.k.a.a_2.c;
            } else if (length == 1) {
                File single = files[0];
                fromFiles = new g.k.d.f_2<>(single);
            } else {
                fromFiles = g.b_2.l(new g.k.a.d_2<>(files));
            }
            g.b_2 filtered = fromFiles.c(NonNullFileFilter.INSTANCE);
            FileBeanMapper mapper = new FileBeanMapper(functions);
            // 映射为 FileBean 并合并
            g.b_2 mapped;
            // The check is on the exact class, so a subclass of f_2 takes the general path.
            if (filtered.getClass() == g.k.d.f_2.class) {
                g.k.d.f_2 scalar = (g.k.d.f_2) filtered;
                mapped = g.b_2.l(new g.k.d.h(scalar, mapper));
            } else {
                g.b_2 inner = filtered.g(mapper);
                if (inner.getClass() == g.k.d.f_2.class) {
                    g.k.d.f_2 scalar = (g.k.d.f_2) inner;
                    g.k.d.j identity = g.k.d.j.INSTANCE;
                    mapped = g.b_2.l(new g.k.d.h(scalar, identity));
                } else {
                    g.k.a.h merge = g.k.a.h.a_2.a;
                    mapped = g.b_2.l(new g.k.a.f_2<>(inner.b, merge));
                }
            }
            // 排序后收集为列表
            FileBeanComparator comparator = new FileBeanComparator(functions);
            g.k.a.l sorter = new g.k.a.l<>(comparator, 10);
            source = g.b_2.l(new g.k.a.f_2<>(mapped.b, sorter)).a(RxHelper.schedulers());
        }
        // Each terminal callback removes this subscriber from disposables, so finished loads do
        // not pile up.
        disposables.add(source.i(new g.f_2() {
            @Override
            public void d(Throwable e) {
                FileBrowserPresenter.this.disposables.remove(this);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    // Shows a fixed text, not the cause. entries keeps its previous content.
                    view.showError(-1, "异常", 1);
                }
            }

            @Override
            public void e() {
                FileBrowserPresenter.this.disposables.remove(this);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    view.notifyState(1);
                }
            }

            @Override
            public void f(Object value) {
                List<FileBean> fileBeans = (List<FileBean>) value;
                // The list is replaced in place, so other holders of the same list see the new
                // content.
                FileBrowserPresenter.this.entries.clear();
                FileBrowserPresenter.this.entries.addAll(fileBeans);
                FileListView view = FileBrowserPresenter.this.view;
                if (view != null) {
                    view.showEntries(fileBeans);
                }
            }
        }));
    }

    /**
     * 获取选择到的文件数量
     *
     * @return 选中数
     */
    public int getSelectedCount() {
        // A null list counts as nothing selected.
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
        // Clears the old selection before reloading, even when the path turns out empty.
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
        // The list is reused between calls. It becomes null again when nothing is selected.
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
            this.filteredEntries = null;
            return false;
        }
        return true;
    }
}
