/*
 * Reads a whole file into one String and emits it to the subscriber as a single value. A null
 * path, a directory or a missing path goes to onError as an IllegalStateException, and nothing is
 * emitted. Files up to Integer.MAX_VALUE bytes are read as raw bytes into one buffer. Larger files
 * are read line by line through a FileReader. An exception while reading goes to onError, and the
 * method returns before emitting.
 */
package f.a.a.ops;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class FileTextReader implements Observable.OnSubscribe<String> {
    public final File file;

    /**
     * The FileFunctions argument is not stored; only the file is kept.
     */
    public FileTextReader(FileFunctions fileFunctions, File file) {
        this.file = file;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // This default stays in place when the path exists but is not a regular file.
        String content = "";

        if (this.file == null) {
            subscriber.onError(new IllegalStateException(
                    "" + '\u6587' + '\u4ef6' + '\u83b7' + '\u53d6' + '\u5931' + '\u8d25' + '\uff1a' + '\u8def' + '\u5f84' + '\u9519' + '\u8bef'));
        } else if (this.file.isDirectory()) {
            // The directory test runs before the existence test, so a missing path is not treated
            // as a directory and falls through to the next branch.
            subscriber.onError(new IllegalStateException(
                    "" + '\u6587' + '\u4ef6' + '\u83b7' + '\u53d6' + '\u5931' + '\u8d25' + '\uff1a' + '\u4e0d' + '\u662f' + '\u6587' + '\u4ef6'));
        } else if (!this.file.exists()) {
            subscriber.onError(new IllegalStateException(
                    "" + '\u6587' + '\u4ef6' + '\u83b7' + '\u53d6' + '\u5931' + '\u8d25' + '\uff1a' + '\u6587' + '\u4ef6' + '\u4e0d' + '\u5b58' + '\u5728'));
        } else {
            // 文件大小不超过2G则一次性读取
            // An existing path that is not a regular file emits an empty string.
            if (file.isFile()) {
                // Example: a 1,024-byte file passes the check below and gets a 1,024-byte buffer;
                // a 3,000,000,000-byte file goes to the line-by-line branch instead.
                Long length = file.length();
                // Up to Integer.MAX_VALUE, intValue() below cannot overflow.
                if (length <= Integer.MAX_VALUE) {
                    FileInputStream inputStream = null;
                    byte[] buffer = new byte[length.intValue()];
                    try {
                        inputStream = new FileInputStream(file);
                        inputStream.read(buffer);
                    } catch (Exception e) {
                        subscriber.onError(e);
                        return;
                    } finally {
                        // The stream is closed in finally, so it is released whether the read
                        // worked or threw. A failure to close is ignored, since the content or the
                        // error is already settled by then.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                //no-op
                            }
                        }
                    }
                    // Bytes decode with the platform default charset; if reading throws, the
                    // error is reported and nothing is emitted.
                    content = new String(buffer);
                } else if (file.isFile()) {
                    StringBuilder resultBuilder = new StringBuilder();
                    BufferedReader bufferedReader = null;
                    try {
                        bufferedReader = new BufferedReader(new FileReader(file));
                        String temp;
                        while ((temp = bufferedReader.readLine()) != null) {
                            // readLine removes line terminators and nothing is added between
                            // lines, so the lines end up joined with no separators.
                            resultBuilder.append(temp);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                        return;
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e) {
                                //no-op
                            }
                        }
                    }
                    content = resultBuilder.toString();
                }
            }
            // Content is emitted only when reading succeeded; a failed read has already reported
            // its error.
            subscriber.onNext(content);
        }
    }
}
