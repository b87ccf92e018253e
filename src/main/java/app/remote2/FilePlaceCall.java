/*
 * On invoke, passes the string argument and the file id of the ResFilePlace given at construction
 * to markFileSaved on the repository's file API, and returns that result. The id is read from
 * place at call time.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResFilePlace;

public final class FilePlaceCall extends yg.j_2 implements xg.l_2 {
    public final ResFilePlace place;
    public final FileApiRepository service;

    public FilePlaceCall(FileApiRepository fileApiRepository, ResFilePlace resFilePlace) {
        super(1);
        this.service = fileApiRepository;
        this.place = resFilePlace;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return FileApiRepository.getApiFile(this.service).markFileSaved(str, this.place.getFileId());
    }
}
