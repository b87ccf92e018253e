package app.photo;

/**
 * Middle stage of uploadImage: wraps the incoming bytes in a new ImageTask for the same
 * repository.
 */
public final class ImageBytesMapper extends yg.j_2 implements xg.l_2 {
    public final ProductRepository owner;

    public ImageBytesMapper(ProductRepository productRepository) {
        super(1);
        this.owner = productRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        yg.i_2.f("it", bytes);
        ProductRepository productRepository = this.owner;
        productRepository.getClass();
        ImageTask imageTask = new ImageTask(productRepository, bytes);
        return new uf.l_2<>(imageTask);
    }
}
