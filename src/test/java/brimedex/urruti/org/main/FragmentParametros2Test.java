/*
 * Drives the analytic-parameter screen the way a user does: home button but5 lists every distinct
 * Nombre of the Parametros table, and picking one opens FragmentParametros2 for that name. The
 * tests check that a parameter's first row fills the header and that each later row, up to the
 * seventh, fills one of the six cards Tarjeta2 to Tarjeta7 while the rest stay hidden. One test
 * adds rows to MainActivity.db itself, and one walks every parameter in the list and compares the
 * visible cards with the row count in the table.
 */
package brimedex.urruti.org.main;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class FragmentParametros2Test extends AppTest {
    /**
     * In card order, so visibleCards counts how many of these six are VISIBLE; a parameter with n
     * rows is expected to show min(n, 7) - 1 of them.
     */
    private static final int[] CARDS = {R.id.Tarjeta2, R.id.Tarjeta3, R.id.Tarjeta4,
            R.id.Tarjeta5, R.id.Tarjeta6, R.id.Tarjeta7};

    /** Home → Parámetros analíticos; returns the list of parameters that it asks from. */
    private ListAdapter openParametros() {
        click(R.id.but5);
        // The latest dialog is the list that but5 just opened; its adapter items are the names as
        // strings, which is what open compares with equals.
        return ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getAdapter();
    }

    /**
     * Fails with the missing name if no list entry matches, so a parameter absent from the table
     * fails here and not on a later view lookup.
     */
    private void open(String nombre) {
        ListAdapter list = openParametros();
        for (int i = 0; i < list.getCount(); i++) {
            if (nombre.equals(list.getItem(i))) {
                pick(i);
                return;
            }
        }
        throw new AssertionError(nombre + " is not in the list");
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int visibleCards() {
        int visible = 0;
        for (int card : CARDS) {
            if (view(card).getVisibility() == View.VISIBLE) {
                visible++;
            }
        }
        return visible;
    }

    @Test
    public void twoRowsFillTheHeaderAndOneCard() {
        // Creatinina has two rows. The header takes the first (Hombres: min 0.7 in textView1_1,
        // max 1.3 in textView2_1, note in textView3_1). Card 2 takes the second, with its fields
        // one view later: subtitle in textView1_2, then min, max and note.
        open("Creatinina");
        assertEquals("Creatinina", text(R.id.textTitulo));
        assertEquals("Hombres", text(R.id.textSubTit));
        assertEquals("0.7", text(R.id.textView1_1));
        assertEquals("1.3", text(R.id.textView2_1));
        assertEquals("En mg/dL analizado en suero", text(R.id.textView3_1));
        assertEquals(View.VISIBLE, view(R.id.Tarjeta2).getVisibility());
        assertEquals("Mujeres", text(R.id.textView1_2));
        assertEquals("0.6", text(R.id.textView2_2));
        assertEquals("1.1", text(R.id.textView3_2));
        assertEquals("En mg/dL analizado en suero", text(R.id.textView4_2));
        assertEquals(1, visibleCards());
    }

    @Test
    public void sevenRowsFillAllSixCards() {
        // Seven rows: the first (Recién nacido) goes in the header and rows two to seven fill all
        // six cards, the last being Adultos in textView1_7.
        open("Leucocitos");
        assertEquals("Recién nacido", text(R.id.textSubTit));
        assertEquals(6, visibleCards());
        assertEquals("2 semanas", text(R.id.textView1_2));
        assertEquals("Adultos", text(R.id.textView1_7));
        assertEquals("4.5", text(R.id.textView2_7));
        assertEquals("11.0", text(R.id.textView3_7));
    }

    /** Rows up to the seventh each get their own card, also with five, six or more than seven rows. */
    @Test
    public void fiveSixOrMoreThanSevenRowsFillTheirCards() {
        // Each name is distinct, so every pass adds its own list entry. cards = min(rows, 7) - 1
        // gives 4, 5 and 6. With 8 rows, textView1_7 should hold "Grupo 6", and the eighth row,
        // Grupo 7, gets no card.
        for (int rows : new int[] {5, 6, 8}) {
            String nombre = "Sodio " + rows;
            for (int i = 0; i < rows; i++) {
                // The rows are added after start-up, but they still appear because but5 queries
                // the table afresh on each click.
                MainActivity.db.execSQL("INSERT INTO Parametros VALUES (?, ?, ?, ?, ?, ?, ?)",
                        new Object[] {nombre, nombre, "Grupo " + i, "135", "145", "mmol/L", "suero"});
            }
            open(nombre);
            int cards = Math.min(rows, 7) - 1;
            assertEquals("Grupo 0", text(R.id.textSubTit));
            assertEquals("135", text(R.id.textView1_1));
            assertEquals(cards, visibleCards());
            assertEquals("Grupo " + cards, text(activity.getResources().getIdentifier(
                    "textView1_" + (cards + 1), "id", activity.getPackageName())));
            // Back to home, so but5 exists for the next pass.
            activity.getFragmentManager().popBackStackImmediate();
        }
    }

    /** Covers the 1, 3 and 4 row counts too: one-row parameters hide every card. */
    @Test
    public void everyParameterShowsEachRowOnItsOwnCard() {
        // The count is read once; the list is ordered by Nombre, so index i names the same
        // parameter each time it is reopened.
        int count = openParametros().getCount();
        for (int i = 0; i < count; i++) {
            // The first pass reuses the dialog that openParametros opened to get the count.
            if (i > 0) {
                openParametros();
            }
            pick(i);
            // The name is read from the title. Because visibleCards can reach at most six, the
            // rows - 1 expectation holds only for parameters with no more than seven rows.
            String nombre = text(R.id.textTitulo);
            long rows = DatabaseUtils.queryNumEntries(MainActivity.db, "Parametros", "Nombre = ?",
                    new String[] {nombre});
            assertEquals(nombre, rows - 1, visibleCards());
            activity.getFragmentManager().popBackStackImmediate();
        }
    }
}
