package app.ui3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

/** A row of the gallery's size popup: hands its size to the callback and closes the popup. */
public final class SizeItemClickListener implements AdapterView.OnItemClickListener {
    public final SizeSelectedCallback callback;
    public final List<String> sizes;
    public final ListPopupWindow popup;

    public SizeItemClickListener(SizeSelectedCallback callback, List<String> sizes, ListPopupWindow popup) {
        this.callback = callback;
        this.sizes = sizes;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        callback.invoke(sizes.get(position));
        popup.dismiss();
    }
}
