/*
 * Builds ModelParser instances for CounterBinding: create passes the given view model and prior
 * model through unchanged, while createDefault uses SignPhotoViewModel.DEFAULT with no prior
 * model.
 */
package app.factory;

import app.loading.CounterBinding;

public final class LoaderFactory implements ReplaceFragment
{
    @Override
    public final CounterBinding.Parser<ParsedModel> create(SignPhotoViewModel signPhotoViewModel, PriorModel constructor) {
        return new ModelParser(signPhotoViewModel, constructor);
    }

    @Override
    public final CounterBinding.Parser<ParsedModel> createDefault() {
        return new ModelParser(SignPhotoViewModel.DEFAULT, null);
    }
}
