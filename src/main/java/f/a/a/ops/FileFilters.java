package f.a.a.ops;

import java.io.FileFilter;

public final class FileFilters {
    /**
     * Used when no name is given: accepts every entry.
     */
    public static final FileFilter DEFAULT = file -> true;
}
