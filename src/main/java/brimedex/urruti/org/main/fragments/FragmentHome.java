/*
 * Shows the home screen: a layout chosen by API level and six buttons whose labels and white text
 * color are set in code. onCreateView inflates fragment_main21 on API 21 and up and fragment_main
 * below that. onActivityCreated then looks the buttons up through the activity, so the inflated
 * view must already be attached by then. No click handling is set up in this class.
 */
package brimedex.urruti.org.main.fragments;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import brimedex.urruti.org.main.R;

public class FragmentHome extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v;
        // API 21 is the first level that gets fragment_main21. Both layouts must define but1 to
        // but6, or the lookups in onActivityCreated return nothing to cast and set text on.
        if (Build.VERSION.SDK_INT >= 21) {
            v = inflater.inflate(R.layout.fragment_main21, container, false);
        } else {
            v = inflater.inflate(R.layout.fragment_main, container, false);
        }
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lookups go through the activity, not the returned view, so they search the whole
        // activity hierarchy for these ids.
        Button but1 = (Button)  getActivity().findViewById(R.id.but1);
        but1.setText("Farmacopea");
        but1.setTextColor(Color.WHITE);
        Button but2 = (Button)  getActivity().findViewById(R.id.but2);
        but2.setText("Viajes");
        but2.setTextColor(Color.WHITE);
        Button but3 = (Button)  getActivity().findViewById(R.id.but3);
        but3.setText("Manuales");
        but3.setTextColor(Color.WHITE);
        Button but4 = (Button)  getActivity().findViewById(R.id.but4);
        but4.setText("Vacunas");
        but4.setTextColor(Color.WHITE);
        Button but5 = (Button)  getActivity().findViewById(R.id.but5);
        but5.setText("Parametros analíticos");
        but5.setTextColor(Color.WHITE);
        Button but6 = (Button)  getActivity().findViewById(R.id.but6);
        but6.setText("Calculadora");
        but6.setTextColor(Color.WHITE);

        // On API 21 and up, each button background is tinted with one fixed color. SRC_ATOP keeps
        // the drawable's shape and alpha and replaces its color. Below 21 the backgrounds keep the
        // layout's own look.
        if (Build.VERSION.SDK_INT >= 21) {
            but1.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            but2.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            but3.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            but4.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            but5.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            but6.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
