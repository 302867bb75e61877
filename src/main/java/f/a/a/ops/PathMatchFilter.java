package f.a.a.ops;

import a.u.s;

import f.a.a.bean.FileBean;

import java.io.File;

public final class PathMatchFilter implements g.j.d_2 {
    public final String path;

    @Override
    public final Object a(Object fileBean) {
        String absolutePath = ((FileBean) fileBean).absolutePath;
        // The bean passes through unchanged when the check holds; otherwise null is returned.
        return s.d(new File(absolutePath),
                new File(path)) ? fileBean : null;
    }

    public PathMatchFilter(String path) {
        this.path = path;
    }
}
