/*
 * Shows a screen of ten buttons, where button1 toggles a collapsible section with id expan.
 * onCreateView picks a layout by API level. onActivityCreated registers this fragment as button1's
 * click listener, hides expan and zeroes despleg. onClick then flips expan and despleg together,
 * so the flag matches the visibility after every step in this class.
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

public class FragmentManuales extends Fragment implements View.OnClickListener {

    /**
     * 1 while expan is shown, 0 while it is hidden. onActivityCreated resets it to 0 with the GONE
     * it sets, also when the screen comes back from the back stack.
     */
    public int despleg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v;
        // Both layouts must contain button1 and expan. The ids button2 to button10 are needed only
        // on API 21 and up, where they are tinted.
        if (Build.VERSION.SDK_INT >= 21) {
            v = inflater.inflate(R.layout.fragment_manuales21, container, false);
        } else {
            v = inflater.inflate(R.layout.fragment_manuales, container, false);
        }
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Button myButton = (Button) getActivity().findViewById(R.id.button1);

        // Only button1 gets this listener; the other nine buttons get no click handling from this
        // class.
        myButton.setOnClickListener(this);

        View layout = getActivity().findViewById(R.id.expan);
        layout.setVisibility(View.GONE);
        despleg = 0;

        // Tints all ten button backgrounds with one fixed color. SRC_ATOP keeps each drawable's
        // shape and alpha.
        if (Build.VERSION.SDK_INT >= 21) {
            myButton.getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button2).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button3).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button4).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button5).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button6).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button7).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button8).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button9).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
            getActivity().findViewById(R.id.button10).getBackground().setColorFilter(Color.parseColor("#3F51B5"), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than button1 are ignored, and expan is looked up again on
        // each click instead of being kept in a field. Example: the first click after creation
        // sees despleg 0, shows expan and sets despleg to 1. The second click hides expan and sets
        // it back to 0.
        if (v.getId() == R.id.button1)
        {
            View layout = getActivity().findViewById(R.id.expan);
            if (despleg == 1) {
                layout.setVisibility(View.GONE);
                despleg = 0;
            } else {
                layout.setVisibility(View.VISIBLE);
                despleg = 1;
            }
        }
    }

}
