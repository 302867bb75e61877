/*
 * Pass-through step for a copy stream: a non-null entry is returned unchanged, and a null one
 * becomes an IllegalStateException, so the stream errors instead of carrying null.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import rx.functions.Func1;

public final class CopyOperator implements Func1<FileBean, FileBean> {
    public static final CopyOperator INSTANCE = new CopyOperator();

    @Override
    public final FileBean call(FileBean fileBean) {
        if (fileBean == null) throw new IllegalStateException(
                "" + '\u590d' + '\u5236' +
                        '\u5931' + '\u8d25' + '\u4e86');
        return fileBean;
    }
}
