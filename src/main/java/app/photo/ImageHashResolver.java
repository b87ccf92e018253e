package app.photo;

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
        if_.h_2 hashSource = (if_.h_2) obj;
        yg.i_2.f("it", hashSource);
        rf.e_2 valueCollector = new rf.e_2<>();
        hashSource.a(valueCollector);
        String str = (String) valueCollector.c();
        // A null hash returns the same empty-list value that searchPosts uses, instead of starting
        // a load.
        if (str == null) {
            return if_.r_2.f(mg.q_2.a);
        }
        ProductRepository productRepository = this.owner;
        productRepository.getClass();
        return new xf.n_2<>(new PostLoadTask(str, 0, productRepository));
    }
}
