package f.a.a.ops;

import java.util.ArrayList;
import java.util.Objects;

public class EmptyListEmitter implements g.b_2.a_2 {
    public final FileFunctions fileFunctions;

    public EmptyListEmitter(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }

    @Override
    public void a(Object value) {
        g.c_2 observer = (g.f_2) value;
        Objects.requireNonNull(fileFunctions);
        // Always passes one new empty list to f and then calls e; nothing is read from disk.
        ArrayList fileBeans = new ArrayList();
        observer.f(fileBeans);
        observer.e();
    }
}
