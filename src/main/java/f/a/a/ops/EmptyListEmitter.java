package f.a.a.ops;

import f.a.a.bean.FileBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;

public class EmptyListEmitter implements Observable.OnSubscribe<List<FileBean>> {
    public final FileFunctions fileFunctions;

    public EmptyListEmitter(FileFunctions fileFunctions) {
        this.fileFunctions = fileFunctions;
    }

    @Override
    public void call(Subscriber<? super List<FileBean>> observer) {
        Objects.requireNonNull(fileFunctions);
        // Always passes one new empty list to onNext and then calls onCompleted; nothing is read
        // from disk.
        ArrayList<FileBean> fileBeans = new ArrayList<>();
        observer.onNext(fileBeans);
        observer.onCompleted();
    }
}
