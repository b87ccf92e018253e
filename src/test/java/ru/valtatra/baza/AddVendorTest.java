package ru.valtatra.baza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import server.StartCalls;

/** Job 41: a user suggests a new vendor from the menu: place, VK link and comment reach the backend. */
public class AddVendorTest extends AppJobs {

    @Test
    public void suggestedVendorReachesTheBackend() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.menuFragment);
        tapText("Стать поставщиком");
        type(R.id.inputPlace, "Линия Б, 20");
        type(R.id.inputUrl, "https://vk.com/newvendor");
        type(R.id.inputComment, "Платья оптом");
        tap(R.id.btnSend);

        List<String[]> asked = StartCalls.vendorRequests(server);
        assertEquals(1, asked.size());
        assertArrayEquals(new String[]{"Линия Б, 20", "https://vk.com/newvendor", "Платья оптом"}, asked.get(0));
    }
}
