/*
 * Shows a manual screen built from local HTML assets: a top WebView holds page 1 and up to 23
 * header buttons each fold a section WebView open or shut. onActivityCreated reads the "selec"
 * argument to pick an asset base path, hides every section, styles all 23 buttons, then uses
 * "frag" to decide which headers stay visible, which labels come from string resources and what
 * the top WebView loads. onClick later parses the pressed button's tag and flips the matching
 * pressed flag, section visibility and arrow icon. The url field and the pressed flags are shared
 * by both methods, so onActivityCreated must run before any click arrives.
 */
package brimedex.urruti.org.main.fragments;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import brimedex.urruti.org.main.R;

/**
 * The fragment is its own click listener for all 23 headers, so one onClick dispatches on the
 * button tag rather than on view identity. The url field holds the asset base path chosen from the
 * arguments, and each pressedN flag records whether the section under button N, which is
 * webView(N+1), is open.
 */
public class FragmentManualShow extends Fragment implements View.OnClickListener {

    // Webview
    private WebView webView;

    // URL
    private String url;

    // Pressed boolean
    private boolean pressed, pressed2, pressed3, pressed4, pressed5, pressed6, pressed7, pressed8,
            pressed9, pressed10, pressed11, pressed12, pressed13, pressed14, pressed15,
            pressed16, pressed17, pressed18, pressed19, pressed20, pressed21,pressed22,pressed23;

	/**
	 * Only inflates the layout; no views are touched here because onActivityCreated wires them up
	 * later through the activity.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false leaves attaching to the framework, which adds the returned view to
		// container itself; the views inside are found later through getActivity(), which works
		// only once this view sits in the activity's hierarchy.
		return inflater.inflate(R.layout.fragment_manualshow, container, false);
	}

    /**
     * Runs after the fragment's view is attached to the activity, which is why every lookup below
     * can go through getActivity().findViewById instead of the inflated root. It rebuilds all
     * state from scratch, so a recreated view always starts with every section collapsed and every
     * arrow pointing down.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // The call through to the superclass is required; android.app.Fragment throws
        // SuperNotCalledException if it is left out.
        super.onActivityCreated(savedInstanceState);
        // Get selection and selected fragment
        int selection = getArguments().getInt("selec", 0);
        // getArguments() must return a bundle, or these calls throw NullPointerException. A
        // missing "selec" gives 0, which falls to the default page below, and a missing "frag"
        // gives 1, the layout with a single visible header.
        int fragment = getArguments().getInt("frag", 1);

        // WebView
        switch (selection) {

        	case 1:
        		url = "file:///android_asset/Manuales/hclinica";
        		break;
        	case 2: 
        		url = "file:///android_asset/Manuales/ausccard";
        		break;
        	case 3:
        		url = "file:///android_asset/Manuales/auscpulm";
        		break;
        	case 4:
        		// Selection 4 gives the base .../Manuales/pares, so header 1 opens pares2.html and
        		// header 23 opens pares24.html.
        		url = "file:///android_asset/Manuales/pares";
        		break;
        	case 5:
        		url = "file:///android_asset/Manuales/exploraconfisica";
        		break;        				
        	case 6:
        		url = "file:///android_asset/Manuales/soportevitaladultos";
        		break;    
        	case 7:
        		url = "file:///android_asset/Manuales/soportevitalpediatria";
        		break;
        	case 8:
        		url = "file:///android_asset/Manuales/ventilacionmecanicanoinvasiva";
        		break;
        	// Selection 9 takes its base from the Derma asset folder rather than Manuales; the
        	// same page numbering is appended to it.
        	case 9:
        		url = "file:///android_asset/Derma/les_em";
        		break;
        	// Any selection outside 1 to 9, including the default 0, gets a full file name that
        	// already ends in .html; fragment 0 below is the only branch that loads url without
        	// adding a page suffix.
        	default: 
        		url = "file:///android_asset/Manuales/elab.html";
        		break;
        }
        
        // Boolean pressed
 		  pressed = false;
 		  // Each flag is cleared to match the GONE visibility set on every section further down,
 		  // so the first press on any header always takes the expand branch in onClick. pressed
 		  // itself belongs to button 1 and webView2; the numbered flags follow the same offset.
 		  pressed2 = false;
 		  pressed3 = false;
 		  pressed4 = false;
 		  pressed5 = false;
 		  pressed6 = false;
 		  pressed7 = false;
 		  pressed8 = false;
 		  pressed9 = false;
 		  pressed10 = false;
            pressed11 = false;
            pressed12 = false;
            pressed13 = false;
            pressed14 = false;
            pressed15 = false;
            pressed16 = false;
            pressed17 = false;
            pressed18 = false;
            pressed19 = false;
            pressed20 = false;
            pressed21 = false;
            pressed22=false;
            // pressed23 pairs with button 23 and webView24, the last section; a new section needs
            // a flag, a WebView id, a button id and an onClick case that keep this same offset of
            // one between button and WebView.
            pressed23=false;
 		  
        // WebViews
       WebView myWebView2 = (WebView) getActivity().findViewById(R.id.webView2);
       // webView1 is not fetched in this list because it is the always-visible top page, kept in
       // the webView field by the fragment switch; webView2 to webView24 are the 23 collapsible
       // sections, one per button. findViewById returns null for an id missing from the inflated
       // layout, and the calls that follow would then throw NullPointerException.
       WebView myWebView3 = (WebView) getActivity().findViewById(R.id.webView3);
       WebView myWebView4 = (WebView) getActivity().findViewById(R.id.webView4);
       WebView myWebView5 = (WebView) getActivity().findViewById(R.id.webView5);
       WebView myWebView6 = (WebView) getActivity().findViewById(R.id.webView6);
       WebView myWebView7 = (WebView)getActivity().findViewById(R.id.webView7);
       WebView myWebView8= (WebView)getActivity().findViewById(R.id.webView8);
       WebView myWebView9 = (WebView)getActivity().findViewById(R.id.webView9);
       WebView myWebView10 = (WebView)getActivity().findViewById(R.id.webView10);
       WebView myWebView11 = (WebView)getActivity().findViewById(R.id.webView11);
       WebView myWebView12 = (WebView)getActivity().findViewById(R.id.webView12);
       WebView myWebView13 = (WebView)getActivity().findViewById(R.id.webView13);
       WebView myWebView14 = (WebView)getActivity().findViewById(R.id.webView14);
       WebView myWebView15 = (WebView)getActivity().findViewById(R.id.webView15);
       WebView myWebView16 = (WebView)getActivity().findViewById(R.id.webView16);
       WebView myWebView17 = (WebView)getActivity().findViewById(R.id.webView17);
       WebView myWebView18 = (WebView)getActivity().findViewById(R.id.webView18);
       WebView myWebView19 = (WebView)getActivity().findViewById(R.id.webView19);
       WebView myWebView20 = (WebView)getActivity().findViewById(R.id.webView20);
       WebView myWebView21 = (WebView)getActivity().findViewById(R.id.webView21);
       WebView myWebView22 = (WebView)getActivity().findViewById(R.id.webView22);	
       WebView myWebView23 = (WebView)getActivity().findViewById(R.id.webView23);
		// These references are locals, so onClick has to look each section up again by id when its
		// header is pressed.
		WebView myWebView24= (WebView)getActivity().findViewById(R.id.webView24);
		

		// Buttons
        Button mButton1 =(Button)getActivity().findViewById(R.id.mButton1);
        // The buttons are fetched the same way. onClick changes mButtonN's arrow in case N, so
        // each button's tag has to hold its own number as a String for a press to toggle the
        // section directly under it.
        Button mButton2 =(Button)getActivity().findViewById(R.id.mButton2);
        Button mButton3 =(Button)getActivity().findViewById(R.id.mButton3);
        Button mButton4 =(Button)getActivity().findViewById(R.id.mButton4);
        Button mButton5 =(Button)getActivity().findViewById(R.id.mButton5);
        Button mButton6 =(Button)getActivity().findViewById(R.id.mButton6);
        Button mButton7 =(Button)getActivity().findViewById(R.id.mButton7);
        Button mButton8 =(Button)getActivity().findViewById(R.id.mButton8);
        Button mButton9 =(Button)getActivity().findViewById(R.id.mButton9);
        Button mButton10 =(Button)getActivity().findViewById(R.id.mButton10);
        Button mButton11 =(Button)getActivity().findViewById(R.id.mButton11);
        Button mButton12 =(Button)getActivity().findViewById(R.id.mButton12);
        Button mButton13 =(Button)getActivity().findViewById(R.id.mButton13);
        Button mButton14 =(Button)getActivity().findViewById(R.id.mButton14);
        Button mButton15 =(Button)getActivity().findViewById(R.id.mButton15);
        Button mButton16 =(Button)getActivity().findViewById(R.id.mButton16);
        Button mButton17 =(Button)getActivity().findViewById(R.id.mButton17);
        Button mButton18 =(Button)getActivity().findViewById(R.id.mButton18);
        Button mButton19 =(Button)getActivity().findViewById(R.id.mButton19);
        Button mButton20 =(Button)getActivity().findViewById(R.id.mButton20);
        Button mButton21 =(Button)getActivity().findViewById(R.id.mButton21);
        Button mButton22 =(Button)getActivity().findViewById(R.id.mButton22);
        Button mButton23 =(Button)getActivity().findViewById(R.id.mButton23);
        
        // Listeners
        mButton1.setOnClickListener(this);
        // Every button shares this fragment as listener; a header left without one would show but
        // never expand.
        mButton2.setOnClickListener(this);
        mButton3.setOnClickListener(this);
        mButton4.setOnClickListener(this);
        mButton5.setOnClickListener(this);
        mButton6.setOnClickListener(this);
        mButton7.setOnClickListener(this);
        mButton8.setOnClickListener(this);
        mButton9.setOnClickListener(this);
        mButton10.setOnClickListener(this);
        mButton11.setOnClickListener(this);
        mButton12.setOnClickListener(this);
        mButton13.setOnClickListener(this);
        mButton14.setOnClickListener(this);
        mButton15.setOnClickListener(this);
        mButton16.setOnClickListener(this);
        mButton17.setOnClickListener(this);
        mButton18.setOnClickListener(this);
        mButton19.setOnClickListener(this);
        mButton20.setOnClickListener(this);
        mButton21.setOnClickListener(this);
        mButton22.setOnClickListener(this);
        mButton23.setOnClickListener(this);

        // Set up arrow compound drawables
        mButton1.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        // All headers start with the down arrow in the left drawable slot, matching their
        // collapsed sections; the three zeros leave the top, right and bottom slots empty. onClick
        // swaps in arrowup when a section opens and arrowdown when it closes.
        mButton2.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton3.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton4.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton5.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton6.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton7.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton8.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton9.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton10.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton11.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton12.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton13.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton14.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton15.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton16.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton17.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton18.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton19.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton20.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton21.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton22.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
        mButton23.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

        // Set invisibility
       myWebView2.setVisibility(View.GONE);
       myWebView3.setVisibility(View.GONE);
       myWebView4.setVisibility(View.GONE);
       myWebView5.setVisibility(View.GONE);
       myWebView6.setVisibility(View.GONE);
       myWebView7.setVisibility(View.GONE);
        myWebView8.setVisibility(View.GONE);
       myWebView9.setVisibility(View.GONE);
        myWebView10.setVisibility(View.GONE);
        myWebView11.setVisibility(View.GONE);
        myWebView12.setVisibility(View.GONE);
        myWebView13.setVisibility(View.GONE);
        myWebView14.setVisibility(View.GONE);
        myWebView15.setVisibility(View.GONE);
        myWebView16.setVisibility(View.GONE);
        myWebView17.setVisibility(View.GONE);
        myWebView18.setVisibility(View.GONE);
        myWebView19.setVisibility(View.GONE);
        myWebView20.setVisibility(View.GONE);
        myWebView21.setVisibility(View.GONE);
        myWebView22.setVisibility(View.GONE);
        myWebView23.setVisibility(View.GONE);
		// webView24 is hidden like the rest even under fragment 23, which keeps button 23 visible;
		// the section only appears after that button is pressed.
		myWebView24.setVisibility(View.GONE);

		//Specify fonts
		Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-BoldItalic.ttf");
		// The typeface is created once and shared by all 23 buttons; Typeface.createFromAsset
		// throws a RuntimeException if font/Roboto-BoldItalic.ttf is not among the app's assets.
		mButton1.setTypeface(myTypeface);
		mButton2.setTypeface(myTypeface);
		mButton3.setTypeface(myTypeface);
		mButton4.setTypeface(myTypeface);
		mButton5.setTypeface(myTypeface);
		mButton6.setTypeface(myTypeface);
		mButton7.setTypeface(myTypeface);
		mButton8.setTypeface(myTypeface);
		mButton9.setTypeface(myTypeface);
		mButton10.setTypeface(myTypeface);
		mButton11.setTypeface(myTypeface);
		mButton12.setTypeface(myTypeface);
		mButton13.setTypeface(myTypeface);
		mButton14.setTypeface(myTypeface);
		mButton15.setTypeface(myTypeface);
		mButton16.setTypeface(myTypeface);
		mButton17.setTypeface(myTypeface);
		mButton18.setTypeface(myTypeface);
		mButton19.setTypeface(myTypeface);
		mButton20.setTypeface(myTypeface);
		mButton21.setTypeface(myTypeface);
		mButton22.setTypeface(myTypeface);
		mButton23.setTypeface(myTypeface);

        // These three literal labels are fallbacks: fragment 1 keeps the first and fragment 8
        // keeps all three, while fragments 2, 3, 7, 9 and 23 overwrite them with string resources
        // and fragment 0 hides them.
        mButton1.setText("Técnicas de Auscultación");
        mButton2.setText("Ruidos cardiacos básicos");
        mButton3.setText("Soplos cardiacos");


 		  // Event selection
        switch (fragment) {
        
        // Fragment 0 is a single plain page: every header is hidden and webView1 loads url as it
        // stands, with no page number, which fits the default selection whose url is already a
        // complete file name.
        case 0 :
        	// Set buttons invisible
            mButton1.setVisibility(View.GONE);
            mButton2.setVisibility(View.GONE);
            mButton3.setVisibility(View.GONE);
            mButton4.setVisibility(View.GONE);
            mButton5.setVisibility(View.GONE);
            mButton6.setVisibility(View.GONE);
            mButton7.setVisibility(View.GONE);
            mButton8.setVisibility(View.GONE);
            mButton9.setVisibility(View.GONE);
           mButton10.setVisibility(View.GONE);
           mButton11.setVisibility(View.GONE);
            mButton12.setVisibility(View.GONE);
            mButton13.setVisibility(View.GONE);
            mButton14.setVisibility(View.GONE);
            mButton15.setVisibility(View.GONE);
            mButton16.setVisibility(View.GONE);
            mButton17.setVisibility(View.GONE);
            mButton18.setVisibility(View.GONE);
            mButton19.setVisibility(View.GONE);
            mButton20.setVisibility(View.GONE);
            mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
    		// Construimos la web
            webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url);
			// A plain WebViewClient keeps link navigation inside this WebView instead of handing
			// it to an external browser; setting it just after loadUrl still covers every link
			// tapped later on the page.
			webView.setWebViewClient(new WebViewClient());
        
    		break;
    		
        // Fragment 1 shows page 1 on top and only the first header, whose label stays the literal
        // set above; pressing it opens webView2 with page 2 of the same base path.
        case 1 :        
        	// Construimos la web
            webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());
            // Set buttons invisible
            mButton2.setVisibility(View.GONE);
            mButton3.setVisibility(View.GONE);
            mButton4.setVisibility(View.GONE);
            mButton5.setVisibility(View.GONE);
            mButton6.setVisibility(View.GONE);
            mButton7.setVisibility(View.GONE);
            mButton8.setVisibility(View.GONE);
            mButton9.setVisibility(View.GONE);
           mButton10.setVisibility(View.GONE);
           mButton11.setVisibility(View.GONE);
            mButton12.setVisibility(View.GONE);
            mButton13.setVisibility(View.GONE);
            mButton14.setVisibility(View.GONE);
            mButton15.setVisibility(View.GONE);
            mButton16.setVisibility(View.GONE);
            mButton17.setVisibility(View.GONE);
            mButton18.setVisibility(View.GONE);
            mButton19.setVisibility(View.GONE);
            mButton20.setVisibility(View.GONE);
            mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
        
    		break;

   	 	  // From here on the fragment value is the number of headers left visible, and their
   	 	  // labels come from string resources named mButtonN_ followed by the selection, so with
   	 	  // selection 4 the first label is the string named mButton1_4.
   	 	  case 2:        	 		  
	   	 	  // getIdentifier returns 0 when no string of that name exists, and setText with
	   	 	  // resource id 0 throws Resources.NotFoundException, so every label a case uses must
	   	 	  // be defined for the selection passed in.
	   	 	  int resID2_1 =getResources().getIdentifier("mButton1_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID2_2 =getResources().getIdentifier("mButton2_"+selection, "string", getActivity().getPackageName());
             // Construimos la web
            webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());
	   	 	  // Set markers
	   	 	  mButton1.setText(resID2_1);
	   	 	  mButton2.setText(resID2_2);
	   	 	  // Set buttons invisible
            mButton3.setVisibility(View.GONE);
            mButton4.setVisibility(View.GONE);
            mButton5.setVisibility(View.GONE);
            mButton6.setVisibility(View.GONE);
            mButton7.setVisibility(View.GONE);
            mButton8.setVisibility(View.GONE);
            mButton9.setVisibility(View.GONE);
          mButton10.setVisibility(View.GONE);
          mButton11.setVisibility(View.GONE);
            mButton12.setVisibility(View.GONE);
            mButton13.setVisibility(View.GONE);
            mButton14.setVisibility(View.GONE);
            mButton15.setVisibility(View.GONE);
            mButton16.setVisibility(View.GONE);
            mButton17.setVisibility(View.GONE);
            mButton18.setVisibility(View.GONE);
            mButton19.setVisibility(View.GONE);
            mButton20.setVisibility(View.GONE);
            mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
	   	 	  
	   	 	  break;
   	 	  
 		  // Fragment 3 follows the same pattern with three headers; the top page is loaded after
 		  // the buttons are set up here, which makes no difference since each step touches
 		  // different views.
 		  case 3:  		    		  
	   	 	  // As in fragment 2, the three string names are built from the selection, so
	   	 	  // selection 5 needs mButton1_5, mButton2_5 and mButton3_5.
	   	 	  int resID3_1 =getResources().getIdentifier("mButton1_"+selection, "string", getActivity().getPackageName());	   	 	  
	   	 	  int resID3_2 =getResources().getIdentifier("mButton2_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID3_3 =getResources().getIdentifier("mButton3_"+selection, "string", getActivity().getPackageName());
	   	 	  // Set markers
	   	 	  mButton1.setText(resID3_1);
	   	 	  mButton2.setText(resID3_2);
	   	 	  mButton3.setText(resID3_3);
            // Set buttons invisible
            mButton4.setVisibility(View.GONE);
            mButton5.setVisibility(View.GONE);
            mButton6.setVisibility(View.GONE);
            mButton7.setVisibility(View.GONE);
            mButton8.setVisibility(View.GONE);
            mButton9.setVisibility(View.GONE);
          mButton10.setVisibility(View.GONE);
          mButton11.setVisibility(View.GONE);
            mButton12.setVisibility(View.GONE);
            mButton13.setVisibility(View.GONE);
            mButton14.setVisibility(View.GONE);
            mButton15.setVisibility(View.GONE);
            mButton16.setVisibility(View.GONE);
            mButton17.setVisibility(View.GONE);
            mButton18.setVisibility(View.GONE);
            mButton19.setVisibility(View.GONE);
            mButton20.setVisibility(View.GONE);
            mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
   		  
   		  	// Construimos la web
            webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());
   		  
   	 		break;
 

 		  
		 // Fragment 8 keeps headers 1 to 8 but sets no labels, so buttons 1 to 3 show the literal
		 // texts from above and buttons 4 to 8 keep whatever text the layout gives them.
		 case 8:
		
        // Set button invisible
        mButton9.setVisibility(View.GONE);
       mButton10.setVisibility(View.GONE);
        mButton11.setVisibility(View.GONE);
        mButton12.setVisibility(View.GONE);
        mButton13.setVisibility(View.GONE);
        mButton14.setVisibility(View.GONE);
        mButton15.setVisibility(View.GONE);
        mButton16.setVisibility(View.GONE);
        mButton17.setVisibility(View.GONE);
        mButton18.setVisibility(View.GONE);
        mButton19.setVisibility(View.GONE);
        mButton20.setVisibility(View.GONE);
        mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
        
        // Construimos la web
        webView = (WebView) getActivity().findViewById(R.id.webView1);
            // Page 1 of the selected base goes into the top WebView exactly as in the smaller
            // layouts.
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());


 		  	 		  	 		 	 		  	 		 
 		  break;
		 // Fragment 9 hides buttons 10 and above first, then labels all nine remaining headers
		 // from resources.
		 case 9:
			 
        // Set buttons invisible
       mButton10.setVisibility(View.GONE);
       mButton11.setVisibility(View.GONE);
        mButton12.setVisibility(View.GONE);
        mButton13.setVisibility(View.GONE);
        mButton14.setVisibility(View.GONE);
        mButton15.setVisibility(View.GONE);
        mButton16.setVisibility(View.GONE);
        mButton17.setVisibility(View.GONE);
        mButton18.setVisibility(View.GONE);
        mButton19.setVisibility(View.GONE);
        mButton20.setVisibility(View.GONE);
        mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
	   	 	  // For selection 7 the nine names are mButton1_7 through mButton9_7; each must exist
	   	 	  // or the setText calls below throw.
	   	 	  int resID9_1 =getResources().getIdentifier("mButton1_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_2 =getResources().getIdentifier("mButton2_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_3 =getResources().getIdentifier("mButton3_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_4 =getResources().getIdentifier("mButton4_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_5 =getResources().getIdentifier("mButton5_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_6 =getResources().getIdentifier("mButton6_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_7 =getResources().getIdentifier("mButton7_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_8 =getResources().getIdentifier("mButton8_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID9_9 =getResources().getIdentifier("mButton9_"+selection, "string", getActivity().getPackageName());
        
        // Set buttons markers
        mButton1.setText(resID9_1);
        mButton2.setText(resID9_2);
        mButton3.setText(resID9_3);
        mButton4.setText(resID9_4);
        mButton5.setText(resID9_5);
        mButton6.setText(resID9_6);
        mButton7.setText(resID9_7);
        mButton8.setText(resID9_8);
        mButton9.setText(resID9_9);
        // Construimos la web
        webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());

				break;
		 // Fragment 7 hides headers 8 and 9 separately after labelling 1 to 7, because the block
		 // before it only covers buttons 10 to 23.
		 case 7:
        // Set buttons invisible
        mButton10.setVisibility(View.GONE);
        mButton11.setVisibility(View.GONE);
        mButton12.setVisibility(View.GONE);
        mButton13.setVisibility(View.GONE);
        mButton14.setVisibility(View.GONE);
        mButton15.setVisibility(View.GONE);
        mButton16.setVisibility(View.GONE);
        mButton17.setVisibility(View.GONE);
        mButton18.setVisibility(View.GONE);
        mButton19.setVisibility(View.GONE);
        mButton20.setVisibility(View.GONE);
        mButton21.setVisibility(View.GONE);
            mButton22.setVisibility(View.GONE);
			mButton23.setVisibility(View.GONE);
	   	 	  // Seven names are built here, mButton1_ to mButton7_ plus the selection; buttons 8
	   	 	  // and 9 need no label because they are hidden.
	   	 	  int resID7_1 =getResources().getIdentifier("mButton1_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_2 =getResources().getIdentifier("mButton2_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_3 =getResources().getIdentifier("mButton3_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_4 =getResources().getIdentifier("mButton4_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_5 =getResources().getIdentifier("mButton5_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_6 =getResources().getIdentifier("mButton6_"+selection, "string", getActivity().getPackageName());
	   	 	  int resID7_7 =getResources().getIdentifier("mButton7_"+selection, "string", getActivity().getPackageName());       
        
        // Set buttons markers
        mButton1.setText(resID7_1);
        mButton2.setText(resID7_2);
        mButton3.setText(resID7_3);
        mButton4.setText(resID7_4);
        mButton5.setText(resID7_5);
        mButton6.setText(resID7_6);
        mButton7.setText(resID7_7);
        mButton8.setVisibility(View.GONE);
        mButton9.setVisibility(View.GONE);
        
        // Construimos la web
        webView = (WebView) getActivity().findViewById(R.id.webView1);
            webView.loadUrl(url + "1.html");
			webView.setWebViewClient(new WebViewClient());

				break;
		 // Fragment 23 keeps all headers and labels all 23, but four sections open for good:
		 // webView8, webView12, webView16 and webView20 load their pages now and are shown, while
		 // their buttons 7, 11, 15 and 19 are hidden. Those four sections read as fixed text
		 // between headers and cannot be collapsed.
		 case 23:
        // Construimos la web
        webView = (WebView) getActivity().findViewById(R.id.webView1);
        webView.loadUrl(url + "1.html");
        webView.setWebViewClient(new WebViewClient());

					// webView8 is the section button 7 would toggle, so loading url + "8.html"
					// here shows the same page a press on button 7 would.
					myWebView8.setWebViewClient(new WebViewClient());
					myWebView8.loadUrl(url + "8.html");
        mButton7.setVisibility(View.GONE);
        // pressed7 stays false; with button 7 gone it is never read under this layout.
        myWebView8.setVisibility(View.VISIBLE);
					// Construimos la web web si es la que le corresponde
					myWebView12.setWebViewClient(new WebViewClient());
					myWebView12.loadUrl(url + "12.html");
					mButton11.setVisibility(View.GONE);
					// The same pairing repeats for button 11 and webView12, then for 15 with
					// webView16 and 19 with webView20: each fixed section sits where its hidden
					// header would have been.
					myWebView12.setVisibility(View.VISIBLE);

					// Construimos la web web si es la que le corresponde
		 myWebView16.setWebViewClient(new WebViewClient());
		 myWebView16.loadUrl(url + "16.html");
		 mButton15.setVisibility(View.GONE);
		 myWebView16.setVisibility(View.VISIBLE);

					// Construimos la web web si es la que le corresponde
		 myWebView20.setWebViewClient(new WebViewClient());
		 myWebView20.loadUrl(url + "20.html");
             mButton19.setVisibility(View.GONE);
					myWebView20.setVisibility(View.VISIBLE);

        // Labels for the hidden buttons 7, 11, 15 and 19 are looked up too, so all 23 string names
        // must exist for any selection used with fragment 23.
        int resID24_1 =getResources().getIdentifier("mButton1_"+selection, "string", getActivity().getPackageName());
        int resID24_2 =getResources().getIdentifier("mButton2_"+selection, "string", getActivity().getPackageName());
        int resID24_3 =getResources().getIdentifier("mButton3_"+selection, "string", getActivity().getPackageName());
        int resID24_4 =getResources().getIdentifier("mButton4_"+selection, "string", getActivity().getPackageName());
        int resID24_5 =getResources().getIdentifier("mButton5_"+selection, "string", getActivity().getPackageName());
        int resID24_6 =getResources().getIdentifier("mButton6_"+selection, "string", getActivity().getPackageName());
        int resID24_7 =getResources().getIdentifier("mButton7_"+selection, "string", getActivity().getPackageName());
				int resID24_8 =getResources().getIdentifier("mButton8_"+selection, "string", getActivity().getPackageName());
				int resID24_9 =getResources().getIdentifier("mButton9_"+selection, "string", getActivity().getPackageName());
				int resID24_10 =getResources().getIdentifier("mButton10_"+selection, "string", getActivity().getPackageName());
				int resID24_11 =getResources().getIdentifier("mButton11_"+selection, "string", getActivity().getPackageName());
				int resID24_12 =getResources().getIdentifier("mButton12_"+selection, "string", getActivity().getPackageName());
				int resID24_13 =getResources().getIdentifier("mButton13_"+selection, "string", getActivity().getPackageName());
				int resID24_14 =getResources().getIdentifier("mButton14_"+selection, "string", getActivity().getPackageName());
				int resID24_15 =getResources().getIdentifier("mButton15_"+selection, "string", getActivity().getPackageName());
				int resID24_16 =getResources().getIdentifier("mButton16_"+selection, "string", getActivity().getPackageName());
				int resID24_17 =getResources().getIdentifier("mButton17_"+selection, "string", getActivity().getPackageName());
				int resID24_18 =getResources().getIdentifier("mButton18_"+selection, "string", getActivity().getPackageName());
				int resID24_19 =getResources().getIdentifier("mButton19_"+selection, "string", getActivity().getPackageName());
				int resID24_20 =getResources().getIdentifier("mButton20_"+selection, "string", getActivity().getPackageName());
				int resID24_21 =getResources().getIdentifier("mButton21_"+selection, "string", getActivity().getPackageName());
				int resID24_22 =getResources().getIdentifier("mButton22_"+selection, "string", getActivity().getPackageName());
				int resID24_23 =getResources().getIdentifier("mButton23_"+selection, "string", getActivity().getPackageName());

        // Button N gets the string named mButtonN_ plus the selection, e.g. mButton12_3 for button
        // 12 under selection 3.
        mButton1.setText(resID24_1);
        mButton2.setText(resID24_2);
        mButton3.setText(resID24_3);
        mButton4.setText(resID24_4);
        mButton5.setText(resID24_5);
        mButton6.setText(resID24_6);
        mButton7.setText(resID24_7);
				mButton8.setText(resID24_8);
				mButton9.setText(resID24_9);
				mButton10.setText(resID24_10);
				mButton11.setText(resID24_11);
				mButton12.setText(resID24_12);
				mButton13.setText(resID24_13);
				mButton14.setText(resID24_14);
				mButton15.setText(resID24_15);
				mButton16.setText(resID24_16);
				mButton17.setText(resID24_17);
				mButton18.setText(resID24_18);
				mButton19.setText(resID24_19);
				mButton20.setText(resID24_20);
				mButton21.setText(resID24_21);
				mButton22.setText(resID24_22);
				mButton23.setText(resID24_23);


        // Any other fragment value, such as 4 or 10, matches no case: no header is hidden,
        // webView1 loads nothing and the webView field stays null.
        break;
}
}

	/**
	 * Toggles one section. The tag is parsed as header number N, then case N shows or hides
	 * webView(N+1) together with mButtonN's arrow and pressedN. The tag must be a String of
	 * digits: a null tag makes parseInt throw NumberFormatException and a non-String tag throws
	 * ClassCastException. Every expand reloads the page, while a collapse only hides it.
	 */
	@Override
	public void onClick(View v) {
	    
	    // Get button index   
        int button = Integer.parseInt((String) v.getTag());
       
              // Find arrow buttons
        Button mButton1 =(Button)getActivity().findViewById(R.id.mButton1);
        // The buttons are looked up again on every click because onActivityCreated kept them in
        // locals; each case uses only its own button to swap the arrow.
        Button mButton2 =(Button)getActivity().findViewById(R.id.mButton2);
        Button mButton3 =(Button)getActivity().findViewById(R.id.mButton3);
	    Button mButton4 =(Button)getActivity().findViewById(R.id.mButton4);
	    Button mButton5 =(Button)getActivity().findViewById(R.id.mButton5);
	    Button mButton6 =(Button)getActivity().findViewById(R.id.mButton6);
	    Button mButton7 =(Button)getActivity().findViewById(R.id.mButton7);
	    Button mButton8 =(Button)getActivity().findViewById(R.id.mButton8);
	    Button mButton9 =(Button)getActivity().findViewById(R.id.mButton9);
	    Button mButton10 =(Button)getActivity().findViewById(R.id.mButton10);
	    Button mButton11 =(Button)getActivity().findViewById(R.id.mButton11);
	    Button mButton12 =(Button)getActivity().findViewById(R.id.mButton12);
	    Button mButton13 =(Button)getActivity().findViewById(R.id.mButton13);
	    Button mButton14 =(Button)getActivity().findViewById(R.id.mButton14);
	    Button mButton15 =(Button)getActivity().findViewById(R.id.mButton15);
	    Button mButton16 =(Button)getActivity().findViewById(R.id.mButton16);
	    Button mButton17 =(Button)getActivity().findViewById(R.id.mButton17);
	    Button mButton18 =(Button)getActivity().findViewById(R.id.mButton18);
	    Button mButton19 =(Button)getActivity().findViewById(R.id.mButton19);
	    Button mButton20 =(Button)getActivity().findViewById(R.id.mButton20);
	    Button mButton21 =(Button)getActivity().findViewById(R.id.mButton21);
	    Button mButton22 =(Button)getActivity().findViewById(R.id.mButton22);
	    Button mButton23 =(Button)getActivity().findViewById(R.id.mButton23);

        // Event selection
        switch (button) {
        
        // CASE 1	
        case 1:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView2 = (WebView) getActivity().findViewById(R.id.webView2);
        	
        	if (pressed == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView2.setWebViewClient(new WebViewClient());
	        	// The client is set before the load here, so links tapped inside the section page
	        	// open in place rather than in a browser.
	        	myWebView2.loadUrl(url + "2.html");
	        		        
	        	// ChangeVectors
	        	 mButton1.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView2.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed = true;
			  
			  }else{
				  
                  // Collapsing leaves the loaded page in the WebView; the next expand loads it
                  // again from the start anyway.
                  myWebView2.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton1.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed = false;
				  
			  }
		  
	    	break;
        // CASE 2	
        case 2:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView3 = (WebView) getActivity().findViewById(R.id.webView3);
        	
        	// Same toggle shifted by one: button 2, pressed2, webView3 and page 3, e.g.
        	// .../ausccard3.html for selection 2.
        	if (pressed2 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView3.setWebViewClient(new WebViewClient());
	        	myWebView3.loadUrl(url + "3.html");
	        		        
	        	// ChangeVectors
	        	 mButton2.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView3.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed2 = true;
			  
			  }else{
				  
                  myWebView3.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton2.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed2 = false;
				  
			  }
		  
	    	break;
	    	// CASE 3	
	        case 3:        	
	            
				// Construimos la web web si es la que le corresponde
	        	WebView myWebView4 = (WebView) getActivity().findViewById(R.id.webView4);
	        	
	        	// Here the section is shown before the arrow changes, the reverse of cases 1 and
	        	// 2; both updates happen in the same click handler, so the order has no visible
	        	// effect.
	        	if (pressed3 == false) {

	        	// Construimos la web web si es la que le corresponde
	                myWebView4.setWebViewClient(new WebViewClient());
		        	myWebView4.loadUrl(url + "4.html");
		        	
		        	// Construimos la web
	                myWebView4.setVisibility(View.VISIBLE);
		        		        
		        	// ChangeVectors
		        	 mButton3.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);
	
		        	// Pressed true
					  pressed3 = true;
				  
				  }else{				  
			       
			        // ChangeVectors
			        mButton3.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);			        
				 
					myWebView4.setVisibility(View.GONE);                  
			        
			        // Pressed false
					  pressed3 = false;

				  }
			  
		    	break;
		    // CASE 4	
	        case 4:        			
	            
				// Construimos la web web si es la que le corresponde
	        	WebView myWebView5 = (WebView) getActivity().findViewById(R.id.webView5);
	        	
	        	// Button 4 drives webView5 and page 5; it is reachable only under fragments 8, 9,
	        	// 7 and 23, since fragments 0 to 3 hide it.
	        	if (pressed4 == false) {

	        	// Construimos la web web si es la que le corresponde
                myWebView5.setWebViewClient(new WebViewClient());
	        	myWebView5.loadUrl(url + "5.html");
	        		        
	        	// ChangeVectors
	        	 mButton4.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView5.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed4 = true;
			  
			  }else{
				  
                  myWebView5.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton4.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed4 = false;
				  
			  }
		  
	    	break;
	    	
	    // CASE 5	
	        case 5:        	
	            
				// Construimos la web web si es la que le corresponde
	        	WebView myWebView6 = (WebView) getActivity().findViewById(R.id.webView6);
	        	
	        	// Button 5 drives webView6 and page 6 with the same flag logic; pressed5 alone
	        	// decides the branch, whatever the view's current visibility.
	        	if (pressed5 == false) {

	        	// Construimos la web web si es la que le corresponde
                myWebView6.setWebViewClient(new WebViewClient());
	        	myWebView6.loadUrl(url + "6.html");
	        	
	        	// Construimos la web
                myWebView6.setVisibility(View.VISIBLE);
	        		        
	        	// ChangeVectors
	        	 mButton5.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Pressed true
				  pressed5 = true;
			  
			  }else{

                  myWebView6.setVisibility(View.GONE);
				  
		        // ChangeVectors
		        mButton5.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed5 = false;
				  
			  }
		  
	    	break;
    	
	    // CASE 6	
        case 6:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView7 = (WebView) getActivity().findViewById(R.id.webView7);
        	
        	// Button 6 drives webView7 and page 7, e.g. .../exploraconfisica7.html for selection
        	// 5.
        	if (pressed6 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView7.setWebViewClient(new WebViewClient());
	        	myWebView7.loadUrl(url + "7.html");
	        	
	        	// Construimos la web
                myWebView7.setVisibility(View.VISIBLE);
	        		        
	        	// ChangeVectors
	        	 mButton6.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Pressed true
				  pressed6 = true;
			  
			  }else{
				  
                  myWebView7.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton6.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed6 = false;
				  
			  }
		  
	    	break;
	    	
	    // CASE 7	
        case 7:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView8 = (WebView) getActivity().findViewById(R.id.webView8);
        	
        	// Button 7 drives webView8 and page 8. Under fragment 23 that same webView8 is already
        	// open and this button is hidden, so the toggle runs only in layouts that keep button
        	// 7, namely 7, 8 and 9.
        	if (pressed7 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView8.setWebViewClient(new WebViewClient());
	        	myWebView8.loadUrl(url + "8.html");
	        		        
	        	// ChangeVectors
	        	 mButton7.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView8.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed7 = true;
			  
			  }else{
				  
                  myWebView8.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton7.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed7 = false;
				  
			  }
		  
	    	break ;
	    	
	    // CASE 8	
        case 8:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView9 = (WebView) getActivity().findViewById(R.id.webView9);
        	
        	// Button 8 drives webView9 and page 9; among the handled layouts it is visible under
        	// fragments 8, 9 and 23.
        	if (pressed8 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView9.setWebViewClient(new WebViewClient());
	        	myWebView9.loadUrl(url + "9.html");
	        		        
	        	// ChangeVectors
	        	 mButton8.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView9.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed8 = true;
			  
			  }else{
				  
                  myWebView9.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton8.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed8 = false;
				  
			  }
		  
	    	break;
	    	
	    // CASE 9	
        case 9:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView10 = (WebView) getActivity().findViewById(R.id.webView10);
        	
        	// Button 9 drives webView10 and page 10, e.g. .../soportevitalpediatria10.html for
        	// selection 7; it shows only under fragments 9 and 23 among the handled layouts.
        	if (pressed9 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView10.setWebViewClient(new WebViewClient());
	        	myWebView10.loadUrl(url + "10.html");
	        		        
	        	// ChangeVectors
	        	 mButton9.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView10.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed9 = true;
			  
			  }else{
				  
                  myWebView10.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton9.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed9 = false;
				  
				  
			  }
		  
	    	break;
	    	
	    // CASE 10	
        case 10:        	
            
			// Construimos la web si es la que le corresponde
        	WebView myWebView11 = (WebView) getActivity().findViewById(R.id.webView11);
        	
        	// Buttons 10 and above appear only with fragment 23 among the handled layouts, so this
        	// case and the ones after it serve that layout alone.
        	if (pressed10 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView11.setWebViewClient(new WebViewClient());
	        	myWebView11.loadUrl(url + "11.html");
	        		        
	        	// ChangeVectors
	        	 mButton10.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView11.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed10 = true;
			  
			  }else{
				  
                  myWebView11.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton10.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed10 = false;
				  
			  }
		  
	    	break;
	    	
	    // CASE 11	
        case 11:        	
            
			// Construimos la web web si es la que le corresponde
        	WebView myWebView12 = (WebView) getActivity().findViewById(R.id.webView12);
        	
        	// Button 11 would drive webView12, but fragment 23 hides this button and opens
        	// webView12 itself, so among the handled layouts no press reaches this case.
        	if (pressed11 == false) {

        	// Construimos la web web si es la que le corresponde
                myWebView12.setWebViewClient(new WebViewClient());
	        	myWebView12.loadUrl(url + "12.html");
	        		        
	        	// ChangeVectors
	        	 mButton11.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

	        	// Construimos la web
                myWebView12.setVisibility(View.VISIBLE);

	        	// Pressed true
				  pressed11 = true;
			  
			  }else{
				  
                   // The arrow is reset before the section is hidden here, the reverse of the
                   // other collapse branches, with the same result.
                   mButton11.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
                  myWebView12.setVisibility(View.GONE);

			        // Pressed false
					  pressed11 = false;
				  
			  }
		  
		  break;

		// CASE 12
		case 12:
			
			// Construimos la web web si es la que le corresponde
			WebView myWebView13 = (WebView) getActivity().findViewById(R.id.webView13);

			// Button 12 drives webView13 and page 13; it sits directly below the fixed section
			// that fragment 23 opens in webView12.
			if (pressed12 == false) {

				// Construimos la web web si es la que le corresponde
				myWebView13.setWebViewClient(new WebViewClient());
				myWebView13.loadUrl(url + "13.html");

				// ChangeVectors
				 mButton12.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

				// Construimos la web
				myWebView13.setVisibility(View.VISIBLE);

				// Pressed true
				  pressed12 = true;
				  
			  }else{
				  
		        myWebView13.setVisibility(View.GONE);

		        // ChangeVectors
		        mButton12.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);
		        
		        // Pressed false
				  pressed12 = false;
				  
			  }
		  
	    	break;

			// CASE 13
			case 13:

				// Construimos la web web si es la que le corresponde
				WebView myWebView14 = (WebView) getActivity().findViewById(R.id.webView14);

				// Button 13 drives webView14 and page 14 with the same expand and collapse steps.
				if (pressed13 == false) {

					// Construimos la web web si es la que le corresponde
					myWebView14.setWebViewClient(new WebViewClient());
					myWebView14.loadUrl(url + "14.html");

					// Construimos la web
					myWebView14.setVisibility(View.VISIBLE);

					// ChangeVectors
					 mButton13.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Pressed true
					  pressed13 = true;

				  }else{


					myWebView14.setVisibility(View.GONE);

					// ChangeVectors
					mButton13.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed13 = false;

				  }

				break;


			// CASE 14
			case 14:
				// Construimos la web web si es la que le corresponde
				WebView myWebView15 = (WebView) getActivity().findViewById(R.id.webView15);

				// Button 14 drives webView15 and page 15; the page is fetched again on each expand
				// even if it was loaded before.
				if (pressed14 == false) {

					// Construimos la web si es la que le corresponde
					myWebView15.setWebViewClient(new WebViewClient());
					myWebView15.loadUrl(url + "15.html");

					// ChangeVectors
					mButton14.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView15.setVisibility(View.VISIBLE);


					// Pressed true
					pressed14 = true;

				}else{


					myWebView15.setVisibility(View.GONE);

					// ChangeVectors
					mButton14.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					pressed14 = false;

				}

				break;

			// CASE 15
			case 15:
				// Construimos la web web si es la que le corresponde
				WebView myWebView16 = (WebView) getActivity().findViewById(R.id.webView16);

				// Button 15 would drive webView16, which fragment 23 opens on its own while hiding
				// this button, so among the handled layouts this case is not reached.
				if (pressed15 == false) {

					// Construimos la web web si es la que le corresponde
					myWebView16.setWebViewClient(new WebViewClient());
					myWebView16.loadUrl(url + "16.html");

					// Construimos la web
					myWebView16.setVisibility(View.VISIBLE);

					// ChangeVectors
					mButton15.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Pressed true
					pressed15 = true;

				}else{


					myWebView16.setVisibility(View.GONE);

					// ChangeVectors
					mButton15.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					pressed15 = false;

				}

				break;

			// CASE 16
			case 16:
				// Construimos la web si es la que le corresponde
				WebView myWebView17 = (WebView) getActivity().findViewById(R.id.webView17);

				// Button 16 drives webView17 and page 17, e.g. .../soportevitaladultos17.html for
				// selection 6.
				if (pressed16 == false) {

					// Construimos la web si es la que le corresponde
					myWebView17.setWebViewClient(new WebViewClient());
					myWebView17.loadUrl(url + "17.html");

                    // Construimos la web
                    myWebView17.setVisibility(View.VISIBLE);
					// ChangeVectors
					mButton16.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);



					// Pressed true
					pressed16 = true;

				}else{


					myWebView17.setVisibility(View.GONE);

					// ChangeVectors
					mButton16.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					pressed16 = false;

				}

				break;

			// CASE 17
			case 17:
				// Construimos la web si es la que le corresponde
				WebView myWebView18 = (WebView) getActivity().findViewById(R.id.webView18);

				// Button 17 drives webView18 and page 18 with the same flag-led toggle.
				if (pressed17 == false) {

					// Construimos la web si es la que le corresponde
					myWebView18.setWebViewClient(new WebViewClient());
					myWebView18.loadUrl(url + "18.html");

					// ChangeVectors
					 mButton17.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView18.setVisibility(View.VISIBLE);

					// Pressed true
					  pressed17 = true;

				  }else{


					myWebView18.setVisibility(View.GONE);

					// ChangeVectors
					mButton17.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed17 = false;

				  }

				break;

			// CASE 18
			case 18:
				// Construimos la web si es la que le corresponde
				WebView myWebView19 = (WebView) getActivity().findViewById(R.id.webView19);

				// Button 18 drives webView19 and page 19; it sits just above the fixed section
				// webView20 under fragment 23.
				if (pressed18 == false) {

					// Construimos la web si es la que le corresponde
					myWebView19.setWebViewClient(new WebViewClient());
					myWebView19.loadUrl(url + "19.html");

					// ChangeVectors
					 mButton18.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView19.setVisibility(View.VISIBLE);

					// Pressed true
					  pressed18 = true;

				  }else{


					myWebView19.setVisibility(View.GONE);

					// ChangeVectors
					mButton18.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed18 = false;

				  }

				break;

			// CASE 19
			case 19:
				// Construimos la web si es la que le corresponde
				WebView myWebView20 = (WebView) getActivity().findViewById(R.id.webView20);

				// Button 19 would drive webView20, which fragment 23 shows permanently while
				// hiding this button, so among the handled layouts no click arrives here.
				if (pressed19 == false) {

					// Construimos la web si es la que le corresponde
					myWebView20.setWebViewClient(new WebViewClient());
					myWebView20.loadUrl(url + "20.html");

					// ChangeVectors
					 mButton19.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView20.setVisibility(View.VISIBLE);

					// Pressed true
					  pressed19 = true;

				  }else{


					myWebView20.setVisibility(View.GONE);

					// ChangeVectors
					mButton19.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed19 = false;

				  }

				break;

			// CASE 20
			case 20:
				// Construimos la web si es la que le corresponde
				WebView myWebView21 = (WebView) getActivity().findViewById(R.id.webView21);

				// Button 20 drives webView21 and page 21, the first section below the last fixed
				// one in fragment 23.
				if (pressed20 == false) {

					// Construimos la web si es la que le corresponde
					myWebView21.setWebViewClient(new WebViewClient());
					myWebView21.loadUrl(url + "21.html");

					// ChangeVectors
					 mButton20.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView21.setVisibility(View.VISIBLE);

					// Pressed true
					  pressed20 = true;

				  }else{


					myWebView21.setVisibility(View.GONE);

					// ChangeVectors
					mButton20.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed20 = false;

				  }

				break;

			// CASE 21
			case 21:
				// Construimos la web si es la que le corresponde
				WebView myWebView22 = (WebView) getActivity().findViewById(R.id.webView22);

				// Button 21 drives webView22 and page 22 with the same steps as the other headers.
				if (pressed21 == false) {

					// Construimos la web si es la que le corresponde
					myWebView22.setWebViewClient(new WebViewClient());
					myWebView22.loadUrl(url + "22.html");

					// ChangeVectors
					 mButton21.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

					// Construimos la web
					myWebView22.setVisibility(View.VISIBLE);

					// Pressed true
					  pressed21 = true;

				  }else{


					myWebView22.setVisibility(View.GONE);

					// ChangeVectors
					mButton21.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

					// Pressed false
					  pressed21 = false;

				  }

				break;
				// CASE 22
				case 22:
					// Construimos la web si es la que le corresponde
					WebView myWebView23 = (WebView) getActivity().findViewById(R.id.webView23);

					// Button 22 drives webView23 and page 23; pressed22 flips on each press, so
					// opening and closing alternate strictly.
					if (pressed22 == false) {

						// Construimos la web si es la que le corresponde
						myWebView23.setWebViewClient(new WebViewClient());
						myWebView23.loadUrl(url + "23.html");

						// ChangeVectors
						mButton22.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

						// Construimos la web
						myWebView23.setVisibility(View.VISIBLE);

						// Pressed true
						pressed22 = true;

					}else{


						myWebView23.setVisibility(View.GONE);

						// ChangeVectors
						mButton22.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

						// Pressed false
						pressed22=false;

					}

					break;

				// CASE 23
				case 23:
					// Construimos la web si es la que le corresponde
					WebView myWebView24 = (WebView) getActivity().findViewById(R.id.webView24);

					// Button 23 drives webView24 and page 24, the last section; only fragment 23
					// leaves this button visible among the handled layouts.
					if (pressed23 == false) {

						// Construimos la web si es la que le corresponde
						myWebView24.setWebViewClient(new WebViewClient());
						myWebView24.loadUrl(url + "24.html");

						// ChangeVectors
						mButton23.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowup, 0, 0, 0);

						// Construimos la web
						myWebView24.setVisibility(View.VISIBLE);

						// Pressed true
						pressed23 = true;

					}else{


						myWebView24.setVisibility(View.GONE);

						// ChangeVectors
						mButton23.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrowdown, 0, 0, 0);

						// Pressed false
						pressed23 = false;

					}

					// Tags outside 1 to 23 match no case, so such a click changes nothing.
					break;

		  }
	}

}
