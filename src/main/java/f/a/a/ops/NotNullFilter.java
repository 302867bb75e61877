package f.a.a.ops;

import f.a.a.bean.FileBean;

public final class NotNullFilter implements g.j.d_2 {
    public static final NotNullFilter INSTANCE = new NotNullFilter();

    @Override
    public final Object a(Object fileBean) {
        // Yields a Boolean: true for any non-null bean, false for null.
        return (FileBean) fileBean != null;
    }
}
