/*
 * Converts an export-albums response into AlbumExportEntity values, one per peer in order. Each
 * peer id is parsed as a long and its type string is mapped to a SocialNetwork.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.AlbumExportEntity;
import app.model2.PostEntity;
import ru.valtatra.baza.rest_api.responses.ResExportAlbums;

public final class AlbumsMapper extends yg.j_2 implements xg.l_2 {
    public static final AlbumsMapper instance = new AlbumsMapper();

    public AlbumsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResExportAlbums resExportAlbums = (ResExportAlbums) o;
        yg.i_2.f("it", resExportAlbums);
        ArrayList<AlbumExportEntity> arrayList = new ArrayList<AlbumExportEntity>();
        for (ResExportAlbums.ResExpAlbum resExpAlbum : resExportAlbums.getPeers()) {
            // Long.parseLong throws when a peer id is not a valid long, which ends the mapping for
            // every peer.
            long l2 = Long.parseLong(resExpAlbum.getPeerId());
            String type = resExpAlbum.getType();
            // Each hash check is confirmed with equals. "tg" gives TG, "vk" gives VK and "inst"
            // gives INSTA. Any other string falls back to OK, including one that only shares a
            // hash code with these.
            int n2 = type.hashCode();
            PostEntity.SocialNetwork socialNetwork;
            if (n2 != 3699) {
                if (n2 != 3765) {
                    if (n2 == 3237446 && type.equals("inst")) {
                        socialNetwork = PostEntity.SocialNetwork.INSTA;
                    } else {
                        socialNetwork = PostEntity.SocialNetwork.OK;
                    }
                } else {
                    socialNetwork = type.equals("vk") ? PostEntity.SocialNetwork.VK : PostEntity.SocialNetwork.OK;
                }
            } else {
                socialNetwork = type.equals("tg") ? PostEntity.SocialNetwork.TG : PostEntity.SocialNetwork.OK;
            }
            arrayList.add(new AlbumExportEntity(l2, resExpAlbum.getCapt(), socialNetwork));
        }
        return arrayList;
    }
}
