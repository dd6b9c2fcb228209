/*
 * Opens a country from the home but2 list (R.array.paises) and checks the page FragmentViajes2
 * loads from the asset folder named after that country. The country's 0.html goes in webView1, and
 * each of the six section buttons toggles a hidden WebView loaded with its own page, swapping the
 * arrow drawable on the button. Position 0 is Brasil and position 1 is India.
 */
package brimedex.urruti.org.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;

import java.io.IOException;

public class FragmentViajes2Test extends AppTest {

    private void openCountry(int position) {
        click(R.id.but2);
        pick(position);
    }

    @Test
    public void countryShowsItsPageAndSectionsToggle() {
        openCountry(0);
        assertEquals("file:///android_asset/Brasil/0.html", url(R.id.webView1));
        int[] buttons = {R.id.mButton1, R.id.mButton2, R.id.mButton3, R.id.mButton4,
                R.id.mButton5, R.id.mButton6};
        String[] titles = {"Vacunas", "Paludismo", "Agua y alimentos", "Picaduras y mordeduras",
                "Sol y calor", "Botiquín del viajero"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(titles[i], ((Button) view(buttons[i])).getText().toString());
        }

        assertEquals(View.GONE, view(R.id.webView4).getVisibility());
        // Section button k pairs with webView k+1 and page k+1: mButton3 shows webView4 with
        // 4.html, and mButton6 shows webView7 with 7.html.
        click(R.id.mButton3);
        assertEquals(View.VISIBLE, view(R.id.webView4).getVisibility());
        assertEquals("file:///android_asset/Brasil/4.html", url(R.id.webView4));
        // The arrow points up while the section is open and down once it is closed again.
        assertEquals(R.drawable.arrowup, arrow(R.id.mButton3));
        click(R.id.mButton3);
        assertEquals(View.GONE, view(R.id.webView4).getVisibility());
        assertEquals(R.drawable.arrowdown, arrow(R.id.mButton3));
    }

    @Test
    public void otherCountryLoadsItsOwnFolder() {
        openCountry(1);
        assertEquals("file:///android_asset/India/0.html", url(R.id.webView1));
        click(R.id.mButton6);
        assertEquals("file:///android_asset/India/7.html", url(R.id.webView7));
    }

    @Test
    public void everyCountryHasEveryPage() throws IOException {
        // AssetManager.open throws IOException when a file is absent, which fails the test. Each
        // country folder needs 0.html and 2.html through 7.html.
        for (String pais : activity.getResources().getStringArray(R.array.paises)) {
            for (String page : new String[] {"0", "2", "3", "4", "5", "6", "7"}) {
                activity.getAssets().open(pais + "/" + page + ".html").close();
            }
        }
    }
}
