/*
 * Same pass-through as the copy step, for a cut stream: a null entry raises IllegalStateException
 * with its own message, and any other entry passes unchanged.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import rx.functions.Func1;

public final class CutOperator implements Func1<FileBean, FileBean> {
    public static final CutOperator INSTANCE = new CutOperator();

    @Override
    public final FileBean call(FileBean fileBean) {
        if (fileBean == null) throw new IllegalStateException(
                "" + '\u526a' + '\u5207' + '\u5931' +
                        '\u8d25' + '\u4e86');
        return fileBean;
    }
}
