package databinding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_tabs_list (BrokerSettingsFragment looks them up itself): the tabs and the pager
 * under them.
 */
public final class TabsListBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The variant argument is accepted but not stored.
     */
    public TabsListBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager, int variant) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
