package brimedex.urruti.org.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import brimedex.urruti.org.main.fragments.FragmentHome;
import brimedex.urruti.org.main.fragments.FragmentManualShow;
import brimedex.urruti.org.main.fragments.FragmentManuales;
import brimedex.urruti.org.main.fragments.FragmentParametros2;
import brimedex.urruti.org.main.fragments.FragmentVacunas;
import brimedex.urruti.org.main.fragments.FragmentViajes2;

/**
 * Hosts the fragments in one container, starting at FragmentHome, and opens the app's database.
 */
public class MainActivity extends Activity {

    /** The reference-values database read by FragmentParametros2. */
    public static SQLiteDatabase db;

    /** Set by FragmentParametros2 when it shows. */
    public static int iFragmentSelected;

    /** "frag" of FragmentManualShow for each manual, indexed by its "selec". */
    private static final int[] MANUAL_FRAGS = {0, 7, 8, 1, 3, 9, 2, 2, 3, 23};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        db = openOrCreateDatabase("brimedex.db", MODE_PRIVATE, null);
        // Version 0 means the database was just made: create and fill the table once.
        if (db.getVersion() == 0) {
            db.beginTransaction();
            try {
                db.execSQL("CREATE TABLE Parametros (Nombre TEXT, Nombre_sexo_edad_riesgo TEXT, "
                        + "Subtitulo TEXT, Min TEXT, Max TEXT, Unidad TEXT, Procedencia TEXT)");
                // One row a line, columns separated by ';' in the table's order; the first line
                // names the columns.
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        getAssets().open("parametros.csv"), "UTF-8"));
                reader.readLine();
                String line;
                while ((line = reader.readLine()) != null) {
                    db.execSQL("INSERT INTO Parametros VALUES (?, ?, ?, ?, ?, ?, ?)",
                            line.split(";"));
                }
                reader.close();
                db.setVersion(1);
                db.setTransactionSuccessful();
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                db.endTransaction();
            }
        }

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new FragmentHome()).commit();
        }
    }

    /** Home buttons but2 to but5, through android:onClick in fragment_main21. */
    public void onClickMenu(View v) {
        int id = v.getId();
        if (id == R.id.but2) {
            choose("Elija un país", getResources().getStringArray(R.array.paises), true);
        } else if (id == R.id.but3) {
            show(new FragmentManuales(), null);
        } else if (id == R.id.but4) {
            show(new FragmentVacunas(), null);
        } else if (id == R.id.but5) {
            ArrayList<String> nombres = new ArrayList<String>();
            Cursor c = db.rawQuery("SELECT DISTINCT Nombre FROM Parametros ORDER BY Nombre", null);
            while (c.moveToNext()) {
                nombres.add(c.getString(0));
            }
            c.close();
            choose("Elija un parámetro", nombres.toArray(new String[0]), false);
        }
    }

    /** Manual buttons button2 to button10 of fragment_manuales21; the tag is the manual's "selec". */
    public void onClickManual(View v) {
        int selec = Integer.parseInt((String) v.getTag());
        Bundle args = new Bundle();
        args.putInt("selec", selec);
        args.putInt("frag", MANUAL_FRAGS[selec]);
        show(new FragmentManualShow(), args);
    }

    /**
     * Asks for one of the items and opens its screen with "selec" set to it: FragmentViajes2 for
     * a country, FragmentParametros2 for a parameter.
     */
    private void choose(String title, final String[] items, final boolean viajes) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle args = new Bundle();
                        args.putString("selec", items[which]);
                        show(viajes ? new FragmentViajes2() : new FragmentParametros2(), args);
                    }
                })
                .show();
    }

    /** Replaces the container's fragment and puts the change on the back stack. */
    private void show(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        getFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
