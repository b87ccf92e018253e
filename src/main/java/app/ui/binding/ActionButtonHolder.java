package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import s8.Task;

/**
 * kind selects how target is read: wrap() always uses 0 with a MaterialButton, while g() reads
 * target as j8.l_2.
 */
public final class ActionButtonHolder implements s8.a_2 {
  public final int kind;
  public final Object target;

  /**
   * A null root throws NullPointerException; a root that is not a MaterialButton fails the cast
   * instead.
   */
  public static ActionButtonHolder wrap(View rootView) {
    if (rootView != null) {
      return new ActionButtonHolder(0, (MaterialButton) rootView);
    }
    throw new NullPointerException("rootView");
  }

  public final MaterialButton getButton() {
    switch (kind) {
      case 0:
      default:
        return (MaterialButton) target;
    }
  }

  @Override
  public final Object g(Task task) {
    j8.l_2 client = (j8.l_2) target;
    // Only a task for which both l() and j() are false, and whose exception is a y7.b_2, can be
    // replaced; every other task is returned as is.
    if (!task.l() && !task.j()) {
      Exception exception = task.g();
      if (exception instanceof y7.b_2) {
        int statusCode = ((y7.b_2) exception).a.b;
        if (statusCode == 43001
            || statusCode == 43002
            || statusCode == 43003
            || statusCode == 17) {
          // Schedules j8.f_2 on the executor and returns the task it completes.
          j8.h_2 worker = client.b;
          s8.i_2 source = new s8.i_2<>();
          worker.b.execute(new j8.f_2(worker, source));
          return source.a;
        }
        // Codes 43000 and 15 produce a task that has already failed with a fixed message; any
        // other code returns the original task.
        if (statusCode == 43000) {
          s8.w_2 failed = new s8.w_2<>();
          failed.p(
              new Exception(
                  "Failed to get app set ID due to an internal error. Please try again later."));
          return failed;
        }
        if (statusCode == 15) {
          s8.w_2 failed = new s8.w_2<>();
          failed.p(
              new Exception(
                  "The operation to get app set ID timed out. Please try again later."));
          return failed;
        } else {
          return task;
        }
      }
    }
    return task;
  }

  public ActionButtonHolder(int kind, Object holdField) {
    this.kind = kind;
    this.target = holdField;
  }
}
