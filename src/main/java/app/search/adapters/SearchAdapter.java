/*
 * Drives a RecyclerView that always shows one search row: a text field, an image-search button and
 * a scanning button. Settings on the adapter (hint, paddings, elevation, button visibility) are
 * read when the holder is created, so they must be set before the list first builds it. Each text
 * change is mapped to a String and pushed into queryChangeFlow. Button clicks go to handlers that
 * receive this adapter. All four event channels share one EventBus keyed by SearchEvent.
 */
package app.search.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import app.chat.FunctionAdapter;
import app.chat.FunctionAdapter3;
import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.ui.binding.PhotoItemBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import wf.a0_2;

import yg.i_2;
import yg.v_2;
import kotlin.Unit;

public final class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Starts false, so the scanning button is hidden unless this is set before onCreateViewHolder
     * runs.
     */
    public boolean scanningEnabled;
    public boolean imgSearchVisible;
    /**
     * Put into the field on the first bind only; null is shown as an empty field.
     */
    public String query;

    /** The search screen's names: the hint's string resource, the typed queries, the picture-search clicks. */
    public final int getHint() { return hintResId; }
    public final void setHint(int resId) { hintResId = resId; }
    public final wf.w_2<String> getQueryChangeFlow() { return queryChangeFlow.asObservable(); }
    public final wf.w_2<Unit> getImgSearchClickFlow() { return imgSearchClickFlow.asObservable(); }
    public final EventBus<SearchEvent>.EventChannel<String> queryChangeFlow;
    public final EventBus<SearchEvent>.EventChannel<String> searchClickFlow;
    public final EventBus<SearchEvent>.EventChannel<Unit> imgSearchClickFlow;
    public final EventBus<SearchEvent>.EventChannel<Unit> scanningClickFlow;
    public final float paddingLeft;
    public float paddingTop;
    public final float paddingRight;
    public float paddingBottom;
    /** The row's elevation in dp, applied with the paddings in onCreateViewHolder. */
    public float elevation;
    public int hintResId;
    /**
     * Stays true after the first bind, so later binds never overwrite what the user has typed,
     * even if query changes.
     */
    public boolean hintApplied;

    /**
     * The two String channels are built with their event key and String's class, while the two
     * Unit channels come from channel(); all four use the same bus. Each padding defaults to 16
     * dp, and elevation stays 0.
     */
    public SearchAdapter() {
        EventBus<SearchEvent> eventBus = new EventBus<>();
        this.queryChangeFlow = eventBus.new EventChannel<>(SearchEvent.QUERY_CHANGE, v_2.a(String.class));
        this.searchClickFlow = eventBus.new EventChannel<>(SearchEvent.CLICK_SEARCH, v_2.a(String.class));
        this.imgSearchClickFlow = eventBus.channel(SearchEvent.CLICK_IMG_SEARCH);
        this.scanningClickFlow = eventBus.channel(SearchEvent.CLICK_SCANNING);
        this.imgSearchVisible = true;
        this.hintResId = R.string.search;
        // Both locals hold 16 in dp, not pixels; Helper.dpToPx converts each side when the holder
        // is created.
        float f2 = 16.0f;
        float dpToPx = 16.0f;
        this.paddingLeft = dpToPx;
        this.paddingTop = f2;
        this.paddingRight = f2;
        this.paddingBottom = dpToPx;
    }

    /**
     * Reads query only while hintApplied is false, and re-attaches a SearchEditorActionListener
     * built from this binding and adapter on every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhotoItemBinding photoItemBinding = ((SearchViewHolder) viewHolder).binding;
        String str = this.query;
        // An empty string keeps setText and setSelection(0) valid when no query was stored.
        if (str == null) {
            str = "";
        }
        // The stored query is put into the field only once, with the cursor at its end
        if (!this.hintApplied) {
            ((TextInputEditText) photoItemBinding.fourthChild).setText(str);
            ((TextInputEditText) photoItemBinding.fourthChild).setSelection(str.length());
            this.hintApplied = true;
        }
        ((TextInputEditText) photoItemBinding.fourthChild).setOnEditorActionListener(new SearchEditorActionListener(photoItemBinding, this));
    }

    /**
     * Builds the row for viewType, which getItemViewType gives as R.layout.temp_search, then
     * applies every layout setting from the adapter's fields. Changing those fields later has no
     * effect on a holder that already exists.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        i_2.e("view", view);
        SearchViewHolder searchViewHolder = new SearchViewHolder(view);
        PhotoItemBinding binding = searchViewHolder.binding;
        ((TextInputEditText) binding.fourthChild).setHint(this.hintResId);
        LinearLayout rootGroup = (LinearLayout) binding.rootGroup;
        Context context = rootGroup.getContext();
        Gson gson = Helper.gson;
        i_2.e("context", context);
        // Each side is converted with the row's own context; with the defaults, every side gets
        // the pixel size of 16 dp.
        rootGroup.setPadding(Helper.dpToPx(this.paddingLeft, context), Helper.dpToPx(this.paddingTop, context), Helper.dpToPx(this.paddingRight, context), Helper.dpToPx(this.paddingBottom, context));
        rootGroup.setElevation(Helper.dpToPx(this.elevation, context));
        AppCompatImageButton btnScanning = (AppCompatImageButton) binding.secondChild;
        i_2.e("btnScanning", btnScanning);
        // firstChild is the image-search button, secondChild the scanning button and fourthChild
        // the text field, as the casts and names show.
        ViewUtilsKt.setVisible(btnScanning, this.scanningEnabled);
        AppCompatImageButton btnSearchByImg = (AppCompatImageButton) binding.firstChild;
        i_2.e("btnSearchByImg", btnSearchByImg);
        ViewUtilsKt.setVisible(btnSearchByImg, this.imgSearchVisible);
        TextInputEditText inputSearch = (TextInputEditText) binding.fourthChild;
        i_2.e("inputSearch", inputSearch);
        // Every text change of the search field is sent to queryChangeFlow as a string
        zc.a_2 is_textViewTextEvents = new zc.a_2(inputSearch);
        uc.a_2.a_3 is_source = new uc.a_2.a_3(is_textViewTextEvents);
        ToStringMapper mapper = ToStringMapper.INSTANCE;
        // ToStringMapper turns each CharSequence from the text events into a String before
        // SendFunction forwards it to queryChangeFlow.
        FunctionAdapter3 function = new FunctionAdapter3(7, mapper);
        new a0_2<>(is_source, function).x(new FunctionAdapter(7, new SendFunction(this.queryChangeFlow)), pf.a_2.e);
        btnSearchByImg.setOnClickListener(new ClickHandler(7, this));
        btnScanning.setOnClickListener(new ClickHandler2(11, this));
        return searchViewHolder;
    }

    /**
     * The search row is always present, unlike SegmentAdapter and StatAdapter, whose counts depend
     * on loaded data.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder receives it directly
     * as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_search;
    }

    public static final class SearchViewHolder extends RecyclerView.ViewHolder {
        public final PhotoItemBinding binding;

        public SearchViewHolder(View view) {
            super(view);
            PhotoItemBinding bindSearch = PhotoItemBinding.bindSearch(view);
            this.binding = bindSearch;
        }
    }

    /**
     * Keys that tell apart the adapter's four channels on their shared EventBus.
     */
    public enum SearchEvent {
        QUERY_CHANGE,
        CLICK_SEARCH,
        CLICK_IMG_SEARCH,
        CLICK_SCANNING;

        SearchEvent() {
        }
    }
}
