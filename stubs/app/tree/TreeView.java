// Name class: com.unnamed.b.atv.view.AndroidTreeView (AndroidTreeView), whose settings the code sets as fields under
// R8's inlined names; they are handed to AndroidTreeView's setters when the view is built.
package app.tree;

import android.content.Context;
import android.view.View;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

public class TreeView extends AndroidTreeView {
    public boolean autoToggle = true;
    public int containerStyle;
    public boolean defaultAnimation;
    public boolean useAnimation;
    public Class<? extends TreeNode.BaseNodeViewHolder> defaultViewHolderClass;
    public Class<? extends TreeNode.BaseNodeViewHolder> holderClass;
    // The app's click handlers; those that are AndroidTreeView's listeners are handed on.
    public Object nodeClickListener;
    public Object clickListener;
    public Object longClickListener;

    public TreeView(Context context, TreeNode root) {
        super(context, root);
    }

    private void applySettings() {
        Object click = nodeClickListener != null ? nodeClickListener : clickListener;
        // Without a click listener AndroidTreeView can take, a tap expands or collapses the node itself.
        setUseAutoToggle(autoToggle || !(click instanceof TreeNode.TreeNodeClickListener));
        if (containerStyle != 0) {
            setDefaultContainerStyle(containerStyle);
        }
        setDefaultAnimation(defaultAnimation || useAnimation);
        Class<? extends TreeNode.BaseNodeViewHolder> holder = defaultViewHolderClass != null ? defaultViewHolderClass : holderClass;
        if (holder != null) {
            setDefaultViewHolder(holder);
        }
        if (click instanceof TreeNode.TreeNodeClickListener) {
            setDefaultNodeClickListener((TreeNode.TreeNodeClickListener) click);
        }
        if (longClickListener instanceof TreeNode.TreeNodeLongClickListener) {
            setDefaultNodeLongClickListener((TreeNode.TreeNodeLongClickListener) longClickListener);
        }
    }

    @Override
    public View getView() {
        applySettings();
        return super.getView();
    }

    @Override
    public View getView(int style) {
        applySettings();
        return super.getView(style);
    }
}
