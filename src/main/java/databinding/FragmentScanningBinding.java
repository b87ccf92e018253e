package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.valtatra.baza.R;

/** The scanning screen's binding (fragment_scanning): the camera preview with its decoder. */
public final class FragmentScanningBinding {
    public final FrameLayout rootView;
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private FragmentScanningBinding(FrameLayout rootView, DecoratedBarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentScanningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scanning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScanningBinding bind(View rootView) {
        DecoratedBarcodeView scanner = rootView.findViewById(R.id.zxing_barcode_scanner);
        if (scanner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.zxing_barcode_scanner));
        }
        return new FragmentScanningBinding((FrameLayout) rootView, scanner);
    }
}
