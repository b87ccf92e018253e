/*
 * Shows the signed-in user's profile screen: account fields, statistics for each primary social
 * network, Telegram channels, and cards that enable or reconnect export to VK, OK, Instagram and
 * Telegram. Clicks and swipe-refresh are bound into ProfileViewModel streams. The model's state,
 * one-shot events and dialog controls are bound back, so each emission redraws views, shows a
 * Snackbar, navigates or opens a dialog. VK and OK sign-in go through two plugin handlers created
 * in onCreate, whose tokens, sessions and errors reach the model from onViewCreated. The view
 * bindings live between onCreateView and onDestroyView, and the current profile survives
 * recreation through the instance-state bundle.
 */
package ru.valtatra.baza.fragment

import android.app.NotificationManager
import android.content.Context
import android.app.Dialog
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import app.ui3.OkAuthFeature
import app.ui3.VkAuthHandler
import app.ui2.BasePluginFragment
import app.ui2.ChangeValueDialogConsumer2
import app.ui2.CurrencyDialogConsumer
import app.ui2.ClearDialogAction4
import app.ui2.DeleteConfirmObserver
import app.ui2.LoadSessionPipelineLambda
import app.ui2.ProfileValueEditHandler
import app.ui2.DialogDismissActionThree
import app.ui2.ProfileChangePasswordConsumer
import app.ui2.DismissDialogAction62
import app.ui2.TgVerifyDialogConsumer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import refresh.refreshes
import com.jakewharton.rxbinding3.view.clicks
import app.ui.binding.ErrorStateBinding
import app.ui.binding.FragmentProfileBinding
import app.ui.binding.ReconnectButtonBinding
import dialogs.bindDialog
import app.model2.PostEntity
import app.model2.SocialAppInfo
import events.bindEvent
import extensions.hideAll
import extensions.setVisibleOr
import extensions.setVisibleOrGone
import extensions.showAll
import io.reactivex.Observable
import io.reactivex.Single
import app.market.PageProfile
import mvvm.bindState
import mvvm.bindTo
import ru.valtatra.baza.R
import ru.valtatra.baza.databinding.TempProfileStatSocialBinding
import ru.valtatra.baza.databinding.TempTgItemSocialBinding
import ru.valtatra.baza.helper.Helper
import app.chat.BaseViewModel
import app.chat.ProfileViewModel

/**
 * Uses presenter, addPlugin, addSubscription and the progress and error helpers without defining
 * them here. Every bound callback below reads binding or bindingLoading with !!, so it depends on
 * running while the view exists.
 */
class ProfileFragment : BasePluginFragment<ProfileViewModel>() {

    // Views of the "connect social" list, keyed by network
    @JvmField val socialViews: LinkedHashMap<PostEntity.SocialNetwork, View> = LinkedHashMap()

    /**
     * Assigned in onCreate, before onViewCreated subscribes to its streams and before the signIn
     * event calls startAuth.
     */
    lateinit var vkTokenExt: VkAuthHandler
    lateinit var okTokenExt: OkAuthFeature
    /**
     * Set in onCreateView and cleared in onDestroyView. The !! reads across this class assume a
     * view is currently attached.
     */
    @JvmField var binding: FragmentProfileBinding? = null
    private var bindingLoading: ErrorStateBinding? = null
    /**
     * Holds the AlertDialog most recently shown by one of the bindDialog builders. Each new one
     * replaces the reference, and onResume dismisses it. Dialogs drawn by the consumer classes are
     * kept in their own Ref holders and are not stored here.
     */
    private var dialog: AlertDialog? = null

    /**
     * Restores the profile only when key and type were both saved. getLong yields a value whenever
     * the bundle exists, so savedId is null only when there is no bundle. Example: a bundle
     * holding id 42 and a type but no "key" restores nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedId = savedInstanceState?.getLong("id")
        val savedKey = savedInstanceState?.getString("key")
        val savedType = savedInstanceState?.getString("type")
        if (savedId != null && savedKey != null && savedType != null) {
            // valueOf throws for a name that is not a SocialNetwork constant. Names written by
            // onSaveInstanceState are always constant names, so they round-trip.
            presenter.currentProfile = SocialAppInfo(savedId, savedKey, PostEntity.SocialNetwork.valueOf(savedType))
        }
        // Both handlers are built in PROFILE mode and registered as plugins before any view
        // exists.
        vkTokenExt = VkAuthHandler(VkAuthHandler.AuthType.PROFILE)
        okTokenExt = OkAuthFeature(OkAuthFeature.AuthScope.PROFILE)
        addPlugin(vkTokenExt)
        addPlugin(okTokenExt)
    }

    /**
     * The single inflated root is bound twice: once as the screen binding and once as the loading
     * and error overlay inside it. The cast requires the layout's root to be a ViewGroup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_profile, container, false)
        binding = FragmentProfileBinding.bind(root)
        bindingLoading = ErrorStateBinding.bind(root as ViewGroup)
        return binding!!.root
    }

    /**
     * Dropping both bindings releases the destroyed view hierarchy. After this, the !! reads must
     * not run until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        bindingLoading = null
    }

    /**
     * Closes a builder dialog left open when the fragment lost the foreground, for example a
     * processing dialog shown before an external sign-in, and forgets it.
     */
    override fun onResume() {
        super.onResume()
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Mirrors onCreate: the three keys are written only when a current profile is set, so onCreate
     * restores either all of them or nothing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentProfile = presenter.currentProfile
        if (currentProfile != null) {
            outState.putLong("id", currentProfile.id)
            outState.putString("key", currentProfile.key)
            outState.putString("type", currentProfile.type.name)
        }
    }

    /**
     * Hides the content until the first profile emission shows it. Also wires three buttons
     * straight to model calls and routes both sign-in plugins' outputs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps empty fields from showing before the profile state arrives. The profile binding
        // calls showAll on the same children.
        hideAll(binding!!.scrollContent.children)
        binding!!.btnMasterSettings.setOnClickListener { presenter.openMasterSettings() }
        binding!!.btnDelAccount.setOnClickListener { presenter.deleteAccount() }
        binding!!.btnParserSettings.setOnClickListener { presenter.openParserSettings() }
        binding!!.refreshLayout.setColorSchemeResources(R.color.colorSecondary)
        // OK's sign-in gives a token; OK's API tells whose it is (the user's id and e-mail), which the model links.
        addSubscription(okTokenExt.sessionSubject
                .flatMapSingle { LoadSessionPipelineLambda.INSTANCE.invoke(it) as Single<ProfileViewModel.Session> }
                .subscribe(presenter.okSession.consumer())
        )
        // The VK token goes directly to the model, without the extra loading step used for OK.
        addSubscription(vkTokenExt.tokenLiveData
                .subscribe { token -> presenter.onVkToken(token) }
        )
        // Errors from both plugins share a single Snackbar path. Each error value is used as the
        // Snackbar text.
        addSubscription(Observable.merge(vkTokenExt.errorLiveData, okTokenExt.errorSubject)
                .subscribe { error -> Snackbar.make(requireView(), error, Snackbar.LENGTH_SHORT).show() }
        )
    }

    /**
     * Builds a new ProfileViewModel each time it is called.
     */
    override fun createPresenter(): ProfileViewModel = ProfileViewModel()

    /**
     * All three constants hold the same value, 0; DEFAULT_STATE and DEFAULT_INDEX are aliases of
     * defaultValue.
     */
    companion object {
        const val defaultValue: Int = 0
        const val DEFAULT_STATE: Int = defaultValue
        const val DEFAULT_INDEX: Int = defaultValue

        @JvmStatic
        fun populateConnectSocial(fragment: ProfileFragment, info: PageProfile) {
            val inflater = LayoutInflater.from(fragment.requireContext())
            // Clearing first keeps repeated profile emissions from stacking duplicate cards.
            fragment.binding!!.socialListConnect.removeAllViews()
            for (social in info.socials) {
                // Inflated without attaching; the card is added at the end of the loop body, after
                // its spacer.
                val socialView = inflater.inflate(R.layout.temp_profile_connect_social, fragment.binding!!.socialListConnect, false)
                val icon = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.drawable.ic_vk_text_32
                    PostEntity.SocialNetwork.OK -> R.drawable.ic_ok_text_32
                    PostEntity.SocialNetwork.INSTA -> R.drawable.ic_insta_text_32
                    PostEntity.SocialNetwork.TG -> R.drawable.ic_tg_text_32
                }
                // Registers the card so the socialUpdates binding can find its button by network.
                fragment.socialViews[social.link] = socialView
                val reconnectButtonBinding = ReconnectButtonBinding.bindReconnect(socialView)
                reconnectButtonBinding.btnSocial.apply {
                    setIcon(ContextCompat.getDrawable(fragment.requireContext(), icon))
                    // Sends the whole social entry to enableExport. For Telegram this listener is
                    // replaced further down.
                    setOnClickListener { fragment.presenter.enableExport(social) }
                }
                val btnReconnect = reconnectButtonBinding.btnReconnect
                // Each reconnect click emits this card's social entry into the model's
                // reconnectClicks stream.
                btnReconnect.clicks()
                        .map { social }
                        .bindTo(fragment.presenter.reconnectClicks)
                val labelHeadStringId = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.string.reconnect_vk_social
                    PostEntity.SocialNetwork.OK -> R.string.reconnect_ok_social
                    PostEntity.SocialNetwork.INSTA -> R.string.disconnect_insta_social
                    PostEntity.SocialNetwork.TG -> R.string.reconnect_tg_social
                }
                btnReconnect.setText(labelHeadStringId)
                val iconTintColorId = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.color.btn_vk_text
                    PostEntity.SocialNetwork.OK -> R.color.btn_ok_text
                    PostEntity.SocialNetwork.INSTA -> R.color.btn_insta_text
                    PostEntity.SocialNetwork.TG -> R.color.btn_tg_text
                }
                reconnectButtonBinding.btnSocial.setIconTintResource(iconTintColorId)
                val strokeColorId = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.color.colorVkSocial
                    PostEntity.SocialNetwork.OK -> R.color.colorOkSocial
                    PostEntity.SocialNetwork.INSTA -> R.color.colorInstaSocial
                    PostEntity.SocialNetwork.TG -> R.color.colorTgSocial
                }
                reconnectButtonBinding.btnSocial.setStrokeColorResource(strokeColorId)
                val backgroundColorId = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.color.btn_vk_bg
                    PostEntity.SocialNetwork.OK -> R.color.btn_ok_bg
                    PostEntity.SocialNetwork.INSTA -> R.color.btn_insta_bg
                    PostEntity.SocialNetwork.TG -> R.color.btn_tg_bg
                }
                val textColorId = when (social.link) {
                    PostEntity.SocialNetwork.VK -> R.color.btn_vk_text
                    PostEntity.SocialNetwork.OK -> R.color.btn_ok_text
                    PostEntity.SocialNetwork.INSTA -> R.color.btn_insta_text
                    PostEntity.SocialNetwork.TG -> R.color.btn_tg_text
                }
                reconnectButtonBinding.btnSocial.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), textColorId))
                // The background is tinted twice. The drawable gets the full state list, and the
                // view-level tint gets a single-colour list built from that resource's default
                // colour.
                reconnectButtonBinding.btnSocial.background.setTintList(ContextCompat.getColorStateList(fragment.requireContext(), backgroundColorId))
                ViewCompat.setBackgroundTintList(reconnectButtonBinding.btnSocial,
                        ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), backgroundColorId)))

                // Primary entries show the active texts and a selected main button.
                if (social.isPrimary) {
                    reconnectButtonBinding.btnSocial.text = when (social.link) {
                        PostEntity.SocialNetwork.VK -> fragment.getString(R.string.export_social_active_vk)
                        else -> fragment.getString(R.string.export_social_active)
                    }
                    (reconnectButtonBinding.view3 as MaterialTextView).text = fragment.getString(R.string.label_export_active)
                    btnReconnect.visibility = View.VISIBLE
                    reconnectButtonBinding.btnSocial.isSelected = true
                    // A primary Instagram card keeps its main button enabled, so enableExport can
                    // still be reached from it; every other primary card is disabled.
                    if (social.link != PostEntity.SocialNetwork.INSTA) reconnectButtonBinding.btnSocial.isEnabled = false
                } else {
                    reconnectButtonBinding.btnSocial.text = when (social.link) {
                        PostEntity.SocialNetwork.VK -> fragment.getString(R.string.enable_export_vk)
                        else -> fragment.getString(R.string.enable_export)
                    }
                    (reconnectButtonBinding.view3 as MaterialTextView).text = when (social.link) {
                        PostEntity.SocialNetwork.VK -> fragment.getString(R.string.export_in_vk_no_active)
                        PostEntity.SocialNetwork.OK -> fragment.getString(R.string.export_in_ok_no_active)
                        PostEntity.SocialNetwork.INSTA -> fragment.getString(R.string.export_in_insta_no_active)
                        PostEntity.SocialNetwork.TG -> fragment.getString(R.string.export_in_tg_no_active)
                    }
                    btnReconnect.visibility = View.GONE
                    reconnectButtonBinding.btnSocial.isSelected = false
                    reconnectButtonBinding.btnSocial.isEnabled = true
                }
                // Overrides the visibility set in the branch above: reconnect stays visible only
                // for a primary VK or OK entry. Example: a primary INSTA entry is made VISIBLE at
                // the primary branch, then GONE here.
                setVisibleOrGone(btnReconnect, social.isPrimary && social.link != PostEntity.SocialNetwork.INSTA
                        && social.link != PostEntity.SocialNetwork.TG)
                // Telegram always shows the no-active label and the add-channel text and stays
                // enabled, and its click opens the add-channel flow. Selection comes from the
                // model's current profile value rather than the info argument.
                if (social.link == PostEntity.SocialNetwork.TG) {
                    (reconnectButtonBinding.view3 as MaterialTextView).text = fragment.getString(R.string.export_in_tg_no_active)
                    reconnectButtonBinding.btnSocial.apply {
                        text = fragment.getString(R.string.add_channel_group)
                        isSelected = fragment.presenter.profile.value
                                ?.tgList?.isNotEmpty() ?: false
                        isEnabled = true
                        setOnClickListener { fragment.presenter.addTgChannel() }
                    }
                }
                // A 24dp spacer goes in before every card. Example: three socials give six
                // children: spacer, card, spacer, card, spacer, card.
                fragment.requireContext()
                        .let { View(it) }
                        .apply {
                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    Helper.dpToPx(24f, fragment.requireContext()))
                        }
                        .also(fragment.binding!!.socialListConnect::addView)
                        .also { fragment.binding!!.socialListConnect.addView(socialView) }
            }
        }
    }

    /**
     * Binds every model output to the view. Because it reads binding with !!, it must run after
     * onCreateView has set the binding.
     */
    override fun onPresenterAttached(presenter: ProfileViewModel) {
        super.onPresenterAttached(presenter)
        // Known keys map to localized strings; any other event value is shown as the message text
        // itself.
        presenter.messages.bindEvent { eventId ->
            val message = when (eventId) {
                "success_change_phone" -> getString(R.string.success_change_phone)
                "success_connect_social" -> getString(R.string.success_connect_social)
                "success_change_name" -> getString(R.string.success_change_name)
                "success_change_pass" -> getString(R.string.success_change_pass)
                else -> eventId
            }
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
                    .show()
        }
        // Clears every notification this app has posted before leaving for the main destination.
        presenter.signedOut.bindEvent {
            (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            findNavController().navigate(R.id.action_global_main, null, null)
        }
        presenter.channelAdded.bindEvent {
            // The channel value is followed by a fixed Russian word in the Snackbar text.
            Snackbar.make(requireView(), "$it добавлен", Snackbar.LENGTH_SHORT)
                    .show()
        }
        // The chosen network's app starts its sign-in; the master settings and the profile's links open.
        presenter.signIn.bindEvent {
            // Only VK and OK have sign-in handlers; INSTA and TG events are ignored here.
            when (it.type) {
                PostEntity.SocialNetwork.VK -> vkTokenExt.startAuth(it)
                PostEntity.SocialNetwork.OK -> okTokenExt.startAuth(it)
                else -> Unit
            }
        }
        // The master settings destination receives stepId = -1 as its argument.
        presenter.masterSettings.bindEvent { findNavController().navigate(R.id.action_profile_to_stepMs, Bundle().apply { putInt("stepId", -1) }) }
        presenter.payment.bindEvent { findNavController().navigate(R.id.action_global_paySocial, Bundle(), null) }
        // The link opens in a Custom Tab built by Helper, on top of the hosting activity.
        presenter.openLink.bindEvent { Helper.createCustomTabIntent(requireContext()).launchUrl(requireActivity(), Uri.parse(it)) }
        binding!!.btnCurrency.clicks().bindTo(presenter.currencyClicks)
        binding!!.btnPass.clicks().bindTo(presenter.changePassClicks)
        // Name and phone feed the same stream, told apart by the FieldType each click maps to.
        binding!!.btnName.clicks()
                .map { ProfileViewModel.FieldType.VALUE_NAME }
                .bindTo(presenter.editFieldClicks)
        binding!!.btnPhone.clicks()
                .map { ProfileViewModel.FieldType.VALUE_PHONE }
                .bindTo(presenter.editFieldClicks)

        // The name or phone is edited in the dialog its consumer draws for the field type.
        val valueRef = Ref.ObjectRef<Dialog>()
        // valueRef is one mutable holder passed to both the handler and the clear action, so both
        // work on the same Dialog slot.
        addSubscription(presenter.nameDialog.displayed.observable().subscribe(
                ProfileValueEditHandler<Any>(presenter.nameDialog, valueRef, ClearDialogAction4(valueRef), this, presenter)))

        // Not cancelable by back or outside touch; the shown dialog becomes the one onResume will
        // dismiss.
        presenter.phoneDialog.bindDialog {
            AlertDialog.Builder(requireContext())
                    .setView(R.layout.dialog_change_profile)
                    .setCancelable(false)
                    .setOnCancelListener { presenter.phoneDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }

        // A swipe refresh keeps the current content and shows only the swipe spinner. Any other
        // load hides the content and shows the full-screen progress. Finishing clears both. The page's load is the
        // base model's flag; the profile model's own loading is its dialogs' progress.
        (presenter as BaseViewModel<*>).loading.bindState { isLoading ->
            if (isLoading) {
                // Example: when a swipe started the load, isRefreshing is true, so the content
                // stays visible and only the swipe spinner turns.
                if (!binding!!.refreshLayout.isRefreshing) {
                    hideAll(binding!!.scrollContent.children)
                    showProgress(bindingLoading!!)
                }
            } else {
                hideProgress(bindingLoading!!)
                // Also stops the swipe spinner, whichever way the load began.
                binding!!.refreshLayout.isRefreshing = false
            }
        }
        // Replaces the content with the error state. Its retry button is bound to refreshClicks at
        // the end of this method.
        presenter.errors.bindState { error ->
            hideAll(binding!!.scrollContent.children)
            showErrorState(bindingLoading!!, error)
        }
        presenter.profile.bindState { info ->
            val binding = binding!!
            // The scroll content stays hidden while it is rebuilt and is shown again at the end of
            // this block, so partial content is never drawn.
            binding.scrollContent.visibility = View.GONE
            showAll(binding.scrollContent.children)
            // Clears any error or progress overlay left from an earlier load.
            hideStatusViews(bindingLoading!!)
            hideProgress(bindingLoading!!)

            binding.btnName.text = info.name
            binding.btnPhone.text = info.phone
            binding.btnEmail.text = info.email
            binding.btnCurrency.text = info.exchangeCourse
            val partner = info.partnerCode
            // The partner button appears only when a partner code exists.
            setVisibleOrGone(binding.btnPartner, partner != null)
            if (partner != null) binding.btnPartner.text = partner
            setVisibleOrGone(binding.btnParserSettings, info.linkSettings != null)
            val socials = info.socials
            // Master settings are offered only when at least one social is primary.
            setVisibleOrGone(binding.btnMasterSettings, socials.any { it.isPrimary })

            val inflater = LayoutInflater.from(requireContext())
            // The stats list is rebuilt; only primary socials get a card.
            binding.socialListStat.removeAllViews()
            socials.forEachIndexed { index, social ->
                if (social.isPrimary) {
                    val view = inflater.inflate(R.layout.temp_profile_stat_social, binding.socialListStat, false)
                    with(TempProfileStatSocialBinding.bind(view)) {
                        // The title is shown as the days value; a null title hides both days
                        // views.
                        val days = social.title
                        valueDays.visibility = if (days != null) View.VISIBLE else View.GONE
                        labelDays.visibility = valueDays.visibility
                        if (days != null) valueDays.text = days
                        valuePhotos.visibility = View.VISIBLE
                        labelPhotos.visibility = View.VISIBLE
                        valuePhotos.text = social.order.toString()
                        // Inside this branch isPrimary is true, so labelHead is always VISIBLE.
                        // The lines after it copy that value. Net result: days views are shown
                        // only when the title is non-null, and photos and pay are always shown.
                        labelHead.visibility = if (social.isPrimary) View.VISIBLE else View.GONE
                        valueDays.visibility = if (days != null) labelHead.visibility else View.GONE
                        valuePhotos.visibility = labelHead.visibility
                        btnPay.visibility = labelHead.visibility
                        labelDays.visibility = valueDays.visibility
                        labelPhotos.visibility = labelHead.visibility
                        // Telegram cards show no photo count and no id row.
                        if (social.link == PostEntity.SocialNetwork.TG) {
                            labelPhotos.visibility = View.GONE
                            valuePhotos.visibility = View.GONE
                            valueId.visibility = View.GONE
                            labelId.visibility = View.GONE
                        }
                        valueId.text = social.linkId
                        // Tapping the id copies it through the model.
                        valueId.setOnClickListener { presenter.copySocialId(social) }
                        btnPay.setOnClickListener { presenter.openPayment() }
                        val colorId = when (social.link) {
                            PostEntity.SocialNetwork.VK -> R.color.colorVkSocial
                            PostEntity.SocialNetwork.OK -> R.color.colorOkSocial
                            PostEntity.SocialNetwork.INSTA -> R.color.colorInstaSocial
                            PostEntity.SocialNetwork.TG -> R.color.colorTgSocial
                        }
                        val textColorId = when (social.link) {
                            PostEntity.SocialNetwork.VK -> R.color.btn_vk_text
                            PostEntity.SocialNetwork.OK -> R.color.btn_ok_text
                            PostEntity.SocialNetwork.INSTA -> R.color.btn_insta_text
                            PostEntity.SocialNetwork.TG -> R.color.btn_tg_text
                        }
                        val labelHeadIconId = when (social.link) {
                            PostEntity.SocialNetwork.VK -> R.drawable.ic_vk_22
                            PostEntity.SocialNetwork.OK -> R.drawable.ic_ok_22
                            PostEntity.SocialNetwork.INSTA -> R.drawable.ic_insta_22
                            PostEntity.SocialNetwork.TG -> R.drawable.ic_tg_22
                        }
                        val labelHeadStringId = when (social.link) {
                            PostEntity.SocialNetwork.VK -> R.string.vk_title
                            PostEntity.SocialNetwork.OK -> R.string.ok_title
                            PostEntity.SocialNetwork.INSTA -> R.string.insta_title
                            PostEntity.SocialNetwork.TG -> R.string.tg_title
                        }
                        labelHead.setText(labelHeadStringId)
                        labelHead.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(requireContext(), labelHeadIconId), null, null, null)
                        labelHead.setTextColor(ContextCompat.getColor(requireContext(), colorId))
                        btnPay.setTextColor(ContextCompat.getColor(requireContext(), textColorId))
                    }
                    binding.socialListStat.addView(view)
                    // The 12dp spacer is skipped only when index is the last position of the full
                    // socials list, primary or not. Example: with [VK primary, OK non-primary],
                    // the VK card is followed by a spacer.
                    if (index != socials.size - 1) View(requireContext())
                            .apply {
                                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                        Helper.dpToPx(12f, requireContext()))
                            }
                            .let { binding.socialListStat.addView(it) }
                }
            }

            // Telegram items are appended to socialListStat, after the stat cards.
            val channels = info.tgList
            if (channels.isNotEmpty()) {
                val itemInflater = LayoutInflater.from(requireContext())
                // Works on a copy, so the extra item is not added to the profile's own list.
                val list = ArrayList<PageProfile.TgContact>()
                list.addAll(channels)
                // Trailing item that offers adding a channel/group
                list.add(PageProfile.TgContact(0, -1L, "Добавить канал/группу", true))
                for (contact in list) {
                    val view = itemInflater.inflate(R.layout.temp_tg_item_social, binding.socialListStat, false)
                    with(TempTgItemSocialBinding.bind(view)) {
                        val contactName = contact.username
                        // A contact with a negative chatId is drawn as a plain item: no @ prefix,
                        // no export count, and a delete button that is INVISIBLE but still takes
                        // space.
                        if (contact.chatId < 0L) {
                            name.text = contactName
                            valueExport.visibility = View.GONE
                            btnDel.visibility = View.INVISIBLE
                        } else {
                            name.text = "@" + contactName
                        }
                        valueExport.text = contact.position.toString()
                        // Verify shows only for unverified contacts; INVISIBLE keeps the row
                        // layout stable.
                        setVisibleOr(btnVerify, View.INVISIBLE, !contact.verified)
                        // All three listeners are set on every item, including the trailing one.
                        btnDel.setOnClickListener { presenter.deleteTgChannel(contact) }
                        btnVerify.setOnClickListener { presenter.verifyTgChannel(contact) }
                        name.setOnClickListener { presenter.openTgChannel(contact) }
                    }
                    binding.socialListStat.addView(view)
                }
            }

            // The connect list is rebuilt last from the same info, and it also updates
            // socialViews.
            populateConnectSocial(this, info)

            binding.scrollContent.visibility = View.VISIBLE
        }
        presenter.socialUpdates.bindState {
            // Only the button state is recomputed here. A network is enabled when the current
            // profile lists it as non-primary, lists it as INSTA or TG, or does not list it at all, and the rest of the view
            // is left as populateConnectSocial built it.
            socialViews.forEach { (network, view) ->
                val shouldBe = presenter.profile.value?.socials
                        ?.find { it.link == network }
                        ?.let {
                            !it.isPrimary || it.link == PostEntity.SocialNetwork.INSTA || it.link == PostEntity.SocialNetwork.TG
                        }
                        ?: true
                // Re-binds the stored card view only to reach its main button.
                ReconnectButtonBinding.bindReconnect(view).btnSocial.isEnabled = shouldBe
            }
        }

        // Back, outside touch and the negative button all report onCancel.
        presenter.processingDialog.bindDialog {
            AlertDialog.Builder(requireContext())
                    .setView(R.layout.dialog_profile_processing)
                    .setNegativeButton(R.string.common_btn_cancel) { _, _ -> presenter.processingDialog.onCancel() }
                    .setCancelable(true)
                    .setOnCancelListener { presenter.processingDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }
        // Each notice is shown as its own text.
        presenter.notices.bindEvent {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT)
                    .show()
        }

        // Only the positive button confirms. The negative button has no listener, so it closes the
        // dialog without calling onCancel.
        presenter.deleteAccountDialog.bindDialog {
            AlertDialog.Builder(requireContext())
                    .setView(R.layout.dialog_confirm_delete_account)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ -> presenter.deleteAccountDialog.onConfirm() }
                    .setOnCancelListener { presenter.deleteAccountDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }

        // Shows the model's message with a single OK button, which confirms.
        presenter.openAccountsDialog.bindDialog { message ->
            AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setNeutralButton(android.R.string.ok) { _, _ -> presenter.openAccountsDialog.onConfirm() }
                    .setOnCancelListener { presenter.openAccountsDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }

        // The password dialog is drawn by its consumer: old, new and repeated password, sent to the model.
        val passwordRef = Ref.ObjectRef<Dialog>()
        // Same holder pattern as the name dialog: consumer and dismiss action share passwordRef.
        addSubscription(presenter.changeProfileDialog.displayed.observable().subscribe(
                ProfileChangePasswordConsumer<Any>(presenter.changeProfileDialog, passwordRef, DialogDismissActionThree(passwordRef), this, presenter)))

        // Asks whether to register; only the registration button confirms.
        presenter.registerDialog.bindDialog {
            AlertDialog.Builder(requireContext())
                    .setMessage(R.string.dialog_title_reg_account)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.registration) { _, _ -> presenter.registerDialog.onConfirm() }
                    .setOnCancelListener { presenter.registerDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }

        // Shows the model's message; OK confirms, and cancel closes the dialog without a callback.
        presenter.autoRegisterDialog.bindDialog { message ->
            AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ -> presenter.autoRegisterDialog.onConfirm() }
                    .setOnCancelListener { presenter.autoRegisterDialog.onCancel() }
                    .show()
                    .also { dialog = it }
        }

        // The currency choice, the Telegram channel's verify and delete confirmations and the add-channel
        // dialog are drawn by their dialog consumers while their controls are displayed.
        val currencyRef = Ref.ObjectRef<Dialog>()
        // This is the only dialog stream given an observeOn before its consumer.
        addSubscription(presenter.currencyDialog.displayed.observable().observeOn(kf.a_2.a()).subscribe(
                CurrencyDialogConsumer<Any>(presenter.currencyDialog, currencyRef, DismissDialogAction62(currencyRef), this)))
        val verifyRef = Ref.ObjectRef<Dialog>()
        // The casts match the consumers' DialogControl parameter type. Each consumer gets its own
        // holder and dismiss action.
        addSubscription(presenter.contactSelection.displayed.observable().subscribe(
                TgVerifyDialogConsumer<Any>(presenter.contactSelection as ph.DialogControl<*, *>, verifyRef, DismissDialogAction62(verifyRef), this)))
        val deleteRef = Ref.ObjectRef<Dialog>()
        addSubscription(presenter.contactLookup.displayed.observable().subscribe(
                DeleteConfirmObserver<Any>(presenter.contactLookup, deleteRef, DismissDialogAction62(deleteRef), this)))
        val addChannelRef = Ref.ObjectRef<Dialog>()
        addSubscription(presenter.linkChannel.displayed.observable().subscribe(
                ChangeValueDialogConsumer2<Any>(presenter.linkChannel as ph.DialogControl<*, *>, addChannelRef, DismissDialogAction62(addChannelRef), this)))

        // Retry on the error state and swipe-to-refresh both feed the same refreshClicks stream.
        bindingLoading!!.btnRetry.clicks()
                .bindTo(presenter.refreshClicks)
        binding!!.refreshLayout.refreshes()
                .bindTo(presenter.refreshClicks)
    }
}
