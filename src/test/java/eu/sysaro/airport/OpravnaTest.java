/*
 * Tests the repair shop for a human. Landing on 30 puts the plane on 10 in repair. The next turn
 * offers paying the fine, using a free pass, or rolling for a double.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OpravnaTest extends Hra {

	/** Player 1 lands on 30, player 2 flies to 10, and player 1's turn in the repair shop begins. */
	private void doOpravny(int pasy) throws Exception {
		// Both players are human, so the test rolls for player 2 too.
		novaHra(1, 1);
		naPole(0, 26);
		// 26 + 1 + 3 = 30 sends player 1 to repair.
		hod(1, 3);
		cekej();
		a.ai.freeJail[0] = pasy;
		// Player 2 rolls 10 from 0 and only passes through square 10.
		hod(4, 6);
		cekej();
		assertEquals(0, a.ai.idPl);
		assertEquals(a.inf.jsiVopravne, a.inf.sm_line1);
		assertEquals(a.inf.neboZaplat, a.inf.sm_line2);
		assertTrue(vidim(R.id.btn_zaplat_basu));
		assertEquals(pasy > 0, vidim(R.id.btn_zdarma_basa));
	}

	@Test
	public void payTheFineThenRoll() throws Exception {
		doOpravny(0);
		klik(R.id.btn_zaplat_basu);
		// The fine is 25.
		assertEquals(750 - 25, a.ai.finance[0]);
		assertEquals(0, a.ai.jeVbase[0]);
		assertEquals(a.inf.opravaZaplacena, a.inf.sm_line1);
		assertFalse(vidim(R.id.btn_zaplat_basu));
		hod(1, 2);
		// After paying, any roll moves: 10 + 3 = 13.
		assertEquals(13, a.ai.whereIM[0]);
	}

	@Test
	public void theFineIsRefusedWithoutTheMoney() throws Exception {
		doOpravny(0);
		a.ai.finance[0] = 10;
		klik(R.id.btn_zaplat_basu);
		assertEquals(10, a.ai.finance[0]);
		assertEquals(1, a.ai.jeVbase[0]);
		assertEquals(a.inf.nemasDost, a.inf.sm_line1);
	}

	@Test
	public void aFreePassTakesThePlaneOut() throws Exception {
		doOpravny(1);
		klik(R.id.btn_zdarma_basa);
		assertEquals(0, a.ai.freeJail[0]);
		assertEquals(0, a.ai.jeVbase[0]);
		assertEquals(750, a.ai.finance[0]);
		assertEquals(a.inf.opravaZdarma, a.inf.sm_line1);
		hod(1, 2);
		assertEquals(13, a.ai.whereIM[0]);
	}

	@Test
	public void onlyADoubleFliesOut() throws Exception {
		doOpravny(0);
		// No double: the plane stays on 10 and the turn passes.
		hod(1, 2);
		assertEquals(10, a.ai.whereIM[0]);
		assertEquals(a.inf.poruchaPretrvava, a.inf.sm_line1);
		cekej();
		assertEquals(1, a.ai.idPl);
		hod(4, 6);
		cekej();
		// A 2+2 double frees the plane and moves it 4 to 14, with no charge.
		hod(2, 2);
		assertEquals(14, a.ai.whereIM[0]);
		assertEquals(0, a.ai.jeVbase[0]);
		assertEquals(750, a.ai.finance[0]);
	}
}
