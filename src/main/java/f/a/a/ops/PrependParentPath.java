/*
 * Same rebuild as PrependParentDirPath: sets the entry's absolute path to the parent plus its
 * name, and changes and returns the object it was given.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

import rx.functions.Func1;

public final class PrependParentPath implements Func1<FileBean, FileBean> {
    public final String parentPath;

    @Override
    public final FileBean call(FileBean fileBean) {
        String name = fileBean.name;
        String separator = File.separator;
        // With separator "/", parent "/" and name "x" give "/x" with no doubled separator, while
        // parent "/tmp" gives "/tmp/x".
        if (parentPath.endsWith(separator)) {
            StringBuilder builder = new StringBuilder().append(parentPath);
            builder.append(name);
            fileBean.absolutePath = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder().append(parentPath).append(separator);
            builder.append(name);
            fileBean.absolutePath = builder.toString();
        }
        return fileBean;
    }

    public PrependParentPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
