/*
 * Maps a CommentsScreenModel.PassportField to the passport repository's saveField call, passing
 * the field's type and value. The repository's result is returned unchanged.
 */
package app.order;

import app.chat.CommentsScreenModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveItemMapper extends Lambda implements Function1 {

    public final PhotoSelectModel viewModel;

    public SaveItemMapper(PhotoSelectModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentsScreenModel.PassportField passportField = (CommentsScreenModel.PassportField) obj;
        return viewModel.appComponent.passportRepository().saveField(passportField.type, passportField.value);
    }
}
