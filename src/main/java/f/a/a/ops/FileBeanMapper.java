package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;
import java.util.Date;
import java.util.Objects;

public final class FileBeanMapper implements g.j.d_2 {
    public final FileFunctions fileFunctions;

    @Override
    public final Object a(Object file) {
        FileFunctions fileFunctions = this.fileFunctions;
        // Fails with NullPointerException when this mapper was built without a FileFunctions.
        Objects.requireNonNull(fileFunctions);
        g.b_2 observable;
        if (file == null) {
            observable = null;
        } else {
            String name = ((File) file).getName();
            FileBean fileBean = new FileBean();
            fileBean.absolutePath = ((File) file).getAbsolutePath();
            fileBean.directory = ((File) file).isDirectory();
            // For a missing file lastModified() gives 0, so the date becomes the epoch.
            fileBean.lastModified = new Date(((File) file).lastModified());
            fileBean.name = name;
            // Directories always get size 0; for files, length() is in bytes and is 0 when the
            // file is missing.
            fileBean.size = ((File) file).isDirectory() ? 0L :
                    ((File) file).length();

            observable = new g.k.d.f_2<>(fileBean);
        }
        return observable
                .c(NotNullFilter.INSTANCE);
    }

    public FileBeanMapper(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }
}
