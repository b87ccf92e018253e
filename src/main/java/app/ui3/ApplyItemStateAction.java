package app.ui3;

import app.model2.PostEntity;
import app.purchase.PostsAdapter;

public final class ApplyItemStateAction extends yg.j_2 implements xg.l_2 {
    public final AlbumDialogFragment fragment;

    public ApplyItemStateAction(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.fragment = albumDialogFragment;
    }

    /**
     * Every post is set to the chosen network. notifyItemChanged is then called with its index, counting
     * from 0 in the order getCurrentList() returns.
     */
    @Override
    public final Object invoke(Object obj) {
        PostEntity.SocialNetwork socialNetwork = (PostEntity.SocialNetwork) obj;
        yg.i_2.f("it", socialNetwork);
        PostsAdapter postsAdapter = this.fragment.model;
        int i = 0;
        for (PostEntity postEntity : postsAdapter.getCurrentList()) {
            postEntity.styleBtnExport = socialNetwork;
            postsAdapter.notifyItemChanged(i);
            i++;
        }
        return lg.j_2.a;
    }
}
