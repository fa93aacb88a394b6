/*
 * Checks the menus after start. The main menu is the visible layout and its labels come from
 * InfoLang. The language radios relabel menus, radio buttons and square names, and exit finishes
 * the activity.
 */
package eu.sysaro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends Hra {

	@Test
	public void mainMenuLabelsComeFromInfoLang() {
		assertTrue(vidim(R.id.lin_main_menu));
		assertFalse(vidim(R.id.hlavni));
		// onCreate calls inf.setAN, so English is the default.
		assertEquals("New Game", text(R.id.btnNewGame_menu));
		assertEquals(a.inf.menu_nahrat_hru, text(R.id.btnLoadGame_menu));
		assertEquals(a.inf.menu_nastaveni, text(R.id.btnSetitngsMenu));
		assertEquals(a.inf.ukoncitHru, text(R.id.btnExit));
	}

	@Test
	public void czechRelabelsMenusAndSquares() {
		klik(R.id.btnSetitngsMenu);
		assertTrue(vidim(R.id.lin_nastaveni));
		klik(R.id.radioCZ);
		// One switch must reach menus, radio labels and square names, and switching back restores
		// English.
		assertEquals("Nastaven\u00ED", text(R.id.tvSetting));
		assertEquals("Nov\u00E1 Hra", text(R.id.btnNewGame_menu));
		assertEquals("\u010Clov\u011Bk", text(R.id.rbClovek1));
		assertEquals("Dan\u011b", a.inf.aJmeno[4]);
		klik(R.id.radioAN);
		assertEquals("Tax", a.inf.aJmeno[4]);
		assertEquals("Settings", text(R.id.tvSetting));
		// The settings back button is found inside its own layout.
		a.findViewById(R.id.lin_nastaveni).findViewById(R.id.btnBackMain).performClick();
		assertTrue(vidim(R.id.lin_main_menu));
	}

	@Test
	public void exitFinishesTheActivity() {
		klik(R.id.btnExit);
		assertTrue(a.isFinishing());
	}
}
