/*
 * Looks up the system DownloadManager from the gallery fragment's parent context on each call.
 */
package app.ui3

import android.app.DownloadManager

class DownloadManagerProvider(val fragment: PhotoGalleryFragment) : () -> DownloadManager {
    override fun invoke(): DownloadManager {
        return fragment.parent.requireContext().getSystemService("download") as DownloadManager
    }
}
