/*
 * Filter predicate that lets a FileBean through only when it is non-null; FileBeanMapper applies
 * its shared instance after mapping.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import rx.functions.Func1;

public final class NotNullFilter implements Func1<FileBean, Boolean> {
    public static final NotNullFilter INSTANCE = new NotNullFilter();

    @Override
    public final Boolean call(FileBean fileBean) {
        return fileBean != null;
    }
}
