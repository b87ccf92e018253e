package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 1: the app starts, obtains an anonymous key from the backend, keeps it, and shows the home feed. */
public class StartTest extends AppJobs {

    @Test
    public void startObtainsAnAnonymousKeyAndShowsTheFeed() throws Exception {
        List<String> texts = texts();
        assertTrue("the stored key is the one the backend issued", server.knowsKey(key()));
        assertTrue("the feed shows the backend's newest post: " + texts, texts.contains(server.newestPostName()));
    }
}
