package app.purchase2;

import app.functions.OneArgFunction;
import app.lang.BaseLambda;

/**
 * Maps an id to the file repository's loadById result. The input must be a Long.
 */
public final class LoadByIdFunction extends BaseLambda implements OneArgFunction {
    public final DetailViewModel owner;

    public LoadByIdFunction(DetailViewModel detailViewModel) {
        super(1);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        return this.owner.repository.getFile().loadById(it);
    }
}
