/*
 * Given a string, calls newWithdrawalPhotoPlace on the FileApiRepository file API and returns that
 * call's result unchanged; only the repository is captured.
 */
package app.remote2;

public final class DialogRequest extends yg.j_2 implements xg.l_2 {
    public final FileApiRepository $api;

    public DialogRequest(FileApiRepository fileApiRepository) {
        super(1);
        this.$api = fileApiRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return FileApiRepository.getApiFile(this.$api).newWithdrawalPhotoPlace(string2);
    }
}
