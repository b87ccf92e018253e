package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in the start runs against: keys over TLS, the home feed and its pages. */
public class BackendServerTest {
    private static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject get(String scheme, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(scheme + "://" + server.hostApi() + "/" + path).openConnection();
        if (c instanceof HttpsURLConnection) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(server.trustStore())) {
                trust.load(in, "backend".toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, tmf.getTrustManagers(), null);
            ((HttpsURLConnection) c).setSSLSocketFactory(tls.getSocketFactory());
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void checkKeysIssuesAnAnonymousKeyOverTlsAndKeepsAKnownOne() throws Exception {
        JsonObject first = get("https", "agr_client.checkKeys_v2?AKey=&AAppVer=2.8.5");
        String key = first.get("key").getAsString();
        assertEquals(1, first.get("result").getAsInt());
        assertEquals(1, first.get("anonym").getAsInt());
        assertEquals("1", first.getAsJsonObject("cur").get("value").getAsString());

        assertEquals(key, get("https", "agr_client.checkKeys_v2?AKey=" + key + "&AAppVer=2.8.5").get("key").getAsString());
        assertNotEquals(key, get("https", "agr_client.checkKeys_v2?AKey=unknown&AAppVer=2.8.5").get("key").getAsString());
        assertEquals(0, get("http", "agr_intf.Main?AKey=unknown").get("result").getAsInt());
    }

    @Test
    public void homeFeedPagesFollowTheFirstPageAndShowLikes() throws Exception {
        String key = get("http", "agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        JsonArray firstPage = get("http", "agr_intf.Main?AKey=" + key).getAsJsonArray("posts");
        JsonArray secondPage = get("http", "agr_intf.MainPaging?AKey=" + key + "&APage=2").getAsJsonArray("posts");
        assertEquals(FeedCalls.PAGE, firstPage.size());
        assertTrue(secondPage.size() > 0);
        for (int i = 0; i < secondPage.size(); i++) {
            assertTrue(!firstPage.toString().contains(secondPage.get(i).getAsJsonObject().get("id").toString()));
        }

        String postId = secondPage.get(0).getAsJsonObject().get("id").getAsString();
        get("http", "agr_utils.PostLike?AKey=" + key + "&APostID=" + postId + "&AStatus=1");
        JsonObject liked = get("http", "agr_intf.MainPaging?AKey=" + key + "&APage=2").getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("1", liked.get("like").getAsString());
        assertEquals(1, get("http", "agr_client.checkKeys_v2?AKey=" + key).get("lk_posts").getAsInt());
    }
}
