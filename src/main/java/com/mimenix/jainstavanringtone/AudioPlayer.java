/*
 * Plays the ringtone picked by the intent's index and shows its title. One button pauses and
 * resumes it. The player that onCreate creates is the one the button toggles and onDestroy
 * releases.
 */
package com.mimenix.jainstavanringtone;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AudioPlayer extends Activity {

	MediaPlayer mp;
	Button btnPlay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_player);

		// A missing extra falls back to 0, the first song, and the same index must be valid in
		// both Songs and Ringtones.
		int index = getIntent().getIntExtra("ring_index", 0);
		TextView basicHeaderTitle = (TextView) findViewById(R.id.tv_header_name);
		basicHeaderTitle.setText(Constant.Songs[index]);

		mp = MediaPlayer.create(this, Constant.Ringtones[index]);
		mp.start();

		btnPlay = (Button) findViewById(R.id.btn_play);
		btnPlay.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (mp.isPlaying()) {
					mp.pause();
					btnPlay.setText("Play");
				} else {
					mp.start();
					btnPlay.setText("Pause");
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		mp.stop();
		mp.release();
		super.onDestroy();
	}
}
