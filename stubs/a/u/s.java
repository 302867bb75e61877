package a.u;

import java.io.File;

import kotlin.io.FilesKt;

/** Stub: an outside file helper under its short name; hands on to kotlin-stdlib and java.io. */
public final class s {
    /** True when file's path lies at or under other's, component by component. */
    public static boolean d(File file, File other) {
        return FilesKt.startsWith(file, other);
    }

    /** True when the file exists. */
    public static boolean f(File file) {
        return file.exists();
    }
}
