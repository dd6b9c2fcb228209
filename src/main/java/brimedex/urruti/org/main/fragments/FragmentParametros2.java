/*
 * Shows the reference values of one analytic parameter, one row of the Parametros table per card.
 * onActivityCreated reads the name from the "selec" argument and counts the matching rows. It then
 * walks a cursor to build joined strings for subtitle, min, max and unit with origin, with ", "
 * between rows. A switch on the row count shows that many cards and splits the strings back, so
 * the first row fills the header and later rows fill Tarjeta2 onward. Finally it loads two fonts
 * and writes each value into its TextView.
 */
package brimedex.urruti.org.main.fragments;

import android.app.Fragment;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import brimedex.urruti.org.main.MainActivity;
import brimedex.urruti.org.main.R;

/**
 * Fragment que muestra los resultados de la busqueda de parametros.
 * Permite mostrar opciones de parametros por edad
 */

public class FragmentParametros2 extends Fragment {

    /**
     * Static copy of MainActivity.db taken in onActivityCreated. It is shared by every instance of
     * this class and keeps the reference after the fragment is gone.
     */
    static SQLiteDatabase db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // One layout serves every API level. It must hold the header texts, Tarjeta2 to Tarjeta7
        // and each textViewX_Y looked up below.
        return inflater.inflate(R.layout.fragment_parametros2, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // MainActivity.db must be open before this runs, because the queries below use it
        // directly. The next line records the value 2 in MainActivity's static iFragmentSelected.
        db = MainActivity.db;

        MainActivity.iFragmentSelected = 2;

        // The fragment must be created with an arguments bundle holding "selec". The string is
        // both the title and a LIKE pattern: in SQLite a % or _ in it matches any text or any
        // single character, and ASCII letters match regardless of case.
        String selec = getArguments().getString("selec");
        // Slots 1 to 6 hold rows two to seven, while the first row stays in the unnumbered
        // Subtitulo, Min, Max and Unidad. Slots above the row count stay null and are written into
        // hidden cards.
        String Subtitulo1 = null, Min1 = null, Max1 = null, Unidad1 = null;
        String Subtitulo2 = null, Min2 = null, Max2 = null, Unidad2 = null;
        String Subtitulo3 = null, Min3 = null, Max3 = null, Unidad3 = null;
        String Subtitulo4 = null, Min4 = null, Max4 = null, Unidad4 = null;
        String Subtitulo5 = null, Min5 = null, Max5 = null, Unidad5 = null;
        String Subtitulo6 = null, Min6 = null, Max6 = null, Unidad6 = null;

        // Only the row count is taken from this query; it decides how many cards the switch shows.
        Cursor cT = db.rawQuery("SELECT Nombre_sexo_edad_riesgo FROM Parametros " +
                "WHERE Nombre LIKE ? ", new String[]{selec});
        int iTarjetas = cT.getCount();
        cT.close();

        // All four queries share one WHERE clause, so entry i of each joined string comes from row
        // i of that query's result.
        Cursor cT2 = db.rawQuery("SELECT Subtitulo FROM Parametros WHERE Nombre LIKE ? ", new String[]{selec});
        // The first row is read before the loop so that the separator goes only between rows. At
        // least one row must match, because getString follows moveToFirst without a check. The
        // loop moves forward, appends while a row remains, and stops once past the last row.
        // Example: rows A, B, C give "A, B, C".
        cT2.moveToFirst();
        String Subtitulo = cT2.getString(0);
        while (!cT2.isAfterLast()) {
            cT2.moveToNext();
            if (!cT2.isAfterLast()) {
                Subtitulo += ", "+ cT2.getString(0);
            }
        }
        cT2.close();

        // Min and Max are built in step over the same rows, so after the split Min k and Max k
        // belong to the same card. Example: rows (1, 5) and (2, 8) give Min "1, 2" and Max "5, 8".
        Cursor cT3 = db.rawQuery("SELECT Min, Max FROM Parametros WHERE Nombre LIKE ? ", new String[]{selec});
        cT3.moveToFirst();
        String Min = cT3.getString(0);
        String Max = cT3.getString(1);
        while (!cT3.isAfterLast()) {
            cT3.moveToNext();
            if (!cT3.isAfterLast()) {
                Min += ", "+ cT3.getString(0);
                Max += ", "+ cT3.getString(1);
            }
        }
        cT3.close();

        // Each row becomes the text "En <Unidad> analizado en <Procedencia>". The split below
        // lines up with the rows only while no stored value itself contains ", ".
        Cursor cT4= db.rawQuery("SELECT Unidad, Procedencia FROM Parametros WHERE Nombre LIKE ? ", new String[]{selec});
        cT4.moveToFirst();
        String Unidad = "En "+cT4.getString(0) + " analizado en " + cT4.getString(1);
        while (!cT4.isAfterLast()) {
            cT4.moveToNext();
            if (!cT4.isAfterLast()) {
                Unidad += ", "+ "En "+cT4.getString(0) + " analizado en " + cT4.getString(1);
            }
        }
        cT4.close();

        // Cada fila se muestra en su propia tarjeta; la primera en la cabecera
        switch (iTarjetas) {
            // One row: only the header is filled, every card is hidden, nothing is split, and
            // slots 1 to 6 stay null.
            case 1: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);
                    break;

            // Two rows: the header and Tarjeta2 are shown. For example, Subtitulo "A, B" splits
            // into "A" for the header and "B" for slot 1, and Min, Max and Unidad split the same
            // way.
            case 2: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);

                    // The pattern "\\, " matches a comma followed by a space, the same separator
                    // the loops inserted. Each split must yield at least as many pieces as this
                    // case reads, which holds while the row count matches what was joined.
                    String [] s = Subtitulo.split("\\, ");
                    Subtitulo =s[0];
                    Subtitulo1 =s[1];
                    String [] m = Min.split("\\, ");
                    Min =m[0];
                    Min1 =m[1];
                    String [] M = Max.split("\\, ");
                    Max =M[0];
                    Max1 =M[1];
                    String [] u = Unidad.split("\\, ");
                    Unidad =u[0];
                    Unidad1 =u[1];
                    break;

            // Three rows: the header plus Tarjeta2 and Tarjeta3. Indices 0 to 2 of each split go
            // to the header, slot 1 and slot 2.
            case 3: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);

                    String [] sa = Subtitulo.split("\\, ");
                    Subtitulo =sa[0];
                    Subtitulo1 =sa[1];
                    Subtitulo2 =sa[2];
                    String [] ma = Min.split("\\, ");
                    Min =ma[0];
                    Min1 =ma[1];
                    Min2 =ma[2];
                    String [] Ma = Max.split("\\, ");
                    Max =Ma[0];
                    Max1 =Ma[1];
                    Max2 =Ma[2];
                    String [] ua = Unidad.split("\\, ");
                    Unidad =ua[0];
                    Unidad1 =ua[1];
                    Unidad2 =ua[2];
                    break;

            // Cases 4 to 6 follow the same pattern, each adding one visible card and one more slot
            // per field.
            case 4: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);

                    String [] sas = Subtitulo.split("\\, ");
                    Subtitulo =sas[0];
                    Subtitulo1 =sas[1];
                    Subtitulo2 =sas[2];
                    Subtitulo3 =sas[3];
                    String [] mas = Min.split("\\, ");
                    Min =mas[0];
                    Min1 =mas[1];
                    Min2 =mas[2];
                    Min3 =mas[3];
                    String [] Mas = Max.split("\\, ");
                    Max =Mas[0];
                    Max1 =Mas[1];
                    Max2 =Mas[2];
                    Max3 =Mas[3];
                    String [] uas = Unidad.split("\\, ");
                    Unidad =uas[0];
                    Unidad1 =uas[1];
                    Unidad2 =uas[2];
                    Unidad3 =uas[3];
                    break;

            case 5: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);

                    String[] sav = Subtitulo.split("\\, ");
                    Subtitulo = sav[0];
                    Subtitulo1 = sav[1];
                    Subtitulo2 = sav[2];
                    Subtitulo3 = sav[3];
                    Subtitulo4 = sav[4];
                    String[] mav = Min.split("\\, ");
                    Min = mav[0];
                    Min1 = mav[1];
                    Min2 = mav[2];
                    Min3 = mav[3];
                    Min4 = mav[4];
                    String[] Mav = Max.split("\\, ");
                    Max = Mav[0];
                    Max1 = Mav[1];
                    Max2 = Mav[2];
                    Max3 = Mav[3];
                    Max4 = Mav[4];
                    String[] uav = Unidad.split("\\, ");
                    Unidad = uav[0];
                    Unidad1 = uav[1];
                    Unidad2 = uav[2];
                    Unidad3 = uav[3];
                    Unidad4 = uav[4];
                    break;

            case 6: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.GONE);

                    String[] savs = Subtitulo.split("\\, ");
                    Subtitulo = savs[0];
                    Subtitulo1 = savs[1];
                    Subtitulo2 = savs[2];
                    Subtitulo3 = savs[3];
                    Subtitulo4 = savs[4];
                    Subtitulo5 = savs[5];
                    String[] mavs = Min.split("\\, ");
                    Min = mavs[0];
                    Min1 = mavs[1];
                    Min2 = mavs[2];
                    Min3 = mavs[3];
                    Min4 = mavs[4];
                    Min5 = mavs[5];
                    String[] Mavs = Max.split("\\, ");
                    Max = Mavs[0];
                    Max1 = Mavs[1];
                    Max2 = Mavs[2];
                    Max3 = Mavs[3];
                    Max4 = Mavs[4];
                    Max5 = Mavs[5];
                    String[] uavs = Unidad.split("\\, ");
                    Unidad = uavs[0];
                    Unidad1 = uavs[1];
                    Unidad2 = uavs[2];
                    Unidad3 = uavs[3];
                    Unidad4 = uavs[4];
                    Unidad5 = uavs[5];
                    break;

            // Seven rows fill the header and all six cards. Above seven, the first seven rows fill
            // them the same way, as there are no more cards.
            default:
            // With more than seven rows, pieces from index 7 onward are never read.
            case 7: getActivity().findViewById(R.id.Tarjeta2).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta3).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta4).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta5).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta6).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.Tarjeta7).setVisibility(View.VISIBLE);

                    String[] savsa = Subtitulo.split("\\, ");
                    Subtitulo = savsa[0];
                    Subtitulo1 = savsa[1];
                    Subtitulo2 = savsa[2];
                    Subtitulo3 = savsa[3];
                    Subtitulo4 = savsa[4];
                    Subtitulo5 = savsa[5];
                    Subtitulo6 = savsa[6];
                    String[] mavsa = Min.split("\\, ");
                    Min = mavsa[0];
                    Min1 = mavsa[1];
                    Min2 = mavsa[2];
                    Min3 = mavsa[3];
                    Min4 = mavsa[4];
                    Min5 = mavsa[5];
                    Min6 = mavsa[6];
                    String[] Mavsa = Max.split("\\, ");
                    Max = Mavsa[0];
                    Max1 = Mavsa[1];
                    Max2 = Mavsa[2];
                    Max3 = Mavsa[3];
                    Max4 = Mavsa[4];
                    Max5 = Mavsa[5];
                    Max6 = Mavsa[6];
                    String[] uavsa = Unidad.split("\\, ");
                    Unidad = uavsa[0];
                    Unidad1 = uavsa[1];
                    Unidad2 = uavsa[2];
                    Unidad3 = uavsa[3];
                    Unidad4 = uavsa[4];
                    Unidad5 = uavsa[5];
                    Unidad6 = uavsa[6];
                    break;

        }
        // The header and the cards number their columns differently. The header's subtitle goes to
        // textSubTit and its min, max and unit to textView1_1, textView2_1 and textView3_1. Card n
        // uses textView1_n for the subtitle and textView2_n to textView4_n for min, max and unit.
        TextView textSubTit = (TextView) getActivity().findViewById(R.id.textSubTit);
        TextView textTitulo = (TextView) getActivity().findViewById(R.id.textTitulo);
        TextView textView1_1 = (TextView) getActivity().findViewById(R.id.textView1_1);
        TextView textView2_1 = (TextView) getActivity().findViewById(R.id.textView2_1);
        TextView textView3_1 = (TextView) getActivity().findViewById(R.id.textView3_1);
        TextView textView2_2 = (TextView) getActivity().findViewById(R.id.textView2_2);
        TextView textView3_2 = (TextView) getActivity().findViewById(R.id.textView3_2);
        TextView textView4_2 = (TextView) getActivity().findViewById(R.id.textView4_2);
        TextView textView1_2 = (TextView) getActivity().findViewById(R.id.textView1_2);
        TextView textView1_3 = (TextView) getActivity().findViewById(R.id.textView1_3);
        TextView textView2_3 = (TextView) getActivity().findViewById(R.id.textView2_3);
        TextView textView3_3 = (TextView) getActivity().findViewById(R.id.textView3_3);
        TextView textView4_3 = (TextView) getActivity().findViewById(R.id.textView4_3);
        TextView textView1_4 = (TextView) getActivity().findViewById(R.id.textView1_4);
        TextView textView2_4 = (TextView) getActivity().findViewById(R.id.textView2_4);
        TextView textView3_4 = (TextView) getActivity().findViewById(R.id.textView3_4);
        TextView textView4_4 = (TextView) getActivity().findViewById(R.id.textView4_4);
        TextView textView1_5 = (TextView) getActivity().findViewById(R.id.textView1_5);
        TextView textView2_5 = (TextView) getActivity().findViewById(R.id.textView2_5);
        TextView textView3_5 = (TextView) getActivity().findViewById(R.id.textView3_5);
        TextView textView4_5 = (TextView) getActivity().findViewById(R.id.textView4_5);
        TextView textView1_6 = (TextView) getActivity().findViewById(R.id.textView1_6);
        TextView textView2_6 = (TextView) getActivity().findViewById(R.id.textView2_6);
        TextView textView3_6 = (TextView) getActivity().findViewById(R.id.textView3_6);
        TextView textView4_6 = (TextView) getActivity().findViewById(R.id.textView4_6);
        TextView textView1_7 = (TextView) getActivity().findViewById(R.id.textView1_7);
        TextView textView2_7 = (TextView) getActivity().findViewById(R.id.textView2_7);
        TextView textView3_7 = (TextView) getActivity().findViewById(R.id.textView3_7);
        TextView textView4_7 = (TextView) getActivity().findViewById(R.id.textView4_7);

        // Both fonts are read from the app's assets on every call, so these paths must exist or
        // createFromAsset throws.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-BoldCondensed.ttf");
        Typeface myTypeface2 = Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-Italic.ttf");

        // Bold condensed goes only to the title. Italic goes to the header subtitle, to each
        // card's subtitle column and to textView2_2.
        textTitulo.setTypeface(myTypeface);
        textSubTit.setTypeface(myTypeface2);
        textView2_2.setTypeface(myTypeface2);

        textTitulo.setText(selec);
        textView1_1.setText(Min);
        textView2_1.setText(Max);
        textView3_1.setText(Unidad);

        textSubTit.setText(Subtitulo);

        textView1_2.setTypeface(myTypeface2);
        textView1_3.setTypeface(myTypeface2);
        textView1_4.setTypeface(myTypeface2);
        textView1_5.setTypeface(myTypeface2);
        textView1_6.setTypeface(myTypeface2);
        textView1_7.setTypeface(myTypeface2);

        // Null slots for rows that do not exist are written here too; their cards are already
        // GONE, so the empty text is not seen.
        textView1_2.setText(Subtitulo1);
        textView2_2.setText(Min1);
        textView3_2.setText(Max1);
        textView4_2.setText(Unidad1);

        textView1_3.setText(Subtitulo2);
        textView2_3.setText(Min2);
        textView3_3.setText(Max2);
        textView4_3.setText(Unidad2);

        textView1_4.setText(Subtitulo3);
        textView2_4.setText(Min3);
        textView3_4.setText(Max3);
        textView4_4.setText(Unidad3);

        textView1_5.setText(Subtitulo4);
        textView2_5.setText(Min4);
        textView3_5.setText(Max4);
        textView4_5.setText(Unidad4);

        textView1_6.setText(Subtitulo5);
        textView2_6.setText(Min5);
        textView3_6.setText(Max5);
        textView4_6.setText(Unidad5);

        // Tarjeta7 holds the seventh row, the last one this screen can show.
        textView1_7.setText(Subtitulo6);
        textView2_7.setText(Min6);
        textView3_7.setText(Max6);
        textView4_7.setText(Unidad6);
    }
}
