/*
 * Checks the English names of squares 33 and 36, that a plane on square 10 is drawn inside the
 * board, and how a computer in repair acts with a pass and without one.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Slips of the first commit, mended. */
public class OpravyTest extends Hra {

	@Test
	public void inEnglishSquare33IsAFinanceOfficeAnd36AChance() {
		novaHra(1);
		dotkni(33);
		assertEquals("Office:", a.inf.sJmeno);
		assertEquals(a.inf.finance1, a.inf.l0);
		// The second tap closes the first card so the third opens 36.
		dotkni(33);
		dotkni(36);
		assertEquals("Chance:", a.inf.sJmeno);
		assertEquals(a.inf.nahoda1, a.inf.l0);
	}

	@Test
	public void aPlaneInTheRepairShopStaysOnTheBoard() {
		novaHra(1);
		PlayerBMP letadlo = a.anim.player.get(0);
		// Square 10 is drawn at the height of square 0, and its corner fits within disp.
		assertEquals(letadlo.posY[0], letadlo.posY[10], 0);
		assertTrue(letadlo.posY[10] + a.anim.roh <= a.anim.disp);
	}

	@Test
	public void aComputerInTheRepairShopUsesItsPassAndNeverPaysIntoDebt() throws Exception {
		novaHra(1);
		naPole(1, 10);
		a.ai.jeVbase[1] = 1;
		a.ai.freeJail[1] = 1;
		a.ai.finance[1] = 10;
		// After the pause the computer uses its pass and flies 1+2 from 10 to 13, keeping its 10.
		hod(4, 6);
		cekej();
		kostky(1, 2);
		cekej();
		assertEquals(0, a.ai.freeJail[1]);
		assertEquals(13, a.ai.whereIM[1]);
		assertEquals(10, a.ai.finance[1]);
		cekej();
		hod(4, 6);
		// Back in repair with no pass and only 10, a roll that is not a double keeps it on 10 and
		// costs nothing.
		naPole(1, 10);
		a.ai.jeVbase[1] = 1;
		cekej();
		kostky(1, 2);
		cekej();
		assertEquals("no double: it stays", 10, a.ai.whereIM[1]);
		assertEquals(10, a.ai.finance[1]);
	}
}
