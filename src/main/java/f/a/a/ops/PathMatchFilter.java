/*
 * Maps an entry to itself when its absolute path starts with the configured path, component by
 * component, and to null otherwise; existence is not checked. Example: /data/a/x matches /data/a,
 * but /data/ab does not.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

import kotlin.io.FilesKt;

import rx.functions.Func1;

public final class PathMatchFilter implements Func1<FileBean, FileBean> {
    public final String path;

    @Override
    public final FileBean call(FileBean fileBean) {
        String absolutePath = fileBean.absolutePath;
        return FilesKt.startsWith(new File(absolutePath),
                new File(path)) ? fileBean : null;
    }

    public PathMatchFilter(String path) {
        this.path = path;
    }
}
