package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.util.Objects;

public final class FileBeanComparator implements g.j.e_2 {
    public final FileFunctions fileFunctions;

    // Entries of the same kind compare by name; directories sort after files.
    @Override
    public final Object a(Object lhs, Object rhs) {
        FileFunctions fileFunctions = this.fileFunctions;
        FileBean fileBean = (FileBean) lhs;
        FileBean fileBean2 = (FileBean) rhs;
        Objects.requireNonNull(fileFunctions);
        boolean dir = (boolean) fileBean.directory;
        // Names use String.compareTo, which is case-sensitive: "Zoo" sorts before "apple" because
        // uppercase letters have lower code points.
        return dir && fileBean2.directory || !dir && !fileBean2.directory ? fileBean.name.compareTo(fileBean2.name) : dir && !fileBean2.directory ? 1 : -1;
    }

    public FileBeanComparator(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }
}
