/*
 * Requests a new photo place: it passes the host string alone to newPhotoPlace on the file API
 * from FileApiRepository.getApiFile, with no other captured arguments.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringCall extends Lambda implements Function1 {

    public final FileApiRepository $service;

    public ServiceStringCall(FileApiRepository fileApiRepository) {

        super(1);

        this.$service = fileApiRepository;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return FileApiRepository.getApiFile(this.$service).newPhotoPlace(it);
    }
}
