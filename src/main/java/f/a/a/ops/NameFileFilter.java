package f.a.a.ops;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the entries whose name contains the given text.
 */
public final class NameFileFilter implements FileFilter {
    private final String name;

    public NameFileFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().contains(name);
    }
}
