package eu.sysaro.airport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts MainActivity as the host does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class Hra {

	MainActivity a;

	/** Hands out the given numbers in turn, so that dice and cards are known. */
	static class Dane extends Random {
		final int[] cisla;
		int i;

		Dane(int... cisla) {
			this.cisla = cisla;
		}

		@Override
		public int nextInt(int bound) {
			return cisla[i++ % cisla.length];
		}
	}

	@Before
	public void spust() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		a = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	void klik(int id) {
		a.findViewById(id).performClick();
	}

	String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	boolean vidim(int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Starts a game with the given number of opponents; those listed (1 to 5) are human. */
	void novaHra(int protihracu, int... lide) {
		klik(R.id.btnNewGame_menu);
		for (int i = 1; i < protihracu; i++) klik(R.id.btnPlus);
		for (int clovek : lide) klik(MainActivity.CLOVEK[clovek - 1]);
		klik(R.id.btnHrej);
	}

	/** The player on turn taps the dice, which show k1 and k2. */
	void hod(int k1, int k2) throws Exception {
		kostky(k1, k2);
		a.kostky.performClick();
	}

	/** The next roll, by the player on turn or a computer, shows k1 and k2. */
	void kostky(int k1, int k2) throws Exception {
		Field rnd = Kostky.class.getDeclaredField("rnd");
		rnd.setAccessible(true);
		rnd.set(a.kostky, new Dane(k1 - 1, k2 - 1));
	}

	/** Lets one pause pass: the turn is handed on, or a computer player moves. */
	void cekej() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.PAUZA));
	}

	void naPole(int hrac, int pos) {
		a.ai.whereIM[hrac] = pos;
		a.anim.player.get(hrac).setPos(pos);
	}

	/** Taps the middle of a square of the board. */
	void dotkni(int pos) {
		Policko p = a.anim.pole.get(pos);
		long t = SystemClock.uptimeMillis();
		a.anim.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (p.left + p.right) / 2,
				(p.top + p.bottom) / 2, 0));
	}
}
