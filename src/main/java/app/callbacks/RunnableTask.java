/*
 * Runs deferred work chosen by kind, using the stored index, payload and target. Kind 0 unpacks a
 * pair and passes it with the index to the owner handler's o0. Kind 1 calls z and then o0 on a
 * collector with the event's a and b fields and the index. Kind 2 hands the index and payload to
 * the profile installer object's b. Any other kind fills a posts adapter's holder pool. The second
 * constructor always sets kind 2 and casts to nothing until run.
 */
package app.callbacks;

import android.util.Pair;
import android.view.ViewGroup;

import java.io.Serializable;

import app.purchase.PostsAdapter;
import app.callbacks.a1_2;

public final class RunnableTask implements Runnable {
    public final int index;
    public final int kind;
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                a1_2.a_2 owner = (a1_2.a_2) obj2;
                Pair pair = (Pair) obj;
                owner.this$0.h.o0((Integer) pair.first, (t1.t_2.b_2) pair.second, i2);
                return;
            }
            case 1: {
                n1.e_2.a_2 event = (n1.e_2.a_2) obj2;
                n1.e_2 collector = (n1.e_2) obj;
                int eventId = event.a;
                // z is called on the collector before o0 receives the event's fields.
                collector.z();
                collector.o0(eventId, event.b, i2);
                return;
            }
            case 2:
                ((androidx.profileinstaller.b_2) obj2).b.b(i2, obj);
                return;
            default: {
                PostsAdapter adapter = (PostsAdapter) obj2;
                ViewGroup parent = (ViewGroup) obj;
                yg.i_2.f("this$0", adapter);
                yg.i_2.f("$parent", parent);
                // Pushes six holders, each created with parent and the index, onto the adapter's
                // poolHolders stack.
                for (int i4 = 0; i4 < 6; i4++) {
                    adapter.poolHolders.push(adapter.createHolder(parent, i2));
                }
                return;
            }
        }
    }

    public RunnableTask(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public RunnableTask(androidx.profileinstaller.b_2 target, int index, Serializable payload) {
        this.kind = 2;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }
}
