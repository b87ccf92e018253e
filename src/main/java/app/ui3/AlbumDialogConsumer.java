/*
 * Reacts to each state emitted for the album picker. A b_2 state carrying a list of albums builds
 * and opens a dialog, and the a_4.a marker runs emptyAction instead. The dialog binds its required
 * child views, sizes its scroll list to the screen and wires two streams. Scrolling to the bottom
 * requests further pages, and search text changes are mapped to new queries by
 * SearchQueryHandler2. The page number, query and loading flag live in Ref cells shared by those
 * handlers. The created dialog is put in dialogRef, so anything holding that Ref can reach it.
 */
package app.ui3;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.gallery.ScrollViewBottomLoader;
import app.model2.AlbumExportEntity;
import app.purchase2.FeedViewModel;
import app.ui.binding.AlbumsBinding;
import app.ui.binding.PhotoItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import kotlin.jvm.internal.Ref;
import io.reactivex.Observable;

public final class AlbumDialogConsumer<T> implements nf.f_2 {
    /**
     * Passed to every album row listener and to both list handlers; this class calls none of its
     * methods itself.
     */
    public final ph.a_2 state;
    /**
     * Receives the created dialog before it is shown.
     */
    public final Ref.ObjectRef dialogRef;
    /**
     * Runs when the a_4.a marker arrives instead of an album list.
     */
    public final Function0 emptyAction;
    public final AlbumDialogFragment host;
    public final FeedViewModel viewModel;

    public AlbumDialogConsumer(ph.a_2 dialogControl, Ref.ObjectRef dialogHolder, Function0 closeAction,
            AlbumDialogFragment fragment, FeedViewModel feedViewModel) {
        state = dialogControl;
        dialogRef = dialogHolder;
        emptyAction = closeAction;
        host = fragment;
        viewModel = feedViewModel;
    }

    @Override
    public final void accept(Object o) {
        // States other than b_2 and the a_4.a marker fall through both branches and are ignored.
        ph.a_2.a_3 display = (ph.a_2.a_3) o;
        if (display instanceof ph.a_2.a_3.b_2) {
            Object data = ((ph.a_2.a_3.b_2) display).a;
            ph.a_2 state = this.state;
            List albums = (List) data;
            AlbumDialogFragment host = this.host;
            // Inflated with a null parent because the dialog, not a parent view group, hosts the
            // layout.
            View view = host.fragment().getLayoutInflater().inflate(R.layout.dialog_select_album, null);
            AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(host.fragment().requireContext()),
                    view, "Builder(parent.requireCo\u2026                .create()");
            // Holds the id of the view being looked up. Each failed lookup below overwrites it, so
            // the exception thrown at the end names exactly that view.
            int missingId = R.id.blockSearch;
            // Each lookup is nested inside the previous one, so the first missing view stops the
            // chain and none of the later views is looked up.
            View blockSearch = g8.a_2.H(R.id.blockSearch, view);
            if (blockSearch != null) {
                PhotoItemBinding searchBinding = PhotoItemBinding.bindSearch(blockSearch);
                MaterialButton btnCancel = (MaterialButton) g8.a_2.H(R.id.btnCancel, view);
                if (btnCancel != null) {
                    MaterialButton btnUpdate = (MaterialButton) g8.a_2.H(R.id.btnUpdate, view);
                    if (btnUpdate != null) {
                        MaterialTextView labelTitle = (MaterialTextView) g8.a_2.H(R.id.labelTitle, view);
                        if (labelTitle != null) {
                            LinearLayout listAlbums = (LinearLayout) g8.a_2.H(R.id.listAlbums, view);
                            if (listAlbums != null) {
                                ScrollView scrollList = (ScrollView) g8.a_2.H(R.id.scrollList, view);
                                if (scrollList != null) {
                                    // Built only after all six child lookups have returned
                                    // non-null views.
                                    AlbumsBinding binding = new AlbumsBinding((ConstraintLayout) view, searchBinding,
                                            btnCancel, btnUpdate, labelTitle, listAlbums, scrollList);
                                    Point screenSize = Helper.getScreenSize(host.fragment().requireActivity());
                                    // The scroll list height is the screen height minus the pixel
                                    // size of 280 dp; for example, if 280 dp converts to 770 px, a
                                    // screen 2000 px tall gives 1230 px.
                                    int offset = Helper.dpToPx(280.0F, host.fragment().requireContext());
                                    scrollList.getLayoutParams().height = screenSize.y - offset;
                                    btnCancel.setOnClickListener(new DialogDismissClickListener(dialog));
                                    FeedViewModel viewModel;
                                    // The update button's listener is given the view model, not
                                    // the dialog, so clicking it does not close the dialog.
                                    btnUpdate.setOnClickListener(new CartClickListener(viewModel = this.viewModel));
                                    ((LinearLayout) searchBinding.rootGroup).setPadding(0, 0, 0, 0);
                                    TextInputEditText searchInput = (TextInputEditText) searchBinding.fourthChild;
                                    // The shared search block is adjusted for this dialog: its
                                    // padding is cleared, its hint is set to the album search
                                    // text, and the next line hides its first child (8 is
                                    // View.GONE).
                                    searchInput.setHint(binding.a().getContext().getString(R.string.search_on_albums));
                                    ((AppCompatImageButton) searchBinding.firstChild).setVisibility(8);
                                    // The loading flag starts false, the page at 1 and the query
                                    // at empty text. The same three cells go to the paging and
                                    // search handlers.
                                    Ref.BooleanRef loading = new Ref.BooleanRef();
                                    Ref.IntRef page = new Ref.IntRef();
                                    page.element = 1;
                                    Ref.ObjectRef query = new Ref.ObjectRef<>();
                                    query.element = "";
                                    // Next pages are requested when the list is scrolled to its bottom.
                                    ScrollViewBottomLoader bottomLoader = new ScrollViewBottomLoader(scrollList, listAlbums, 10, 6);
                                    wf.d scrollEvents = new wf.d<>(bottomLoader);
                                    // NotFlagPredicate and SetFlagAction share the loading cell
                                    // with AlbumListAdder, and scroll events are filtered on that
                                    // cell before any page query is built.
                                    NotFlagPredicate notLoading = new NotFlagPredicate(loading);
                                    AlbumDialogFragment.FunctionPredicate predicate = new AlbumDialogFragment.FunctionPredicate(notLoading);
                                    wf.i_2 nextPages = new wf.n_2<>(scrollEvents, predicate).j((new SetFlagAction(loading))::invoke, pf.a_2.d);
                                    io.reactivex.functions.Function pageQuery = (io.reactivex.functions.Function<kotlin.Unit, Object>) (new PageQueryAction(page, query, viewModel))::invoke;
                                    Observable pages = new wf.r_2<>(nextPages, pageQuery).t(kf.a_2.a()).z(kf.a_2.a());
                                    // Receives each page result along with the binding, the
                                    // loading cell, the dialog and the state.
                                    Function1 albumListAdder = new AlbumListAdder(this.host, binding, loading, dialog, state);
                                    nf.f_2 addAlbums = albumListAdder::invoke;
                                    pf.a_2.h_2 onError = pf.a_2.e;
                                    // The subscription goes to host.untilUnbind rather than being
                                    // kept by this consumer or the dialog.
                                    host.untilUnbind(pages.subscribe(addAlbums, onError));
                                    // Text changes from the search input pass through h with a 350
                                    // ms window, and SearchQueryHandler2 then maps each one, with
                                    // the page and query cells, to a request.
                                    wf.e_2 searchChanges = new zc.a_2(searchInput).h(350L, TimeUnit.MILLISECONDS);
                                    io.reactivex.functions.Function searchQuery = (new SearchQueryHandler2(page, query, viewModel))::invoke;
                                    host.untilUnbind(new wf.r_2<>(searchChanges, searchQuery).t(kf.a_2.a()).z(kf.a_2.a())
                                            .x((new AlbumListUpdater(binding, host, dialog, state))::invoke, onError));
                                    // Adds the albums that arrived with the state. Each row's
                                    // click listener holds the dialog, the state and its own
                                    // album.
                                    for (AlbumExportEntity album : (List<AlbumExportEntity>) albums) {
                                        LinearLayout container = (LinearLayout) binding.listAlbums;
                                        Intrinsics.e("listAlbums", container);
                                        View albumView = AlbumDialogFragment.bindAlbumItem(host, container, album);
                                        albumView.setOnClickListener(new SelectHelperClickListener(dialog, state, album));
                                        container.addView(albumView);
                                    }
                                    // The dialog is stored before its dismiss listener is set and
                                    // before it is shown. Showing reads it back from the holder,
                                    // so if the holder has been cleared by then, show is skipped.
                                    Ref.ObjectRef dialogRef = this.dialogRef;
                                    dialogRef.element = dialog;
                                    // Any dismissal, whether by a button, by cancelling or from
                                    // code, calls RetryDismissListener with this consumer.
                                    dialog.setOnDismissListener(new RetryDismissListener(this));
                                    Dialog shown = (Dialog) dialogRef.element;
                                    if (shown != null) {
                                        shown.show();
                                    }
                                    return;
                                }
                                missingId = R.id.scrollList;
                            } else {
                                missingId = R.id.listAlbums;
                            }
                        } else {
                            missingId = R.id.labelTitle;
                        }
                    } else {
                        missingId = R.id.btnUpdate;
                    }
                } else {
                    missingId = R.id.btnCancel;
                }
            }
            // Reached only after a failed lookup; the message carries the full resource name of
            // the missing id, for example one ending in id/btnUpdate.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (display == ph.a_2.a_3.a_4.a) {
            emptyAction.invoke();
        }
    }
}
