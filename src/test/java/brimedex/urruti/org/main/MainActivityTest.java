/*
 * Checks the six home captions, then opens Manuales (but3) and Vacunas (but4). Each screen should
 * replace the home screen, and popping the back stack should bring home back, since
 * MainActivity.show adds every change to the back stack.
 */
package brimedex.urruti.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.Button;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    private void assertHome() {
        int[] ids = {R.id.but1, R.id.but2, R.id.but3, R.id.but4, R.id.but5, R.id.but6};
        String[] captions = {"Farmacopea", "Viajes", "Manuales", "Vacunas",
                "Parametros analíticos", "Calculadora"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(captions[i], ((Button) view(ids[i])).getText().toString());
        }
    }

    @Test
    public void homeOpensManualesAndVacunasAndBackReturns() {
        assertHome();

        click(R.id.but3);
        assertNotNull(view(R.id.expan));
        // Null here proves the home fragment was replaced rather than covered, since its but3 is
        // no longer in the hierarchy.
        assertNull(view(R.id.but3));
        activity.getFragmentManager().popBackStackImmediate();
        assertHome();

        click(R.id.but4);
        assertNotNull(view(R.id.spinner));
        activity.getFragmentManager().popBackStackImmediate();
        assertHome();
    }
}
