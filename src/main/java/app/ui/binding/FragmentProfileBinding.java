package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ru.valtatra.baza.R;

/**
 * The profile screen: the account buttons (name, phone, e-mail, password, currency, partner), the lists of the social networks' cards and the settings and delete buttons, in a swipe-to-refresh content.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout scrollContent;

    @NonNull
    public final MaterialButton btnName;

    @NonNull
    public final MaterialButton btnPhone;

    @NonNull
    public final MaterialButton btnEmail;

    @NonNull
    public final MaterialButton btnPass;

    @NonNull
    public final MaterialButton btnCurrency;

    @NonNull
    public final MaterialButton btnPartner;

    @NonNull
    public final LinearLayout socialListStat;

    @NonNull
    public final LinearLayout socialListConnect;

    @NonNull
    public final MaterialButton btnMasterSettings;

    @NonNull
    public final MaterialButton btnParserSettings;

    @NonNull
    public final MaterialButton btnDelAccount;

    public FragmentProfileBinding(@NonNull ConstraintLayout root, @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout scrollContent, @NonNull MaterialButton btnName, @NonNull MaterialButton btnPhone, @NonNull MaterialButton btnEmail, @NonNull MaterialButton btnPass, @NonNull MaterialButton btnCurrency, @NonNull MaterialButton btnPartner, @NonNull LinearLayout socialListStat, @NonNull LinearLayout socialListConnect, @NonNull MaterialButton btnMasterSettings, @NonNull MaterialButton btnParserSettings, @NonNull MaterialButton btnDelAccount) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.scrollContent = scrollContent;
        this.btnName = btnName;
        this.btnPhone = btnPhone;
        this.btnEmail = btnEmail;
        this.btnPass = btnPass;
        this.btnCurrency = btnCurrency;
        this.btnPartner = btnPartner;
        this.socialListStat = socialListStat;
        this.socialListConnect = socialListConnect;
        this.btnMasterSettings = btnMasterSettings;
        this.btnParserSettings = btnParserSettings;
        this.btnDelAccount = btnDelAccount;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        int id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout);
        if (refreshLayout != null) {
            id = R.id.scrollContent;
            LinearLayout scrollContent = ViewBindings.findChildViewById(view, R.id.scrollContent);
            if (scrollContent != null) {
                id = R.id.btnName;
                MaterialButton btnName = ViewBindings.findChildViewById(view, R.id.btnName);
                if (btnName != null) {
                    id = R.id.btnPhone;
                    MaterialButton btnPhone = ViewBindings.findChildViewById(view, R.id.btnPhone);
                    if (btnPhone != null) {
                        id = R.id.btnEmail;
                        MaterialButton btnEmail = ViewBindings.findChildViewById(view, R.id.btnEmail);
                        if (btnEmail != null) {
                            id = R.id.btnPass;
                            MaterialButton btnPass = ViewBindings.findChildViewById(view, R.id.btnPass);
                            if (btnPass != null) {
                                id = R.id.btnCurrency;
                                MaterialButton btnCurrency = ViewBindings.findChildViewById(view, R.id.btnCurrency);
                                if (btnCurrency != null) {
                                    id = R.id.btnPartner;
                                    MaterialButton btnPartner = ViewBindings.findChildViewById(view, R.id.btnPartner);
                                    if (btnPartner != null) {
                                        id = R.id.socialListStat;
                                        LinearLayout socialListStat = ViewBindings.findChildViewById(view, R.id.socialListStat);
                                        if (socialListStat != null) {
                                            id = R.id.socialListConnect;
                                            LinearLayout socialListConnect = ViewBindings.findChildViewById(view, R.id.socialListConnect);
                                            if (socialListConnect != null) {
                                                id = R.id.btnMasterSettings;
                                                MaterialButton btnMasterSettings = ViewBindings.findChildViewById(view, R.id.btnMasterSettings);
                                                if (btnMasterSettings != null) {
                                                    id = R.id.btnParserSettings;
                                                    MaterialButton btnParserSettings = ViewBindings.findChildViewById(view, R.id.btnParserSettings);
                                                    if (btnParserSettings != null) {
                                                        id = R.id.btnDelAccount;
                                                        MaterialButton btnDelAccount = ViewBindings.findChildViewById(view, R.id.btnDelAccount);
                                                        if (btnDelAccount != null) {
                                                            return new FragmentProfileBinding((ConstraintLayout) view, refreshLayout, scrollContent, btnName, btnPhone, btnEmail, btnPass, btnCurrency, btnPartner, socialListStat, socialListConnect, btnMasterSettings, btnParserSettings, btnDelAccount);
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
