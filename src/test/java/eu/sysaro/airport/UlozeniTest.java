/*
 * Saves a three-player game from the back menu, rebuilds MainActivity with Robolectric as a
 * restart, and loads the newest save, comparing the restored model with copies taken before. The
 * second test checks that loading with no save chosen stays in the load menu.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UlozeniTest extends Hra {

	@Test
	public void aSavedGameLoadsAfterARestart() throws Exception {
		// Saving here and again later makes two entries, so tv_sav_2 is filled and tv_sav_1 must
		// be the newer one.
		novaHra(2, 1);
		a.onBackPressed();
		klik(R.id.btnUlozit);
		klik(R.id.btnZpetDoHry);
		assertTrue(vidim(R.id.hlavni));
		hod(1, 2);
		klik(R.id.btn_ano);
		cekej();
		hod(4, 6);
		cekej();
		a.ai.setBuild(3, 2);
		a.onBackPressed();
		assertTrue(vidim(R.id.lin_backGame_menu));
		klik(R.id.btnUlozit);
		String kod = text(R.id.tvInline);
		assertEquals(a.ai.toInline(), kod);
		// Copies are taken because a is replaced below; only the first three finance, position and
		// isHuman0 entries belong to players.
		int[] owe = a.ai.oweCard.clone(), budovy = a.ai.budovy.clone(), barvy = a.ai.barvyHrace.clone();
		int[] finance = Arrays.copyOf(a.ai.finance, 3), kde = Arrays.copyOf(a.ai.whereIM, 3);
		int[] lide = Arrays.copyOf(a.ai.isHuman0, 3);

		a = Robolectric.buildActivity(MainActivity.class).setup().get();
		klik(R.id.btnLoadGame_menu);
		assertFalse(text(R.id.tv_sav_2).isEmpty());
		klik(R.id.tv_sav_1);
		assertEquals("the newest first", kod, text(R.id.tv_saved_code));
		klik(R.id.nahrat_ze_souboru);
		assertTrue(vidim(R.id.hlavni));
		assertArrayEquals(owe, a.ai.oweCard);
		assertArrayEquals(budovy, a.ai.budovy);
		assertArrayEquals(finance, Arrays.copyOf(a.ai.finance, 3));
		assertArrayEquals(kde, Arrays.copyOf(a.ai.whereIM, 3));
		assertArrayEquals(lide, Arrays.copyOf(a.ai.isHuman0, 3));
		assertArrayEquals(Arrays.copyOf(barvy, 4), Arrays.copyOf(a.ai.barvyHrace, 4));
		assertEquals(3, a.anim.player.size());
		assertEquals(10, a.anim.player.get(1).getPos());
		// Players 0 and 1 have moved, so the turn is player 2's, whose colour is barvyHrace[3].
		assertEquals(2, a.ai.idPl);
		assertEquals(a.ai.barvyHrace[3], a.inf.colPlay);
	}

	@Test
	public void loadWithNothingChosenChangesNothing() {
		klik(R.id.btnLoadGame_menu);
		// A fresh start has no saves, so the first slot is empty.
		assertEquals("", text(R.id.tv_sav_1));
		klik(R.id.tv_sav_1);
		klik(R.id.nahrat_ze_souboru);
		assertTrue(vidim(R.id.lin_loadgame_menu));
		assertFalse(vidim(R.id.hlavni));
		klik(R.id.main_menu);
		assertTrue(vidim(R.id.lin_main_menu));
	}
}
