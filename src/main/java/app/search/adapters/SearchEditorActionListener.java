/*
 * Sends the search field's text to the owning SearchAdapter's searchClickFlow when the keyboard's
 * search action fires, and otherwise leaves the editor action unhandled.
 */
package app.search.adapters;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.binding.PhotoItemBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchAdapter owner;
    public final PhotoItemBinding binding;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        PhotoItemBinding searchBinding = this.binding;
        SearchAdapter adapter = this.owner;
        boolean handled = false;
        // 3 is the search action of the keyboard
        if (actionId == 3) {
            // String.valueOf turns the field's Editable into a plain String before it is sent.
            String string = String.valueOf(((TextInputEditText) searchBinding.inputSearch).getText());
            adapter.searchClickFlow.send(string);
            handled = true;
        }
        // True consumes the action; false lets the default editor handling run.
        return handled;
    }

    public SearchEditorActionListener(PhotoItemBinding photoItemBinding, SearchAdapter searchAdapter) {
        this.binding = photoItemBinding;
        this.owner = searchAdapter;
    }
}
