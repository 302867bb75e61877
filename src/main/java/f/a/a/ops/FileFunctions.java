/*
 * Stateless object with one shared instance in Holder; the constructor ignores its argument.
 */
package f.a.a.ops;

public class FileFunctions {

    public FileFunctions(FileTextReader fileTextReader) {
    }

    public static class Holder {
        public static FileFunctions INSTANCE
                = new FileFunctions(null);
    }
}
