// Name class: Completable.complete() (as sf.f_2), under the name AbortHandler gives it.
package sf;

public class EmptyCompletable extends completable.EmptyCompletable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    protected EmptyCompletable() {
        super();
    }
}
