package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a purchase card (item_purchase); PurchaseAdapter2's holder looks them up.
 * The card's collapsible sections are also kept under the names the expand and collapse
 * listeners read: the products section (contentView, collapsibleView, arrowIcon) and the money
 * section (collapsibleSection, secondArrowIcon, upIcon).
 */
public final class DialogBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final MaterialButton btnAddIOrderVal;
    @NonNull
    public final MaterialButton btnAddiOrder;
    @NonNull
    public final MaterialButton btnAuthor;
    @NonNull
    public final MaterialButton btnAuthorVal;
    @NonNull
    public final MaterialButton btnCity;
    @NonNull
    public final MaterialButton btnCityVal;
    @NonNull
    public final MaterialButton btnClients;
    @NonNull
    public final MaterialButton btnClientsVal;
    @NonNull
    public final MaterialButton btnDate;
    @NonNull
    public final MaterialButton btnDelivery;
    @NonNull
    public final MaterialButton btnDeliveryVal;
    @NonNull
    public final MaterialButton btnDocs;
    @NonNull
    public final AppCompatImageButton btnDocsArrow;
    @NonNull
    public final View btnDocsFake;
    @NonNull
    public final AppCompatImageButton btnListDelivery;
    @NonNull
    public final MaterialButton btnMoney;
    @NonNull
    public final AppCompatImageButton btnMoneyArrow;
    @NonNull
    public final View btnMoneyFake;
    @NonNull
    public final MaterialButton btnName;
    @NonNull
    public final MaterialButton btnPoints;
    @NonNull
    public final MaterialButton btnPointsVal;
    @NonNull
    public final AppCompatImageButton btnProdsArrow;
    @NonNull
    public final MaterialButton btnProdsBuy;
    @NonNull
    public final View btnProdsFake;
    @NonNull
    public final MaterialButton btnProdsNoBuy;
    @NonNull
    public final MaterialButton btnProdsReceived;
    @NonNull
    public final MaterialButton btnProdsSorted;
    @NonNull
    public final MaterialButton btnProdsVal;
    @NonNull
    public final MaterialButton btnProdsWait;
    @NonNull
    public final MaterialButton btnProfit;
    @NonNull
    public final MaterialButton btnProfitVal;
    @NonNull
    public final MaterialButton btnReplaces;
    @NonNull
    public final MaterialButton btnReplacesVal;
    @NonNull
    public final MaterialButton btnStatus;
    @NonNull
    public final LinearLayout containerDocs;
    @NonNull
    public final ImageView delImage;
    @NonNull
    public final HorizontalScrollView dropdownDocs;
    @NonNull
    public final LinearLayout dropdownMoney;
    @NonNull
    public final ConstraintLayout dropdownProds;
    @NonNull
    public final ProgressBar loadingStatus;
    @NonNull
    public final MaterialTextView valProdsBuy;
    @NonNull
    public final MaterialTextView valProdsNoBuy;
    @NonNull
    public final MaterialTextView valProdsReceived;
    @NonNull
    public final MaterialTextView valProdsSorted;
    @NonNull
    public final MaterialTextView valProdsWait;

    public final View contentView;
    public final View collapsibleView;
    public final AppCompatImageButton arrowIcon;
    public final View collapsibleSection;
    public final AppCompatImageButton secondArrowIcon;
    public final AppCompatImageButton upIcon;

    public DialogBinding(@NonNull MaterialCardView root,
            @NonNull MaterialButton btnAdd,
            @NonNull MaterialButton btnAddIOrderVal,
            @NonNull MaterialButton btnAddiOrder,
            @NonNull MaterialButton btnAuthor,
            @NonNull MaterialButton btnAuthorVal,
            @NonNull MaterialButton btnCity,
            @NonNull MaterialButton btnCityVal,
            @NonNull MaterialButton btnClients,
            @NonNull MaterialButton btnClientsVal,
            @NonNull MaterialButton btnDate,
            @NonNull MaterialButton btnDelivery,
            @NonNull MaterialButton btnDeliveryVal,
            @NonNull MaterialButton btnDocs,
            @NonNull AppCompatImageButton btnDocsArrow,
            @NonNull View btnDocsFake,
            @NonNull AppCompatImageButton btnListDelivery,
            @NonNull MaterialButton btnMoney,
            @NonNull AppCompatImageButton btnMoneyArrow,
            @NonNull View btnMoneyFake,
            @NonNull MaterialButton btnName,
            @NonNull MaterialButton btnPoints,
            @NonNull MaterialButton btnPointsVal,
            @NonNull AppCompatImageButton btnProdsArrow,
            @NonNull MaterialButton btnProdsBuy,
            @NonNull View btnProdsFake,
            @NonNull MaterialButton btnProdsNoBuy,
            @NonNull MaterialButton btnProdsReceived,
            @NonNull MaterialButton btnProdsSorted,
            @NonNull MaterialButton btnProdsVal,
            @NonNull MaterialButton btnProdsWait,
            @NonNull MaterialButton btnProfit,
            @NonNull MaterialButton btnProfitVal,
            @NonNull MaterialButton btnReplaces,
            @NonNull MaterialButton btnReplacesVal,
            @NonNull MaterialButton btnStatus,
            @NonNull LinearLayout containerDocs,
            @NonNull ImageView delImage,
            @NonNull HorizontalScrollView dropdownDocs,
            @NonNull LinearLayout dropdownMoney,
            @NonNull ConstraintLayout dropdownProds,
            @NonNull ProgressBar loadingStatus,
            @NonNull MaterialTextView valProdsBuy,
            @NonNull MaterialTextView valProdsNoBuy,
            @NonNull MaterialTextView valProdsReceived,
            @NonNull MaterialTextView valProdsSorted,
            @NonNull MaterialTextView valProdsWait) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnAddIOrderVal = btnAddIOrderVal;
        this.btnAddiOrder = btnAddiOrder;
        this.btnAuthor = btnAuthor;
        this.btnAuthorVal = btnAuthorVal;
        this.btnCity = btnCity;
        this.btnCityVal = btnCityVal;
        this.btnClients = btnClients;
        this.btnClientsVal = btnClientsVal;
        this.btnDate = btnDate;
        this.btnDelivery = btnDelivery;
        this.btnDeliveryVal = btnDeliveryVal;
        this.btnDocs = btnDocs;
        this.btnDocsArrow = btnDocsArrow;
        this.btnDocsFake = btnDocsFake;
        this.btnListDelivery = btnListDelivery;
        this.btnMoney = btnMoney;
        this.btnMoneyArrow = btnMoneyArrow;
        this.btnMoneyFake = btnMoneyFake;
        this.btnName = btnName;
        this.btnPoints = btnPoints;
        this.btnPointsVal = btnPointsVal;
        this.btnProdsArrow = btnProdsArrow;
        this.btnProdsBuy = btnProdsBuy;
        this.btnProdsFake = btnProdsFake;
        this.btnProdsNoBuy = btnProdsNoBuy;
        this.btnProdsReceived = btnProdsReceived;
        this.btnProdsSorted = btnProdsSorted;
        this.btnProdsVal = btnProdsVal;
        this.btnProdsWait = btnProdsWait;
        this.btnProfit = btnProfit;
        this.btnProfitVal = btnProfitVal;
        this.btnReplaces = btnReplaces;
        this.btnReplacesVal = btnReplacesVal;
        this.btnStatus = btnStatus;
        this.containerDocs = containerDocs;
        this.delImage = delImage;
        this.dropdownDocs = dropdownDocs;
        this.dropdownMoney = dropdownMoney;
        this.dropdownProds = dropdownProds;
        this.loadingStatus = loadingStatus;
        this.valProdsBuy = valProdsBuy;
        this.valProdsNoBuy = valProdsNoBuy;
        this.valProdsReceived = valProdsReceived;
        this.valProdsSorted = valProdsSorted;
        this.valProdsWait = valProdsWait;
        this.contentView = dropdownProds;
        this.collapsibleView = dropdownProds;
        this.arrowIcon = btnProdsArrow;
        this.collapsibleSection = dropdownMoney;
        this.secondArrowIcon = btnMoneyArrow;
        this.upIcon = btnMoneyArrow;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
