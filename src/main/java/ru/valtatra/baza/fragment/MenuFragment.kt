/*
 * Builds a side menu from a fixed tree of TreeNode groups and leaves, inflating one
 * ItemMainMenuBinding button per shown leaf into binding.menu and rounding corners so each group
 * reads as one block. Clicks are pushed into menuItemsRelay, where the subscriptions set up in
 * onViewCreated each pick out the nodes they handle and run an action. bindViewModel rebuilds the
 * whole menu each time the block given with vm.data runs. It then fills in user badges, profile
 * text and the theme label through the field-held nodes, whose bindings exist only after that
 * rebuild. The same method wires message, error, visibility and four dialog streams from the
 * OrderSummaryScreen model.
 */
package ru.valtatra.baza.fragment

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.balloon.ClickHandler2
import app.chat.OrderSummaryScreen
import app.click.ClickHandler
import app.gallery.setVisible
import app.model2.TreeNode
import app.model2.UserEntity
import app.model2.VideoEntity
import app.ui2.AskQuestionAction
import app.ui2.BasePluginFragment
import app.ui2.BrokerSettingsNavigator
import app.ui2.CheckStatusZeroPredicate
import app.ui2.ConfirmDialogCloser
import app.ui2.ExitConfirmDialogConsumer
import app.ui2.FavoriteBrokersFilter
import app.ui2.FavoritePostsFilter
import app.ui2.FavoritePostsNavigator
import app.ui2.FavoriteVendorsFilter
import app.ui2.HelpStatusPredicate
import app.ui2.StatusCheckAction as HowCreateOrderFilter
import app.ui2.IsAskQuestionPredicate
import app.ui2.LoginAccountPredicate
import app.ui2.LogoutMatcher
import app.ui2.MasterDialogObserver
import app.ui2.MasterSettingPredicate
import app.ui2.MenuFaqLambda
import app.ui2.MenuFirstActionInvoker
import app.ui2.MenuFragmentEventHandler
import app.ui2.MenuNavigateAction
import app.ui2.MenuOrderDialogConsumer
import app.ui2.MenuParserPredicate
import app.ui2.MenuParserVisibilityPredicate
import app.ui2.MenuSecondActionInvoker
import app.ui2.MenuSubscribeAction
import app.ui2.MenuSubscriptionPredicate
import app.ui2.MyOrdersFilter
import app.ui2.MyOrdersMatcher
import app.ui2.NavigateAddVendorLambda
import app.ui2.NavigateToCartAction
import app.ui2.NavigateToFavoriteBrokersAction
import app.ui2.NavigateToFavoriteVendors
import app.ui2.NavigateToLoginAction
import app.ui2.NavigateToOrdersLambda
import app.ui2.NavigateToRegister
import app.ui2.NewVendorFilter
import app.ui2.NoteDialogCloser
import app.ui2.OrderDialogCloser
import app.ui2.PaymentMethodDialogConsumer
import app.ui2.RegisterAccountFilter
import app.ui2.SellersDialogCloser
import app.ui2.SettingsBrokerFilter
import app.ui2.ShoppingCartFilter
import app.ui2.StatusCheckAction
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.MainActivity
import ru.valtatra.baza.R
import ru.valtatra.baza.VideoActivity
import ru.valtatra.baza.databinding.FragmentMenuBinding
import ru.valtatra.baza.databinding.ItemMainMenuBinding
import ru.valtatra.baza.helper.Helper
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The type argument ties bindViewModel and createViewModel to OrderSummaryScreen.
 */
class MenuFragment :  BasePluginFragment<OrderSummaryScreen>() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding below
     * dereferences it with !!, so touching views outside that window throws a
     * NullPointerException.
     */
    var _binding: FragmentMenuBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onAttach from the host activity and read whenever the theme label is refilled;
     * reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var currentTheme: ThemeMode

    /**
     * Every menu button click emits its TreeNode here; a PublishRelay replays nothing, so only
     * subscribers present at click time see it, and each subscriber receives every click and
     * filters for its own nodes.
     */
    val menuItemsRelay = PublishRelay.create<TreeNode>()
    /**
     * These nodes are kept as fields because bindViewModel must reach their buttons after
     * addMenuItems has attached a binding to them; the other nodes are reachable only through the
     * tree.
     */
    val cartItem = TreeNode(R.string.shopping_cart, R.drawable.ic_cart_22)
    val ordersItem = TreeNode(R.string.my_orders, R.drawable.ic_order_22)
    val itemFavoriteVends = TreeNode(R.string.favorite_vendors, R.drawable.ic_people_22)
    val itemFavoriteBrokers = TreeNode(R.string.favorite_brokers, R.drawable.ic_people_22)
    val itemFavoritePosts = TreeNode(R.string.favorite_posts, R.drawable.ic_posts_22)
    val themeItem = TreeNode(R.string.app_mode_theme, R.drawable.ic_colors_22)
    /**
     * Most top-level entries are untitled groups (title 0) that addMenuItems never draws itself:
     * it recurses into their sub-items, rounds them as one block and adds a spacer after. A
     * group's state is checked like a leaf's, so it can hide the whole group.
     */
    val menuItems: List<TreeNode> = listOf(
        TreeNode(0).apply {
            addItems(
                TreeNode(R.string.login_account, R.drawable.ic_login_22),
                TreeNode(R.string.register_account, R.drawable.ic_people_22)
            )
            markSelected()
        },
        TreeNode(R.string.parser, R.drawable.ic_parser_22).apply {
            markSelected()
            visible = false
            if (hasSubItems()) subItems.forEach { it.visible = false }
        },
        TreeNode(0).apply {
            addItems(cartItem, ordersItem)
            markDisabled()
        },
        TreeNode(0).apply {
            addItems(
                itemFavoriteVends,
                itemFavoriteBrokers,
                itemFavoritePosts,
                TreeNode(R.string.new_vendor, R.drawable.ic_vendor_add_22)
            )
            markDisabled()
        },
        TreeNode(0).apply {
            addItems(
                TreeNode(R.string.master_setting, R.drawable.ic_master_setting_22),
                TreeNode(R.string.parser, R.drawable.ic_parser_22)
            )
            markDisabled()
            // expanded matters only on leaves, where addMenuItems gives the button the selected
            // background and medium typeface, so the loop below is what highlights the two
            // entries.
            expanded = true
            if (hasSubItems()) subItems.forEach { it.expanded = true }
        },
        TreeNode(0).apply {
            addItems(TreeNode(R.string.settings_broker, R.drawable.ic_settings_22))
            markDisabled()
        },
        TreeNode(0).apply {
            addItems(
                themeItem,
                TreeNode(R.string.how_create_order, R.drawable.ic_order_22),
                TreeNode(R.string.help, R.drawable.ic_help_ring_22),
                TreeNode(R.string.ask_question, R.drawable.ic_question_22),
            )
        },
        TreeNode(0).apply {
            addItems(TreeNode(R.string.logout, R.drawable.ic_logout_22))
            markDisabled()
        }
    )

    /**
     * The cast throws ClassCastException unless the host is MainActivity; the theme is read only
     * here, so a later change in the activity is not seen until onAttach runs again.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        currentTheme = (activity as MainActivity).appTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root starts hidden and is shown only by the vm.expandedFlag block in bindViewModel
        // when that flag is false; the value returned by super.onCreateView is ignored.
        return FragmentMenuBinding.inflate(inflater, container, false).let { _binding = it; it.root.setVisible(false); it.root  }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the fragment binding is cleared; the ItemMainMenuBinding objects stored on the
        // TreeNode fields still refer to the old views until addMenuItems rebuilds the menu.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnProfile.setOnClickListener(ClickHandler(18, this))
        // Each line pairs a filter that picks nodes from the click stream with a handler built for
        // this fragment; because every pipeline sees every click, a node accepted by more than one
        // filter runs each matching handler.
        addDisposable(menuItemsRelay.filter(LoginAccountPredicate.INSTANCE).subscribe(NavigateToLoginAction(this)))
        addDisposable(menuItemsRelay.filter(RegisterAccountFilter.INSTANCE).subscribe(NavigateToRegister(this)))
        addDisposable(menuItemsRelay.filter(ShoppingCartFilter.INSTANCE).subscribe(NavigateToCartAction(this)))
        // A second filter runs after the node filter here, so the handler fires only when both
        // accept the click; the next line is built the same way with a different guard.
        addDisposable(menuItemsRelay.filter(MyOrdersFilter.instance).filter(CheckStatusZeroPredicate(this)).subscribe(MenuFragmentEventHandler(this)))
        addDisposable(menuItemsRelay.filter(MyOrdersMatcher.INSTANCE).filter(MenuSubscriptionPredicate(this)).subscribe(NavigateToOrdersLambda(this)))
        addDisposable(menuItemsRelay.filter(FavoriteVendorsFilter.INSTANCE).subscribe(NavigateToFavoriteVendors(this)))
        addDisposable(menuItemsRelay.filter(FavoriteBrokersFilter.INSTANCE).subscribe(NavigateToFavoriteBrokersAction(this)))
        addDisposable(menuItemsRelay.filter(FavoritePostsFilter.instance).subscribe(FavoritePostsNavigator(this)))
        addDisposable(menuItemsRelay.filter(NewVendorFilter.INSTANCE).subscribe(NavigateAddVendorLambda(this)))
        addDisposable(menuItemsRelay.filter(MenuParserPredicate(this)).subscribe(MenuFirstActionInvoker(this)))
        addDisposable(menuItemsRelay.filter(MenuParserVisibilityPredicate(this)).subscribe(MenuSecondActionInvoker(this)))
        addDisposable(menuItemsRelay.filter(MasterSettingPredicate.INSTANCE).subscribe(MenuNavigateAction(this)))
        addDisposable(menuItemsRelay.filter(SettingsBrokerFilter.INSTANCE).subscribe(BrokerSettingsNavigator(this)))
        addDisposable(menuItemsRelay.filter(IsAskQuestionPredicate.INSTANCE).subscribe(AskQuestionAction(this)))
        addDisposable(menuItemsRelay.filter(HelpStatusPredicate.INSTANCE).subscribe(MenuFaqLambda(this)))
        // HowCreateOrderFilter is StatusCheckAction under an import alias, and this pipeline uses
        // a new instance of the handler type from the guarded pipeline above.
        addDisposable(menuItemsRelay.filter(HowCreateOrderFilter.INSTANCE).subscribe(MenuFragmentEventHandler(this)))
        addDisposable(menuItemsRelay.filter(LogoutMatcher.INSTANCE).subscribe(MenuSubscribeAction(this)))
    }

    /**
     * Recursive: inner is false for the top-level list and true for a group's sub-items. first and
     * last track the first and last leaf actually drawn from this list, so hidden entries never
     * receive the rounded ends.
     */
    fun addMenuItems(user: UserEntity?, inflater: LayoutInflater, menu: List<TreeNode>, inner: Boolean) {
        // 8dp in pixels; shape rounds all four corners and is used for top-level buttons and for a
        // group with a single shown leaf.
        val radius = Helper.dpToPx(8f, requireContext()).toFloat()
        val shape = ShapeAppearanceModel.Builder().setAllCornerSizes(radius).build()
        var first: TreeNode? = null
        var last: TreeNode? = null
        var isLoggedIn = user != null
        for (mi in menu) {
            // state 3: shown only with a user, state 2: shown only without one
            val orderVisible = when (mi.state) {
                // For example, with user null a state-3 node yields false and is skipped along
                // with any sub-items, a state-2 node yields true, and any other state is shown in
                // both cases.
                3    -> if (isLoggedIn) true else false
                2    -> if (isLoggedIn) false else true
                else -> true
            }
            if (orderVisible)
                // A shown group is drawn by recursion and followed by a 16dp spacer; a group whose
                // sub-items are all hidden still gets that spacer.
                if (mi.hasSubItems()) {
                    addMenuItems(user, inflater, mi.subItems, true)
                    binding.menu.addView(createSpacer())
                } else {
                    if (first == null) first = mi
                    // Inflated with binding.menu as parent only for its layout params; the view is
                    // added at the end of the block, after it has been styled.
                    val container = inflater.inflate(R.layout.item_main_menu, binding.menu, false) as ConstraintLayout
                    // The binding is stored on the node so the corner pass below and bindViewModel
                    // can reach this button later; each rebuild replaces it.
                    mi._binding = ItemMainMenuBinding.bind(container).also { vh ->
                        vh.button.text = getString(mi.title)
                        vh.button.icon = ContextCompat.getDrawable(requireContext(), mi.icon)
                        // Top-level leaves are fully rounded and get a spacer before them, because
                        // no group pass styles them.
                        if (!inner) {
                            vh.button.shapeAppearanceModel = shape
                            binding.menu.addView(createSpacer())
                        }
                        if (mi.expanded) {
                            vh.button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorBtnMenuSelected))
                            vh.button.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        }
                        if (!mi.visible) {
                            vh.button.setTextColor(ContextCompat.getColor(requireContext(), R.color.labelOrColor))
                            vh.button.iconTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorIconLightPrimary))
                        }
                        // The node itself is emitted, so the onViewCreated filters match on the
                        // node to decide which action runs.
                        vh.button.setOnClickListener { menuItemsRelay.accept(mi) }
                        binding.menu.addView(container)
                    }
                    last = mi
                }
        }
        if (inner && first != null && last != null) {
            val topShape = ShapeAppearanceModel.Builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()
            val bottomShape = ShapeAppearanceModel.Builder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()
            // Example: cart and orders both shown gives cart the top corners and orders the bottom
            // corners, while settings_broker alone gets all four; middle buttons keep the layout's
            // shape, and with no leaf shown nothing is styled.
            first.getBinding<ItemMainMenuBinding>().button.shapeAppearanceModel = if (first === last) shape else topShape
            if (first !== last) last.getBinding<ItemMainMenuBinding>().button.shapeAppearanceModel = bottomShape
        }
    }

    /**
     * Uses the nullable context for the view but requireContext for the 16dp height, so it must
     * only be called while the fragment is attached.
     */
    fun createSpacer(): Space = Space(context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Helper.dpToPx(16f, requireContext()))
    }

    override fun bindViewModel(vm: OrderSummaryScreen) {
        super.bindViewModel(vm)
        val inflater = LayoutInflater.from(requireContext())
        kh.o.a(vm.data) {
            // Clearing first keeps repeated updates from stacking a second copy of every button.
            binding.menu.removeAllViews()
            // summary is the user; null selects the state-2 entries in addMenuItems and skips all
            // badge filling below.
            val user = it.summary
            addMenuItems(user, inflater, menuItems, false)
            if (user != null) {
                // These lookups rely on the items having been drawn by the addMenuItems call just
                // above.
                val labelLikeVendors = itemFavoriteVends.getBinding<ItemMainMenuBinding>().label
                val labelLikeBrokers = itemFavoriteBrokers.getBinding<ItemMainMenuBinding>().label
                val labelLikePosts = itemFavoritePosts.getBinding<ItemMainMenuBinding>().label
                val vBtnCart = cartItem.getBinding<ItemMainMenuBinding>()
                val vBtnOrders = ordersItem.getBinding<ItemMainMenuBinding>()
                // With no cartInfo, the cart and orders labels are not touched and keep what the
                // new layout gives them.
                user.cartInfo?.let  {
                    val itemCount = it.itemCount
                    vBtnCart.labelBg.text = itemCount.toString()
                    val variantCount = it.variantCount
                    vBtnOrders.label.text = variantCount.toString()
                    vBtnCart.label.text = "${it.quantity}\u20bd"
                    // The cart count and amount share one visibility: itemCount 0 hides both even
                    // if quantity is nonzero, while itemCount 3 shows "3" and the amount. The
                    // orders label shows only for variantCount above 0.
                    vBtnCart.labelBg.setVisible(itemCount > 0)
                    vBtnCart.label.visibility = vBtnCart.labelBg.visibility
                    vBtnOrders.label.setVisible(variantCount > 0)
                }
                binding.btnProfile.text = user.name
                labelLikeVendors.text = user.countLikeVendors.toString()
                labelLikeBrokers.text = user.countLikeBrokers.toString()
                labelLikePosts.text = user.countLikePosts.toString()
                // partnerCode null gives empty text and hides the label here, but the later
                // assignment copies btnProfile's visibility onto labelCode, so with a user the
                // label ends up visible.
                binding.labelCode.text = user.partnerCode?.toString().orEmpty()
                binding.labelCode.setVisible(user.partnerCode != null)
                labelLikeVendors.setVisible(user.countLikeVendors > 0)
                labelLikeBrokers.setVisible(user.countLikeBrokers > 0)
                labelLikePosts.setVisible(user.countLikePosts > 0)
            }
            // Exactly one of btnHello and btnProfile is shown, and labelProfile and labelCode then
            // follow btnProfile.
            binding.btnHello.setVisible(user == null)
            binding.btnProfile.setVisible(user != null)
            binding.labelProfile.visibility = binding.btnProfile.visibility
            binding.labelCode.visibility = binding.btnProfile.visibility
            // Runs on every rebuild: the label shows the current theme name, and this listener
            // replaces the relay listener set in addMenuItems, so theme clicks go to ClickHandler2
            // and never reach menuItemsRelay.
            themeItem.getBinding<ItemMainMenuBinding>().apply {
                label.text = requireContext().getString(currentTheme.stringRes)
                button.setOnClickListener(ClickHandler2(this@MenuFragment, 30, this))
            }
        }
        // Cancels every notification this app has posted, then moves the navigation controller
        // along action_menu_to_main.
        bc.a_2.t(vm.errorText) {
            (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            NavHostFragment.findNavController(this).navigate(R.id.action_menu_to_main, null, null)
        }
        bc.a_2.t(vm.messageText) {
            // A string ending in .m3u8 plays in VideoActivity with id 0; anything else is parsed
            // as a URI and opened in a custom tab.
            if (it.endsWith(".m3u8")) {
                startActivity(VideoActivity.VideoIntents.videoIntent(requireContext(), VideoEntity(0L, it), VideoActivity.VideoType.SIMPLE))
            } else {
                Helper.createCustomTabIntent(requireContext()).launchUrl(requireActivity(), Uri.parse(it))
            }
        }
        // dialog controls
        val orderDialog = Ref.ObjectRef<Dialog?>()
        // The ObjectRef is one mutable slot shared by the consumer and the closer, so the closer
        // acts on whatever dialog was last stored there; doFinally runs it when the stream
        // completes, fails or is disposed.
        val closeOrderDialog = OrderDialogCloser(orderDialog)
        val orderRelay = vm.orderRelay
        orderRelay.p(
            orderRelay.i.a().observeOn(kf.a_2.a())
                .doFinally(closeOrderDialog)
                .subscribe(MasterDialogObserver<Any>(orderRelay, orderDialog, closeOrderDialog, this))
        )
        // Same pattern for the confirm dialog; the cast throws ClassCastException if confirmRelay
        // is not that type.
        val confirmDialog = Ref.ObjectRef<Dialog?>()
        val closeConfirmDialog = ConfirmDialogCloser(confirmDialog)
        val confirmRelay = vm.confirmRelay
        confirmRelay.p(
            confirmRelay.i.a().observeOn(kf.a_2.a())
                .doFinally(closeConfirmDialog)
                .subscribe(ExitConfirmDialogConsumer<Any>(confirmRelay as ph.DialogControl<*, *>, confirmDialog, closeConfirmDialog, this))
        )
        // Same pattern for the sellers dialog, each with its own slot so closing one leaves the
        // others alone.
        val sellersDialog = Ref.ObjectRef<Dialog?>()
        val closeSellersDialog = SellersDialogCloser(sellersDialog)
        val sellersRelay = vm.sellersRelay
        sellersRelay.p(
            sellersRelay.i.a().observeOn(kf.a_2.a())
                .doFinally(closeSellersDialog)
                .subscribe(MenuOrderDialogConsumer<Any>(sellersRelay, sellersDialog, closeSellersDialog, this))
        )
        // Same pattern for the note dialog, again with a cast on the relay.
        val noteDialog = Ref.ObjectRef<Dialog?>()
        val closeNoteDialog = NoteDialogCloser(noteDialog)
        val noteRelay = vm.noteRelay
        noteRelay.p(
            noteRelay.i.a().observeOn(kf.a_2.a())
                .doFinally(closeNoteDialog)
                .subscribe(PaymentMethodDialogConsumer<Any>(noteRelay as pm.EventChannel<*, *>, noteDialog, closeNoteDialog, this))
        )
        // The root is hidden while the flag is true and shown when it is false; since onCreateView
        // hides it, the menu stays invisible until a false value arrives.
        kh.o.a(vm.expandedFlag) { binding.root.setVisible(!it) }
    }

    override fun createViewModel() = OrderSummaryScreen()

    companion object {

        const val STATIC_FLAG_DEFAULT  = 0
    }
}
