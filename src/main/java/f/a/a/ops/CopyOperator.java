package f.a.a.ops;

import f.a.a.bean.FileBean;

public final class CopyOperator implements g.j.d_2 {
    public static final CopyOperator INSTANCE = new CopyOperator();

    @Override
    public final Object a(Object value) {
        FileBean fileBean = (FileBean) value;
        // A null input fails with a fixed message; any other bean is returned unchanged.
        if (fileBean == null) throw new IllegalStateException(
                "" + '\u590d' + '\u5236' +
                        '\u5931' + '\u8d25' + '\u4e86');
        return fileBean;
    }
}
