/*
 * Runs a camera barcode scanner screen that reads one code at a time and sends each result,
 * depending on the mode, to the presenter, to a purchase screen or to a scan/sorting dialog.
 * onCreateView inflates the binding, onViewCreated takes the scanner view from it, and
 * onResume/onPause start and stop the camera, asking for camera permission only once. Each
 * decodeSingle call delivers a single result, so decoding is restarted by startDecoding from
 * presenter events, alert dialog buttons and the scan dialog's dismiss listener. onBindPresenter
 * connects presenter streams to toasts, vibration and two alert dialogs driven by dialog
 * controllers.
 */
package ru.valtatra.baza.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import me.dmdev.rxpm.widget.DialogControl as DialogController
import databinding.FragmentScanningBinding
import app.attach.ScanSortingDialog as ScanDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import app.chat.SearchViewModel as ScanningPresenter
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper
import app.ui2.BasePluginFragment
import app.ui2.ScanningFragmentArgs
import util.Observers

class ScanningFragment : BasePluginFragment<ScanningPresenter>() {
    /**
     * Holds the scan dialog that is showing now, so a new scan can dismiss it before opening
     * another one.
     */
    var scanDialog: ScanDialogFragment? = null
    private var _binding: FragmentScanningBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Stays true after the first request, so a denied permission is not asked for again on every
     * onResume.
     */
    var cameraPermissionRequested: Boolean = false
    lateinit var barcodeScannerView: DecoratedBarcodeView

    /**
     * If there are no arguments or no "mode" key, the args object gets a null mode.
     */
    val args: ScanningFragmentArgs by lazy {
        val arguments = arguments ?: Bundle.EMPTY
        arguments.setClassLoader(ScanningFragmentArgs::class.java.classLoader)
        ScanningFragmentArgs(
            (if (arguments.containsKey("mode")) {
                arguments.getString("mode")
            } else null)
        )
    }

    val mode: Mode by lazy {
        // A missing mode falls back to SIGN, and any string that is not exactly one of the enum
        // names makes valueOf throw IllegalArgumentException.
        Mode.valueOf(args.mode ?: "SIGN")
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. If the user denies the permission, the camera simply stays paused.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            barcodeScannerView.resume()
        }
    }

    val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Airdrop handling runs only while a user is signed in (a current session); otherwise the
            // text goes straight to the mode handling below.
            if ((getPresenter() as ScanningPresenter).appComponent.getUserService().getCurrentUser() != null) {
                try {
                    // Airdrop codes carry a JSON object with the code type and the purchase code
                    val decodedData: JSONObject? = JSONTokener(result.text).nextValue() as? JSONObject
                    if (decodedData != null) {
                        // getString throws JSONException when a key is missing. The catch below
                        // then shows a toast, and the scan still goes on to the mode handling.
                        val type = decodedData.getString("type")
                        val qrCode = decodedData.getString("qr")
                        if (type == "airdrop") {

                            val data: Bundle = Bundle().apply {
                                putString("qr_code", qrCode)
                            }
                            // A JSON object whose type is not "airdrop" does not return here and
                            // is handled like any other text.
                            findNavController().navigate(R.id.action_global_bigProdsPurchase, data, null)

                            return
                        }
                    }
                } catch (_: JSONException) {
                    Toast.makeText(
                        this@ScanningFragment.requireContext(),
                        "Не корректный QR код",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // SIGN never reaches the dialog branch, and decoding stays stopped until a presenter
            // event or an error dialog button calls startDecoding.
            if ((mode == Mode.SIGN)) {
                (getPresenter() as ScanningPresenter).signCode.consumer().accept(result.text)
                return
            }
            if (((getPresenter() as ScanningPresenter).sendDirectly)) {
                (getPresenter() as ScanningPresenter).directCode.consumer().accept(result.text)
            } else {
                // The camera is paused while the dialog is open. Any earlier dialog is dismissed
                // first, so only one dialog is ever held in scanDialog.
                barcodeScannerView.barcodeView.pause()
                scanDialog?.dismiss()
                val dialog = ScanDialogFragment()
                dialog.arguments = bundleOf(
                    "code" to result.text,
                    "mode" to (if ((mode == Mode.SORTING)) ScanDialogFragment.Mode.SORTING else ScanDialogFragment.Mode.SCAN).name
                )
                scanDialog = dialog
                // A null item means the dialog closed without a choice. In every case the camera
                // resumes and a new single decode starts.
                dialog.dismissListener = { item ->
                    if (item != null) {
                        (getPresenter() as ScanningPresenter).dialogResult.consumer().accept(item)
                    }
                    barcodeScannerView.resume()
                    startDecoding()
                }
                scanDialog?.show(parentFragmentManager, "scanning_dialog_fragment")
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    val stateListener = object : CameraPreview.StateListener {
        // Of the state callbacks, only cameraError reacts, by showing the exception's message.
        override fun previewSized() {
        }

        override fun previewStarted() {
        }

        override fun previewStopped() {
        }

        override fun cameraError(error: Exception) {
            Toast.makeText(
                requireContext(),
                (error.localizedMessage ?: "Camera error"),
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun cameraClosed() {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = FragmentScanningBinding.inflate(inflater, container, false)
        _binding = view
        return view.root
    }

    override fun onPause() {
        super.onPause()
        // barcodeScannerView is set in onViewCreated, which runs before the fragment can pause or
        // resume.
        barcodeScannerView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Below API 23, permissions are granted at install, so the camera resumes without a check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                barcodeScannerView.resume()
            } else if (!cameraPermissionRequested) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
                cameraPermissionRequested = true
            }
        } else {
            barcodeScannerView.resume()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.setTitle(
            when (mode) {
                Mode.SORTING -> getString(R.string.sorting)
                Mode.SIGN -> getString(R.string.prod_sign)
                Mode.SCAN -> getString(R.string.scanning)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scannerView = binding.zxingBarcodeScanner
        barcodeScannerView = scannerView
        // Clears the scanner's status text.
        scannerView.setStatusText("")

        barcodeScannerView.barcodeView.addStateListener(stateListener)

        // Starts the first single decode, and later results are only read after startDecoding is
        // called again.
        startDecoding()
    }

    fun startDecoding() {
        // decodeSingle stops after one result is delivered to barcodeCallback.
        barcodeScannerView.decodeSingle(barcodeCallback)
    }

    fun onBindPresenter(viewModel: ScanningPresenter) {
        // The cast is unchecked, so a null activity at bind time makes it throw.
        val vibrator: Vibrator =
            activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        Observers.observe(viewModel.errorMessage) {
            Toast.makeText(requireContext(), it as String, Toast.LENGTH_LONG).show()
        }

        // A failed or finished scan restarts decoding, and scanFailed also vibrates through
        // Helper.vibrateLong.
        Observers.observe(viewModel.scanFailed) {
            startDecoding()
            Helper.vibrateLong(vibrator)
        }

        Observers.observe(viewModel.productSigned) {
            startDecoding()

            Helper.vibrateShort(vibrator)

            Toast.makeText(requireContext(), "Товар подписан", Toast.LENGTH_SHORT).show()
        }

        Observers.observe(viewModel.scanFinished) {
            startDecoding()
        }

        Observers.observe(viewModel.vibrateError) {
            Helper.vibrateLong(vibrator)
        }

        var dialog: Dialog? = null
        // Clears the dismiss listener before dismissing, so ScanningDismissListener is not called
        // when the dialog is closed from this code.
        val closeDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }

        val signErrorDialog = viewModel.signErrorDialog
        subscriptions.add(
            signErrorDialog.displayed.observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { closeDialog() }
                .subscribe { message ->
                    if ((message is DialogController.Display.Displayed<*>)) {
                        // The controller's data is cast to String and used as the dialog message.
                        val oneTimeSign = message.data as String
                        val dialogChoice =
                            AlertDialog.Builder(this@ScanningFragment.requireContext())
                                .setTitle(R.string.error)
                                .setMessage(oneTimeSign)
                                .setPositiveButton(
                                    R.string.btn_continue
                                ) { _, _ ->
                                    startDecoding()
                                    // Continue restarts decoding and dismisses the controller,
                                    // while Cancel restarts decoding and sends Unit as the result.
                                    signErrorDialog.dismiss()
                                }
                                .setNegativeButton(R.string.cancel) { _, _ ->
                                    startDecoding()
                                    signErrorDialog.sendResult(Unit)
                                }
                                .create()
                        dialog = dialogChoice
                        dialogChoice.setOnDismissListener(ScanningDismissListener(signErrorDialog))
                        // A back-press cancel also restarts decoding, and the dismiss listener
                        // then runs after it as well.
                        dialogChoice.setOnCancelListener { startDecoding() }
                        dialog?.show()
                    } else if ((message is DialogController.Display.Absent)) {
                        // Absent from the controller closes any dialog still on screen.
                        closeDialog()
                    }
                }
        )

        var dialog2: Dialog? = null
        // Works the same way as closeDialog, but for the attach-package dialog.
        val closeDialog2 = {
            dialog2?.setOnDismissListener(null)
            dialog2?.dismiss()
            dialog2 = null
        }

        val attachPackageDialog = viewModel.attachPackageDialog
        subscriptions.add(
            attachPackageDialog.displayed.observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { closeDialog2() }
                .subscribe { message ->
                    if ((message is DialogController.Display.Displayed<*>)) {
                        // The data is used as the format argument of the title string.
                        val oneTimeSign = message.data as String
                        val dialogChoice =
                            AlertDialog.Builder(this@ScanningFragment.requireContext())
                                .setTitle(
                                    getString(
                                        R.string.attach_qr_code_package_to_pur,
                                        oneTimeSign
                                    )
                                )
                                .setPositiveButton(
                                    R.string.yes
                                ) { _, _ -> attachPackageDialog.sendResult(true) }
                                .setNegativeButton(
                                    R.string.no
                                ) { _, _ -> attachPackageDialog.sendResult(false) }
                                .create()
                        dialog2 = dialogChoice
                        dialogChoice.setOnDismissListener(ScanningAltDismissListener(attachPackageDialog))
                        dialog2?.show()
                    } else if ((message is DialogController.Display.Absent)) {
                        closeDialog2()
                    }
                }
        )
    }

    override fun createPresenter(): ScanningPresenter {
        return ScanningPresenter()
    }

    override fun bindViewModel(viewModel: ScanningPresenter) {
        // Sends all presenter wiring to onBindPresenter.
        onBindPresenter(viewModel)
    }

    /**
     * The names must match the "mode" argument string exactly, because they are parsed with
     * valueOf.
     */
    enum class Mode {
        SORTING,
        SIGN,
        SCAN
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
