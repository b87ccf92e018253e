/*
 * Configures one key-value row of the order options as a copy button. invoke takes the row binding
 * and its attribute. It enables the value button and shows the copy icon only when the attribute
 * name is one of three fixed labels. It attaches a click handler built from the binding and the
 * attribute in every case. OrderInfoAdapter calls it through INSTANCE for each inflated row, after
 * that row's texts are set.
 */
package app.order2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import app.balloon.ClickHandler;
import app.order4.OrderDetails;
import app.ui.binding.KeyValueBinding;

import c0.ContextCompat;

import lg.Unit;

import ru.valtatra.baza.R;

import kotlin.jvm.functions.Function2;

import yg.Intrinsics;
import yg.Lambda;

/**
 * Настраивает кнопку значения опции заказа: копирование доступно только
 * для номера заказа и кодов отслеживания.
 *
 * @see #invoke
 */
public final class CopyButtonBinder extends Lambda implements Function2 {

    /**
     * The object holds no state, so this one instance serves every row.
     */
    public static final CopyButtonBinder INSTANCE = new CopyButtonBinder();

    public CopyButtonBinder() {
        // The arity of 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object opt) {
        KeyValueBinding b = (KeyValueBinding) binding;
        OrderDetails.Attribute a = (OrderDetails.Attribute) opt;
        Intrinsics.checkNotNullParameter("binding", b);
        Intrinsics.checkNotNullParameter("opt", a);

        String orderOpt = a.name;
        boolean isEnabled;
        // The comparison is exact and case-sensitive, so any other name, including null, leaves
        // the row disabled.
        if (!Intrinsics.areEqual(orderOpt, "Номер заказа")
                && !Intrinsics.areEqual(orderOpt, "Код отслеживания")
                && !Intrinsics.areEqual(orderOpt, "Трек")) {
            isEnabled = false;
        } else {
            isEnabled = true;
        }

        MaterialButton valueButton = b.valueButton;
        valueButton.setEnabled(isEnabled);
        Drawable ic_copy_16;
        if (isEnabled) {
            Context vCtx = b.root.getContext();
            ic_copy_16 = ContextCompat.Api21Impl.getDrawable(vCtx, R.drawable.ic_copy_16);
        } else {
            ic_copy_16 = null;
        }
        // Passing null removes an icon that an earlier call left on the same button.
        valueButton.setIcon(ic_copy_16);
        // The listener is set on enabled and disabled rows alike, and a disabled button does not
        // deliver the click.
        valueButton.setOnClickListener(new ClickHandler(b, 23, a));

        return Unit.INSTANCE;
    }

}
