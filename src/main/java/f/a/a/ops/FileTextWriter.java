/*
 * Writes a string to a file, replacing any earlier content. It emits true on success, and false
 * when the path is a directory or the write fails. A null file goes to onError instead of emitting
 * a Boolean.
 */
package f.a.a.ops;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class FileTextWriter implements Observable.OnSubscribe<Boolean> {
    public final File file;
    public final String content;

    public FileTextWriter(FileFunctions fileFunctions, File file,
                          String content) {
        // The FileFunctions argument is not stored.
        this.file = file;
        this.content = content;
    }

    @Override
    public void call(Subscriber<? super Boolean> observer) {
        if (this.file == null) {
            observer.onError(new IllegalStateException(
                    "" + '\u6587' + '\u4ef6' + '\u4fdd' + '\u5b58' + '\u5931' + '\u8d25' + '\uff1a' + '\u8def' + '\u5f84' + '\u9519' + '\u8bef'));
        } else {
            boolean result = false;
            if (!file.isDirectory()) {
                if (!file.exists()) {
                    try {
                        // A failure here is ignored. FileOutputStream also creates a missing file,
                        // so the open below decides the outcome.
                        file.createNewFile();
                    } catch (IOException ignored) {
                    }
                }
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    // getBytes() encodes with the platform default charset. A null content throws
                    // NullPointerException, which the generic catch swallows, so result stays
                    // false.
                    fileOutputStream.write(content.getBytes());
                    fileOutputStream.close();
                    result = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception ignored) {
                } finally {
                    // This covers the case where write threw before the first close. Closing an
                    // already closed stream here has no effect.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            //no-op
                        }
                    }
                }
            }
            observer.onNext(result);
        }
    }
}
