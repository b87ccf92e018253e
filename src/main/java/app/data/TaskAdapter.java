/*
 * Updates a gallery title as the current photo changes: c receives a zero-based position and
 * writes the title pattern, filled with the one-based position and the photo count, into the
 * binding's titleView.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import yg.Intrinsics;

/** Callback with three captured values: the gallery title's binding, format and photos. */
public final class TaskAdapter implements xd.b_2 {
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
    // The pattern receives two integers, the position plus one and the list size; with pattern "%d
    // / %d", position 0 and three photos, the text becomes "1 / 3".
    String format = String.format(title, Arrays.copyOf(new Object[]{Integer.valueOf(i + 1), Integer.valueOf(photos.size())}, 2));
    Intrinsics.e("format(format, *args)", format);
    textView.setText(format);
  }

  public TaskAdapter(Object owner, Object argument, Object extra) {
    this.owner = owner;
    this.argument = argument;
    this.extra = extra;
  }
}
