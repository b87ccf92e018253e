package app.photo;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.observers.BlockingMultiObserver;

/**
 * Last stage of uploadImage before wrapping. Takes the String collected from hashSource and starts
 * a post load for it, with 0 as the second argument.
 */
public final class ImageHashResolver extends yg.j_2 implements xg.l_2 {
    public final ProductRepository owner;

    public ImageHashResolver(ProductRepository productRepository) {
        super(1);
        this.owner = productRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Maybe hashSource = (Maybe) obj;
        yg.i_2.f("it", hashSource);
        BlockingMultiObserver valueCollector = new BlockingMultiObserver<>();
        hashSource.subscribe(valueCollector);
        String str = (String) valueCollector.blockingGet();
        // A null hash returns the same empty-list value that searchPosts uses, instead of starting
        // a load.
        if (str == null) {
            return new xf.o<>(mg.q_2.a);
        }
        ProductRepository productRepository = this.owner;
        productRepository.getClass();
        return new xf.n_2<>(new PostLoadTask(str, 0, productRepository));
    }
}
