/*
 * Robolectric tests that walk the app's screens: splash to menu, menu to both lists, each list's
 * second row to its detail screen, then the detail screens themselves. The list tests share
 * tapSecondRow, which checks the delayed reveal and every row, taps row 1 and returns the started
 * intent. Later tests launch the target screen with that intent, so it gets the same extras a real
 * tap gives. The last test guards the Constant arrays the screens index in parallel.
 */
package com.mimenix.jainstavanringtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Takes the next queued started intent, so successive calls see successive starts.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void splashOpensCategoryAfterTwoSeconds() throws Exception {
		Activity splash = Robolectric.setupActivity(SplashActivity.class);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// After a real 2.5 s wait, half a second past the two-second delay, the splash must be
		// finishing and must have started the menu.
		Thread.sleep(2500);
		assertTrue(splash.isFinishing());
		assertEquals(Category.class.getName(), next(splash));
	}

	@Test
	public void categoryLeadsToBothLists() {
		Activity menu = Robolectric.setupActivity(Category.class);
		menu.findViewById(R.id.btn_ringtones).performClick();
		assertEquals(Stavan.class.getName(), next(menu));
		menu.findViewById(R.id.btn_lyrics).performClick();
		assertEquals(Lyrics.class.getName(), next(menu));
	}

	// Opens a list screen, checks its rows once the progress bar is gone, and taps the second row.
	private static Intent tapSecondRow(Class<? extends Activity> screen, int progressId, int listId, String[] titles, Class<?> target) {
		Activity activity = Robolectric.setupActivity(screen);
		ListView list = (ListView) activity.findViewById(listId);
		assertEquals(View.GONE, list.getVisibility());
		// Advances the main looper by the delay. Before this the list is hidden, and after it the
		// progress bar is gone.
		ShadowLooper.idleMainLooper(Constant.secondsDelayed, TimeUnit.SECONDS);
		assertEquals(View.GONE, activity.findViewById(progressId).getVisibility());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], text(row, R.id.title));
			ImageView image = (ImageView) row.findViewById(R.id.list_image);
			// Row i's thumbnail must come from videoThumb[i], and the int cast makes both sides
			// plain ints.
			assertEquals((int) Constant.videoThumb[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		// Position 1 is the second row, so the intent should carry index 1 and the arrays' second
		// entries.
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(target.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void ringtoneListOpensPlayerWithRowIndex() {
		Intent intent = tapSecondRow(Stavan.class, R.id.pgs, R.id.SongListView, Constant.Songs, AudioPlayer.class);
		assertEquals(1, intent.getIntExtra("ring_index", -1));
	}

	@Test
	public void audioPlayerPlaysPausesResumesAndReleases() {
		// Gives every data source empty media info so the shadow player built from the ringtone
		// resource can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Intent intent = tapSecondRow(Stavan.class, R.id.pgs, R.id.SongListView, Constant.Songs, AudioPlayer.class);
		ActivityController<AudioPlayer> controller = Robolectric.buildActivity(AudioPlayer.class, intent).setup();
		AudioPlayer player = controller.get();
		assertEquals(Constant.Songs[1], text(player.getWindow().getDecorView(), R.id.tv_header_name));
		// mp and btnPlay are package-private, so the test reads them directly.
		assertEquals((int) Constant.Ringtones[1], shadowOf(player.mp).getSourceResId());
		assertTrue(player.mp.isPlaying());
		player.btnPlay.performClick();
		assertFalse(player.mp.isPlaying());
		assertEquals("Play", player.btnPlay.getText().toString());
		player.btnPlay.performClick();
		assertTrue(player.mp.isPlaying());
		assertEquals("Pause", player.btnPlay.getText().toString());
		// Destroying runs onDestroy, whose stop and release leave the shadow player in END.
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mp).getState());
	}

	@Test
	public void lyricsListOpensDetailsWithRowExtras() {
		Intent intent = tapSecondRow(Lyrics.class, R.id.pgl, R.id.LyricsListView, Constant.Lyrics, LDetails.class);
		assertEquals(Constant.Lyricsname[1], intent.getStringExtra("lname"));
		assertEquals(Constant.Lyrics[1], intent.getStringExtra("lTitle"));
	}

	@Test
	public void lDetailsShowsTitleAndWholeLyricsFile() {
		Intent intent = tapSecondRow(Lyrics.class, R.id.pgl, R.id.LyricsListView, Constant.Lyrics, LDetails.class);
		View details = Robolectric.buildActivity(LDetails.class, intent).setup().get().getWindow().getDecorView();
		assertEquals(Constant.Lyrics[1], text(details, R.id.tv_header_name));
		// The whole second lyrics asset, trailing newline included, shows that nothing is trimmed
		// or split.
		assertEquals("Chattari Mangalam\nArihanta Mangalam\nSiddha Mangalam\nSahu Mangalam\nKevali Pannatto Dhammo Mangalam\n",
				text(details, R.id.tv_lyrics));
	}

	@Test
	public void constantArraysLineUp() {
		// Both lists share the thumbnails, so one array must cover the longer list.
		assertTrue(Constant.videoThumb.length >= Math.max(Constant.Songs.length, Constant.Lyrics.length));
		assertEquals(Constant.Songs.length, Constant.Ringtones.length);
		assertEquals(Constant.Lyrics.length, Constant.Lyricsname.length);
	}
}
