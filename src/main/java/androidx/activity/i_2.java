/*
 * Holds an enabled flag, a copy-on-write list of a_2 entries and an optional Boolean consumer; b
 * records the flag and then pushes it to the consumer when one is set.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class i_2 {
    public final CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a;
    public l0.a_2<Boolean> c;

    public abstract void a();

    public final void b(boolean enabled) {
        this.a = enabled;
        l0.a_2<Boolean> consumer = this.c;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(enabled));
        }
    }
}
