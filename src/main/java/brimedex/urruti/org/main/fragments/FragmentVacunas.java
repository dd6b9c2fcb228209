/*
 * Shows a spinner of place names and, whenever an entry is chosen, puts a matching drawable into
 * one image view and shows or hides a second one. The layout is inflated in onCreateView.
 * onActivityCreated then finds the spinner and both image views through the hosting activity, so
 * they must already be attached when that callback runs. The selected position is both an index
 * into comunidad and the key of the switch, so the array order and the case numbers must stay in
 * step.
 */
package brimedex.urruti.org.main.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import brimedex.urruti.org.main.R;

public class FragmentVacunas extends Fragment {
    Spinner spin;
	/**
	 * Name and position of the last selected entry, both rewritten on every selection.
	 */
	String spin_val;
	public int mysel;
	/**
	 * Index 19 is the "//" separator, which has no case in the switch; the two entries after it
	 * are positions 20 and 21.
	 */
	String [] comunidad ={	"Andalucía", 
					 		"Aragon", 
					 		"Asturias",
 					 		"Cantabria",
					 		"Castilla y la Mancha",
					 		"Castilla y León",
 					 		"Cataluña",
 					 		"Ceuta",
 					 		"Extremadura",
 					 		"Galicia",
 					 		"Islas Baleares",
 					 		"Islas Canarias",
					 		"La Rioja",
 					 		"Madrid",
 					 		"Melilla",
 					 		"Murcia",
 					 		"Navarra",
 					 		"País Vasco",
 					 		"Valencia",
 					 		"//",
 					 		"Argentina",
 					 		"México"
							};
                       
	@Override
   	 public  View onCreateView(LayoutInflater inflater, ViewGroup container,
   	     Bundle savedInstanceState) {

       		 return inflater.inflate(R.layout.fragment_vacunas, container, false);

    }
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {

  		super.onActivityCreated(savedInstanceState);
		// Looked up on the activity rather than on this fragment's own view, so the first view
		// with this id anywhere in the activity is used.
		spin = (Spinner) getActivity().findViewById(R.id.spinner); 
		// The listener is attached before the adapter, so the selection the spinner reports when
		// first laid out (position 0) also runs it and sets the starting image.
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		 	

			public void onItemSelected(AdapterView<?> parent,
					View view, int position, long id) {


				spin_val = comunidad[position];
				mysel=position;
			
				 ImageView im1 = (ImageView) getActivity().findViewById(R.id.imageView1);
				 ImageView im2 = (ImageView) getActivity().findViewById(R.id.imageView2);

			
				// For example, position 13 picks "Madrid" and shows the madrid drawable, and
				// position 20 picks "Argentina" and shows the argentina drawable; position 19
				// matches no case and leaves im1 with its previous image.
				switch(mysel) {
				
    				case 0:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.andalucia));
    					break;
    				case 1:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.aragon));
    					break;
    				case 2:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.asturias));
    					break;
    				case 3:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.cantabria));
    					break;
    				case 4:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.castillalamancha));
    					break;
    				case 5:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.castillaleon));
    					break;
    				case 6:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.catalunya));
    					break;
    				case 7:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.ceuta));
    					break;
    				case 8:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.extremadura));
    					break;
    				case 9:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.galicia));
    					break;
    				case 10:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.islasbaleares));
    					break;
    				case 11:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.islascanarias));
    					break;
    				case 12:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.larioja));
    					break;
    				case 13:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.madrid));
    					break;	
    				case 14:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.melilla));
    					break;
    				case 15:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.murcia));
    					break;
    				case 16:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.navarra));
    					break;
    				case 17:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.paisvasco));
    					break;
    				case 18:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.valencia));
    					break;
    				case 20:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.argentina));
    					break;
    				case 21:
    					im1.setImageDrawable(getActivity().getBaseContext().getResources().getDrawable(R.drawable.mexico));
    					break;
							
				}
				
				// entries after the "//" separator are countries outside Spain
				if(position>19) {
					 // Position 19 is not greater than 19, so choosing the separator keeps im2
					 // visible; only 20 and 21 hide it.
					 im2.setVisibility(View.GONE);
					
				} else {
					
					 im2.setVisibility(View.VISIBLE);
				}
			}

				
			// Another interface callback
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// ArrayAdapter uses this same item layout for the dropdown rows, since no separate
		// dropdown resource is set.
		ArrayAdapter<String> spin_adapter = new ArrayAdapter<String>( getActivity().getBaseContext(), android.R.layout.simple_spinner_item, comunidad);
		spin.setAdapter(spin_adapter);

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
