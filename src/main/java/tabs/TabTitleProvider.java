package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The tab strategy of the quick-purchase screen's photo pager (AddPurLiteFragment): one tab per
 * photo of the product (target), shown as the pager's position dots, so a tab gets no title.
 */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabTitleProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
