package app.photos;

/**
 * A screen that holds its presentation model; app.callbacks.MultiCallback reads it to hand on a picked photo.
 */
public interface BaseViewModelFragment<PM> {
    PM getViewModel();
}
