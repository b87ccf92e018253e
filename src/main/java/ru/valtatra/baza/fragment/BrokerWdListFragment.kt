/*
 * Shows a list of card operation requests from CardOperationsViewModel and turns taps on their
 * rows into actions. onCreate registers the camera extension and builds the request adapter and a
 * trailing loader adapter. bindPresentationModel pushes the view model's items into that adapter
 * and opens or closes two dialogs driven by view-model channels. onViewCreated attaches the
 * combined adapter to the list. It also routes row events to the clipboard, to navigation or to
 * view-model actions. bindPresentationModel uses the adapter, so onCreate must have built it
 * first.
 */
package ru.valtatra.baza.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import app.actions.ClientAction
import app.chat.CardOperationsViewModel
import app.input.bind
import app.input.bindToAction
import app.purchase.BrokerAdapter
import recycler.ChangeModeFormat.createLoaderAdapter
import recycler.ChangeModeFormat.setupRecyclerView as setupRecycler
import app.search.adapters.LoaderAdapter
import app.ui2.BaseListFragmentHandler
import app.ui2.ChangeBalanceDialogCloser
import app.ui2.ChangeBalanceDialogConsumer
import app.ui2.ChangeBalanceDisposeAction
import app.ui2.ResetDialogActionC as TransferDialogCloser
import app.ui2.ChangeBalanceHandler as TransferDialogConsumer
import app.ui2.TransferDialogDisposeAction
import app.ui3.CameraFragment
import ru.valtatra.baza.R

class BrokerWdListFragment : BaseListFragmentHandler<CardOperationsViewModel>() {
    private lateinit var brokerWdAdapter: BrokerAdapter
    private lateinit var loadingAdapter: LoaderAdapter
    /**
     * Joins request rows and the trailing loader row; built once in onCreate and reattached to
     * each new list view in onViewCreated.
     */
    private lateinit var adapter: ConcatAdapter
    private lateinit var attachExt: CameraFragment
    override fun bindPresentationModel(brokerState: CardOperationsViewModel) {
        super.bindPresentationModel(brokerState)
        bind(brokerState.items) {
            // A fresh mutable copy is submitted each time, because the list differ skips a submit
            // of the very instance it already holds.
            brokerWdAdapter.listDiffer.submitList(it.toMutableList())
        }
        // The shared reference keeps the currently shown dialog so the closer can dismiss it
        val transferDialogRef = Ref.ObjectRef<Dialog?>()
        transferDialogRef.element = null
        val closeTransferDialog = TransferDialogCloser(transferDialogRef)
        val transferDialog = brokerState.textPreference
        // When the subscription is disposed, doOnDispose runs the closer, so a dialog still held
        // in the reference is dismissed with it.
        transferDialog.untilUnbind(
            transferDialog.displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(TransferDialogDisposeAction(closeTransferDialog))
                .subscribe(
                    TransferDialogConsumer<Any?>(transferDialog, transferDialogRef, closeTransferDialog, this)
                )
        )
        // Same wiring as the transfer dialog, with its own reference and closer so the two dialogs
        // never share a slot.
        val changeBalanceDialogRef = Ref.ObjectRef<Dialog?>()
        changeBalanceDialogRef.element = null
        val closeChangeBalanceDialog = ChangeBalanceDialogCloser(changeBalanceDialogRef)
        val changeBalanceDialog = brokerState.resultPreference as pm.EventChannel<*, *>
        changeBalanceDialog.untilUnbind(
            changeBalanceDialog.displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(ChangeBalanceDisposeAction(closeChangeBalanceDialog))
                .subscribe(
                    ChangeBalanceDialogConsumer<Any?>(
                        changeBalanceDialog,
                        changeBalanceDialogRef,
                        closeChangeBalanceDialog,
                        this
                    )
                )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and kept in a field, because createState passes this
        // same instance to the view model.
        attachExt = CameraFragment(false)
        addExtension(attachExt)
        super.onCreate(savedInstanceState)
        brokerWdAdapter = BrokerAdapter()
        loadingAdapter = createLoaderAdapter(true)
        // With view types not isolated, both child adapters share one view-type space, so their
        // type ids must stay distinct.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        adapter = ConcatAdapter(config, brokerWdAdapter, loadingAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (listBinding!!.list as RecyclerView).apply {
            adapter = this@BrokerWdListFragment.adapter
            setupRecycler(this, null, LinearLayoutManager(this@BrokerWdListFragment.context), true)
        }
        // Copy taps put the row's card number on the clipboard as plain text and confirm with a
        // short snackbar; addDisposable keeps the subscription.
        addDisposable(brokerWdAdapter.copyCardEvent.asObservable().subscribe {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("card copy", it.card)
            clipboard.setPrimaryClip(clip)
            Snackbar.make(listBinding!!.root, "Номер карты скопирован", Snackbar.LENGTH_SHORT)
                .show()
        })
        // Paid, edit and cancel taps are forwarded unchanged to three view-model actions.
        bindToAction(brokerWdAdapter.paidEvent.asObservable(), presentationModel.detailsState)
        bindToAction(brokerWdAdapter.editEvent.asObservable(), presentationModel.draftState)
        bindToAction(brokerWdAdapter.cancelEvent.asObservable(), presentationModel.itemsState)
        addDisposable(brokerWdAdapter.openClientEvent.asObservable().subscribe {
            // Opens the client screen of the tapped request's client.
            findNavController().navigate(ClientAction(it.clientId))
        })
    }

    /**
     * Returns the same loader adapter that sits last in the combined adapter.
     */
    override fun getAdapterState(): LoaderAdapter {
        return loadingAdapter
    }

    /**
     * Reads attachExt, so it only works once onCreate has assigned it; otherwise the lateinit
     * field throws.
     */
    override fun createState(): CardOperationsViewModel {
        return CardOperationsViewModel(attachExt)
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.empty_wd_requests)
    }
}
