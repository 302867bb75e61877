/*
 * Predicate for RxJava filter that keeps only non-null File values; one shared instance serves
 * every caller.
 */
package f.a.a.ops;

import java.io.File;

import rx.functions.Func1;

public final class NonNullFileFilter implements Func1<File, Boolean> {
    public static final NonNullFileFilter INSTANCE = new NonNullFileFilter();

    @Override
    public final Boolean call(File file) {
        return file != null;
    }
}
