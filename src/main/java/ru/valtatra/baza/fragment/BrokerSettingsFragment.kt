/*
 * Shows broker settings as two swipeable tabs and routes tab switches and back presses through
 * PurchaseFormViewModel before letting them happen. The view is bound by hand in onCreateView and
 * used by onViewCreated and by the observers in bindViewModel. Selecting the second tab, or
 * pressing back, asks the first page whether it can submit and sends TAB or WINDOW to one of two
 * view-model inputs. The view model answers through tr, which returns to the first page, and
 * through parent, which arms suppressBack so that one back press passes. Two event channels drive
 * warning dialogs whose buttons reply ALLOW or NO_ALLOW.
 */
package ru.valtatra.baza.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.MultiCallback
import channel.EventChannel as RequestChannel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.TabsListBinding
import app.gallery.Checkable as BackHandler
import ru.valtatra.baza.R
import rxutil.observe
import app.ui2.BaseListFragment
import app.ui2.BasePluginFragment
import app.ui2.BrokerInfoFragment
import app.ui2.BrokerInfoFragment2 as BrokerRemoteSettingFragment
import util.ViewUtils
import app.chat.BaseViewModel
import app.chat.PurchaseFormViewModel

class BrokerSettingsFragment : BasePluginFragment<PurchaseFormViewModel>(), BackHandler {

  /**
   * Set in onCreateView and cleared in onDestroyView, so every binding!! access assumes the view
   * currently exists.
   */
  private var binding: TabsListBinding? = null

  // Следующее нажатие «Назад» не перехватывается
  private var suppressBack = false


  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.add_purchase, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
      // i always holds the id being looked up, so the error names the first missing view; if
      // tabLayout is absent the message names R.id.tabLayout and viewPager is never searched.
      val view: View = inflater.inflate(R.layout.fragment_tabs_list, container, false)
      var _rootView: LinearLayout
      var _tabLayout: TabLayout
      var _viewPager: ViewPager2
      var i: Int
      i = R.id.tabLayout
      val tabLayout_: TabLayout? = ViewUtils.findChildViewById(R.id.tabLayout, view) as TabLayout?
      if (tabLayout_ != null) {
          i = R.id.viewPager
          val viewPager_: ViewPager2? = ViewUtils.findChildViewById(R.id.viewPager, view) as ViewPager2?
          if (viewPager_ != null) {
              // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
              _rootView = view as LinearLayout
              _tabLayout = tabLayout_
              _viewPager = viewPager_
              binding = TabsListBinding(_rootView, _tabLayout, _viewPager, 2)
              return binding!!.root
          }
      }
      val name: String = view.resources.getResourceName(i)
      throw NullPointerException("Missing required view with ID: $name")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding after super releases the view hierarchy while the fragment instance
    // stays alive.
    binding = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Consumes the add action and returns true without any further work here.
      R.id.action_add -> true
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Each new view gets a new adapter, which builds new page fragments.
    adapter = TabsAdapter(this)
    binding!!.viewPager.adapter = adapter
    binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            // Реагируем только на переход на вторую вкладку
            if (i != 1) return
            // Both branches send TAB and differ only in the target: sub when the first page
            // reports canSubmit, tabSelection otherwise.
            if ((adapter.fragments[INITIAL_PAGE] as BrokerRemoteSettingFragment).canSubmit())
                viewModel().sub.get().accept(PurchaseFormViewModel.OpenTarget.TAB)
            else
                viewModel().tabSelection.get().accept(PurchaseFormViewModel.OpenTarget.TAB)
        }
    })
      // TabLayoutMediator.attach requires the pager to already have an adapter, so this must stay
      // after the adapter is set.
      val mediator: TabLayoutMediator = TabLayoutMediator(
        binding!!.tabLayout, binding!!.viewPager,
          MultiCallback(9, this)
      )
    mediator.attach()
  }

  /**
   * Read by the page callback and isEnabled, which throw UninitializedPropertyAccessException if
   * they run before onViewCreated.
   */
  lateinit var adapter: TabsAdapter

  /**
   * suppressBack works as a one-shot pass: when set, it is cleared and false is returned once.
   * Otherwise this runs the same canSubmit check as page selection, sends WINDOW and returns true.
   */
  override fun isEnabled(): Boolean {
      if(suppressBack){
          suppressBack = false
          return false
      }else{
          if ((adapter.fragments[INITIAL_PAGE] as BrokerRemoteSettingFragment).canSubmit())
              viewModel().sub.get().accept(PurchaseFormViewModel.OpenTarget.WINDOW)
          else
              viewModel().tabSelection.get().accept(PurchaseFormViewModel.OpenTarget.WINDOW)

        return true
      }
  }

  override fun bindViewModel(viewModel: PurchaseFormViewModel) {
    super.bindViewModel(viewModel)
    // Values from errorMessage are used as a page index; a value that is not an Int fails the
    // cast.
    observe(viewModel.errorMessage) {
      binding!!.viewPager.setCurrentItem(it as Int, true)
    }
    // Only TAB is acted on, smoothly scrolling back to page 0; other values are ignored.
    observe(viewModel.tr) {
      if (it == PurchaseFormViewModel.OpenTarget.TAB)
          binding!!.viewPager.setCurrentItem(0, true)
    }
    observe(viewModel.parent) {
      // The flag is set before onBackPressed so the isEnabled call it triggers returns false and
      // lets this press through. The else branch only arms the flag, letting the next back press
      // through.
      if (it == PurchaseFormViewModel.OpenTarget.WINDOW) {
          suppressBack = true
          requireActivity().onBackPressed()
      }else{
          suppressBack = true

      }
    }
      // Each channel gets its own DialogHolder, shared by the callback that shows the dialog and
      // the action that closes it. The subscription is handed to the channel's addDisposable.
      viewModel.hashEvents.also {
        val holder = DialogHolder()
        val dismissAction = DismissDialogAction(holder)
        it.events.asObservable().t(
          kf.a_2.a()
        ).let { source -> wf.h_2(source, DismissDialogRunnable(dismissAction)) }
          .x(
              ShowPermissionDialogCallback(it, holder, dismissAction, this),
              pf.a_2.e
          ).also { _dispose -> it.addDisposable(_dispose) }
      }

      // Built the same way as hashEvents, but for a channel whose messages carry no text.
      viewModel.accessEvents.also {
          val holder = DialogHolder()
          val dismissAction = DismissChangeDialogAction(holder)
          it.events.asObservable().t(
          kf.a_2.a()
          ).let { source -> wf.h_2(source, DismissChangeDialogRunnable(dismissAction)) }
              .x(
                  ShowChangeDialogCallback(it, holder, dismissAction, this),
                  pf.a_2.e
              ).also { _dispose -> it.addDisposable(_dispose) }
      }
  }

  override fun createViewModel(): PurchaseFormViewModel {
    return PurchaseFormViewModel()
  }

  companion object {

    /**
     * Index of BrokerRemoteSettingFragment in TabsAdapter.fragments; the casts in the page
     * callback and isEnabled depend on that list order.
     */
    const val INITIAL_PAGE = 0

    @JvmField val `$r8$clinit`: Int = 0
  }

  /**
   * All page fragments are created when the adapter is built. createFragment returns the stored
   * instance for a position, so the page shown and the one probed with canSubmit are the same
   * object.
   */
  class TabsAdapter constructor(frag: Fragment) : FragmentStateAdapter(frag) {

    val fragments: List<BaseListFragment<out BaseViewModel<out Any>>> = ViewUtils.listOf(
        arrayOf<BaseListFragment<out BaseViewModel<out Any>>>(
        BrokerRemoteSettingFragment(),
        BrokerInfoFragment()
    )
    )

    /**
     * Title resources, in the same order as fragments.
     */
    @JvmField val titleIds: List<Int> = ViewUtils.listOf(
        arrayOf(R.string.broker_remote, R.string.broker)
    )
      override fun createFragment(position: Int): Fragment {
      return fragments[position]
    }

    override fun getItemCount(): Int {
      return fragments.size
    }
  }

    /**
     * Holds the single open dialog for one channel, or null when none is shown.
     */
    class DialogHolder {
        var dialog: Dialog? = null
    }

    /**
     * The dismiss listener is removed before dismissing, so closing from code does not run the
     * listener set when the dialog was shown. With no dialog, only the slot is cleared.
     */
    class DismissDialogAction(private val holder: DialogHolder) : Function0<Unit> {
        override fun invoke() {
            holder.dialog?.setOnDismissListener(null)

            holder.dialog?.dismiss()
            holder.dialog = null
        }
    }

    /**
     * Lets the dismiss action be passed where a run() callback is expected.
     */
    class DismissDialogRunnable(private val action: Function0<Unit>) : nf.a_2 {
        override fun run() {
            action()
        }
    }

    /**
     * For each ChannelMessage, builds a warning with the message's String value and stores it in
     * the holder. ChannelIdle closes the current dialog, and other events are ignored.
     */
    class ShowPermissionDialogCallback<T>(
        private val channel: RequestChannel<String, PurchaseFormViewModel.AccessLevel>,
        private val holder: DialogHolder,
        private val dismiss: Function0<Unit>,
        private val fragment: BrokerSettingsFragment
    ) : nf.f_2<T> {
        // The dialog's dismiss listener closes the channel through this name.
        @JvmField val target = channel

        override fun accept(eventT: T) {
            val event = eventT as RequestChannel.ChannelEvent<*>
            when (event) {
                is RequestChannel.ChannelEvent.ChannelMessage<*> -> {
                    val message = (event).value as String
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle(R.string.warning)
                    builder.setMessage(message)
                    // The positive button replies NO_ALLOW and the negative button replies ALLOW.
                    builder.setPositiveButton("Указать", RemoteAccessDenyListener(channel))
                    builder.setNegativeButton("Потом", RemoteAccessAllowListener(channel))

                    holder.dialog = builder.create()
                    holder.dialog!!.setOnDismissListener(BrokerSettingsDismissListener(this))
                    holder.dialog?.show()
                }
                RequestChannel.ChannelEvent.ChannelIdle.INSTANCE ->
                dismiss()
                else -> {
                }
            }
        }
    }

    /**
     * Replies NO_ALLOW whichever button index arrives.
     */
    internal class RemoteAccessDenyListener(
        private val channel: RequestChannel<String, PurchaseFormViewModel.AccessLevel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            channel.reply(
                PurchaseFormViewModel.AccessLevel.NO_ALLOW
            )
        }
    }

    /**
     * Replies ALLOW whichever button index arrives.
     */
    internal class RemoteAccessAllowListener(
        private val channel: RequestChannel<String, PurchaseFormViewModel.AccessLevel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            channel.reply(
                PurchaseFormViewModel.AccessLevel.ALLOW
            )
        }
    }

    /**
     * Same steps as DismissDialogAction, applied to the change dialog's holder.
     */
    class DismissChangeDialogAction(private val holder: DialogHolder) : Function0<Unit> {
        override fun invoke() {
            holder.dialog?.setOnDismissListener(null)
            holder.dialog?.dismiss()
            holder.dialog = null
        }
    }

    class DismissChangeDialogRunnable(private val action: Function0<Unit>) : nf.a_2 {
        override fun run() {
            action()
        }
    }

    /**
     * Works like ShowPermissionDialogCallback, but messages carry Unit, so the text is a fixed
     * string resource.
     */
    class ShowChangeDialogCallback<T>(
        private val channel: RequestChannel<Unit, PurchaseFormViewModel.AccessLevel>,
        private val holder: DialogHolder,
        private val dismiss: Function0<Unit>,
        private val fragment: BrokerSettingsFragment
    ) : nf.f_2<T> {
        // The dialog's dismiss listener closes the channel through this name.
        @JvmField val target = channel

        override fun accept(eventT: T) {
            val event = eventT as RequestChannel.ChannelEvent<*>
            when (event) {
                is RequestChannel.ChannelEvent.ChannelMessage<*> -> {
                    event.value
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle(R.string.warning)
                    builder.setMessage(R.string.broker_settings_require)
                    // The change button replies NO_ALLOW and the yes button replies ALLOW.
                    builder.setPositiveButton(
                        R.string.change,
                        ChangeDenyListener(channel)
                    )
                    builder.setNegativeButton(R.string.yes, ChangeAllowListener(channel))
                    holder.dialog = builder.create()
                    holder.dialog!!.setOnDismissListener(BrokerSettingsDismissListener2(this))
                    holder.dialog?.show()
                }
                RequestChannel.ChannelEvent.ChannelIdle.INSTANCE ->
                dismiss()
                else -> {
                }
            }
        }
    }

    /**
     * Replies NO_ALLOW whichever button index arrives.
     */
    internal class ChangeDenyListener(
        private val channel: RequestChannel<Unit, PurchaseFormViewModel.AccessLevel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            channel.reply(
                PurchaseFormViewModel.AccessLevel.NO_ALLOW
            )
        }
    }

    /**
     * Replies ALLOW whichever button index arrives.
     */
    internal class ChangeAllowListener(
        private val channel: RequestChannel<Unit, PurchaseFormViewModel.AccessLevel>
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            channel.reply(
                PurchaseFormViewModel.AccessLevel.ALLOW
            )
        }
    }
}
