package app.purchase;

import app.ui.binding.ItemBinding;

/**
 * One-argument callback that ignores its argument and passes the captured binding to
 * PostsAdapter.bindShowDescButton (the description has been collapsed).
 */
public final class ItemEditHandler extends yg.j_2 implements xg.l_2 {
  public final PostsAdapter owner;
    public final ItemBinding binding;

  public ItemEditHandler(PostsAdapter owner, ItemBinding binding) {
    super(1);
    this.owner = owner;
      this.binding = binding;
  }

    @Override
    public final Object invoke(Object o) {
        PostsAdapter.Companion.bindShowDescButton(binding);
        return lg.j_2.a;
    }
}
