/*
 * Shows one card for the Vendor held in purchase, with buttons for the client to replace, the
 * purchase, the product to replace and adding a client, plus one row for each entry in the
 * vendor's clients. Each button click is published on its own channel of a single shared EventBus
 * keyed by ReplaceAction, so observers subscribe to channels rather than to views.
 * onCreateViewHolder attaches the fixed button listeners once, and onBindViewHolder rebuilds
 * labels, visibility, colors and client rows from purchase and visibility on every bind. The card
 * exists only while purchase is non-null, and a null visibility makes every flag count as true.
 */
package app.purchase.ui;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

import app.click.ClickHandler2;
import app.click.SwitchClickListener;

import app.balloon.ClickHandler;

import app.chat.PurchaseFormViewModel2;

import app.purchase.ClickDispatcher2;
import app.purchase.OrderActionClickListener;

import app.model2.SelectPurchase;

import app.market.Vendor;

import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ReplaceViewBinding;

import ru.valtatra.baza.R;
import kotlin.Unit;

public final class ReplaceClientsAdapter extends RecyclerView.Adapter {
  /**
   * All channels below come from one bus built in the constructor; the Unit ones carry no data,
   * while delClientClicks and changeClientClicks are typed to carry a Vendor.SelectClient.
   */
  public final EventBus<ReplaceAction>.Channel<Unit> addClientClicks;

  /**
   * Holds the single vendor shown; getItemCount is 0 while it is null, and onBindViewHolder reads
   * it several times expecting it to be set.
   */
  public Vendor purchase;

  public final EventBus<ReplaceAction>.Channel<Unit> selectClientReplaceClicks;

  /**
   * Flags for the add button and the link colors; null means every flag is treated as true.
   */
  public PurchaseFormViewModel2.Flags visibility;

  public final EventBus<ReplaceAction>.Channel<Unit> selectReplaceClicks;

  public final EventBus<ReplaceAction>.Channel<Unit> selectPurchaseClicks;

  public final EventBus<ReplaceAction>.Channel<Vendor.SelectClient> delClientClicks;

  public final EventBus<ReplaceAction>.Channel<Vendor.SelectClient> changeClientClicks;

  public final EventBus<ReplaceAction>.Channel<Unit> cancelClientReplaceClicks;

  public final EventBus<ReplaceAction>.Channel<Unit> cancelProductReplaceClicks;

  /**
   * All eight channels share one bus and each takes a different ReplaceAction constant, so every
   * constant is used exactly once.
   */
  public ReplaceClientsAdapter() {
    EventBus<ReplaceAction> bus = new EventBus<>();
    this.addClientClicks = bus.channel(ReplaceAction.ADD_CLIENT);
    this.selectClientReplaceClicks = bus.channel(ReplaceAction.SELECT_CLIENT_REPLACE);
    this.selectReplaceClicks = bus.channel(ReplaceAction.SELECT_REPLACE);
    this.selectPurchaseClicks = bus.channel(ReplaceAction.SELECT_PURCHASE);
    // Channels carrying a client are built with the inner Channel constructor and an extra
    // argument derived from Vendor.SelectClient.class, unlike the Unit channels made by
    // bus.channel.
    this.delClientClicks = bus.new Channel<>(
        ReplaceAction.DEL_CLIENT,
        yg.v_2.a(Vendor.SelectClient.class));
    this.changeClientClicks = bus.new Channel<>(
        ReplaceAction.CHANGE_CLIENT,
        yg.v_2.a(Vendor.SelectClient.class));
    this.cancelClientReplaceClicks = bus.channel(ReplaceAction.CANCEL_CLIENT_REPLACE);
    this.cancelProductReplaceClicks = bus.channel(ReplaceAction.CANCEL_PRODUCT_REPLACE);
  }

  // Styles the trailing highlightedText part of text.
  public static void setHighlightedText(MaterialButton btn, String text, String highlightedText) {
    SpannableString spannable = new SpannableString(text);
    // Only the length of highlightedText is used, so the styled range matches the name only when
    // text ends with it. For example, a 12-character text with a 4-character name styles
    // characters 8 to 12. A name longer than text gives a negative start, which setSpan rejects
    // with an exception.
    int start = text.length() - highlightedText.length();
    int end = text.length();
    spannable.setSpan(
        new TypefaceSpan("sans-serif"),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Both spans cover the same tail range, giving it the sans-serif family and
    // colorTextLightPrimary, while the start of the text keeps the button's own style.
    spannable.setSpan(
        new ForegroundColorSpan(c0.a_2.b(btn.getContext(), R.color.colorTextLightPrimary)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    btn.setText(spannable);
  }

  /**
   * Rebinds the whole card from purchase and visibility; the position is ignored because there is
   * at most one item.
   */
  @Override // androidx.recyclerview.widget.RecyclerView$e_2
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    ReplaceViewBinding binding = ((ViewHolder) holder).binding;
    Resources resources = binding.rootView.getResources();
    Vendor vendor = this.purchase;
    yg.i_2.c(vendor);
    Vendor.SelectClient clientReplace = vendor.selectedClient;
    // With a chosen client the button shows client_for_replace with the client's name styled at
    // its end; without one it shows the select_client_for_replace prompt.
    if (clientReplace != null) {
      String clientNameReplace = clientReplace.name;
      String str = resources.getString(R.string.client_for_replace, clientNameReplace);
      yg.i_2.e("resources.getString(R.st\u2026lace, clientReplace.name)", str);
      MaterialButton materialButton = (MaterialButton) binding.btnReplaceClient;
      yg.i_2.e("btnReplaceClient", materialButton);
      setHighlightedText(materialButton, str, clientNameReplace);
    } else {
      ((MaterialButton) binding.btnReplaceClient).setText(resources.getString(R.string.select_client_for_replace));
    }
    Vendor purchase = this.purchase;
    yg.i_2.c(purchase);
    SelectPurchase paymentMethod = purchase.paymentMethod;
    // The purchase button follows the same pattern, driven by paymentMethod instead of
    // selectedClient.
    if (paymentMethod != null) {
      String purchaseName = paymentMethod.name;
      String str2 = resources.getString(R.string.selected_purchase, purchaseName);
      yg.i_2.e("resources.getString(R.st\u2026_purchase, purchase.name)", str2);
      MaterialButton materialButton2 = (MaterialButton) binding.btnSelectPurchase;
      yg.i_2.e("btnSelectPurchase", materialButton2);
      setHighlightedText(materialButton2, str2, purchaseName);
    } else {
      ((MaterialButton) binding.btnSelectPurchase).setText(resources.getString(R.string.select_purchase));
    }
    MaterialButton materialButton3 = (MaterialButton) binding.btnSelectProdReplace;
    Vendor vendor2 = this.purchase;
    yg.i_2.c(vendor2);
    Object purchase2 = vendor2.productIdForReplace;
    String productReplaceText;
    // The label only reflects whether a product for replacement is chosen, not which.
    if (purchase2 != null) {
      productReplaceText = resources.getString(R.string.selected_product_for_replace);
    } else {
      productReplaceText = resources.getString(R.string.select_product_for_replace);
    }
    materialButton3.setText(productReplaceText);
    AppCompatImageButton imageButton = (AppCompatImageButton) binding.cancelClientReplace;
    yg.i_2.e("cancelClientReplace", imageButton);
    // Each cancel button is shown only while its selection exists: client replace by
    // selectedClient, product replace by productIdForReplace.
    ViewUtilsKt.setVisible(imageButton, clientReplace != null);
    AppCompatImageButton imageButton2 = (AppCompatImageButton) binding.cancelProdReplace;
    yg.i_2.e("cancelProdReplace", imageButton2);
    Vendor purchase3 = this.purchase;
    yg.i_2.c(purchase3);
    ViewUtilsKt.setVisible(imageButton2, purchase3.productIdForReplace != null);
    MaterialButton materialButton4 = (MaterialButton) binding.btnAddClient;
    yg.i_2.e("btnAddClient", materialButton4);
    PurchaseFormViewModel2.Flags flags = this.visibility;
    // With visibility null, the add button is shown and all three buttons below get the link
    // color, because every fallback is true.
    ViewUtilsKt.setVisible(materialButton4, flags != null ? flags.name : true);
    PurchaseFormViewModel2.Flags flags2 = this.visibility;
    setLinkColor(materialButton4, flags2 != null ? flags2.cost : true);
    MaterialButton materialButton5 = (MaterialButton) binding.btnReplaceClient;
    yg.i_2.e("btnReplaceClient", materialButton5);
    PurchaseFormViewModel2.Flags flags3 = this.visibility;
    setLinkColor(materialButton5, flags3 != null ? flags3.client : true);
    MaterialButton materialButton6 = materialButton3;
    PurchaseFormViewModel2.Flags flags4 = this.visibility;
    setLinkColor(materialButton6, flags4 != null ? flags4.item : true);
    ViewGroup linearLayout = (ViewGroup) binding.listClients;
    // Clearing first is needed because the card is rebound on each change; without it, each bind
    // would append another copy of every client row.
    linearLayout.removeAllViews();
    LayoutInflater from = LayoutInflater.from(binding.rootView.getContext());
    Vendor vendor3 = this.purchase;
    yg.i_2.c(vendor3);
    // One row per client; an empty clients list leaves listClients empty.
    for (Vendor.SelectClient client : vendor3.clients) {
      View inflate = from.inflate(
          R.layout.temp_client_purchase,
          null,
          false);
      // id is advanced before each lookup so that, if one returns null, the exception after the
      // chain names exactly that view; a row layout without btnPlus, for example, fails with
      // btnPlus's resource name.
      int id = R.id.btnCancel;
      AppCompatImageButton imageButton3 = (AppCompatImageButton) g8.a_2.H(R.id.btnCancel, inflate);
      if (imageButton3 != null) {
        id = R.id.btnMinus;
        AppCompatImageButton imageButton4 = (AppCompatImageButton) g8.a_2.H(R.id.btnMinus, inflate);
        if (imageButton4 != null) {
          id = R.id.btnPlus;
          AppCompatImageButton imageButton5 = (AppCompatImageButton) g8.a_2.H(R.id.btnPlus, inflate);
          if (imageButton5 != null) {
            id = R.id.name;
            TextView textView2 = (MaterialTextView) g8.a_2.H(R.id.name, inflate);
            if (textView2 != null) {
              id = R.id.valCount;
              TextView textView3 = (MaterialTextView) g8.a_2.H(R.id.valCount, inflate);
              if (textView3 != null) {
                ConstraintLayout rootView = (ConstraintLayout) inflate;
                // The found row views are wrapped in a PhotoUploadBinding, which the plus and
                // minus listeners receive together with the client.
                PhotoUploadBinding photoUploadBinding = new PhotoUploadBinding(rootView, imageButton3, imageButton4, imageButton5, textView2, textView3, 2);
                // valCount shows client.status turned into text with String.valueOf.
                textView2.setText(client.name);
                textView3.setText(String.valueOf(client.status));
                linearLayout.addView(rootView);
                // Row listeners are created on every bind because each one captures its own
                // client; the cancel, plus and minus buttons get ClickHandler,
                // OrderActionClickListener and ClickDispatcher2 with codes 24, 3 and 1.
                imageButton3.setOnClickListener(new ClickHandler(this, 24, client));
                imageButton5.setOnClickListener(new OrderActionClickListener(client, photoUploadBinding, this, 3));
                imageButton4.setOnClickListener(new ClickDispatcher2(client, photoUploadBinding, this, 1));
                continue;
              }
            }
          }
        }
      }
      // Reached only after a failed lookup, because every complete row ends in continue.
      String missingId = inflate.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * The incoming i is the view type, which getItemViewType sets to the temp_clients_purchase
   * layout id.
   */
  @Override // androidx.recyclerview.widget.RecyclerView$e_2
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View inflate = androidx.activity.n_2.e(
        "parent",
        viewGroup,
        i,
        viewGroup,
        false);
    yg.i_2.e("view", inflate);
    // These listeners are attached once per holder rather than per bind, because they carry no
    // per-bind data; a recycled holder keeps them.
    ViewHolder holder = new ViewHolder(inflate);
    // PurchaseClickListener mode 0 on btnAddClient emits addClientClicks, and mode 1 on
    // cancelProdReplace emits cancelProductReplaceClicks.
    ReplaceViewBinding binding = holder.binding;
    ((MaterialButton) binding.btnAddClient).setOnClickListener(new PurchaseClickListener(this, 0));
    // i2 is 0, so btnReplaceClient emits selectClientReplaceClicks, while cancelClientReplace uses
    // mode 1 for cancelClientReplaceClicks. The product and purchase buttons use ClickHandler2 and
    // SwitchClickListener with codes 16 and 15.
    int i2 = 0;
    ((MaterialButton) binding.btnReplaceClient).setOnClickListener(new ReplaceClickListener(this, i2));
    ((MaterialButton) binding.btnSelectProdReplace).setOnClickListener(new ClickHandler2(16, this));
    ((MaterialButton) binding.btnSelectPurchase).setOnClickListener(new SwitchClickListener(15, this));
    ((AppCompatImageButton) binding.cancelProdReplace).setOnClickListener(new PurchaseClickListener(this, 1));
    ((AppCompatImageButton) binding.cancelClientReplace).setOnClickListener(new ReplaceClickListener(this, 1));
    return holder;
  }

  /**
   * Active buttons get colorLink and inactive ones colorTextLightPrimary, the same color
   * setHighlightedText gives to highlighted names.
   */
  public static void setLinkColor(MaterialButton $this$setLinkColor, boolean isActive) {
    int color;
    if (isActive) {
      color = R.color.colorLink;
    } else {
      color = R.color.colorTextLightPrimary;
    }
    $this$setLinkColor.setTextColor(c0.a_2.b($this$setLinkColor.getContext(), color));
  }

  @Override // androidx.recyclerview.widget.RecyclerView$e_2
  public final int getItemCount() {
    // The card exists only while purchase is set, so RecyclerView has no position to bind while it
    // is null.
    return this.purchase == null ? 0 : 1;
  }

  @Override // androidx.recyclerview.widget.RecyclerView$e_2
  public final int getItemViewType(int i) {
    // The layout id doubles as the view type, so onCreateViewHolder receives it as i.
    return R.layout.temp_clients_purchase;
  }

  /**
   * Keys that tell the bus channels apart; each constant belongs to one channel built in the
   * constructor.
   */
  public enum ReplaceAction {
    ADD_CLIENT,
    SELECT_CLIENT_REPLACE,
    SELECT_REPLACE,
    SELECT_PURCHASE,
    DEL_CLIENT,
    CHANGE_CLIENT,
    CANCEL_CLIENT_REPLACE,
    CANCEL_PRODUCT_REPLACE;

  }

  /**
   * Resolves and holds the card's child views; construction throws if the layout lacks any of the
   * ten.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ReplaceViewBinding binding;

    public ViewHolder(View view) {
      super(view);
      // id is updated before each lookup so the exception at the end names the first missing view,
      // such as R.id.divider2 when only that view is absent.
      int id = R.id.btnAddClient;
      MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnAddClient, view);
      if (materialButton != null) {
        id = R.id.btnReplaceClient;
        MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnReplaceClient, view);
        if (materialButton2 != null) {
          id = R.id.btnSelectProdReplace;
          MaterialButton materialButton3 = (MaterialButton) g8.a_2.H(R.id.btnSelectProdReplace, view);
          if (materialButton3 != null) {
            id = R.id.btnSelectPurchase;
            MaterialButton materialButton4 = (MaterialButton) g8.a_2.H(R.id.btnSelectPurchase, view);
            if (materialButton4 != null) {
              id = R.id.cancelClientReplace;
              AppCompatImageButton imageButton = (AppCompatImageButton) g8.a_2.H(R.id.cancelClientReplace, view);
              if (imageButton != null) {
                id = R.id.cancelProdReplace;
                AppCompatImageButton imageButton2 = (AppCompatImageButton) g8.a_2.H(R.id.cancelProdReplace, view);
                if (imageButton2 != null) {
                  id = R.id.divider1;
                  View view2 = g8.a_2.H(R.id.divider1, view);
                  if (view2 != null) {
                    id = R.id.divider2;
                    View view3 = g8.a_2.H(R.id.divider2, view);
                    if (view3 != null) {
                      id = R.id.divider3;
                      View view4 = g8.a_2.H(R.id.divider3, view);
                      if (view4 != null) {
                        id = R.id.listClients;
                        LinearLayout linearLayout = (LinearLayout) g8.a_2.H(R.id.listClients, view);
                        if (linearLayout != null) {
                          ConstraintLayout rootView = (ConstraintLayout) view;
                          binding = new ReplaceViewBinding(rootView, materialButton, materialButton2, materialButton3, materialButton4, imageButton, imageButton2, view2, view3, view4, linearLayout);

                          // A successful build returns here, so the code after the nested checks
                          // runs only after a failed lookup.
                          return;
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
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
