/*
 * Lets a Function0 be used where RxJava expects an Action. Every run invokes the function once and
 * lets its exceptions propagate.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class TaskRunnableC implements Action {
    public final Function0 action;

    public TaskRunnableC(Function0 target) {
        this.action = target;
    }

    public final void run() {
        this.action.invoke();
    }
}
