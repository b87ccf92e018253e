package app.data;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import yg.Intrinsics;

/** Callback with three captured values; its meaning depends on the interface it is called through. */
public final class TaskAdapter implements p7.b_2.a_2, o7.n_2.a_2, xd.b_2 {
  public final Object owner;
  public final Object argument;
  public final Object extra;

  @Override
  public final void c(int i) {
    ToolbarBinding binding = (ToolbarBinding) owner;
    String title = (String) argument;
    List photos = (List) extra;
    Intrinsics.f("$binding", binding);
    Intrinsics.f("$title", title);
    Intrinsics.f("$photos", photos);
    TextView textView = (TextView) binding.titleView;
    String format = String.format(title, Arrays.copyOf(new Object[]{Integer.valueOf(i + 1), Integer.valueOf(photos.size())}, 2));
    Intrinsics.e("format(format, *args)", format);
    textView.setText(format);
  }

  @Override
  public final Object apply(Object source) {
    o7.n_2 wrapper = (o7.n_2) owner;
    String pruneIdsSql = (String) argument;
    String longForQuery = (String) extra;
    SQLiteDatabase db = (SQLiteDatabase) source;
    e7.b_2 logger = o7.n_2.f;

    wrapper.getClass();
    db.compileStatement(pruneIdsSql).execute();
    o7.n_2.S(db.rawQuery(longForQuery, null), new o7.m_2(wrapper, 1));
    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

    return null;
  }

  @Override
  public final Object b() {
    JobDispatcher dispatcher = (JobDispatcher) owner;
    h7.s_2 job = (h7.s_2) argument;
    h7.n_2 service = (h7.n_2) extra;
    dispatcher.scheduler.i0(job, service);
    dispatcher.uploader.b(job, 1);
    return null;
  }

  public TaskAdapter(Object owner, Object argument, Object extra) {
    this.owner = owner;
    this.argument = argument;
    this.extra = extra;
  }
}
