/*
 * Shows HTML pages from a per-selection folder in the app's assets. One page loads at once, and
 * six more sit under buttons that expand and collapse them. onActivityCreated reads the "selec"
 * argument to build the folder URL, starts every section collapsed with a down arrow, styles and
 * labels the buttons, and loads 0.html into the first web view. onClick then toggles one section
 * per click, keyed by the clicked button's tag, and the pressed flags record which sections are
 * open. The fragment needs arguments holding a "selec" string, and it needs every view to be
 * reachable through the hosting activity.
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

public class FragmentViajes2 extends Fragment implements View.OnClickListener {
	 
 public  View onCreateView(LayoutInflater inflater, ViewGroup container,
   	     Bundle savedInstanceState) {

       		 return inflater.inflate(R.layout.fragment_viajes2, container, false);

    }

 /**
  * webView shows 0.html; url is the asset-folder prefix to which page file names are appended.
  */
 private WebView webView;
 private String url;
 /**
  * One flag per toggle button, true while its web view is expanded: pressed pairs with button 1,
  * pressed2 with button 2, and so on up to pressed6.
  */
 private boolean pressed,pressed2,pressed3,pressed4,pressed5,pressed6;
 
  @Override
   public void onActivityCreated(Bundle savedInstanceState) {

      super.onActivityCreated(savedInstanceState);
      String Pais =getArguments().getString("selec");
      url = ("file:///android_asset/"+Pais+"/");
      // Reset here so that each flag starts false to match its web view being hidden below;
      // onClick treats a false flag as a collapsed section.
      pressed = false;
      pressed2 = false;
      pressed3 = false;
      pressed4 = false;
      pressed5 = false;
      pressed6 = false;
      
     
       WebView myWebView2 = (WebView) getActivity().findViewById(R.id.webView2);
       WebView myWebView3 = (WebView) getActivity().findViewById(R.id.webView3);
       WebView myWebView4 = (WebView) getActivity().findViewById(R.id.webView4);
       WebView myWebView5 = (WebView) getActivity().findViewById(R.id.webView5);
       WebView myWebView6 = (WebView) getActivity().findViewById(R.id.webView6);
       WebView myWebView7 = (WebView) getActivity().findViewById(R.id.webView7);
       
       
      Button mButton1=(Button) getActivity().findViewById(R.id.mButton1); 
      Button mButton2=(Button) getActivity().findViewById(R.id.mButton2); 
      Button mButton3=(Button) getActivity().findViewById(R.id.mButton3); 
      Button mButton4=(Button) getActivity().findViewById(R.id.mButton4);
      Button mButton5=(Button) getActivity().findViewById(R.id.mButton5); 
      Button mButton6=(Button) getActivity().findViewById(R.id.mButton6); 
      
      mButton1.setOnClickListener(this);
	  mButton2.setOnClickListener(this);
	  mButton3.setOnClickListener(this);
	  mButton4.setOnClickListener(this);
	  mButton5.setOnClickListener(this);
	  mButton6.setOnClickListener(this);
      
	  // The arrow on the left of each button shows its section's state, arrowdown while collapsed
	  // and arrowup while expanded, and onClick swaps it.
	  mButton1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  mButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  mButton3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  mButton4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  mButton5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  mButton6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
	  
  
      myWebView2.setVisibility(View.GONE);
      myWebView3.setVisibility(View.GONE);
      myWebView4.setVisibility(View.GONE);
      myWebView5.setVisibility(View.GONE);
      myWebView6.setVisibility(View.GONE);
      myWebView7.setVisibility(View.GONE);
      
      Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-BoldItalic.ttf");
      
      mButton1.setTypeface(myTypeface);
      mButton2.setTypeface(myTypeface);
      mButton3.setTypeface(myTypeface);
      mButton4.setTypeface(myTypeface);
      mButton5.setTypeface(myTypeface);
      mButton6.setTypeface(myTypeface);
      
		// Labels are found by resource name at run time; getIdentifier returns 0 when no string of
		// that name exists, and setText(0) then throws Resources.NotFoundException.
		int resID7_1 = getResources().getIdentifier("button1", "string", getActivity().getPackageName());
		int resID7_2 = getResources().getIdentifier("button2", "string", getActivity().getPackageName());
		int resID7_3 = getResources().getIdentifier("button3", "string", getActivity().getPackageName());
		int resID7_4 = getResources().getIdentifier("button4", "string", getActivity().getPackageName());
		int resID7_5 = getResources().getIdentifier("button5", "string", getActivity().getPackageName());
		int resID7_6 = getResources().getIdentifier("button6", "string", getActivity().getPackageName());
		
		mButton1.setText(resID7_1);
		mButton2.setText(resID7_2);
		mButton3.setText(resID7_3);
		mButton4.setText(resID7_4);
		mButton5.setText(resID7_5);
		mButton6.setText(resID7_6);
		
        webView = (WebView) getActivity().findViewById(R.id.webView1);
    
      
        // The WebViewClient set on the next line makes links followed inside this page keep
        // loading in this WebView instead of being passed to another app.
        webView.loadUrl(url+"0.html");
        webView.setWebViewClient(new WebViewClient());
      
       
      
   
   	}

   
    /**
     * Tags "1" to "6" map to webView2 to webView7 and to pages 2.html to 7.html, one higher than
     * the tag. A tag that is not a String throws ClassCastException, a null or non-numeric one
     * throws NumberFormatException, and any other number matches no case and changes nothing.
     */
    @Override
	public void onClick(View v) {
    	// the button's tag selects which section to toggle
    	int s=Integer.parseInt((String) v.getTag());
    	
    	  // The buttons are fetched again on each click so that the matching one can have its
    	  // arrow swapped.
    	  Button mButton1=(Button) getActivity().findViewById(R.id.mButton1); 
	      Button mButton2=(Button) getActivity().findViewById(R.id.mButton2); 
	      Button mButton3=(Button) getActivity().findViewById(R.id.mButton3); 
	      Button mButton4=(Button) getActivity().findViewById(R.id.mButton4);
	      Button mButton5=(Button) getActivity().findViewById(R.id.mButton5); 
	      Button mButton6=(Button) getActivity().findViewById(R.id.mButton6); 

    	
		switch(s) {
		   case 1:
			   
			   WebView myWebView2 = (WebView) getActivity().findViewById(R.id.webView2);
			   // Opening reloads the page every time, while closing only hides the view, so a
			   // section shows a fresh load each time it is expanded.
			   if(!pressed) {
				   myWebView2.setWebViewClient(new WebViewClient());
				   myWebView2.loadUrl(url+"2.html");
				   mButton1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   myWebView2.setVisibility(View.VISIBLE);
				   pressed=true;
			   
			   }
			   else {
				   mButton1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				   myWebView2.setVisibility(View.GONE);
				   pressed=false;
			  
			   }
			   break;
		
		   // Cases 2 to 6 repeat case 1 with their own flag, web view and page; tag "4", for
		   // instance, toggles webView5 with 5.html and pressed4.
		   case 2:
		   		
			   WebView myWebView3 = (WebView) getActivity().findViewById(R.id.webView3);
			   if(!pressed2) {
				   myWebView3.setWebViewClient(new WebViewClient());
				   myWebView3.loadUrl(url+"3.html");
				  
				   mButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   myWebView3.setVisibility(View.VISIBLE);
				   pressed2=true;
			   
			   }
			   else {
				   myWebView3.setVisibility(View.GONE);
				   mButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				   pressed2=false;
				  
			   }
			   break;
			   
			   case 3:
			   		
			   WebView myWebView4 = (WebView) getActivity().findViewById(R.id.webView4);
			   if(!pressed3) {
				   myWebView4.setWebViewClient(new WebViewClient());
				   myWebView4.loadUrl(url+"4.html");
				
				   myWebView4.setVisibility(View.VISIBLE);
				   mButton3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   pressed3=true;
			   
			   }
			   else {
				   myWebView4.setVisibility(View.GONE);
				   pressed3=false;
				   mButton3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				  
			   }
			   break;

			   case 4:
			   		
			   WebView myWebView5 = (WebView) getActivity().findViewById(R.id.webView5);
			   if(!pressed4) {
				   myWebView5.setWebViewClient(new WebViewClient());
				   myWebView5.loadUrl(url+"5.html");
				   mButton4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   myWebView5.setVisibility(View.VISIBLE);
				   pressed4=true;
			   
			   }
			   else {
				   myWebView5.setVisibility(View.GONE);
				   pressed4=false;
				   mButton4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				  
			   }
			   break;
			   
			   case 5:
			   		
			   WebView myWebView6 = (WebView) getActivity().findViewById(R.id.webView6);
			   if(!pressed5) {
				   myWebView6.setWebViewClient(new WebViewClient());
				   myWebView6.loadUrl(url+"6.html");
				 
				   myWebView6.setVisibility(View.VISIBLE);
				   mButton5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   pressed5=true;
			   
			   }
			   else {
				   myWebView6.setVisibility(View.GONE);
				   pressed5=false;
				   mButton5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				  
			   }
			   break;

			   case 6:
			   		
			   WebView myWebView7 = (WebView) getActivity().findViewById(R.id.webView7);
			   if(!pressed6) {
				   myWebView7.setWebViewClient(new WebViewClient());
				   myWebView7.loadUrl(url+"7.html");
				 
				   myWebView7.setVisibility(View.VISIBLE);
				   mButton6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowup, 0, 0, 0);
				   pressed6=true;
			   
			   }
			   else {
				   myWebView7.setVisibility(View.GONE);
				   pressed6=false;
				   mButton6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrowdown, 0, 0, 0);
				  
			   }
			   break;

		}
    }
	
}
