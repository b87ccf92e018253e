/*
 * Shows a form for writing or editing a review (title, star rating, comment and image
 * attachments), backed by an AttachmentsViewModel built from the vendorId and type navigation
 * arguments. Form values and attachment uris without an attachmentId are written to the
 * saved-state bundle and read back in onCreate. When an existing review arrives, those restored
 * values win over the server data. onCreateView builds the binding, onViewCreated hides the form
 * content, and m connects view-model streams to observers that toggle loading, fill the form for
 * editing and handle send, attach and attachment-dialog events. The binding fields are set only
 * between onCreateView and onDestroyView.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.actions.FunctionAdapter;
import callbacks.ResultCallbackAdapter;
import databinding.AddReviewBinding;
import app.ui.binding.ErrorStateBinding;
import app.model2.ReviewEntity;
import app.ui2.AddReviewCompleteLambda;
import app.ui2.AddReviewErrorHandler;
import app.ui2.AttachmentsListRenderer;
import app.ui2.BasePluginFragment;
import app.ui2.DeleteAttachDialogHandler;
import ui.CloseDialogActionAdapter;
import app.ui3.DialogDismissAction;
import app.ui2.ReviewSavedHandler;
import app.ui2.ReviewSendingStateHandler;
import app.ui2.ReviewSubmitCallback;
import app.gallery.PickImagesContract;
import app.gallery.ViewUtilsKt;
import app.chat.AttachmentsViewModel;
import app.chat.BaseViewModel;
import app.chat.ConsumerFunctionAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import io.reactivex.Observable;

public final class AddReviewFragment extends BasePluginFragment<AttachmentsViewModel> {
    public static final int INITIAL_STATE;
    /**
     * Holds the views found in onCreateView and is set to null in onDestroyView, so every observer
     * that reads it needs a live view.
     */
    public AddReviewBinding binding;
    /**
     * Starts false and becomes true when the initial observer receives an existing ReviewEntity.
     */
    public boolean editMode;
    /**
     * Bound to scrollContent in onCreateView; the loading observer uses it to show or hide
     * progress and the error state.
     */
    public ErrorStateBinding stateBinding;
    /**
     * Restored in onCreate from the saved bundle and null when there is no bundle or key; each
     * non-null value overrides the matching server value in the initial observer.
     */
    public String restoredTitle;
    public Float restoredRating;
    public String restoredText;
    public ArrayList<Uri> restoredAttachments;
    /**
     * Yields AddReviewFragmentArgs parsed by ArgsProvider from the arguments bundle; b() reads
     * vendorId and type from it.
     */
    public final Lazy args$delegate;
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher;

    static {
        INITIAL_STATE = 0;
    }

    public AddReviewFragment() {
        PickImagesContract pickImagesContract = new PickImagesContract(true);
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the fragment is created; results go to a ResultCallbackAdapter that holds
        // this fragment.
        this.pickerLauncher = registerForActivityResult(pickImagesContract, new ResultCallbackAdapter(11, this));
        // Produces the parsed arguments; a fragment without arguments gets Bundle.EMPTY instead of
        // null, so fromBundle always receives a bundle.
        final class ArgsProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                Bundle arguments = AddReviewFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                yg.i_2.e("arguments ?: Bundle.EMPTY", arguments);
                return AddReviewFragmentArgs.Companion.fromBundle(arguments);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        this.args$delegate = a8.r_2.H(new ArgsProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key read here is one that onSaveInstanceState writes; on a first creation
        // savedInstanceState is null and all four fields stay null.
        this.restoredTitle = savedInstanceState != null ? savedInstanceState.getString("title") : null;
        // A missing key leaves this null, so the server rating is used.
        this.restoredRating = savedInstanceState != null && savedInstanceState.containsKey("rating") ? Float.valueOf(savedInstanceState.getFloat("rating")) : null;
        this.restoredText = savedInstanceState != null ? savedInstanceState.getString("text") : null;
        this.restoredAttachments = savedInstanceState != null ? savedInstanceState.getParcelableArrayList("attach") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        yg.i_2.f("inflater", inflater);
        // Each required view is checked for null in turn, and i is set before each lookup, so the
        // first missing view is the one named by the exception thrown after the nested checks.
        View view = inflater.inflate(R.layout.fragment_add_review, viewGroup, false);
        int i = R.id.btnAttach;
        MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnAttach, view);
        if (materialButton != null) {
            i = R.id.btnSend;
            MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnSend, view);
            if (materialButton2 != null) {
                i = R.id.divider;
                if (g8.a_2.H(R.id.divider, view) != null) {
                    i = R.id.errorMessage;
                    TextView textView = (TextView) g8.a_2.H(R.id.errorMessage, view);
                    if (textView != null) {
                        i = R.id.inputComment;
                        TextInputEditText textInputEditText = (TextInputEditText) g8.a_2.H(R.id.inputComment, view);
                        if (textInputEditText != null) {
                            i = R.id.inputTitle;
                            TextInputEditText textInputEditText2 = (TextInputEditText) g8.a_2.H(R.id.inputTitle, view);
                            if (textInputEditText2 != null) {
                                i = R.id.labelRating;
                                // divider, labelRating, layoutComment and layoutTitle must exist,
                                // but they are not passed to AddReviewBinding.
                                if ((MaterialTextView) g8.a_2.H(R.id.labelRating, view) != null) {
                                    i = R.id.layoutComment;
                                    if ((TextInputLayout) g8.a_2.H(R.id.layoutComment, view) != null) {
                                        i = R.id.layoutTitle;
                                        if ((TextInputLayout) g8.a_2.H(R.id.layoutTitle, view) != null) {
                                            i = R.id.listAttach;
                                            LinearLayout linearLayout = (LinearLayout) g8.a_2.H(R.id.listAttach, view);
                                            if (linearLayout != null) {
                                                i = R.id.progressBarSend;
                                                ProgressBar progressBar = (ProgressBar) g8.a_2.H(R.id.progressBarSend, view);
                                                if (progressBar != null) {
                                                    i = R.id.ratingbar;
                                                    RatingBar ratingBar = (RatingBar) g8.a_2.H(R.id.ratingbar, view);
                                                    if (ratingBar != null) {
                                                        i = R.id.scrollAttach;
                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) g8.a_2.H(R.id.scrollAttach, view);
                                                        if (horizontalScrollView != null) {
                                                            i = R.id.scrollContent;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) g8.a_2.H(R.id.scrollContent, view);
                                                            if (constraintLayout != null) {
                                                                this.binding = new AddReviewBinding((NestedScrollView) view, materialButton, materialButton2, textView, textInputEditText, textInputEditText2, linearLayout, progressBar, ratingBar, horizontalScrollView, constraintLayout);
                                                                // The error and progress views are bound on
                                                                // scrollContent, the same container the loading
                                                                // observer hides and shows.
                                                                this.stateBinding = ErrorStateBinding.bind(constraintLayout);
                                                                AddReviewBinding binding = this.binding;
                                                                yg.i_2.c(binding);
                                                                NestedScrollView root = binding.root;
                                                                yg.i_2.e("binding.root", root);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        View view2 = view;
        // Reached only when a lookup returned null; getResourceName(i) turns the last assigned id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are gone after this point, so both bindings are dropped; from here on
        // onSaveInstanceState falls back to the restored fields.
        this.binding = null;
        this.stateBinding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With a live view the form fields are read straight from the binding; without one, the
        // values restored earlier are carried over.
        AddReviewBinding binding = this.binding;
        if (binding != null) {
            outState.putString("title", String.valueOf(binding.titleInput.getText()));
            outState.putFloat("rating", binding.ratingBar.getRating());
            outState.putString("text", String.valueOf(binding.commentInput.getText()));
        } else {
            outState.putString("title", this.restoredTitle);
            // The rating is written only when one was restored, so the containsKey check in
            // onCreate can still tell an absent rating from a rating of 0.
            if (this.restoredRating != null) {
                outState.putFloat("rating", this.restoredRating.floatValue());
            }
            outState.putString("text", this.restoredText);
        }
        // For example, with three attachments of which one already has an attachmentId, two uris
        // are saved; when the list is null, an empty list is still written under "attach".
        ArrayList<Uri> arrayList = new ArrayList<Uri>();
        List<AttachmentsViewModel.Attachment> list = ((AttachmentsViewModel) this.l()).attachments.c();
        if (list != null) {
            for (AttachmentsViewModel.Attachment attachment : list) {
                // only attachments that are not uploaded yet are kept as local uris
                if (attachment.attachmentId == null) {
                    arrayList.add(attachment.uri);
                }
            }
        }
        outState.putParcelableArrayList("attach", arrayList);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        AddReviewBinding binding = this.binding;
        yg.i_2.c(binding);
        ConstraintLayout scrollContent = binding.scrollContent;
        yg.i_2.e("binding.scrollContent", scrollContent);
        // The form content starts hidden; LoadingObserver shows it again when loading becomes
        // false.
        ViewUtilsKt.hideAll(m0.k0_2.a(scrollContent));
    }

    @Override
    public final AttachmentsViewModel b() {
        Lazy argsDelegate;
        return new AttachmentsViewModel(((AddReviewFragmentArgs) (argsDelegate = this.args$delegate).getValue()).vendorId,
                ab.c_2.A(((AddReviewFragmentArgs) argsDelegate.getValue()).type));
    }

    /**
     * Connects the view model to this fragment; it dereferences binding, so the view must already
     * exist, and any Throwable raised here is rethrown unchanged through sneakyThrow.
     */
    public final void m(AttachmentsViewModel viewModel) {
        try {
            super.m(viewModel);
            // Uris saved by onSaveInstanceState are replayed before any observer is attached; each
            // is wrapped in a new Attachment with a null second argument and passed to accept.
            Iterable attachments = this.restoredAttachments;
            if (attachments != null) {
                for (Uri uri : (Iterable<Uri>) attachments) {
                    ((AttachmentsViewModel) l()).onClose.e().accept(new AttachmentsViewModel.Attachment(uri, null));
                }
            }
            // Switches between a progress state and the form. True hides the form and shows
            // progress; false shows the form and hides both the progress and the error state.
            final class LoadingObserver extends yg.j_2 implements xg.l_2 {
                @Override
                public final Object invoke(Object o1) {
                    boolean loading = (Boolean) o1;
                    AddReviewFragment fragment = AddReviewFragment.this;
                    if (loading) {
                        AddReviewBinding binding = fragment.binding;
                        yg.i_2.c(binding);
                        ConstraintLayout scrollContent = binding.scrollContent;
                        yg.i_2.e("binding.scrollContent", scrollContent);
                        ViewUtilsKt.hideAll(m0.k0_2.a(scrollContent));
                        ErrorStateBinding stateBinding = fragment.stateBinding;
                        yg.i_2.c(stateBinding);
                        BasePluginFragment.showProgress(stateBinding);
                    } else {
                        AddReviewBinding binding = fragment.binding;
                        yg.i_2.c(binding);
                        ConstraintLayout scrollContent = binding.scrollContent;
                        yg.i_2.e("binding.scrollContent", scrollContent);
                        ViewUtilsKt.showAll(m0.k0_2.a(scrollContent));
                        ErrorStateBinding stateBinding = fragment.stateBinding;
                        yg.i_2.c(stateBinding);
                        BasePluginFragment.hideProgress(stateBinding);
                        ErrorStateBinding stateBinding1 = fragment.stateBinding;
                        yg.i_2.c(stateBinding1);
                        BasePluginFragment.hideErrorState(stateBinding1);
                    }
                    return lg.j_2.a;
                }

                public LoadingObserver() {
                    super(1);
                }
            }
            LoadingObserver loadingObserver = new LoadingObserver();
            kh.o.a(viewModel.loading, loadingObserver);
            // errorMessage values go to ErrorMessageIgnorer, whose invoke returns without changing
            // any view.
            ErrorMessageIgnorer errorMessageIgnorer = ErrorMessageIgnorer.INSTANCE;
            kh.o.a(viewModel.errorMessage, errorMessageIgnorer);
            // Fills the form from an existing review and switches to edit mode, setting the window
            // title, the change_review send label and a refreshed options menu. Each field prefers
            // its restored value. For example, after rotation a restoredTitle of "Great" wins over
            // info.title, while with nothing restored and a null info.title the field gets an
            // empty string.
            final class AddReviewFragmentInitialObserver extends yg.j_2 implements xg.l_2 {
                @Override
                public final Object invoke(Object o1) {
                    ReviewEntity info = (ReviewEntity) o1;
                    yg.i_2.f("info", info);
                    AddReviewFragment fragment = AddReviewFragment.this;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setTitle(fragment.getString(R.string.window_edit_review));
                    }
                    fragment.editMode = true;
                    AddReviewBinding binding = fragment.binding;
                    yg.i_2.c(binding);
                    String title = fragment.restoredTitle;
                    String text = "";
                    if (title == null) {
                        title = info.title;
                        if (title == null) {
                            title = "";
                        }
                    }
                    binding.titleInput.setText(title);
                    Float restoredRating = fragment.restoredRating;
                    // A restored rating of 0 still wins here, because only a null restoredRating
                    // falls back to info.rating.
                    float rating = restoredRating != null ? restoredRating.floatValue() : info.rating;
                    binding.ratingBar.setRating(rating);
                    String restoredText = fragment.restoredText;
                    // The text follows the same order: the restored text, then info.text, then the
                    // empty default set above.
                    if (restoredText == null) {
                        String infoText = info.text;
                        if (infoText != null) {
                            text = infoText;
                        }
                    } else {
                        text = restoredText;
                    }
                    binding.commentInput.setText(text);
                    String sendLabel = fragment.getString(R.string.change_review);
                    binding.sendButton.setText(sendLabel);
                    Activity activity1 = fragment.getActivity();
                    if (activity1 != null) {
                        activity1.invalidateOptionsMenu();
                    }
                    return lg.j_2.a;
                }

                public AddReviewFragmentInitialObserver() {
                    super(1);
                }
            }
            AddReviewFragmentInitialObserver initialObserver = new AddReviewFragmentInitialObserver();
            kh.o.a(viewModel.data, initialObserver);
            AddReviewErrorHandler addReviewErrorHandler = new AddReviewErrorHandler(this);
            kh.o.a(viewModel.errorText, addReviewErrorHandler);
            AddReviewBinding binding = this.binding;
            yg.i_2.c(binding);
            MaterialButton materialButton = binding.attachButton;
            // Attach-button clicks are handled by AddReviewCompleteLambda; the subscription is
            // kept with addDisposable, and failures go to onError, which the dialog stream below
            // reuses.
            Observable attachClicks = android.support.v4.media.session.a_2.q("binding.btnAttach", materialButton, materialButton);
            AddReviewCompleteLambda addReviewCompleteLambda = new AddReviewCompleteLambda(this);
            ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(13, addReviewCompleteLambda);
            pf.a_2.h_2 onError = pf.a_2.e;
            addDisposable(attachClicks.subscribe(consumerFunctionAdapter, onError));
            AttachmentsListRenderer attachmentsListRenderer = new AttachmentsListRenderer(this, viewModel);
            kh.o.a(viewModel.attachments, attachmentsListRenderer);
            ReviewSendingStateHandler reviewSendingStateHandler = new ReviewSendingStateHandler(this);
            kh.o.a(viewModel.sending, reviewSendingStateHandler);
            ReviewSavedHandler reviewSavedHandler = new ReviewSavedHandler(this);
            bc.a_2.t(viewModel.messages, reviewSavedHandler);
            AddReviewBinding binding1 = this.binding;
            yg.i_2.c(binding1);
            MaterialButton materialButton2 = binding1.sendButton;
            // Send-button clicks pass through ReviewSubmitCallback inside FunctionAdapter, and the
            // resulting stream is paired with viewModel.title.
            yc.a_2 sendClicks = android.support.v4.media.session.a_2.q("binding.btnSend", materialButton2, materialButton2);
            ReviewSubmitCallback reviewSubmitCallback = new ReviewSubmitCallback(this);
            FunctionAdapter functionAdapter = new FunctionAdapter(5, reviewSubmitCallback);
            kh.a_2.c(new wf.a0_2<>(sendClicks, functionAdapter), viewModel.title);
            // A single ObjectRef is shared by DialogDismissAction and DeleteAttachDialogHandler,
            // so a dialog stored in element by one is visible to the other; it starts null.
            Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
            dialogHolder.element = null;
            DialogDismissAction dialogDismissInvoker = new DialogDismissAction(dialogHolder);
            ph.a_2 attachmentDialog = (ph.a_2) viewModel.attachmentMap;
            // Events from the attachment map are combined with kf.a_2.a() and the close action,
            // then handed to DeleteAttachDialogHandler; the resulting subscription is passed back
            // to attachmentDialog.p.
            wf.b0_2 dialogEvents = new wf.b0_2<>(attachmentDialog.i.a(), kf.a_2.a());
            CloseDialogActionAdapter dialogDismissAction = new CloseDialogActionAdapter(dialogDismissInvoker);
            attachmentDialog.p(new wf.h_2<>(dialogEvents, dialogDismissAction)
                    .x(new DeleteAttachDialogHandler<>(attachmentDialog, dialogHolder, dialogDismissInvoker, this), onError));
        } catch (Throwable throwable) {
            // The original Throwable, checked or not, propagates with its own type and stack
            // trace; nothing wraps it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from consumers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at runtime, so this throws thrown itself; the
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
