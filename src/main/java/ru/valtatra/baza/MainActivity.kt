/*
 * Sets up the main screen: it applies the stored night mode, inflates the layout, ties the bottom
 * navigation and the toolbar to a NavController, and routes launch intents to the vendor, broker,
 * chat or login destinations. m() receives the view model; b() creates a PurchaseViewModel, the
 * type m() casts to. m() binds four dialog streams, the chat and cart badges, the notification
 * permission request and the videos and verification streams to this activity. Subscriptions live
 * in two CompositeDisposables. One is filled in onCreate and m() and cleared in onDestroy; the
 * other is filled in onResume and cleared in onPause. A back press goes first to the nav host's
 * first child fragment and then, on mainFragment, to an exit confirmation.
 */
package ru.valtatra.baza

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.yandex.metrica.YandexMetrica
import app.ui.binding.ActivityMainBinding
import kotlin.jvm.internal.Ref
import app.actions.ActionDispatcher as ActionRunnable
import app.actions.BooleanCallback
import app.actions.BottomDestinationListener
import app.actions.BrokerDialogObserver
import app.actions.ActionRunnable as ChatDialogCloseAction
import app.actions.DialogReleaseAction as ChatDialogCloser
import app.actions.ChatMessagesAction
import app.actions.ProgressUpdateLambda as ClientsController
import app.actions.PrivacyDialogConsumer as DialogAction
import app.actions.DialogConsumer
import app.actions.DialogDismissRunnable as MerchantPayDialogCloseAction
import app.actions.DismissDialogAction as MerchantPayDialogCloser
import app.actions.EventEmitAction as PermissionCallbackImpl
import app.actions.PermissionStateConsumer
import app.actions.DialogDismissRunnable as PrivacyDialogCloseAction
import app.actions.DismissDialogAction as PrivacyDialogCloser
import app.actions.PurchaseViewModel
import main.PushErrorHandler
import app.actions.BrokerItemMapper as PushTokenHandler
import app.actions.DialogDismissRunnable as RateDialogCloseAction
import app.actions.DismissDialogAction as RateDialogCloser
import app.actions.VerifyAccountHandler as VerificationStatusRenderer
import app.actions.ShowVideosMenuHandler
import app.actions.WrappedFunctionAdapter
import app.gallery.Checkable as BackPressHandler
import app.chat.FunctionAdapter
import app.chat.FunctionAdapter3
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.subjects.PublishSubject

class MainActivity : lh.a_2() {
    /**
     * Read once when the activity is constructed. It supplies the push helper, the api, the
     * account repository and the chat object used in onCreate and onResume.
     */
    @JvmField val appComponent = MyApp.AppLocator.getApiClient()
    /**
     * Holds subscriptions made in onCreate and in m() for the notification permission and push
     * registration; cleared only in onDestroy.
     */
    private val createDisposables = CompositeDisposable()
    /**
     * Holds the per-resume refresh subscriptions, so each onPause disposes what the matching
     * onResume started and resumes never stack duplicates.
     */
    private val resumeDisposables = CompositeDisposable()
    /**
     * Opened on first access. This is the "data" file, separate from the "app_info" file that
     * holds the theme.
     */
    val prefs by lazy { getSharedPreferences("data", Context.MODE_PRIVATE) }

    lateinit var binding: ActivityMainBinding
    private lateinit var fragmentManager: FragmentManager
    lateinit var navController: NavController

    @JvmField var pushEnabled = true
    /**
     * Receives one Unit for each header chat click, as wired in onCreate.
     */
    private val privacyAcceptRelay = PublishSubject.create<Unit>()
    /** Fires on each resume, after the account refresh starts; the chat screen scrolls to its message again. */
    val refreshEvents: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Created lazily with this activity and used only in m() on API 33 and above.
     */
    private val permissionHelper by lazy { ce.f_2(this) }

    /**
     * Returns a 1-based mode: the stored AppTheme name's ordinal plus one, or 1 when "theme_mode"
     * has never been written. For example, the constant with ordinal 1 yields 2.
     */
    private fun getThemeMode(): Int {
        val mode: Int
        val pref = getSharedPreferences("app_info", Context.MODE_PRIVATE)
        if (pref.contains("theme_mode")) {
            val c = pref.getString("theme_mode", "")
            // A stored string that is not an AppTheme constant name makes valueOf throw
            // IllegalArgumentException.
            mode = AppTheme.valueOf(c!!).ordinal + 1
        } else {
            mode = 1
        }
        return mode
    }

    /** The stored theme, as the menu shows it. */
    val appTheme: AppTheme
        get() = AppTheme.values()[getThemeMode() - 1]

    /**
     * Expects a PurchaseViewModel; any other kh.l_2 fails the cast with ClassCastException. Each
     * dialog below follows one pattern: an ObjectRef starts empty, and a closer wraps it. The
     * dialog's stream, observed on kf.a_2.a(), is combined by wf.h_2 with a close action built
     * from that closer. The result is subscribed with an observer that gets the same ref, and the
     * subscription is handed to the dialog's p().
     */
    override fun m(v: kh.l_2) {
        val vm = v as PurchaseViewModel

        val _datePickerDialog = Ref.ObjectRef<Dialog?>()
        _datePickerDialog.element = null
        val closeDatePickerDialog = PrivacyDialogCloser(_datePickerDialog)
        val privacyDialog = vm.privacyDialog
        val privacyDisplayed = privacyDialog.i.a().observeOn(kf.a_2.a())
        val privacyCloseAction = PrivacyDialogCloseAction(closeDatePickerDialog)
        val privacyChanges = wf.h_2(privacyDisplayed, privacyCloseAction)
        // The observer and the closer share _datePickerDialog, so whichever Dialog the observer
        // stores is the one the closer acts on.
        val privacyObserver = DialogAction(privacyDialog, _datePickerDialog, closeDatePickerDialog, this)
        privacyDialog.p(privacyChanges.x(privacyObserver, pf.a_2.e))

        // Same wiring for the rate dialog, with its own ref so that it never touches the privacy
        // dialog's instance.
        val _rateDialog = Ref.ObjectRef<Dialog?>()
        _rateDialog.element = null
        val closeRateDialog = RateDialogCloser(_rateDialog)
        val rateDialog = vm.rateDialog
        val rateDisplayed = rateDialog.i.a().observeOn(kf.a_2.a())
        val rateCloseAction = RateDialogCloseAction(closeRateDialog)
        rateDialog.p(
            wf.h_2(rateDisplayed, rateCloseAction)
                .x(PermissionStateConsumer(rateDialog, _rateDialog, closeRateDialog, this), pf.a_2.e)
        )

        // Same wiring for the merchant pay dialog, again with a separate ref.
        val _merchantPayDialog = Ref.ObjectRef<Dialog?>()
        _merchantPayDialog.element = null
        val closeMerchantPayDialog = MerchantPayDialogCloser(_merchantPayDialog)
        val merchantPayDialog = vm.merchantPayDialog
        val merchantPayDisplayed = merchantPayDialog.i.a().observeOn(kf.a_2.a())
        val merchantPayCloseAction = MerchantPayDialogCloseAction(closeMerchantPayDialog)
        merchantPayDialog.p(
            wf.h_2(merchantPayDisplayed, merchantPayCloseAction)
                .x(BrokerDialogObserver(merchantPayDialog, _merchantPayDialog, closeMerchantPayDialog, this), pf.a_2.e)
        )

        // getBadge returns null for an item whose badge was never created; onCreate creates both
        // of these with getOrCreateBadge.
        val currentVisibleFragments =
            binding!!.bottomNavigation.getBadge(R.id.chatDialogsFragment)
        val currentOrdersVisibleFragments =
            binding!!.bottomNavigation.getBadge(R.id.cartFragment)
        kh.o.a(vm.unreadChats, BooleanCallback(currentVisibleFragments))
        kh.o.a(vm.cartCount, ClientsController(currentOrdersVisibleFragments))
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the request
        // stream is not subscribed at all.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val permissionRequests = vm.notificationPermission.observable as Observable<*>
            val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
            val permissionResults = permissionRequests.compose(ce.d(permissionHelper, permissions))
            // Unlike the dialog subscriptions, this one goes into createDisposables and is
            // disposed in onDestroy.
            createDisposables.add(
                permissionResults.subscribe(FunctionAdapter(0, PermissionCallbackImpl(vm)), pf.a_2.e)
            )
        }

        bc.a_2.t(vm.videos, ShowVideosMenuHandler(this))
        bc.a_2.t(vm.verificationStatus, VerificationStatusRenderer(this))

        // The chat dialog uses the same pattern through the ChatDialogCloser and
        // ChatDialogCloseAction types.
        val _chatDialog = Ref.ObjectRef<Dialog?>()
        _chatDialog.element = null
        val closeChatDialog = ChatDialogCloser(_chatDialog)
        val chatDialog = vm.chatDialog
        val chatDisplayed = chatDialog.i.a().observeOn(kf.a_2.a())
        val chatCloseAction = ChatDialogCloseAction(closeChatDialog)
        chatDialog.p(
            wf.h_2(chatDisplayed, chatCloseAction)
                .x(DialogConsumer(chatDialog, _chatDialog, closeChatDialog, this), pf.a_2.e)
        )
    }

    /**
     * Must return the type m() casts to.
     */
    override fun b(): kh.l_2 = PurchaseViewModel()

    /**
     * Forwards every result to the nav host's first child fragment. An empty fragment list makes
     * the index throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val childFragments = fragmentManager.fragments
        childFragments[0].onActivityResult(
            requestCode, resultCode, data
        )
    }

    /**
     * Checks run in order: an enabled BackPressHandler fragment consumes the press first, then
     * mainFragment asks for confirmation, and every other destination gets the default back
     * behaviour.
     */
    override fun onBackPressed() {
        val childFragments = fragmentManager.fragments
        val currentFragment = childFragments[0]
        if (currentFragment is BackPressHandler && currentFragment.isEnabled()) {
            return
        }

        val currentDestinationId = navController.currentBackStackEntry?.destination?.id
        if (currentDestinationId == R.id.mainFragment) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.confirm_exit)
            // Not cancelable, so the user must pick one of the two buttons; Cancel only closes the
            // dialog.
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.exit_app) { dialog: DialogInterface, _: Int ->
                confirmExit(dialog)
            }
                .setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int -> }
                .create()
                .show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Calls super.onBackPressed rather than onBackPressed: the override would find mainFragment
     * still current and show the dialog again.
     */
    private fun confirmExit(dialog: DialogInterface) {
        dialog.dismiss()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        // The stored theme mode is a 1-based index; 0 means no value
        val nightMode = when (getThemeMode()) {
            0 -> throw NullPointerException()
            1 -> AppCompatDelegate.MODE_NIGHT_AUTO_TIME
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            3 -> AppCompatDelegate.MODE_NIGHT_NO
            else -> throw NoWhenBranchMatchedException()
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
        // The theme and default night mode are set before super.onCreate, so the activity is
        // created with them already in place.
        super.onCreate(savedInstanceState)
        val b = ActivityMainBinding.inflate(layoutInflater)
        binding = b
        setContentView(b.root)
        setSupportActionBar(b.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
                as NavHostFragment
        // onActivityResult and onBackPressed read this lateinit, so they depend on onCreate having
        // run.
        fragmentManager = navHostFragment.childFragmentManager

        navController = findNavController(R.id.navHostFragment)

        // Both badges start hidden in colorSecondary. Only the chat badge is passed on to the
        // destination listener.
        val badgeDrawable = binding!!.bottomNavigation.getOrCreateBadge(R.id.chatDialogsFragment).also {
            it.backgroundColor = ContextCompat.getColor(this, R.color.colorSecondary)
            it.isVisible = false
        }
        binding!!.bottomNavigation.getOrCreateBadge(R.id.cartFragment).also {
            it.backgroundColor = ContextCompat.getColor(this, R.color.colorSecondary)
            it.isVisible = false
        }

        // The listener gets this shared BooleanRef, the destination set and the chat badge, and
        // reads them on every destination change.
        val bottomNavHidden = Ref.BooleanRef()
        val noBottomNavDestinations = setOf(
            R.id.stepMsFragment,
            R.id.loginFragment,
            R.id.registerFragment,
            R.id.lostPassFragment,
            R.id.scanningFragment,
            R.id.chatMessagesFragment,
            R.id.mainPrideLinFragment,
            R.id.productsFragment,
            R.id.listCatsFragment2,
            R.id.norriLiaFragment,
            R.id.settingsPrideLin,
            R.id.productsPurchaseFragment,
            R.id.cartFragment,
            R.id.addPurLiteFragment,
            R.id.verifyAccountFragment,
            R.id.verifyCompletionFragment,
            R.id.verifyLoadPassFragment,
            R.id.verifyLoadPhotoFragment,
            R.id.createReviewFragment
        )
        navController.addOnDestinationChangedListener(
            BottomDestinationListener(this, noBottomNavDestinations, bottomNavHidden, badgeDrawable)
        )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setHomeButtonEnabled(true)

        // Bottom menu item ids must match destination ids in the graph for selection to navigate.
        binding!!.bottomNavigation.setupWithNavController(navController)

        val d = createDisposables
        // pushEnabled is a public field and defaults to true, so registration runs unless it is
        // changed before onCreate.
        if (pushEnabled) {
            val pushToken = appComponent.pushHelper.createPrimary()
            val registerPush: Completable = xf.l_2(pushToken, WrappedFunctionAdapter(0, PushTokenHandler(this)) as io.reactivex.functions.Function<Any, CompletableSource>)
            val pushObserver = CallbackCompletableObserver(
                FunctionAdapter(2, PushErrorHandler.INSTANCE),
                ActionRunnable(0, this)
            )
            registerPush.subscribe(pushObserver)
            // Adding the observer ties the registration to createDisposables, so onDestroy
            // disposes it.
            d.add(pushObserver)
        }
        // Only notification intents with the "ActionNotify" action and a non-null "uid" extra
        // trigger fetchSubscription.
        if (intent.action == "ActionNotify") {
            val notificationUid = intent.getStringExtra("uid")
            if (notificationUid != null) {
                d.add(
                    appComponent
                        .api()
                        .fetchSubscription(notificationUid)
                        .subscribe()
                )
            }
        }
        // The flag defaults to true, so the privacy dialog is requested until the flag is stored
        // as false. Only then is statistics sending switched on here.
        if ((prefs.getBoolean("show_dialog_privacy", true))) {
            (l() as PurchaseViewModel).privacyDialog.s(Unit)
        } else {
            YandexMetrica.setStatisticsSending(applicationContext, true)
        }
        val headerClicks = yc.a_2(binding!!.headerChat)
        // Each header click is mapped to Unit and pushed into privacyAcceptRelay.
        val headerEvents: Observable<*> = wf.a0_2(headerClicks, FunctionAdapter3(0, { _: Unit -> Unit }))
        d.add(
            headerEvents.subscribe(FunctionAdapter(1, { _: Unit ->
                privacyAcceptRelay.onNext(Unit)
                Unit
            }), pf.a_2.e)
        )

        val btnVideos = binding!!.btnVideos
        // The videos button is paired, under the label "binding.btnVideos", with the view model's
        // videosClicks.
        kh.a_2.c(
            android.support.v4.media.session.a_2.q("binding.btnVideos", btnVideos, btnVideos),
            (l() as PurchaseViewModel).videosClicks
        )
        if (videoStoryFlag) {
            // Single top with popUpTo mainFragment inclusive, so mainFragment is removed from the
            // back stack as well when a story target opens.
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.mainFragment, true)
                .build()
            val id = intent.getLongExtra("vendor_id", 0)
            val brokerId = intent.getLongExtra("broker_id", 0)
            // getLongExtra defaults to 0, so 0 is treated as no vendor. The id is pushed to
            // openVendor before the vendor screen opens.
            if (id != 0L) {
                (l() as PurchaseViewModel).openVendor
                    .e()
                    .accept(id)
                navController
                    .navigate(R.id.action_global_vendor,
                        androidx.activity.result.d.e("vendorId", id),
                        navOptions)
            }
            // If both ids are nonzero, both branches run, vendor first and then broker.
            if (brokerId != 0L) {
                (l() as PurchaseViewModel).openBroker
                    .e()
                    .accept(brokerId)
                navController
                    .navigate(R.id.action_global_broker,
                        androidx.activity.result.d.e("broker_id", brokerId),
                        navOptions)
            }
        }
        if (chatStoryFlag) {
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.mainFragment, true)
                .build()
            val id = intent.getLongExtra("user_id", 0)
            val attach = intent.getStringExtra("attach_img")
            // A missing or zero "user_id" sends the user to login. Otherwise the chat opens with
            // that id and "attach_img", which may be null.
            val action: NavDirections = if (id == 0L) {
                ActionOnlyNavDirections(R.id.action_global_login)
            } else {
                ChatMessagesAction(0L, id, attach)
            }
            navController.navigate(action, navOptions)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription added during onCreate and m().
        createDisposables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the refreshes started there are disposed here.
        resumeDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The session refresh and the chat settings refresh start on each resume. Only the chat
        // refresh ignores errors, through onErrorComplete.
        resumeDisposables.add(
            appComponent
                .accountRepository()
                .refreshSession()
                .subscribe()
        )
        // the chats tab's badge: the chat server is asked whether new messages wait
        resumeDisposables.add(appComponent.getChat().refreshSettings().onErrorComplete().subscribe())
        // Emitted after both refreshes are subscribed. As a PublishSubject it replays nothing, so
        // subscribers that join later miss this emission.
        refreshEvents.onNext(Unit)

        // Only a stored "key" value containing a colon triggers the view model's sessionCheck.
        if (prefs
                .getString("key", "")!!
                .contains(":")
        ) {
            (l() as PurchaseViewModel).sessionCheck.e().accept(Unit)
        }
    }

    /**
     * Routes the toolbar Up button through onBackPressed, so Up on mainFragment also asks for exit
     * confirmation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each flag is read from the launch intent once, on first use in onCreate; later changes to
     * the intent are not seen.
     */
    private val videoStoryFlag by lazy {
        intent.getBooleanExtra("video_story", false)
    }
    private val chatStoryFlag by lazy {
        intent.getBooleanExtra("chat_story", false)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
