/*
 * Covers computer turns and the end of the game. A computer rolls after a pause and buys. A
 * computer in debt sells until solvent or goes bankrupt and is skipped. A human in debt must sell
 * before the turn passes. The game ends when one solvent player is left or the first player goes
 * bankrupt.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PocitacTest extends Hra {

	@Test
	public void aComputerRollsFliesAndHandsTheTurnBack() throws Exception {
		novaHra(1);
		hod(4, 6);
		cekej();
		assertEquals(1, a.ai.idPl);
		// The dice ignore this tap during the computer's turn; the preset 1+2 is used by its own
		// roll after the pause.
		hod(1, 2);
		assertEquals("the dice do not answer a tap", 0, a.ai.whereIM[1]);
		cekej();
		assertEquals(3, a.ai.whereIM[1]);
		// Owner 2 is player index 1, and the price of 30 leaves 720.
		assertEquals("it buys", 2, a.ai.getOwe(3));
		assertEquals(720, a.ai.finance[1]);
		cekej();
		assertEquals(0, a.ai.idPl);
	}

	@Test
	public void aComputerInDebtSellsUntilSolventOrGoesBankrupt() throws Exception {
		novaHra(2);
		a.ai.setCardOwe(1, 1);
		a.ai.setCardOwe(3, 1);
		// Opponent 1, with 50 and squares 1 and 3, lands on tax and sells both: -50 + 30 + 30 =
		// 10.
		a.ai.finance[1] = 50;
		a.ai.finance[2] = 50;
		hod(4, 6);
		cekej();
		kostky(1, 3);
		cekej();
		assertEquals(10, a.ai.finance[1]);
		assertEquals(0, a.ai.getOwe(1));
		assertEquals(0, a.ai.getOwe(3));
		assertEquals(0, a.ai.bankrot[1]);
		cekej();
		// Opponent 2, with 50 and no squares, lands on 4 and goes bankrupt.
		kostky(1, 3);
		cekej();
		assertEquals(1, a.ai.bankrot[2]);
		cekej();
		assertEquals(0, a.ai.idPl);
		hod(4, 6);
		cekej();
		assertEquals(1, a.ai.idPl);
		kostky(4, 6);
		cekej();
		cekej();
		// Index 2 is skipped, and the turn is back at 0.
		assertEquals("the bankrupt player is skipped", 0, a.ai.idPl);
	}

	@Test
	public void aHumanInDebtCannotRollUntilItIsSettled() throws Exception {
		novaHra(1, 1);
		a.ai.setCardOwe(39, 0);
		a.ai.finance[0] = 50;
		// 1+3 lands on tax: 50 - 100 leaves a debt of 50.
		hod(1, 3);
		assertEquals(a.inf.vyrovnejDluh, a.inf.sm_line1);
		assertEquals(a.inf.veVysi + " 50", a.inf.sm_line2);
		cekej();
		// The dice stay blocked until selling Praha for 200 leaves 150; then the turn passes.
		hod(1, 2);
		assertEquals(4, a.ai.whereIM[0]);
		assertEquals(0, a.ai.idPl);
		dotkni(39);
		klik(R.id.btnProdat);
		klik(R.id.btnOk);
		assertEquals(150, a.ai.finance[0]);
		cekej();
		assertEquals(1, a.ai.idPl);
	}

	@Test
	public void theGameEndsWithOneSolventPlayerLeft() throws Exception {
		novaHra(1);
		// The only opponent goes bankrupt on tax, so the game ends and the dice stay blocked.
		a.ai.finance[1] = 50;
		hod(4, 6);
		cekej();
		kostky(1, 3);
		cekej();
		cekej();
		assertEquals(1, a.ai.bankrot[1]);
		assertEquals(a.inf.konecHry, a.inf.sm_line1);
		assertTrue(a.kostky.blocked);
		hod(1, 2);
		assertEquals(10, a.ai.whereIM[0]);
	}

	@Test
	public void theFirstPlayerBankruptEndsTheGame() throws Exception {
		novaHra(2);
		a.ai.finance[0] = 50;
		// The human lands on tax with 50 and no squares, so dokoncit marks it bankrupt at once.
		hod(1, 3);
		assertEquals(1, a.ai.bankrot[0]);
		cekej();
		assertTrue(a.ai.konecHry);
		assertEquals(a.inf.konecHry, a.inf.sm_line1);
		assertTrue(a.kostky.blocked);
	}
}
