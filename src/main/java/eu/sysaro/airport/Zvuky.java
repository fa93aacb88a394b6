/*
 * Loads five background songs and several effect sounds as MediaPlayer objects when built, then
 * starts the first song. dalsi_skladba rotates the songs in array order, starting the next one
 * once the current song stops.
 */
package eu.sysaro.airport;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

public class Zvuky extends View{
	int iSong = 0;
	MediaPlayer[] song = new MediaPlayer[5];
	MediaPlayer music;
	MediaPlayer click;
	MediaPlayer mMince;
	MediaPlayer mShrabni;
	MediaPlayer mKasacink;
	MediaPlayer mKasadong;
	MediaPlayer mKasadinding;
	MediaPlayer mVysyp;
	MediaPlayer mPristani;
	
	public void playMusic(){
		music = song[iSong];
		music.start();
	}
	
	public void dalsi_skladba(){
		// Advances only when nothing is playing, so calls made during a song change nothing; from
		// slot 4, (4 + 1) % 5 wraps back to slot 0.
		if(!music.isPlaying()){iSong = (iSong + 1) % song.length;				music = song[iSong];	music.start();}
		Log.d("music", "song "+iSong+" hraje?"+music.isPlaying());
	}
	
	public Zvuky(Context ctx){
		super(ctx);
		song[iSong] = MediaPlayer.create(ctx, R.raw.misse_flight); music=song[0];
		// iSong doubles as the fill index, so pre-increment puts these songs in slots 1 to 4; it
		// is reset to 0 below so playback starts from slot 0.
		song[++iSong] = MediaPlayer.create(ctx, R.raw.sun_rise_flight); 
		song[++iSong] = MediaPlayer.create(ctx, R.raw.sunset_flight); 
		song[++iSong] = MediaPlayer.create(ctx, R.raw.terminal_hustle); 
		song[++iSong] = MediaPlayer.create(ctx, R.raw.terminal_walk); 
		click = MediaPlayer.create(ctx, R.raw.btn_click);
		mShrabni = MediaPlayer.create(ctx, R.raw.penize_shrabni); 
		mKasacink = MediaPlayer.create(ctx, R.raw.kasacink); 
		mKasadong = MediaPlayer.create(ctx, R.raw.kasadong); 
		mKasadinding = MediaPlayer.create(ctx, R.raw.kasadididing); 
		mPristani = MediaPlayer.create(ctx, R.raw.aircraftland); 
		iSong = 0;
		playMusic(); // aby hrala úplně první píseň
	}
	
}
