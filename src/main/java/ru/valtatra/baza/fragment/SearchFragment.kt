/*
 * Shows post search results for a text query, an optional picked image URI and a hash, using a
 * PurchaseSearchSource model built from those three values. onCreate restores them from saved
 * state or falls back to the navigation arguments, then builds the row adapters and joins them in
 * one ConcatAdapter. onViewCreated attaches that adapter to the list and subscribes to the
 * help-row and image-search clicks. onPresenterAttached connects model streams (loading, data,
 * items) to the adapters and sends debounced query edits back to the model.
 */
package ru.valtatra.baza.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.PickImagesContract
import app.chat.PurchaseSearchSource
import app.model2.VideoEntity
import app.purchase.PostsAdapter
import app.search.adapters.EmptyStateAdapter
import app.search.adapters.HelpButtonAdapter
import app.search.adapters.LoaderAdapter
import app.search.adapters.SearchAdapter
import app.ui2.BaseListFragmentHandler
import app.ui3.AlbumDialogFragment
import app.ui3.FlagFragment
import app.ui3.PhotoGalleryFragment
import ru.valtatra.baza.R
import ru.valtatra.baza.VideoActivity
import ru.valtatra.baza.helper.Helper
import presentation.bindWith
import presentation.observe
import recycler.ChangeModeFormat
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

class SearchFragment : BaseListFragmentHandler<PurchaseSearchSource>() {
    /**
     * When the fragment has no arguments bundle, Bundle.EMPTY is parsed instead.
     */
    val args by lazy {
        SearchArgs.fromBundle(arguments ?: Bundle.EMPTY)
    }

    private lateinit var postsAdapter: PostsAdapter
    private lateinit var postsExt: AlbumDialogFragment
    private lateinit var galleryExt: PhotoGalleryFragment

    private lateinit var linkHelpAdapter: HelpButtonAdapter
    private lateinit var loadBottomAdapter: LoaderAdapter
    private lateinit var searchInputAdapter: SearchAdapter
    private lateinit var infoEmptyAdapter: EmptyStateAdapter
    private var queryImage: Uri? = null
    private var hashImage: String? = null

    /**
     * createModel reads this field, so onCreate must set it before anything calls createModel, or
     * the lateinit access throws.
     */
    private lateinit var querySaved: String

    private lateinit var adapter: ConcatAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved key wins over the arguments; if the key is missing, the argument is used.
        querySaved = if (savedInstanceState?.containsKey("query_text") == true) {
            savedInstanceState.get("query_text") as String
        } else {
            args.query
        }
        // query_image is written only when the model's uri is non-null, so a search without an
        // image falls back to args.image after recreation.
        queryImage = if (savedInstanceState?.containsKey("query_image") == true) {
            savedInstanceState.get("query_image") as Uri
        } else {
            args.image
        }
        // hash_image is always written, even as null, so a null fallbackId at save time restores
        // hashImage as null rather than args.hash.
        hashImage = if (savedInstanceState?.containsKey("hash_image") == true) {
            savedInstanceState.getString("hash_image")
        } else {
            args.hash
        }
        // The three query fields are set before super.onCreate runs.
        super.onCreate(savedInstanceState)
        val photosDialog = FlagFragment(false)
        galleryExt = PhotoGalleryFragment(photosDialog, false, false, 6)
        linkHelpAdapter = HelpButtonAdapter()
        searchInputAdapter = SearchAdapter().apply {
            hint = R.string.search
            query = querySaved
        }

        postsAdapter = PostsAdapter(gallery = galleryExt).apply {
            setHasStableIds(true)
        }
        loadBottomAdapter = ChangeModeFormat.createLoaderAdapter(true)
        infoEmptyAdapter = EmptyStateAdapter(R.string.empty_search, 1).apply {
            topMargin = 70f
        }


        // The order here is the row order on screen: search input, help row, posts, loader footer,
        // then the empty-state row.
        adapter = ConcatAdapter(
            searchInputAdapter, linkHelpAdapter, postsAdapter, loadBottomAdapter, infoEmptyAdapter
        )

        postsExt = AlbumDialogFragment(postsAdapter)

        addStatefulPlugin(galleryExt)
        addStatefulPlugin(photosDialog)
        addStatefulPlugin(postsExt)
    }

    /**
     * The base class gets the footer loader row from this override.
     */
    override fun getAdapterState(): LoaderAdapter {
        return loadBottomAdapter
    }

    /**
     * Values come from the live model rather than the fields, so query edits made after onCreate
     * survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("query_text", getModel().query)
        outState.putString("hash_image", getModel().fallbackId)
        getModel().uri?.let { outState.putParcelable("query_image", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (loadingBinding.guideline as Guideline).setGuidelinePercent(0.55f)
        val list = listBinding.list as RecyclerView
        list.adapter = adapter
        ChangeModeFormat.setupRecyclerView(list, null, LinearLayoutManager(context), true)
        postsExt.attachScrollListener(list)

        // Each help-button tap takes the owner from the model's latest data. A link such as
        // ".../live.m3u8" opens VideoActivity as a SIMPLE video with id 0L; any other link opens
        // in a custom tab.
        addSubscription(
            linkHelpAdapter
                .getActionButtonEvents()
                .map { getModel().data.value().owner!! }
                .subscribe {
                    if (it.link.endsWith(".m3u8")) {
                        startActivity(
                            VideoActivity.VideoIntents.videoIntent(
                                requireContext(),
                                VideoEntity(0L, it.link), VideoActivity.VideoType.SIMPLE
                            )
                        )
                    } else {
                        Helper.createCustomTabIntent(requireContext())
                            .launchUrl(requireActivity(), Uri.parse(it.link))
                    }
                }
        )

        // notifyDataSetChanged lets the ConcatAdapter pick up the help row's changed visibility.
        addSubscription(
            linkHelpAdapter.getCloseEvents().subscribe {
                linkHelpAdapter.isHelpVisible = false
                linkHelpAdapter.notifyDataSetChanged()
            }
        )

        addSubscription(
            searchInputAdapter.getImgSearchClickFlow().subscribe {
                pickLauncher.launch(Unit)
            }
        )
    }
    /**
     * Here hiding the list only hides the empty-state row.
     */
    override fun hideList() {
        infoEmptyAdapter.hide()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val pickLauncher = registerForActivityResult(
        PickImagesContract(
            true
        )
    ) {
        app.input.CallbackDispatcher(15, this).a(it) // the picked images go to the image search (kind 15)
    }


    override fun createModel(): PurchaseSearchSource {
        return PurchaseSearchSource(querySaved, queryImage, hashImage)
    }

    override fun onPresenterAttached(presenter: PurchaseSearchSource) {
        super.onPresenterAttached(presenter)
        // When loading turns true, the posts are replaced by an empty list, so old results are not
        // shown while the new ones load.
        presenter.loading.observe { flag ->
            if (flag) {
                postsAdapter.submitList(ArrayList())
            }
        }
        // The help row is shown with the owner's text when data has an owner, and hidden when
        // owner is null.
        presenter.data.observe {
            if (it.owner != null) {
                linkHelpAdapter.helpText = it.owner.text
                linkHelpAdapter.isHelpVisible = true
                linkHelpAdapter.notifyDataSetChanged()
            }
            if (it.owner == null) {
                linkHelpAdapter.isHelpVisible = false
                linkHelpAdapter.notifyDataSetChanged()
            }
        }

        // Query edits reach titleState only after 700 ms without a change, so typing "abc" quickly
        // sends one value, not three.
        searchInputAdapter.getQueryChangeFlow()
            .debounce(700, TimeUnit.MILLISECONDS)
            .bindWith(presenter.titleState)

        presenter.items.observe {
            // currentUser is set before the new list is submitted, so rows bound from this list
            // see the current state.
            postsAdapter.currentUser = presenter.state
            postsAdapter.submitList(ArrayList(it))
        }

    }

    /**
     * The empty-state row is shown while refreshing and hidden otherwise.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            infoEmptyAdapter.show()
        } else {
            infoEmptyAdapter.hide()
        }
    }

    /** The search input row, which the image-pick result (CallbackDispatcher kind 15) clears. */
    fun searchInput(): SearchAdapter = searchInputAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
