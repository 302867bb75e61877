package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;

public final class PrependParentDirPath implements g.j.d_2 {
    public final String parentPath;

    @Override
    public final Object a(Object fileBean) {
        String parentPath = this.parentPath;
        String name = ((FileBean) fileBean).name;
        String separator = File.separator;
        // A separator is added only when missing: with separator "/", both "/data" and "/data/"
        // give "/data/b" for name "b".
        if (parentPath.endsWith(separator)) {
            StringBuilder builder = new StringBuilder().append(parentPath);
            builder.append(name);
            ((FileBean) fileBean).absolutePath = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder().append(parentPath)
                    .append(separator);
            builder.append(name);
            ((FileBean) fileBean).absolutePath = builder.toString();
        }
        // The bean is changed in place and the same object is returned.
        return fileBean;
    }

    public PrependParentDirPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
