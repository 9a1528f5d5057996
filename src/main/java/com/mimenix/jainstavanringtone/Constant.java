/*
 * Shared data that the screens read by position, so the parallel arrays must keep the same length
 * and order.
 */
package com.mimenix.jainstavanringtone;

public class Constant {

	/**
	 * The tests idle the main looper for this many seconds before they check the list screens.
	 */
	public static int secondsDelayed = 2;

	// Each song plays the ringtone at its position.
	public static String[] Songs = { "Navkar Mantra", "Mangal Path" };
	public static Integer[] Ringtones = { R.raw.ring1, R.raw.ring2 };

	// Each lyrics title reads the assets file at its position.
	public static String[] Lyrics = { "Navkar Mantra", "Chattari Mangalam" };
	public static String[] Lyricsname = { "navkar.txt", "mangalam.txt" };

	/**
	 * Row thumbnails by position for both lists, so this array must be at least as long as the
	 * longer list.
	 */
	public static Integer[] videoThumb = { R.drawable.thumb1, R.drawable.thumb2 };
}
