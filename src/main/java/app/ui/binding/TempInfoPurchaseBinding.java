package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.helper.GalleryImageView;

/**
 * Binding of temp_info_purchase, the purchase form's product row (PurchaseAdapter): the product's
 * photo and vendor, the purchase and sale prices, the size, the cost and vendor inputs and the
 * photo upload block.
 */
public final class TempInfoPurchaseBinding {

  public final ConstraintLayout root;
  public final PhotoUploadBinding blockUploadImg;
  public final AppCompatImageButton btnEditCost;
  public final AppCompatImageButton btnEditVendor;
  public final MaterialButton btnPurchase;
  public final MaterialButton btnSell;
  public final MaterialButton btnSetCost;
  public final MaterialButton btnSetVendor;
  public final MaterialButton btnSize;
  public final MaterialTextView hasSelectColor;
  public final ConstraintLayout headerMain;
  public final ConstraintLayout headerVirtual;
  public final GalleryImageView imageView;
  public final MaterialTextView pricePurchase;
  public final AppCompatImageButton settingsSell;
  public final AppCompatImageButton suggestPurchase;
  public final AppCompatImageButton suggestSell;
  public final MaterialTextView valueCost;
  public final MaterialTextView valueVendor;
  public final MaterialTextView vendorName;
  public final MaterialTextView vendorNumber;
  public final LinearLayoutCompat wrapInputCost;
  public final LinearLayoutCompat wrapInputVendor;

  public TempInfoPurchaseBinding(ConstraintLayout root, PhotoUploadBinding blockUploadImg,
      AppCompatImageButton btnEditCost, AppCompatImageButton btnEditVendor, MaterialButton btnPurchase,
      MaterialButton btnSell, MaterialButton btnSetCost, MaterialButton btnSetVendor, MaterialButton btnSize,
      MaterialTextView hasSelectColor, ConstraintLayout headerMain, ConstraintLayout headerVirtual,
      GalleryImageView imageView, MaterialTextView pricePurchase, AppCompatImageButton settingsSell,
      AppCompatImageButton suggestPurchase, AppCompatImageButton suggestSell, MaterialTextView valueCost,
      MaterialTextView valueVendor, MaterialTextView vendorName, MaterialTextView vendorNumber,
      LinearLayoutCompat wrapInputCost, LinearLayoutCompat wrapInputVendor) {
    this.root = root;
    this.blockUploadImg = blockUploadImg;
    this.btnEditCost = btnEditCost;
    this.btnEditVendor = btnEditVendor;
    this.btnPurchase = btnPurchase;
    this.btnSell = btnSell;
    this.btnSetCost = btnSetCost;
    this.btnSetVendor = btnSetVendor;
    this.btnSize = btnSize;
    this.hasSelectColor = hasSelectColor;
    this.headerMain = headerMain;
    this.headerVirtual = headerVirtual;
    this.imageView = imageView;
    this.pricePurchase = pricePurchase;
    this.settingsSell = settingsSell;
    this.suggestPurchase = suggestPurchase;
    this.suggestSell = suggestSell;
    this.valueCost = valueCost;
    this.valueVendor = valueVendor;
    this.vendorName = vendorName;
    this.vendorNumber = vendorNumber;
    this.wrapInputCost = wrapInputCost;
    this.wrapInputVendor = wrapInputVendor;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
