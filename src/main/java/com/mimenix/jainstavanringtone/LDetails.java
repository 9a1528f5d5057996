/*
 * Shows one lyrics screen. The title comes from the "lTitle" extra, and the body is the whole
 * assets text file named by "lname", read as UTF-8.
 */
package com.mimenix.jainstavanringtone;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

public class LDetails extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ldetails);

		TextView basicHeaderTitle = (TextView) findViewById(R.id.tv_header_name);
		basicHeaderTitle.setText(getIntent().getStringExtra("lTitle"));

		// lname is the name of the lyrics text file under assets/.
		TextView lyricsText = (TextView) findViewById(R.id.tv_lyrics);
		try (Scanner scanner = new Scanner(getAssets().open(getIntent().getStringExtra("lname")), "UTF-8")) {
			// The \A delimiter matches only the start of input, so next() returns the entire file
			// as one token, and an empty file would make next() throw.
			lyricsText.setText(scanner.useDelimiter("\\A").next());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
