/*
 * Drives whole turns through the Hra helpers and checks the results in a.ai, a.inf, a.anim and
 * a.snd. Each test starts with novaHra, then mixes hod rolls, klik answers and cekej waits; odDo
 * puts a chosen player on a chosen square first, so each case can be set up directly.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TahTest extends Hra {

	@Test
	public void rollMovesByTheSumAndPassesTheTurn() throws Exception {
		novaHra(1);
		hod(4, 6);
		assertEquals(10, a.ai.whereIM[0]);
		assertEquals(10, a.anim.player.get(0).getPos());
		assertEquals(a.inf.jenProchazis, a.inf.sm_line1);
		cekej();
		assertEquals(1, a.ai.idPl);
		// The turn colour is read from barvyHrace at idPl + 1, so player 1 shows colour 2.
		assertEquals(a.ai.barvyHrace[2], a.inf.colPlay);
	}

	@Test
	public void buyingABankSquareAndTheRefusal() throws Exception {
		novaHra(1, 1);
		hod(1, 2);
		assertTrue(vidim(R.id.btn_ano));
		assertEquals(a.inf.koupitZa, a.inf.sm_line1);
		assertEquals("30", a.inf.sm_line2);
		assertFalse(a.inf.isSmallPanel);
		hod(2, 5);
		// A roll made while the offer for square 3 is still open does not move the player.
		assertEquals("the dice wait for the offer", 3, a.ai.whereIM[0]);
		klik(R.id.btn_ano);
		assertEquals(1, a.ai.getOwe(3));
		assertEquals(720, a.ai.finance[0]);
		assertFalse(vidim(R.id.btn_ano));
		cekej();
		assertEquals(1, a.ai.idPl);

		// With only 10 money, player 1 cannot pay for square 6, so the square stays unowned and
		// the money is unchanged.
		a.ai.finance[1] = 10;
		hod(2, 4);
		klik(R.id.btn_ano);
		assertEquals(0, a.ai.getOwe(6));
		assertEquals(10, a.ai.finance[1]);
		assertEquals(a.inf.nemasDost, a.inf.sm_line1);
		cekej();
		hod(3, 5);
		klik(R.id.btn_ne);
		assertEquals(0, a.ai.getOwe(11));
		assertEquals(720, a.ai.finance[0]);
	}

	@Test
	public void rentByBuildingsCompaniesDiceAndPledge() throws Exception {
		novaHra(1, 1);
		// Player 1 owns these squares, so finance[1] gains 2 + 30 + 25 + 6 = 63 from player 0's
		// landings.
		for (int pos : new int[] {3, 5, 15, 12}) a.ai.setCardOwe(pos, 1);
		odDo(0, 0, 1, 2);
		assertEquals(750 - 2, a.ai.finance[0]);
		a.ai.setBuild(3, 2);
		odDo(0, 0, 1, 2);
		assertEquals(748 - 30, a.ai.finance[0]);
		// Build level 9 marks square 3 as pledged, so no rent is taken.
		a.ai.setBuild(3, 9);
		odDo(0, 0, 1, 2);
		assertEquals(718, a.ai.finance[0]);
		assertEquals(a.inf.zastavenoBankou, a.inf.sm_line2);
		odDo(0, 0, 2, 3);
		assertEquals("two transport companies", 718 - 25, a.ai.finance[0]);
		// From 9, a roll of 3 reaches 12, where the rent is twice the dice sum: 2 × 3 = 6.
		odDo(0, 9, 1, 2);
		assertEquals("2 times the dice", 693 - 6, a.ai.finance[0]);
		assertEquals(750 + 2 + 30 + 25 + 6, a.ai.finance[1]);
		odDo(1, 2, 1, 2);
		assertEquals(a.inf.tvoje, a.inf.sm_line1);
		assertEquals(813, a.ai.finance[1]);
	}

	/** Player hrac, on turn on square pos, rolls k1 and k2. */
	private void odDo(int hrac, int pos, int k1, int k2) throws Exception {
		cekej();
		a.ai.idPl = hrac;
		naPole(hrac, pos);
		hod(k1, k2);
	}

	@Test
	public void squaresThatCostOrPay() throws Exception {
		novaHra(1, 1);
		hod(1, 3);
		assertEquals(650, a.ai.finance[0]);
		assertEquals(a.inf.taxa, a.inf.sm_line1);
		cekej();
		odDo(1, 35, 1, 2);
		assertEquals(700, a.ai.finance[1]);
		assertEquals(a.inf.clo, a.inf.sm_line1);
		cekej();
		naPole(0, 38);
		// A fixed Dane in a.inf.rnd makes the landing outcome predictable; from 38, a roll of 4
		// wraps to square 2.
		a.inf.rnd = new Dane(3, 3);
		hod(1, 3);
		assertEquals("start money and a free repair", 750, a.ai.finance[0]);
		assertEquals(1, a.ai.freeJail[0]);
		cekej();
		a.inf.rnd = new Dane(1, 5);
		odDo(1, 33, 1, 2);
		assertEquals(660, a.ai.finance[1]);
		assertEquals(a.inf.nahoda, a.inf.sm_line1);
		cekej();
		// From 26, a roll of 4 reaches 30, which sends the player to 10 with jeVbase set.
		odDo(0, 26, 1, 3);
		assertEquals(10, a.ai.whereIM[0]);
		assertEquals(1, a.ai.jeVbase[0]);
		cekej();
		assertEquals(1, a.ai.idPl);
	}

	@Test
	public void aDoubleKeepsTheTurnAndTheThirdGoesToRepair() throws Exception {
		novaHra(1, 1);
		hod(2, 2);
		cekej();
		assertEquals(0, a.ai.idPl);
		assertEquals(1, a.ai.stejneKostky);
		assertEquals(a.inf.extraLet, a.inf.sm_line1);
		hod(3, 3);
		cekej();
		assertEquals(10, a.ai.whereIM[0]);
		assertEquals(0, a.ai.idPl);
		// The third double in a row sets jeVbase and leaves the player on 10.
		hod(1, 1);
		assertEquals("the third double does not fly", 10, a.ai.whereIM[0]);
		assertEquals(1, a.ai.jeVbase[0]);
		assertEquals(a.inf.poruchaLetadla, a.inf.sm_line1);
		cekej();
		assertEquals(1, a.ai.idPl);
		hod(2, 2);
		cekej();
		hod(1, 2);
		cekej();
		assertEquals("no double, no extra flight", 0, a.ai.idPl);
	}

	@Test
	public void aRollAfterATrackHasEndedPlaysTheNextAndAfterTheLastTheFirst() throws Exception {
		novaHra(1, 1);
		assertTrue(a.snd.song[0].isPlaying());
		// Pausing the music stands for a finished track; after track 4, the next roll starts track
		// 0 again.
		for (int skladba : new int[] {1, 2, 3, 4, 0}) {
			a.snd.music.pause();
			odDo(0, 0, 4, 6);
			assertTrue("track " + skladba, a.snd.song[skladba].isPlaying());
		}
	}
}
