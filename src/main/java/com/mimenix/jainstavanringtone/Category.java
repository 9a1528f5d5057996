/*
 * Menu screen whose two buttons each start a list screen, with the activity itself as the shared
 * click listener.
 */
package com.mimenix.jainstavanringtone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Category extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category);
		findViewById(R.id.btn_ringtones).setOnClickListener(this);
		findViewById(R.id.btn_lyrics).setOnClickListener(this);
	}

	// Ringtones opens the ringtone list, Lyrics the lyrics list.
	public void onClick(View v) {
		// Any id other than btn_ringtones opens Lyrics, not only btn_lyrics.
		startActivity(new Intent(this, v.getId() == R.id.btn_ringtones ? Stavan.class : Lyrics.class));
	}
}
