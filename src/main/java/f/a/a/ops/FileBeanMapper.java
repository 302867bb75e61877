/*
 * Turns one java.io.File into a one-element stream of FileBean, copying its name, absolute path,
 * directory flag, modification time and size, then filtering out null entries.
 */
package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.io.File;
import java.util.Date;
import java.util.Objects;

import rx.Observable;
import rx.functions.Func1;

public final class FileBeanMapper implements Func1<File, Observable<FileBean>> {
    public final FileFunctions fileFunctions;

    @Override
    public final Observable<FileBean> call(File file) {
        Objects.requireNonNull(fileFunctions);
        Observable<FileBean> observable;
        if (file == null) {
            observable = null;
        } else {
            String name = file.getName();
            FileBean fileBean = new FileBean();
            fileBean.absolutePath = file.getAbsolutePath();
            fileBean.directory = file.isDirectory();
            // File.lastModified() returns 0 for a missing file, so such an entry gets the epoch as
            // its date.
            fileBean.lastModified = new Date(file.lastModified());
            fileBean.name = name;
            // Directories always get size 0; for a file, length() is its byte count, and 0 if it
            // is missing.
            fileBean.size = file.isDirectory() ? 0L :
                    file.length();

            observable = Observable.just(fileBean);
        }
        return observable
                .filter(NotNullFilter.INSTANCE);
    }

    public FileBeanMapper(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }
}
