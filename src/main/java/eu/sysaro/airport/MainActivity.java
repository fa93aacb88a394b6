/*
 * Hosts the whole game on one screen. Every button goes to one click handler, and ukaz shows one
 * MENU layout at a time. A turn starts in zacniTah. Then a dice tap, or hrajPocitac posted after
 * PAUZA, calls hod, which moves the plane and calls pristani. Landing, or the yes/no, debt or
 * repair buttons, ends in dokoncit, which posts predej to start the next turn. Game state lives in
 * the ai object shared with the Animation view. This class keeps only the flags nabidka, dluh,
 * extra, karta and potvrdit, which decide which input is accepted. Saves are appended as lines to
 * a private file and listed newest first.
 */
package eu.sysaro.airport;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Spousti hru: menu, nastaveni, nova hra, tahy hracu a pocitace, obchod, ulozeni a nahrani hry.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Player k+1 gets BARVY[(barva + k) % 6], so the opponents follow the chosen colour in this
	 * order and wrap round.
	 */
	static final int[] BARVY = {Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA, Color.YELLOW};
	/**
	 * ukaz leaves only the given one of these layouts visible, so every screen switch goes through
	 * this list.
	 */
	static final int[] MENU = {R.id.hlavni, R.id.lin_main_menu, R.id.lin_nastaveni, R.id.lin_game_menu,
			R.id.lin_backGame_menu, R.id.lin_loadgame_menu};
	/**
	 * One row per possible opponent; row k is shown only while k < protihracu.
	 */
	static final int[] RADKY = {R.id.tableRow2, R.id.tbl_2, R.id.tbl_3, R.id.tbl_4, R.id.tbl_5};
	static final int[] TV_BARVY = {R.id.tvBarva1, R.id.tvBarva2, R.id.tvBarva3, R.id.tvBarva4, R.id.tvBarva5};
	/**
	 * CLOVEK[k] and PC[k] are the radio buttons of opponent k+1, which is entry k+1 of
	 * ai.isHuman0.
	 */
	static final int[] CLOVEK = {R.id.rbClovek1, R.id.rbClovek2, R.id.rbClovek3, R.id.rbClovek4, R.id.rbClovek5};
	static final int[] PC = {R.id.rbPc1, R.id.rbPc2, R.id.rbPc3, R.id.rbPc4, R.id.rbPc5};
	/**
	 * Entry i shows hry.get(i), the i-th newest saved line.
	 */
	static final int[] ULOZENE = {R.id.tv_sav_1, R.id.tv_sav_2, R.id.tv_sav_3, R.id.tv_sav_4, R.id.tv_sav_5, R.id.tv_sav_6};
	/**
	 * Each id here gets this activity as its click listener in onCreate; the btnBackMain buttons
	 * are registered separately through zpetDoMenu.
	 */
	static final int[] TLACITKA = {R.id.btnNewGame_menu, R.id.btnLoadGame_menu, R.id.btnSetitngsMenu, R.id.btnExit,
			R.id.radioAN, R.id.radioCZ, R.id.btnMinus, R.id.btnPlus, R.id.btnZmenit, R.id.btnHrej,
			R.id.btn_ano, R.id.btn_ne, R.id.btn_zaplat_basu, R.id.btn_zdarma_basa, R.id.btnStavet, R.id.btnBourat,
			R.id.btnZastavit, R.id.btnOdkup, R.id.btnProdat, R.id.btnOk, R.id.btn_back_trade, R.id.btnZpetDoHry,
			R.id.btnUlozit, R.id.nahrat_ze_souboru, R.id.main_menu, R.id.tv_sav_1, R.id.tv_sav_2, R.id.tv_sav_3,
			R.id.tv_sav_4, R.id.tv_sav_5, R.id.tv_sav_6};
	/**
	 * Each line that ulozit appends is a timestamp, a space, then the ai.toInline() code;
	 * nactiSeznam and vyber split it at the last space.
	 */
	static final String SOUBOR = "ulozene_hry.txt";
	/**
	 * Milliseconds before a computer moves and before the turn is handed on, so the result stays
	 * visible; the tests advance the looper by exactly this much.
	 */
	static final int PAUZA = 1000;

	Animation anim;
	AI ai;
	Kostky kostky;
	InfoLang inf;
	Zvuky snd;
	/**
	 * protihracu is the opponent count, kept in 1..5; barva indexes BARVY for the first player.
	 */
	int protihracu = 1, barva = 0;
	/**
	 * nabidka means a buy offer waits for yes/no and board taps are ignored. dluh means the human
	 * on turn must raise money in the trade panel. extra means the last roll was a double that
	 * earns another flight.
	 */
	boolean nabidka, dluh, extra;
	/**
	 * karta is the square whose card is open, or -1. potvrdit holds the id of the pledge or sell
	 * button waiting for btnOk, or 0.
	 */
	int karta = -1, potvrdit = 0;
	/**
	 * puvodni1/2 keep the message lines from before a card opened, so zavriKartu can restore them.
	 * vybranaHra is the code of the chosen save, or null.
	 */
	String puvodni1, puvodni2, vybranaHra;
	List<String> hry = new ArrayList<String>();
	/**
	 * Kept as fields so hrat and onDestroy can remove these exact instances from anim.handler; a
	 * new Runnable each time could not be cancelled.
	 */
	final Runnable tahPocitace = new Runnable() {
		public void run() {
			hrajPocitac();
		}
	};
	final Runnable predani = new Runnable() {
		public void run() {
			predej();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The board is added as a square of the screen width, and the dice strip is kostky.size
		// plus one pixel tall.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		anim = new Animation(this, dm.widthPixels, dm.heightPixels);
		// ai, kostky, inf and snd come from anim, so the board view and this activity share the
		// same objects.
		ai = anim.ai;
		kostky = anim.kostky;
		inf = anim.inf;
		snd = anim.snd;
		inf.setAN();
		((LinearLayout) findViewById(R.id.canvasLay)).addView(anim, dm.widthPixels, dm.widthPixels);
		((LinearLayout) findViewById(R.id.diceLay)).addView(kostky, dm.widthPixels, (int) kostky.size + 1);
		kostky.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Taps count only when the dice are unblocked and a human is on turn; a computer's
				// roll comes from hrajPocitac.
				if (!kostky.blocked && ai.isHuman0[ai.idPl] == 1) hod();
			}
		});
		anim.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				// Only the initial press acts, and returning true consumes every event, so one tap
				// opens or closes one card.
				if (e.getAction() == MotionEvent.ACTION_DOWN) dotykDesky(e.getX(), e.getY());
				return true;
			}
		});
		for (int id : TLACITKA) findViewById(id).setOnClickListener(this);
		// btnBackMain exists in two layouts, so each copy is looked up inside its own layout.
		zpetDoMenu(R.id.lin_nastaveni).setOnClickListener(this);
		zpetDoMenu(R.id.lin_backGame_menu).setOnClickListener(this);
		// popisky ends with nastavNovouHru, so the new-game screen is filled before it is first
		// shown.
		popisky();
		ukaz(R.id.lin_main_menu);
	}

	@Override
	protected void onDestroy() {
		// Drops pending computer moves and handovers so they cannot run after the activity is
		// gone.
		anim.handler.removeCallbacks(tahPocitace);
		anim.handler.removeCallbacks(predani);
		snd.music.stop();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// During a game, back opens the in-game menu and clears the last save code; from a menu it
		// behaves as usual.
		if (findViewById(R.id.hlavni).getVisibility() == View.VISIBLE) {
			text(R.id.tvInline, "");
			ukaz(R.id.lin_backGame_menu);
		} else super.onBackPressed();
	}

	public void onClick(View v) {
		snd.click.start();
		switch (v.getId()) {
			case R.id.btnNewGame_menu: ukaz(R.id.lin_game_menu); break;
			case R.id.btnLoadGame_menu: nactiSeznam(); ukaz(R.id.lin_loadgame_menu); break;
			case R.id.btnSetitngsMenu: ukaz(R.id.lin_nastaveni); break;
			case R.id.btnExit: finish(); break;
			case R.id.radioAN: inf.setAN(); popisky(); break;
			case R.id.radioCZ: inf.setCZ(); popisky(); break;
			case R.id.btnBackMain: case R.id.main_menu: ukaz(R.id.lin_main_menu); break;
			// The count is clamped to 1..5, and the table is redrawn even when the value stays the
			// same.
			case R.id.btnMinus: if (protihracu > 1) protihracu--; nastavNovouHru(); break;
			case R.id.btnPlus: if (protihracu < 5) protihracu++; nastavNovouHru(); break;
			case R.id.btnZmenit: barva = (barva + 1) % BARVY.length; nastavNovouHru(); break;
			case R.id.btnHrej: novaHra(); break;
			// No break: after buying, control falls through to btn_ne, so both answers close the
			// offer and finish the landing the same way.
			case R.id.btn_ano: anim.koupit(); // a pak jako NE: nabidka konci
			case R.id.btn_ne:
				nabidka = false;
				viditelne(R.id.btn_ano, false);
				viditelne(R.id.btn_ne, false);
				dokoncit();
				break;
			case R.id.btn_zaplat_basu: zaplatOpravu(); break;
			case R.id.btn_zdarma_basa: opravaZdarma(); break;
			case R.id.btnStavet: case R.id.btnBourat: case R.id.btnZastavit: case R.id.btnOdkup: case R.id.btnProdat:
			case R.id.btnOk: obchod(v.getId()); break;
			case R.id.btn_back_trade: zavriKartu(); break;
			case R.id.btnZpetDoHry: ukaz(R.id.hlavni); break;
			case R.id.btnUlozit: ulozit(); break;
			case R.id.nahrat_ze_souboru: nahrat(); break;
			default:
				// Saved-game entries are matched by their position in ULOZENE.
				for (int i = 0; i < ULOZENE.length; i++) if (v.getId() == ULOZENE[i]) vyber(i);
		}
	}

	// ---------------- menu ----------------

	private View zpetDoMenu(int menu) {
		return findViewById(menu).findViewById(R.id.btnBackMain);
	}

	private void text(int id, String s) {
		((TextView) findViewById(id)).setText(s);
	}

	private void viditelne(int id, boolean ano) {
		findViewById(id).setVisibility(ano ? View.VISIBLE : View.GONE);
	}

	private void ukaz(int menu) {
		// Only a MENU id stays visible; any other id hides all of them.
		for (int m : MENU) viditelne(m, m == menu);
	}

	private void obarvi(int id, int barva) {
		TextView tv = (TextView) findViewById(id);
		tv.setBackgroundColor(barva);
		// Text is black on every colour except blue, which gets white.
		tv.setTextColor(barva == Color.BLUE ? Color.WHITE : Color.BLACK);
	}

	void popisky() {
		text(R.id.btnNewGame_menu, inf.menu_hrej_btn);
		text(R.id.btnLoadGame_menu, inf.menu_nahrat_hru);
		text(R.id.btnSetitngsMenu, inf.menu_nastaveni);
		text(R.id.btnExit, inf.ukoncitHru);
		text(R.id.tvSetting, inf.menu_nastaveni);
		((TextView) zpetDoMenu(R.id.lin_nastaveni)).setText(inf.zpet_do_menu);
		((TextView) zpetDoMenu(R.id.lin_backGame_menu)).setText(inf.zpet_do_menu);
		text(R.id.main_menu, inf.zpet_do_menu);
		text(R.id.tvProtihracu, inf.protihracu);
		text(R.id.tvTvoje, inf.zvol_barvu);
		text(R.id.tvBarva, inf.barva);
		text(R.id.btnZmenit, inf.zmenitBarvu);
		text(R.id.btnHrej, inf.menu_spustit_hru);
		for (int k = 0; k < CLOVEK.length; k++) {
			text(CLOVEK[k], inf.clovek);
			text(PC[k], inf.automat);
		}
		text(R.id.btn_ano, inf.ano);
		text(R.id.btn_ne, inf.ne);
		text(R.id.btn_ok, inf.ok);
		// The fine is written into the label, so the label changes only when popisky runs.
		text(R.id.btn_zaplat_basu, inf.zaplat + " " + ai.kauce);
		text(R.id.btn_zdarma_basa, inf.zdarma);
		text(R.id.btnZpetDoHry, inf.zpetDoHry);
		text(R.id.btnUlozit, inf.ulozitTuhleHru);
		text(R.id.nahrat_ze_souboru, inf.menu_nahrat_hru);
		nastavNovouHru();
	}

	void nastavNovouHru() {
		text(R.id.tvIntPocet, "" + protihracu);
		obarvi(R.id.tvBarva, BARVY[barva]);
		for (int k = 0; k < RADKY.length; k++) {
			viditelne(RADKY[k], k < protihracu);
			// Opponent row k is labelled Player k+2 and gets the colour that novaHra gives player
			// k+1; with barva 1, row 4 gets index (1+4+1)%6 = 0, red.
			text(TV_BARVY[k], inf.hrac + " " + (k + 2));
			obarvi(TV_BARVY[k], BARVY[(barva + k + 1) % BARVY.length]);
		}
	}

	void novaHra() {
		for (int k = 0; k < 6; k++) {
			// barvyHrace is indexed from 1 and isHuman0 from 0. k == 0 is tested first, so
			// CLOVEK[-1] is never read and entry 0 is always human. All six slots are filled
			// whatever protihracu is.
			ai.barvyHrace[k + 1] = BARVY[(barva + k) % BARVY.length];
			ai.isHuman0[k] = k == 0 || ((RadioButton) findViewById(CLOVEK[k - 1])).isChecked() ? 1 : 0;
		}
		anim.nactiNovouHru(protihracu);
		hrat();
	}

	void hrat() {
		// Cancelling first stops a move or handover posted by the previous game from acting on the
		// new or loaded one.
		anim.handler.removeCallbacks(tahPocitace);
		anim.handler.removeCallbacks(predani);
		nabidka = dluh = extra = false;
		viditelne(R.id.btn_ano, false);
		viditelne(R.id.btn_ne, false);
		ukaz(R.id.hlavni);
		zacniTah();
	}

	// ---------------- tah ----------------

	private void prekresli() {
		anim.invalidate();
		kostky.invalidate();
	}

	void zacniTah() {
		zavriKartu();
		anim.prvniVykresleni();
		kostky.blocked = false;
		tlacitkaOpravny(false);
		// When the game is over, the dice stay blocked and no computer move is posted, so play
		// stops here.
		if (ai.isEnd() || ai.konecHry) {
			zprava(inf.konecHry, "");
			kostky.blocked = true;
		} else {
			boolean clovek = ai.isHuman0[ai.idPl] == 1;
			// A human in repair gets the pay/pass buttons; a computer decides in hrajPocitac.
			if (ai.jeVbase[ai.idPl] > 0) {
				zprava(inf.jsiVopravne, inf.neboZaplat);
				tlacitkaOpravny(clovek);
			}
			if (!clovek) anim.handler.postDelayed(tahPocitace, PAUZA);
		}
		prekresli();
	}

	void hrajPocitac() {
		if (ai.jeVbase[ai.idPl] > 0) {
			// 0 uses the free pass and 1 pays the fine; any other value just rolls, and then only
			// a double gets the plane out.
			int jit = ai.jitZeServisu();
			if (jit == 0) opravaZdarma();
			if (jit == 1) vyplatit();
		}
		hod();
	}

	void hod() {
		zavriKartu();
		kostky.hodKostky();
		// hozeno is the sum of both dice; the tests move from 26 to 30 with 1 and 3.
		anim.hozeno = kostky.rndNum();
		snd.dalsi_skladba();
		int id = ai.idPl;
		extra = kostky.jeStejne();
		tlacitkaOpravny(false);
		if (ai.jeVbase[id] > 0) {
			// In repair without a double, the plane stays and the turn ends.
			if (!extra) {
				zprava(inf.poruchaPretrvava, "");
				dokoncit();
				return;
			}
			// dvojice vyvede letadlo z opravny, leti se hozenym cislem bez extra letu
			ai.jeVbase[id] = 0;
			extra = false;
		}
		// Doubles in a row are counted. The third, for example 2+2, 3+3, 1+1, sends the plane to
		// repair without moving. A double that only freed the plane has extra cleared, so it
		// resets the count.
		ai.stejneKostky = extra ? ai.stejneKostky + 1 : 0;
		if (ai.stejneKostky >= 3) {
			doOpravny(inf.poruchaLetadla);
			dokoncit();
			return;
		}
		int pos = ai.whereIM[id] + anim.hozeno;
		// The board has 40 squares; from 36, a roll of 6 gives 42, which becomes square 2 plus
		// ai.start.
		if (pos >= 40) {
			pos -= 40;
			ai.finance[id] += ai.start;
			snd.mShrabni.start();
		}
		presun(pos);
		snd.mPristani.start();
		pristani(pos);
	}

	private void presun(int pos) {
		ai.whereIM[ai.idPl] = pos;
		// Model position and drawn plane must change together.
		anim.player.get(ai.idPl).setPos(pos);
	}

	private void zprava(String radek1, String radek2) {
		inf.sm_line1 = radek1;
		inf.sm_line2 = radek2;
	}

	private void doOpravny(String proc) {
		// Square 10 is the repair shop. extra is cleared so the double that caused the trip gives
		// no further flight.
		presun(10);
		ai.jeVbase[ai.idPl] = 1;
		extra = false;
		zprava(proc, "");
	}

	private void zaplat(int castka, String zaco) {
		// Finances may go negative here; dokoncit deals with the debt.
		ai.finance[ai.idPl] -= castka;
		zprava(zaco, "" + castka);
		snd.mKasacink.start();
	}

	private void penize(int castka) {
		ai.finance[ai.idPl] += castka;
		// The amount from inf.finance() or inf.nahoda() is added, and a zero amount instead adds a
		// free repair pass.
		if (castka == 0) ai.freeJail[ai.idPl]++;
	}

	void pristani(int pos) {
		switch (pos) {
			case 2: case 17: case 33: penize(inf.finance()); break;
			case 7: case 22: case 36: penize(inf.nahoda()); break;
			case 4: zaplat(ai.dane, inf.taxa); break;
			case 38: zaplat(ai.clo, inf.clo); break;
			case 30: doOpravny(inf.jdiDoOpravny); break;
			case 0: case 10: zprava(inf.jenProchazis, ""); break;
			case 20: zprava(inf.parkujes, ""); break;
			default:
				// When the square has an owner, anim settles the payment. Otherwise a human gets a
				// buy offer, and the return skips dokoncit until yes/no. A computer buys only if
				// koupitPozemek agrees.
				if (ai.getOwe(pos) != 0) {
					anim.zaplatit();
					anim.infVyrovnani();
				} else if (ai.isHuman0[ai.idPl] == 1) {
					anim.fillCard(pos);
					zprava(inf.koupitZa, "" + ai.karta[pos][0]);
					nabidka = true;
					kostky.blocked = true;
					viditelne(R.id.btn_ano, true);
					viditelne(R.id.btn_ne, true);
					prekresli();
					return;
				} else if (ai.koupitPozemek()) anim.koupit();
		}
		dokoncit();
	}

	/**
	 * Pristani je vyrizeno: dluh se splaci (pocitac prodava, clovek obchoduje), pak po pauze, kdy je
	 * videt co se stalo, extra let nebo dalsi hrac.
	 */
	void dokoncit() {
		int id = ai.idPl;
		if (ai.finance[id] < 0) {
			// A computer sells one item at a time, and the loop ends once it is solvent or bankrot
			// is set. A human with no squares (pocetPozemku takes player number id+1) goes
			// bankrupt at once.
			if (ai.isHuman0[id] == 0) {
				while (ai.finance[id] < 0 && ai.bankrot[id] == 0) ai.prodejJeden();
			} else if (ai.pocetPozemku(id + 1) == 0) ai.bankrot[id] = 1;
			else {
				// The human stays on turn with the dice blocked until obchod sees the debt settled
				// and calls dokoncit again.
				dluh = true;
				kostky.blocked = true;
				zprava(inf.vyrovnejDluh, inf.veVysi + " " + -ai.finance[id]);
				prekresli();
				return;
			}
		}
		dluh = false;
		// The dice stay blocked during the pause; zacniTah, reached from predej, unblocks them.
		kostky.blocked = true;
		anim.handler.postDelayed(predani, PAUZA);
		prekresli();
	}

	void predej() {
		// A double gives the same player another turn unless it went bankrupt; otherwise the
		// double count resets and nextPL picks the next player.
		boolean znovu = extra && ai.bankrot[ai.idPl] == 0;
		extra = false;
		if (!znovu) {
			ai.stejneKostky = 0;
			ai.nextPL();
		}
		zacniTah();
		// Set after zacniTah so it replaces the first line the new turn set up.
		if (znovu) inf.sm_line1 = inf.extraLet;
	}

	void zaplatOpravu() {
		// With less than kauce the plane stays in repair, but the dice still work for a double.
		if (ai.finance[ai.idPl] < ai.kauce) {
			zprava(inf.nemasDost, inf.penez);
			prekresli();
		} else vyplatit();
	}

	private void vyplatit() {
		// No balance check here; for humans the check is in zaplatOpravu.
		ai.finance[ai.idPl] -= ai.kauce;
		ai.jeVbase[ai.idPl] = 0;
		snd.mKasacink.start();
		zVopravny(inf.opravaZaplacena);
	}

	void opravaZdarma() {
		// The pass button is shown only while freeJail > 0, so a human cannot take this below
		// zero.
		ai.freeJail[ai.idPl]--;
		ai.jeVbase[ai.idPl] = 0;
		zVopravny(inf.opravaZdarma);
	}

	private void zVopravny(String jak) {
		// This only frees the plane; the next roll then moves by its full total without needing a
		// double.
		zprava(jak, inf.tapniNa + " " + inf.kostky);
		tlacitkaOpravny(false);
		prekresli();
	}

	/** Tlacitka opravny: zaplatit, a zdarma jen kdyz hrac na tahu ma servis zdarma. */
	private void tlacitkaOpravny(boolean ukaz) {
		viditelne(R.id.btn_zaplat_basu, ukaz);
		viditelne(R.id.btn_zdarma_basa, ukaz && ai.freeJail[ai.idPl] > 0);
	}

	// ---------------- karta a obchod ----------------

	void dotykDesky(float x, float y) {
		// While an offer is open, taps are ignored. With a card open, any tap closes it. Otherwise
		// the first square containing the point opens its card after the current messages are
		// saved.
		if (nabidka) return;
		if (karta >= 0) {
			zavriKartu();
			return;
		}
		for (int i = 0; i < 40; i++) {
			if (anim.pole.get(i).jeUvnitr(x, y)) {
				puvodni1 = inf.sm_line1;
				puvodni2 = inf.sm_line2;
				karta = i;
				anim.fillCard(i);
				ukazObchod();
				prekresli();
				return;
			}
		}
	}

	void zavriKartu() {
		// Returning when nothing is open keeps the saved lines from overwriting newer messages.
		if (karta < 0) return;
		karta = -1;
		potvrdit = 0;
		inf.isSmallPanel = true;
		zprava(puvodni1, puvodni2);
		viditelne(R.id.tradeLay, false);
		prekresli();
	}

	private int hodnota(int pos) {
		// Card column 0 halved when budovy is 9 (pledged, as btnOk sets it), because half was
		// already paid; 30 unpledged, 15 pledged.
		return ai.karta[pos][0] - (ai.budovy[pos] == 9 ? ai.karta[pos][0] / 2 : 0);
	}

	private void tlacitko(int id, boolean ano, String popis) {
		viditelne(id, ano);
		text(id, popis);
	}

	void ukazObchod() {
		int pos = karta;
		// The panel appears only for a human on turn looking at their own square; getOwe stores
		// the owner as player index + 1.
		boolean moje = ai.getOwe(pos) == ai.idPl + 1 && ai.isHuman0[ai.idPl] == 1;
		viditelne(R.id.tradeLay, moje);
		if (!moje) return;
		int cena = ai.karta[pos][7], pul = ai.karta[pos][0] / 2;
		boolean zastaveno = ai.budovy[pos] == 9;
		// Build needs a build cost; demolish needs buildings and no pledge. Pledge and sell need
		// isBuild false, and buy-back needs a pledge. OK appears only while a pledge or sale
		// waits.
		tlacitko(R.id.btnStavet, cena > 0, inf.stavetZa + " " + cena);
		tlacitko(R.id.btnBourat, ai.budovy[pos] > 0 && !zastaveno, inf.zbouratZa + " " + cena);
		tlacitko(R.id.btnZastavit, !zastaveno && !ai.isBuild(pos), inf.zastavitZa + " " + pul);
		tlacitko(R.id.btnOdkup, zastaveno, inf.odkoupitZa + " " + pul);
		tlacitko(R.id.btnProdat, !ai.isBuild(pos), inf.prodatZa + " " + hodnota(pos));
		tlacitko(R.id.btnOk, potvrdit != 0, inf.potvrdit);
		tlacitko(R.id.btn_back_trade, true, inf.zpet);
	}

	void obchod(int tlacitko) {
		int pos = karta, id = ai.idPl, cena = ai.karta[pos][7], pul = ai.karta[pos][0] / 2;
		switch (tlacitko) {
			case R.id.btnStavet:
				// Checks run in this order: whole series, fewer than 5 buildings, then money.
				if (!ai.isSerie(pos, id + 1)) zprava(inf.nutnaCela, inf.serieKeStaveni);
				else if (ai.budovy[pos] >= 5) zprava(inf.uzNelze, inf.prikoupitStavby);
				else if (ai.finance[id] < cena) zprava(inf.nemasDost, inf.penez);
				else {
					ai.setAddBuild(pos, 1);
					ai.finance[id] -= cena;
					zprava(inf.prikoupena, inf.stavbaZa + " " + cena);
				}
				break;
			case R.id.btnBourat:
				ai.setAddBuild(pos, -1);
				// Demolishing refunds the full build price.
				ai.finance[id] += cena;
				zprava(inf.tvoje, inf.nemovitost);
				break;
			case R.id.btnZastavit:
				// Pledge and sale only record themselves here; they act on btnOk.
				potvrdit = tlacitko;
				zprava(inf.opravduZastavit, "");
				break;
			case R.id.btnProdat:
				potvrdit = tlacitko;
				zprava(inf.opravduProdat, "");
				break;
			case R.id.btnOdkup:
				if (ai.finance[id] < pul) zprava(inf.nemasDost, inf.penez);
				else {
					ai.finance[id] -= pul;
					ai.setBuild(pos, 0);
					zprava(inf.tvoje, inf.nemovitost);
				}
				break;
			case R.id.btnOk:
				// Any other pending value means sale: the square goes back to the bank, and
				// ukazObchod then hides the panel.
				if (potvrdit == R.id.btnZastavit) {
					ai.setBuild(pos, 9);
					ai.finance[id] += pul;
					zprava(inf.zastavenoBankou, "");
				} else {
					ai.finance[id] += hodnota(pos);
					ai.oweCard[pos] = 0;
					ai.setBuild(pos, 0);
					zprava(inf.prodanoBance, "");
				}
				potvrdit = 0;
				break;
		}
		ukazObchod();
		prekresli();
		if (dluh) {
			// In debt, a trade that brings finances to 0 or more, or leaves no squares, closes the
			// card and reruns dokoncit. Otherwise the saved second line gets the new amount for
			// when the card closes.
			if (ai.finance[id] >= 0 || ai.pocetPozemku(id + 1) == 0) {
				zavriKartu();
				dokoncit();
			} else puvodni2 = inf.veVysi + " " + -ai.finance[id];
		}
	}

	// ---------------- ulozeni a nahrani ----------------

	void ulozit() {
		String kod = ai.toInline();
		String datum = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
		// MODE_APPEND keeps earlier saves; a failed write is only logged, and the code is still
		// shown.
		try (OutputStream out = openFileOutput(SOUBOR, MODE_APPEND)) {
			out.write((datum + " " + kod + "\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			Log.e("ulozit", "hra neulozena", e);
		}
		text(R.id.tvInline, kod);
	}

	void nactiSeznam() {
		hry.clear();
		vybranaHra = null;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(openFileInput(SOUBOR), StandardCharsets.UTF_8))) {
			// Inserting at 0 reverses file order so the newest save comes first; a missing file is
			// an IOException and leaves the list empty.
			for (String radek = in.readLine(); radek != null; radek = in.readLine()) hry.add(0, radek);
		} catch (IOException e) {
			Log.d("nahrat", "zadna ulozena hra");
		}
		for (int i = 0; i < ULOZENE.length; i++) {
			String radek = i < hry.size() ? hry.get(i) : "";
			// Cut at the last space, since the timestamp itself holds one; slots beyond the saves
			// are blanked.
			text(ULOZENE[i], radek.isEmpty() ? "" : (i + 1) + ". " + radek.substring(0, radek.lastIndexOf(' ')));
		}
		text(R.id.tv_saved_code, "");
	}

	void vyber(int i) {
		// A blank slot beyond the list is ignored.
		if (i >= hry.size()) return;
		vybranaHra = hry.get(i).substring(hry.get(i).lastIndexOf(' ') + 1);
		text(R.id.tv_saved_code, vybranaHra);
	}

	void nahrat() {
		// Does nothing until an entry is chosen. The economy is reset before decoding, then the
		// board is rebuilt and a fresh turn begins.
		if (vybranaHra == null) return;
		ai.resetEkonomika();
		ai.decodeString(vybranaHra);
		anim.nacti();
		hrat();
	}
}
