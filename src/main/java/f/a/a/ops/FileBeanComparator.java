/*
 * Ordering function for file entries that returns a negative, zero or positive Integer, for use
 * when sorting a list of entries.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.util.Objects;

import rx.functions.Func2;

public final class FileBeanComparator implements Func2<FileBean, FileBean, Integer> {
    public final FileFunctions fileFunctions;

    // Entries of the same kind compare by name; directories sort after files.
    @Override
    public final Integer call(FileBean fileBean, FileBean fileBean2) {
        Objects.requireNonNull(fileFunctions);
        boolean dir = fileBean.directory;
        // Example: a file "b" against a directory "a" gives -1, so the file comes first; two files
        // "a" and "b" give "a".compareTo("b"), which is negative. Name order is case-sensitive
        // String order.
        return dir && fileBean2.directory || !dir && !fileBean2.directory ? fileBean.name.compareTo(fileBean2.name) : dir && !fileBean2.directory ? 1 : -1;
    }

    public FileBeanComparator(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }
}
