package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.List;

import org.junit.Test;

/** Job 23: a query typed in the home feed's search field opens the search screen with the backend's matching posts. */
public class SearchTest extends AppJobs {

    @Test
    public void searchByTextShowsTheMatchingPosts() throws Exception {
        EditText field = find(EditText.class);
        field.setText("платье");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = StartApp.settle(activity, 20000);

        assertEquals(R.id.search, nav().getCurrentDestination().getId());
        assertTrue("the search shows a matching post: " + texts, texts.contains("Платье летнее"));
        assertFalse("the search shows no other post: " + texts, texts.contains("Куртка демисезонная"));
    }
}
