/*
 * Rebuilds an entry's absolute path from a fixed parent path and the entry's name, then changes
 * and returns the same object it was given.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

import rx.functions.Func1;

public final class PrependParentDirPath implements Func1<FileBean, FileBean> {
    public final String parentPath;

    @Override
    public final FileBean call(FileBean fileBean) {
        String name = fileBean.name;
        String separator = File.separator;
        // File.separator is added only when the parent lacks a trailing one. With separator "/",
        // parent "/sdcard" and name "a.txt" give "/sdcard/a.txt", and so does parent "/sdcard/".
        if (parentPath.endsWith(separator)) {
            StringBuilder builder = new StringBuilder().append(parentPath);
            builder.append(name);
            fileBean.absolutePath = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder().append(parentPath)
                    .append(separator);
            builder.append(name);
            fileBean.absolutePath = builder.toString();
        }
        return fileBean;
    }

    public PrependParentDirPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
