/*
 * Maps a SignMethod to the sources observed through the repository's MainViewModel extension,
 * mapped by a TypedUriMapper bound to that method.
 */
package app.chat;

import app.purchase2.MainViewModel;

public final class TypeFilterMapper extends yg.j_2 implements xg.l_2 {
    public final PhotoViewModel owner;

    public TypeFilterMapper(PhotoViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        PhotoViewModel.SignMethod type = (PhotoViewModel.SignMethod) o;
        yg.i_2.f("type", type);
        // The extension is looked up on every call, not cached.
        uf.k_2 current = ((MainViewModel) this.owner.repository.getExtension()).observeSources();
        ChatCallback mapAdapter = new ChatCallback(28, new TypedUriMapper(type));
        return new uf.o<>(current, mapAdapter);
    }
}
