/*
 * Shows the user's chat dialogs with a loading row after them, filtered by a ChatDialogsViewModel
 * status chosen in the options menu. bindState feeds each item list into the adapter. For an empty
 * list it fills the status area with either a login prompt or an empty-list message. onCreate
 * builds the adapters, and onViewCreated attaches them and turns dialog clicks into navigation to
 * the messages screen. Menu choices and refresh requests reach the model by pushing values into
 * its consumers, and onResume sends a refresh on every resume after the first.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.purchase.ChatDialogAdapter;
import layouts.ChecksBinding;
import app.click.SwitchClickListener;
import collections.Lists;
import kotlin.jvm.functions.Function1;
import jvm.NullChecks;
import lang.Unit;
import lists.ChangeModeFormat;
import app.search.adapters.LoaderAdapter;
import app.model2.UserEntity;
import models.ChatDialogsViewModel;
import app.chat.FunctionAdapter2;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import rxsupport.RxCallbacks;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ChatDialogsToChatMessagesAction;
import app.gallery.ViewUtilsKt;
import app.ui.binding.PhotoUploadBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.pojo.chat.DialogEntity;

public final class ChatDialogsFragment extends BaseListFragmentHandler<ChatDialogsViewModel> {
    public static final int DEFAULT_STATE;

    public ChatDialogAdapter dialogsAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    /**
     * Stays false until the first onResume, so only later resumes trigger a refresh.
     */
    public boolean resumedOnce;

    static {
        DEFAULT_STATE = 0;
    }

    public final void bindState(final ChatDialogsViewModel viewModel) {
        super.bindState(viewModel);

        Observers.observe(viewModel.items, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                NullChecks.parameterNotNull("it", list);
                ChatDialogsFragment fragment = ChatDialogsFragment.this;
                ChatDialogAdapter dialogAdapter = fragment.dialogsAdapter;
                if (dialogAdapter == null) {
                    NullChecks.uninitialized("dialogsAdapter");
                    throw null;
                }
                ArrayList items = Lists.toArrayList((Collection) list);
                // The list is submitted before the status area is updated, so the adapter gets
                // every list, empty or not.
                dialogAdapter.differ.submitList(items, null);
                if (list.isEmpty()) {
                    // For an empty list, no session shows the login-required text and the
                    // authorization button; with a session, the empty-dialogs text is shown
                    // instead.
                    UserEntity user = viewModel.appComponent.getUser().sessionInfo();
                    if (user == null) {
                        ChecksBinding checksBinding = fragment.statusHolder;
                        NullChecks.notNull(checksBinding);
                        MaterialTextView message = (MaterialTextView) checksBinding.messageView;
                        message.setText(fragment.getString(ru.valtatra.baza.R.string.login_chat_required));
                        message.setVisibility(0);
                        ((ImageView) checksBinding.iconView).setVisibility(0);
                        MaterialButton actionButton = (MaterialButton) checksBinding.actionButton;
                        actionButton.setVisibility(0);
                        actionButton.setText(fragment.getString(ru.valtatra.baza.R.string.authorization));
                    } else {
                        ChecksBinding checksBinding = fragment.statusHolder;
                        NullChecks.notNull(checksBinding);
                        MaterialTextView message = (MaterialTextView) checksBinding.messageView;
                        message.setText(fragment.getString(ru.valtatra.baza.R.string.empty_chat_dialogs));
                        message.setVisibility(0);
                        ((ImageView) checksBinding.iconView).setVisibility(0);
                        TextView actionButton = (MaterialButton) checksBinding.actionButton;
                        NullChecks.expressionNotNull("btnEmptyAction", actionButton);
                        // The show-all button is visible only while the model's status is UNREAD;
                        // its text is set either way.
                        ViewUtilsKt.setVisible(actionButton, ((ChatDialogsViewModel) fragment.getModel()).status == ChatDialogsViewModel.Status.UNREAD);
                        actionButton.setText(fragment.getString(ru.valtatra.baza.R.string.show_all_dialogs));
                    }
                } else {
                    // For a non-empty list the message, icon and button are set to GONE (8); the 0
                    // used above is VISIBLE.
                    ChecksBinding checksBinding = fragment.statusHolder;
                    NullChecks.notNull(checksBinding);
                    ((MaterialTextView) checksBinding.messageView).setVisibility(8);
                    ((ImageView) checksBinding.iconView).setVisibility(8);
                    ((MaterialButton) checksBinding.actionButton).setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChatDialogAdapter dialogAdapter = new ChatDialogAdapter();
        dialogAdapter.setHasStableIds(true);
        this.dialogsAdapter = dialogAdapter;
        LoaderAdapter loaderAdapter = loadingAdapter = ChangeModeFormat.createLoaderAdapter(true);
        RecyclerView.Adapter[] parts = new RecyclerView.Adapter[2];
        ChatDialogAdapter dialogAdapter2 = this.dialogsAdapter;
        if (dialogAdapter2 == null) {
            NullChecks.uninitialized("dialogsAdapter");
            throw null;
        }
        parts[0] = dialogAdapter2;
        parts[1] = loaderAdapter;
        this.adapter = new ConcatAdapter(parts);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        NullChecks.parameterNotNull("menu", menu);
        NullChecks.parameterNotNull("inflater", inflater);
        inflater.inflate(ru.valtatra.baza.R.menu.chat_dialogs, menu);
        // Ordinal 0 checks status_all and ordinal 1 checks status_unread; any other ordinal leaves
        // both unchecked.
        int ordinal = ((ChatDialogsViewModel) getModel()).status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                menu.findItem(ru.valtatra.baza.R.id.status_unread).setChecked(true);
            }
        } else {
            menu.findItem(ru.valtatra.baza.R.id.status_all).setChecked(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.parameterNotNull("inflater", inflater);
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            NullChecks.parameterNotNull("item", item);
            int itemId = item.getItemId();
            boolean handled = true;
            // status_all and status_unread check the tapped item and push ALL or UNREAD into
            // statusSelection; other items go to the base class.
            if (itemId != ru.valtatra.baza.R.id.status_all) {
                if (itemId != ru.valtatra.baza.R.id.status_unread) {
                    handled = super.onOptionsItemSelected(item);
                } else {
                    item.setChecked(true);
                    ((ChatDialogsViewModel) getModel()).statusSelection.consumer().accept(ChatDialogsViewModel.Status.UNREAD);
                }
            } else {
                item.setChecked(true);
                ((ChatDialogsViewModel) getModel()).statusSelection.consumer().accept(ChatDialogsViewModel.Status.ALL);
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // The first resume only sets the flag. Each later resume, for example after returning
            // from a chat, pushes Unit into refreshSignal.
            if (this.resumedOnce) {
                ((ChatDialogsViewModel) getModel()).refreshSignal.consumer().accept(Unit.INSTANCE);
            }
            this.resumedOnce = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.parameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding binding = this.listBinding;
        NullChecks.notNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.loadingBar;
        ConcatAdapter mergeAdapter = this.adapter;
        if (mergeAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(mergeAdapter);
        getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        ChatDialogAdapter dialogAdapter = this.dialogsAdapter;
        if (dialogAdapter == null) {
            NullChecks.uninitialized("dialogsAdapter");
            throw null;
        }
        // Each clicked DialogEntity opens its messages screen with the dialog's id and user id;
        // the third action argument is null.
        Observable observable = dialogAdapter.clicks.asObservable();
        Function1 openDialog = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                DialogEntity entity = (DialogEntity) obj;
                NavController navigator = NavigationHelper.findNavigator(ChatDialogsFragment.this);
                long dialogId = entity.getDialogId();
                long userId = entity.getUserId();
                navigator.navigate(new ChatDialogsToChatMessagesAction(dialogId, userId, null));
                return Unit.INSTANCE;
            }
        };
        // Errors go to RxCallbacks.onError, and the subscription is handed to addDisposable.
        addDisposable(observable.subscribe(new FunctionAdapter2(18, openDialog), RxCallbacks.onError));
        // The empty-state button gets its click listener here, while bindState only sets its text
        // and visibility.
        ChecksBinding checksBinding = this.statusHolder;
        NullChecks.notNull(checksBinding);
        ((MaterialButton) checksBinding.actionButton).setOnClickListener(new SwitchClickListener(18, this));
    }

    @Override
    public final LoaderAdapter getLoadingAdapter() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            NullChecks.uninitialized("loadingAdapter");
            throw null;
        }
        return loaderAdapter;
    }

    @Override
    public final ChatDialogsViewModel createInitialState() {
        return new ChatDialogsViewModel(0);
    }

    @Override
    public final String getEmptyMessage() {
        // This is the same text bindState shows to a logged-in user with no dialogs.
        String string = getString(ru.valtatra.baza.R.string.empty_chat_dialogs);
        NullChecks.expressionNotNull("getString(R.string.empty_chat_dialogs)", string);
        return string;
    }

    // Индикатор обновления на этом экране не показывается.
    @Override
    public final void setRefreshing(boolean refreshing) {
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
