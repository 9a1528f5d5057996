/*
 * Lists ringtone titles from Constant.Songs, each with a thumbnail from Constant.videoThumb at the
 * same index. onCreate shows the progress bar, then after Constant.secondsDelayed seconds a task
 * posted to the main thread attaches a SongAdapter, hides the bar and shows the list. Tapping a
 * row starts AudioPlayer and passes only the row position. Row views are recycled through a
 * ViewHolder kept in each row's tag.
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

public class Stavan extends Activity {

	SongAdapter adptr;
	ListView songListView;
	ProgressBar pgs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.stavan);
		
		pgs = (ProgressBar) findViewById(R.id.pgs);
		
		TextView basicHeaderTitle = (TextView) findViewById(R.id.tv_header_name);
		basicHeaderTitle.setText("Ringtones");
		
		songListView = (ListView) findViewById(R.id.SongListView);
			
		// Created in onCreate, this Handler runs its task on the main thread, where changing view
		// visibility is allowed.
		Handler handler = new Handler();
		
		// Seconds are multiplied by 1000 because postDelayed takes milliseconds; for example, 3
		// seconds becomes a 3000 ms wait.
		handler.postDelayed(new Runnable() {

		    @Override
		    public void run() {
		    	adptr  = new SongAdapter(Stavan.this, Constant.Songs,Constant.videoThumb);
		    	songListView.setAdapter(adptr);
		    	pgs.setVisibility(View.GONE);				// Disable ProgressBar
		    	songListView.setVisibility(View.VISIBLE);		// Enable ListView
		    }
		}, Constant.secondsDelayed * 1000);
		
		songListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
			public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
								
				
				//Clicklistener for ListViewItem - starts new Activity and shows the AudioPlayer
				Intent sIntent = new Intent(Stavan.this, AudioPlayer.class);
				// The position equals the index into Constant.Songs, because the adapter shows
				// that array in order without filtering or sorting.
				sIntent.putExtra("ring_index", position);
				startActivity(sIntent);			
			}
		});	
	}

	// Adapter for ListView
	public class SongAdapter extends BaseAdapter {
	 
	  private Activity activity;
	  private String[] sName;
	  private String[] snName;
	  private String[] Duration;
	  private Integer[] img;
	 
	  public SongAdapter(Activity a, String[] title, Integer[] image) {
		    activity = a;
		    sName = title;
		    snName = snName;
		    Duration = Duration;
		    img = image;
		    
	  }
	 
	  @Override
	  public int getCount() {
	    // The count follows the titles, so Constant.videoThumb needs at least as many entries, or
	    // img[position] throws ArrayIndexOutOfBoundsException.
	    return sName.length;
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
	 
	    // Inflation and findViewById happen only when no recycled row is offered. A reused row
	    // gets its cached holder back from the tag.
	    if (convertView == null) {
	 
	      view = new ViewHolder();
		  convertView = inflator.inflate(R.layout.list_row, null);
	 
	      // View Lookup Cache
	      view.txtView1 = (TextView) convertView.findViewById(R.id.title);
	      view.txtView2 = (TextView) convertView.findViewById(R.id.artist);
	      view.imgView = (ImageView) convertView.findViewById(R.id.list_image);

	      convertView.setTag(view);
	    } else {
	      view = (ViewHolder) convertView.getTag();
	    }
	 
	    // The text and image are set on every call, so recycled rows never keep a previous
	    // position's content.
	    view.txtView1.setText(sName[position]);
	    view.imgView.setImageResource(img[position]);
	    return convertView;
	  }
	}
	 
	public static class ViewHolder {
	   public TextView txtView1;
	   public TextView txtView2;
	   public TextView txtView3;
	   public ImageView imgView;
	}

}
