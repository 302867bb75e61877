/*
 * Returns the entry itself when its absolute path lies under the configured path and still exists
 * on disk. Otherwise it returns null, so a later null filter can drop it.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

import kotlin.io.FilesKt;

import rx.functions.Func1;

public final class PathMatchAndValidFilter implements Func1<FileBean, FileBean> {
    public final String path;

    @Override
    public final FileBean call(FileBean fileBean) {
        String absolutePath = fileBean.absolutePath;
        File file = new File(absolutePath);
        boolean flag = FilesKt.startsWith(file, new File(path)) && file.exists();
        return flag ? fileBean : null;
    }

    public PathMatchAndValidFilter(String path) {
        this.path = path;
    }
}
