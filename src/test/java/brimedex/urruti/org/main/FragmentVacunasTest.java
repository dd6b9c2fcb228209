/*
 * Opens the vaccine screen from home button but4 before each test, then changes the spinner and
 * checks two things: the image in imageView1, by the drawable resource it was made from, and
 * whether the legend imageView2 is shown. Position 0 starts on Andalucía.
 */
package brimedex.urruti.org.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;

public class FragmentVacunasTest extends AppTest {

    @Before
    public void openVacunas() {
        click(R.id.but4);
    }

    private void select(int position) {
        ((Spinner) view(R.id.spinner)).setSelection(position);
        // Lets the selection callback posted on the main looper run before the test checks the
        // views.
        idle();
    }

    private int shownImage() {
        return resId(((ImageView) view(R.id.imageView1)).getDrawable());
    }

    private int legendVisibility() {
        return view(R.id.imageView2).getVisibility();
    }

    @Test
    public void spanishRegionShowsItsImageAndTheLegend() {
        assertEquals(R.drawable.andalucia, shownImage());
        select(4);
        assertEquals("Castilla y la Mancha",
                ((Spinner) view(R.id.spinner)).getSelectedItem());
        assertEquals(R.drawable.castillalamancha, shownImage());
        assertEquals(View.VISIBLE, legendVisibility());
    }

    @Test
    public void countryOutsideSpainHidesTheLegendUntilASpanishRegion() {
        // 21 is Mexico, which hides the legend; 18, Valencia, shows it again.
        select(21);
        assertEquals(R.drawable.mexico, shownImage());
        assertEquals(View.GONE, legendVisibility());
        select(18);
        assertEquals(R.drawable.valencia, shownImage());
        assertEquals(View.VISIBLE, legendVisibility());
    }

    @Test
    public void separatorKeepsThePreviousImage() {
        // Position 20 shows Argentina; 19 is a separator, and the test expects the image to stay
        // Argentina and the legend to stay VISIBLE.
        select(20);
        select(19);
        assertEquals(R.drawable.argentina, shownImage());
        assertEquals(View.VISIBLE, legendVisibility());
    }
}
