// Name class: hands on to androidx.activity.result.contract.ActivityResultContracts.TakePicture (R8's name for it; the
// app makes the contract itself, so each instance is the real contract).
package c;

import androidx.activity.result.contract.ActivityResultContracts;

public class e_2 extends ActivityResultContracts.TakePicture {
}
