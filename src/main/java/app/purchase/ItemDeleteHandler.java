package app.purchase;

import app.ui.binding.ItemBinding;

/**
 * One-argument callback that ignores its argument and passes the captured binding to
 * PostsAdapter.bindHideDescButton (the description has been expanded).
 */
public final class ItemDeleteHandler extends yg.j_2 implements xg.l_2 {
  public final PostsAdapter owner;
    public final ItemBinding binding;

  public ItemDeleteHandler(PostsAdapter owner, ItemBinding binding) {
    super(1);
    this.owner = owner;
      this.binding = binding;
  }

    @Override
    public final Object invoke(Object o) {
        PostsAdapter.Companion.bindHideDescButton(binding);
        return lg.j_2.a;
    }
}
