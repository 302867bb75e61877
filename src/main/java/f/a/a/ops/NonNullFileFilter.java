package f.a.a.ops;

import java.io.File;

public final class NonNullFileFilter implements g.j.d_2 {
    public static final NonNullFileFilter INSTANCE = new NonNullFileFilter();

    @Override
    public final Object a(Object file) {
        // Yields a Boolean: true for any non-null File, false for null.
        return (File) file != null;
    }
}
