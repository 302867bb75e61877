package app.filebrowser.util;

public final class StringUtils {
    /**
     * True for null and "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
