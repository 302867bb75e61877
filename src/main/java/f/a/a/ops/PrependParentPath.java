package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

public final class PrependParentPath implements g.j.d_2 {
    public final String parentPath;

    @Override
    public final Object a(Object fileBean) {
        String parentPath = this.parentPath;
        String name = ((FileBean) fileBean).name;
        String separator = File.separator;
        // A separator is added only when missing: with separator "/", both "/sdcard" and
        // "/sdcard/" give "/sdcard/a.txt" for name "a.txt".
        if (parentPath.endsWith(separator)) {
            StringBuilder builder = new StringBuilder().append(parentPath);
            builder.append(name);
            ((FileBean) fileBean).absolutePath = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder().append(parentPath).append(separator);
            builder.append(name);
            ((FileBean) fileBean).absolutePath = builder.toString();
        }
        // The bean is changed in place and the same object returned.
        return fileBean;
    }

    public PrependParentPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
