package app.rx.disposables;

/**
 * The type of PhotoGalleryFragment's static instance slot; nothing reads it through members.
 */
public final class DisposableRef {
}
