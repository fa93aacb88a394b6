/*
 * Drives the new-game screen and checks what it sets up: player count, each player's colour, which
 * players are human, starting money and position, and board size after the first pause.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;

public class NovaHraTest extends Hra {

	@Test
	public void twoOpponentsGiveThreePlayersOnStart() {
		novaHra(2);
		assertTrue(vidim(R.id.hlavni));
		assertFalse(vidim(R.id.lin_game_menu));
		// Two opponents plus the player make three.
		assertEquals(3, a.ai.pocetHr);
		assertEquals(3, a.anim.player.size());
		assertEquals(Color.RED, a.ai.barvyHrace[1]);
		assertEquals(Color.GREEN, a.ai.barvyHrace[2]);
		assertEquals(Color.BLUE, a.ai.barvyHrace[3]);
		for (int i = 0; i < 3; i++) {
			assertEquals(0, a.anim.player.get(i).getPos());
			// Each player starts on square 0 with 750.
			assertEquals(750, a.ai.finance[i]);
			assertEquals(a.ai.barvyHrace[i + 1], a.anim.player.get(i).getColor());
		}
		assertEquals(0, a.ai.idPl);
		assertEquals(a.inf.tapniNa, a.inf.sm_line1);
		assertEquals(Color.RED, a.inf.colPlay);
		// After one pause the board is laid out: disp equals its width, and it is square as
		// onCreate added it.
		cekej();
		assertEquals(a.anim.disp, a.anim.getWidth(), 0);
		assertEquals(a.anim.getWidth(), a.anim.getHeight());
	}

	@Test
	public void opponentsColoursAndWhoPlays() {
		klik(R.id.btnNewGame_menu);
		// Minus from 1 stays at 1, and six plus clicks stop at 5.
		klik(R.id.btnMinus);
		assertEquals("1", text(R.id.tvIntPocet));
		assertTrue(vidim(R.id.tableRow2));
		assertFalse(vidim(R.id.tbl_2));
		for (int i = 0; i < 6; i++) klik(R.id.btnPlus);
		assertEquals("5", text(R.id.tvIntPocet));
		assertTrue(vidim(R.id.tbl_5));
		// One colour change makes the player green, so Player 6 wraps round to red.
		klik(R.id.btnZmenit);
		assertEquals(Color.GREEN, ((ColorDrawable) a.findViewById(R.id.tvBarva).getBackground()).getColor());
		assertEquals(Color.RED, ((ColorDrawable) a.findViewById(R.id.tvBarva5).getBackground()).getColor());
		assertEquals("Player 6", text(R.id.tvBarva5));
		// rbClovek2 makes opponent 2, entry 2 of isHuman0, human; entry 0 is always human.
		klik(R.id.rbClovek2);
		klik(R.id.btnHrej);
		assertEquals(6, a.ai.pocetHr);
		assertEquals(Color.GREEN, a.ai.barvyHrace[1]);
		assertEquals(Color.BLUE, a.ai.barvyHrace[2]);
		assertEquals(Color.RED, a.ai.barvyHrace[6]);
		int[] lide = {1, 0, 1, 0, 0, 0};
		for (int i = 0; i < 6; i++) assertEquals(lide[i], a.ai.isHuman0[i]);
	}
}
