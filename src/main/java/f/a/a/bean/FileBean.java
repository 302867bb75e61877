/*
 * Plain mutable record for one file-system entry, filled by the mapping and path steps. Two
 * entries count as equal when their name and modification time match; path, size, directory flag
 * and selection are ignored.
 */
package f.a.a.bean;

import java.util.Date;

public class FileBean {
    public String name;
    public String absolutePath;
    public boolean directory;
    public Date lastModified;
    public long size;
    public boolean selected = false;

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof FileBean) {
            FileBean fileBean = (FileBean) o;
            // Both name and lastModified must be non-null on this object, or equals throws.
            return name.equals(fileBean.name) &&
                    lastModified.equals(fileBean.lastModified);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing by name alone matches equals, since equal entries always share a name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FileBean{" +
                "name='" + name + '\'' +
                ", absPath='" + absolutePath + '\'' +
                ", isDirectory=" + directory +
                ", lastTime=" + lastModified +
                ", size=" + size +
                '}';
    }
}
