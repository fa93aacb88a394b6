/*
 * Covers board taps and the trade panel: opening and closing a card, and the rules for building,
 * demolishing, pledging, buying back and selling. It also checks that squares the player on turn
 * does not own show no panel. setCardOwe(pos, 0) gives a square to the human, after which getOwe
 * returns 1.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObchodTest extends Hra {

	@Test
	public void aTappedSquareShowsItsCard() {
		novaHra(1);
		// A bank square shows its card without a panel, and the next tap closes it and restores
		// the earlier message.
		dotkni(39);
		assertFalse(a.inf.isSmallPanel);
		assertEquals("PRAHA", a.inf.sJmeno);
		assertEquals(200, a.inf.cenaNakupu);
		assertEquals(a.inf.majetekBanky, a.inf.sm_line1);
		assertFalse(vidim(R.id.tradeLay));
		dotkni(5);
		assertTrue(a.inf.isSmallPanel);
		assertEquals(a.inf.tapniNa, a.inf.sm_line1);
	}

	@Test
	public void buildingNeedsTheWholeSeriesRoomAndMoney() {
		novaHra(1);
		a.ai.setCardOwe(37, 0);
		dotkni(37);
		assertTrue(vidim(R.id.tradeLay));
		assertEquals(a.inf.stavetZa + " 100", text(R.id.btnStavet));
		assertFalse(vidim(R.id.btnBourat));
		klik(R.id.btnStavet);
		assertEquals(0, a.ai.budovy[37]);
		assertEquals(a.inf.nutnaCela, a.inf.sm_line1);
		// Owning 39 completes the series with 37, so the build succeeds: 750 - 100 = 650.
		a.ai.setCardOwe(39, 0);
		klik(R.id.btnStavet);
		assertEquals(1, a.ai.budovy[37]);
		assertEquals(650, a.ai.finance[0]);
		assertEquals(a.inf.prikoupena, a.inf.sm_line1);
		assertTrue(vidim(R.id.btnBourat));
		assertFalse("no pledge while the group has buildings", vidim(R.id.btnZastavit));
		assertFalse(vidim(R.id.btnProdat));
		a.ai.setBuild(37, 5);
		klik(R.id.btnStavet);
		assertEquals(a.inf.uzNelze, a.inf.sm_line1);
		a.ai.setBuild(37, 1);
		a.ai.finance[0] = 50;
		klik(R.id.btnStavet);
		assertEquals(a.inf.nemasDost, a.inf.sm_line1);
		// Demolishing refunds the full 100: 50 + 100 = 150.
		klik(R.id.btnBourat);
		assertEquals(0, a.ai.budovy[37]);
		assertEquals(150, a.ai.finance[0]);
	}

	@Test
	public void pledgeThenBuyBack() {
		novaHra(1);
		a.ai.setCardOwe(1, 0);
		dotkni(1);
		// Pledging waits for OK, then pays half of 30: 765. A pledged square sells for 15, and
		// buying back costs 15.
		klik(R.id.btnZastavit);
		assertEquals(0, a.ai.budovy[1]);
		assertEquals(a.inf.opravduZastavit, a.inf.sm_line1);
		assertTrue(vidim(R.id.btnOk));
		klik(R.id.btnOk);
		assertEquals(9, a.ai.budovy[1]);
		assertEquals(765, a.ai.finance[0]);
		assertEquals(a.inf.zastavenoBankou, a.inf.sm_line1);
		assertFalse(vidim(R.id.btnZastavit));
		assertEquals(a.inf.prodatZa + " 15", text(R.id.btnProdat));
		klik(R.id.btnOdkup);
		assertEquals(0, a.ai.budovy[1]);
		assertEquals(750, a.ai.finance[0]);
	}

	@Test
	public void sellOnlyAfterConfirmation() {
		novaHra(1);
		a.ai.setCardOwe(39, 0);
		dotkni(39);
		// The sale happens only on OK: 750 + 200 = 950, and the square returns to the bank.
		klik(R.id.btnProdat);
		assertEquals(1, a.ai.getOwe(39));
		assertEquals(a.inf.opravduProdat, a.inf.sm_line1);
		klik(R.id.btnOk);
		assertEquals(0, a.ai.getOwe(39));
		assertEquals(950, a.ai.finance[0]);
		assertEquals(a.inf.prodanoBance, a.inf.sm_line1);
		assertFalse(vidim(R.id.tradeLay));
	}

	@Test
	public void noTradeOnASquareOfSomeoneElse() {
		novaHra(1);
		// Owner index 1 is the opponent, so the card opens without a panel.
		a.ai.setCardOwe(39, 1);
		dotkni(39);
		assertFalse(a.inf.isSmallPanel);
		assertFalse(vidim(R.id.tradeLay));
	}
}
