package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the vendor's info card (temp_info_vendor_setting): contacts, payment, minimal order, status, the passport date and the two photo cards.
 * The same class binds an export activity card of the auto-vendor (item_activity_auto_vend), whose
 * views its adapter reads by the letters a to l; on the other card those are null, and the vendor
 * card's named views are null on an activity card.
 */
public final class ExportItemBinding {

    @NonNull
    public final ViewGroup root;

    public final MaterialButton btnMinOrder;

    public final MaterialButton btnPayment;

    public final MaterialButton btnStatus;

    public final TextInputEditText inputInfo;

    public final MaterialTextView labelMinOrder;

    public final MaterialTextView labelPassDt;

    public final MaterialTextView labelPhone;

    public final TextInputLayout layoutInfo;

    public final MaterialTextView name;

    public final Object photoCard;

    public final Object photoMyself;

    public final MaterialButton valPassDt;

    public final MaterialButton valPhone;

    public final AppCompatImageView a;

    public final MaterialButton b;

    public final MaterialButton c;

    public final MaterialTextView d;

    public final MaterialTextView e;

    public final View f;

    public final MaterialTextView g;

    public final MaterialCardView h;

    public final ConstraintLayout i;

    public final MaterialTextView j;

    public final MaterialTextView k;

    public final MaterialTextView l;

    public final View divider1;

    public final View divider2;

    public ExportItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnMinOrder, @NonNull MaterialButton btnPayment, @NonNull MaterialButton btnStatus, @NonNull TextInputEditText inputInfo, @NonNull MaterialTextView labelMinOrder, @NonNull MaterialTextView labelPassDt, @NonNull MaterialTextView labelPhone, @NonNull TextInputLayout layoutInfo, @NonNull MaterialTextView name, @NonNull c_2 photoCard, @NonNull c_2 photoMyself, @NonNull MaterialButton valPassDt, @NonNull MaterialButton valPhone) {
        this.root = root;
        this.btnMinOrder = btnMinOrder;
        this.btnPayment = btnPayment;
        this.btnStatus = btnStatus;
        this.inputInfo = inputInfo;
        this.labelMinOrder = labelMinOrder;
        this.labelPassDt = labelPassDt;
        this.labelPhone = labelPhone;
        this.layoutInfo = layoutInfo;
        this.name = name;
        this.photoCard = photoCard;
        this.photoMyself = photoMyself;
        this.valPassDt = valPassDt;
        this.valPhone = valPhone;
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = null;
        this.divider1 = null;
        this.divider2 = null;
        this.g = name;
    }

    public ExportItemBinding(@NonNull MaterialCardView root, @NonNull AppCompatImageView arrowRight, @NonNull MaterialButton btnDisableExport,
            @NonNull MaterialButton btnEnableExport, @NonNull MaterialTextView date, @NonNull View divider1, @NonNull View divider2,
            @NonNull MaterialTextView labelExpToday, @NonNull MaterialTextView labelSubscribe, @NonNull ConstraintLayout listOpts,
            @NonNull MaterialTextView name, @NonNull MaterialTextView valExpToday, @NonNull MaterialTextView valProdsAll,
            @NonNull MaterialTextView valSubscribe) {
        this.root = root;
        this.a = arrowRight;
        this.b = btnDisableExport;
        this.c = btnEnableExport;
        this.d = date;
        this.e = labelExpToday;
        this.f = labelSubscribe;
        this.g = name;
        this.h = root;
        this.i = listOpts;
        this.j = valExpToday;
        this.k = valProdsAll;
        this.l = valSubscribe;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.btnMinOrder = null;
        this.btnPayment = null;
        this.btnStatus = null;
        this.inputInfo = null;
        this.labelMinOrder = null;
        this.labelPassDt = null;
        this.labelPhone = null;
        this.layoutInfo = null;
        this.photoCard = null;
        this.photoMyself = null;
        this.valPassDt = null;
        this.valPhone = null;
        this.name = name;
    }
}
