package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

/**
 * Job 70: on a point's products in the assembly, the organiser shows the point's "airdrop" QR code: the sheet shows the
 * backend's count and cost of the products it hands over (it closes itself when its countdown ends).
 */
public class AirdropQrTest extends AppJobs {

    @Test
    public void pointShowsItsAirdropQr() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        tapText("Сборка");
        tapText("Линия А");
        tapText("А-10");
        tap(R.id.action_scan);

        assertEquals("the code's products", "Товаров: 1", ((TextView) inDialog(R.id.labelProds)).getText().toString());
        assertEquals("and their cost", "Сумма: 1200", ((TextView) inDialog(R.id.labelPrice)).getText().toString());
    }
}
