package app.photo;

/**
 * Starts a post load for query when the trigger value arrives. The Integer is only null-checked,
 * and PostLoadTask always gets 0 as its second argument.
 */
public final class SearchMapper extends yg.j_2 implements xg.l_2 {
    public final ProductRepository owner;
    public final String query;

    public SearchMapper(String str, ProductRepository productRepository) {
        super(1);
        this.owner = productRepository;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Integer) obj);
        ProductRepository productRepository = this.owner;
        productRepository.getClass();
        PostLoadTask postLoadTask = new PostLoadTask(this.query, 0, productRepository);
        xf.n_2 loadSource = new xf.n_2<>(postLoadTask);
        FunctionAdapter adapter = new FunctionAdapter(5, ListToResultMapper.INSTANCE);
        return new xf.p_2<>(loadSource, adapter);
    }
}
