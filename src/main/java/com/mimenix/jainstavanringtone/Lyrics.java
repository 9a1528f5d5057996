/*
 * Shows a list of lyric titles from Constant.Lyrics, each with a thumbnail from
 * Constant.videoThumb at the same index. onCreate shows the progress bar first, then posts a
 * delayed task that builds the LyricsAdapter, attaches it, hides the bar and reveals the list.
 * Tapping a row opens LDetails with that row's name and title as extras. Rows are recycled, and
 * each row keeps its looked-up child views in a ViewHolder stored as its tag.
 */
package com.mimenix.jainstavanringtone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Lyrics extends Activity {
	
	LyricsAdapter adptr;
	ListView LyricsListView;
	ProgressBar pgl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lyrics);
		
		pgl = (ProgressBar) findViewById(R.id.pgl);
		
		TextView basicHeaderTitle = (TextView) findViewById(R.id.tv_header_name);
		basicHeaderTitle.setText("Lyrics");
		
		LyricsListView = (ListView) findViewById(R.id.LyricsListView);
			
		// A Handler created here in onCreate posts to the main thread, so the delayed task may
		// touch views directly.
		Handler handler = new Handler();
		
		// The delay is given in seconds and converted to milliseconds, so a
		// Constant.secondsDelayed of 2 waits 2000 ms before the list appears.
		handler.postDelayed(new Runnable() {

		    @Override
		    public void run() {
		    	adptr  = new LyricsAdapter(Lyrics.this, Constant.Lyrics,
		    			Constant.videoThumb);
		    	LyricsListView.setAdapter(adptr);
		    	pgl.setVisibility(View.GONE);				// Disable ProgressBar
		    	LyricsListView.setVisibility(View.VISIBLE);		// Enable ListView
		    }
		}, Constant.secondsDelayed * 1000);
		
		// The listener is set at once, but the list has no rows until the delayed task sets the
		// adapter, so no click can arrive before then.
		LyricsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
			public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
								
				
				//Clicklistener for ListViewItem - starts new Activity and shows the lyrics details
				Intent lIntent = new Intent(Lyrics.this, LDetails.class);
				// Constant.Lyricsname must line up
				// index-for-index with Constant.Lyrics and be at least as long.
				lIntent.putExtra("lname", Constant.Lyricsname[position]);
				// The title comes from the same array the adapter displays, so the position
				// indexes exactly the text the user tapped.
				lIntent.putExtra("lTitle", Constant.Lyrics[position]);
				startActivity(lIntent);			
			}
		});	
	}

	// Adapter for ListView
	public class LyricsAdapter extends BaseAdapter {
	 
	  private Activity activity;
	  private String[] LName;
	  private String[] LSName;
	  private Integer[] img;
	 
	  public LyricsAdapter(Activity a, String[] title, Integer[] image) {
		    activity = a;
		    LName = title;
		    LSName = LSName;
		    img = image;
		    
	  }
	 
	  @Override
	  public int getCount() {
	    // The row count comes from the titles alone, so the image array must be at least this long
	    // or getView fails at img[position].
	    return LName.length;
	  }
	 
	  @Override
	  public String getItem(int position) {
	    return null;
	  }
	 
	  @Override
	  public long getItemId(int position) {
	    return 0;
	  
	  }
	  
	 
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    ViewHolder view;
	    LayoutInflater inflator = activity.getLayoutInflater();
	 
	    // A null convertView means there is no recycled row, so one is inflated and its child
	    // lookups are cached in the tag. Later reuse skips findViewById.
	    if (convertView == null) {
	 
	      view = new ViewHolder();
		  convertView = inflator.inflate(R.layout.lyrics_xml, null);
	 
	      // View Lookup Cache
	      view.txtView1 = (TextView) convertView.findViewById(R.id.title);
	      view.imgView = (ImageView) convertView.findViewById(R.id.list_image);

	      convertView.setTag(view);
	    } else {
	      view = (ViewHolder) convertView.getTag();
	    }
	 
	    // Every row is rebound here, including recycled ones, so that stale text and images from
	    // an earlier position are overwritten.
	    view.txtView1.setText(LName[position]);
	    view.imgView.setImageResource(img[position]);
	    return convertView;
	  }
	}
	 
	public static class ViewHolder {
	   public TextView txtView1;
	   public TextView txtView2;
	   public ImageView imgView;
	}

}
