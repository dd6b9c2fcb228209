/*
 * Opens the manual list through home button but3. There, button1 shows or hides the group expan,
 * and each manual button opens FragmentManualShow. The ids mButton1 to mButton23 and webView1 to
 * webView24 are resolved by name, so sections can be indexed by number. The tests check the page
 * loaded on open, section labels, which sections each manual shows, and that every page a manual
 * can load exists in the assets.
 */
package brimedex.urruti.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class ManualesTest extends AppTest {
    private static final String ASSETS = "file:///android_asset/";
    private static final int[] MANUALS = {R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    /**
     * Indexed directly by section number, so slot 0 is unused: buttons 1 to 23 and webViews 1 to
     * 24.
     */
    private final int[] buttons = new int[24];
    private final int[] webViews = new int[25];

    @Before
    public void openManuales() {
        for (int k = 1; k <= 24; k++) {
            // getIdentifier returns 0 when no id has that name.
            webViews[k] = activity.getResources().getIdentifier("webView" + k, "id", activity.getPackageName());
            if (k <= 23) {
                buttons[k] = activity.getResources().getIdentifier("mButton" + k, "id", activity.getPackageName());
            }
        }
        // JUnit runs the superclass @Before first, so startApp has already created the activity
        // when these lookups run.
        click(R.id.but3);
    }

    private String label(int k) {
        return ((Button) view(buttons[k])).getText().toString();
    }

    @Test
    public void exploracionShowsAndHidesItsManuals() {
        assertEquals(View.GONE, view(R.id.expan).getVisibility());
        click(R.id.button1);
        assertEquals(View.VISIBLE, view(R.id.expan).getVisibility());
        click(R.id.button1);
        assertEquals(View.GONE, view(R.id.expan).getVisibility());

        // Back from an open manual: expan starts hidden again and the first tap opens it.
        click(R.id.button1);
        click(R.id.button2);
        activity.getFragmentManager().popBackStackImmediate();
        assertEquals(View.GONE, view(R.id.expan).getVisibility());
        click(R.id.button1);
        assertEquals(View.VISIBLE, view(R.id.expan).getVisibility());
    }

    @Test
    public void manualOpensAndItsSectionsToggle() {
        click(R.id.button1);
        click(R.id.button2);
        // button2 opens the hclinica manual, which loads hclinica1.html into webView1 at once and
        // has seven sections, so mButton8 is hidden.
        assertEquals(ASSETS + "Manuales/hclinica1.html", url(webViews[1]));
        assertEquals("Antecedentes personales", label(1));
        assertEquals("Juicio clínico y plan", label(7));
        assertEquals(View.GONE, view(buttons[8]).getVisibility());

        // As in the travel screen, section button k shows webView k+1: mButton2 opens webView3
        // with hclinica3.html.
        click(buttons[2]);
        assertEquals(View.VISIBLE, view(webViews[3]).getVisibility());
        assertEquals(ASSETS + "Manuales/hclinica3.html", url(webViews[3]));
        assertEquals(R.drawable.arrowup, arrow(buttons[2]));
        click(buttons[2]);
        assertEquals(View.GONE, view(webViews[3]).getVisibility());
        assertEquals(R.drawable.arrowdown, arrow(buttons[2]));
    }

    @Test
    public void lesionesElementalesOpensWithItsHeadingsShown() {
        // button10 is clicked without expanding first, since performClick works whatever the
        // group's visibility. For this manual, webViews 8, 12, 16 and 20 show from the start as
        // headings. The button paired with each, k - 1, is hidden, while webView9 stays closed.
        click(R.id.button10);
        assertEquals(ASSETS + "Derma/les_em1.html", url(webViews[1]));
        for (int k : new int[] {8, 12, 16, 20}) {
            assertEquals(View.VISIBLE, view(webViews[k]).getVisibility());
            assertEquals(ASSETS + "Derma/les_em" + k + ".html", url(webViews[k]));
            assertEquals(View.GONE, view(buttons[k - 1]).getVisibility());
        }
        assertEquals(View.GONE, view(webViews[9]).getVisibility());
        assertEquals("Mácula", label(1));
        assertEquals("Liquenificación", label(23));
    }

    @Test
    public void auscultacionCardiacaShowsEightSections() {
        click(R.id.button1);
        click(R.id.button3);
        // Auscultación cardiaca should show exactly mButton1 to mButton8; the button name is the
        // assertion message.
        for (int k = 1; k <= 23; k++) {
            assertEquals("mButton" + k, k <= 8 ? View.VISIBLE : View.GONE, view(buttons[k]).getVisibility());
        }
        assertEquals("Técnicas de Auscultación", label(1));
        assertEquals("Soplos cardiacos", label(3));
        assertEquals("Tercer y cuarto ruido", label(4));
    }

    @Test
    public void everyPageAManualCanLoadExists() throws IOException {
        for (int manual : MANUALS) {
            click(manual);
            for (int k = 1; k <= 23; k++) {
                if (view(buttons[k]).getVisibility() == View.VISIBLE) {
                    // Every visible section must have a label.
                    assertTrue(label(k).length() > 0);
                    click(buttons[k]);
                }
            }
            for (int k = 1; k <= 24; k++) {
                String url = url(webViews[k]);
                if (url != null) {
                    activity.getAssets().open(url.substring(ASSETS.length())).close();
                }
            }
            // Back to the manual list, so the next manual button exists.
            activity.getFragmentManager().popBackStackImmediate();
        }
    }
}
