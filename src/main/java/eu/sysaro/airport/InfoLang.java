/*
 * Holds every label for the game in either Czech or English and draws an information panel onto an
 * Android Canvas. The constructor sizes text from the screen width and fills a 40-entry
 * square-name table, first with index numbers and then with the city squares. setCZ or setAN then
 * overwrites the remaining squares and all interface labels. drawInfo chooses the small or big
 * panel from isSmallPanel; the big panel reads text rows, numbers and flags that other code must
 * assign first. finance and nahoda pick a random amount, put it into the two small-panel lines and
 * return the signed money change.
 */
package eu.sysaro.airport;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;

import java.util.Random;

/**
 * Trida pro kresleni informacniho pasu a vsech textu v nem
 */
public class InfoLang {

	/**
	 * Text rows of the big panel's left column. l0 and l1 are always drawn, the rest only when
	 * isPlainPanel is false, so all of them must be assigned before that panel is shown. nc also
	 * receives the purchase-price label from setCZ/setAN.
	 */
	String l0, l1, l2, l3, l4, l5, lcv, nc;
	String cv;
	/**
	 * Numbers for the big panel's right column, drawn on the same rows as the left labels: pozemek
	 * with l0, t1 to t5 with l1 to l5, cenaVystavby with lcv and cenaNakupu with nc.
	 */
	int pozemek, t1, t2, t3, t4, t5, cenaVystavby, cenaNakupu;

	String p1, p2, p3, p4, p5;
	String pp, tr1, tr2, tr3, tr4, u1, u2, u3, u4;
	/** start1 and start2 are texts for the start square panel */
	String start1, start2, nahoda1, nahoda2;
	String finance1, finance2, tax1, tax2, clo1, clo2;
	String basa1, basa2, park1, park2, jdibasa1, jdibasa2;
	String majetek, majetekBanky, cerveneho, zeleneho, azuroveho, modreho, fialoveho, zluteho;
	String prodatZa, odkoupitZa, prodanoBance, zastavitZa, zastavenoBankou, stavetZa, zbouratZa, potvrdit;
	String opravduProdat;
	String opravduZastavit;
	String poplatky, dotace, pokuta, vyhra, servisZdarma;
	/**
	 * txtSize starts at 20 but the constructor replaces it with width/12. colPlay colours the
	 * border of both panels. colKomu colours only the first small-panel line and is reset to black
	 * after every small-panel draw.
	 */
	int txtSize = 20, colPlay=Color.BLACK, colKomu = Color.BLACK;
	/**
	 * Fields initialised to "" show as empty text until a language method runs. Fields on the
	 * lines without an initialiser stay null until then.
	 */
	String menu_hrej_btn = "", menu_nahrat_hru = "", menu_spustit_hru = "", menu_nastaveni = "";
	String zpetDoHry = "", ulozitTuhleHru = "";
	String zvol_barvu = "", barva = "", zmenitBarvu = "";
	String protihracu = "", hrac = "", automat = "", clovek = "", android_2 = "";
	String ukoncitHru = "", konecHry = "", zpet_do_menu = "";
	String tapniNa = "", hazim = "", hozeno = "", znovu = "", kostky = "", kauce = "";
	String taxa = "", clo = "";
	String jdiDoOpravny = "", poruchaPretrvava = "", poruchaLetadla ="", extraLet ="", neboZaplat="";
	String nahoda = "", urad = "", start = "", jenProchazis = "", jsiVopravne = "", parkujes = "";
	String koupenoZa = "", koupitZa = "", tvoje = "", nemovitost = "", nemasDost = "", penez = "";
	String prikoupena = "", stavbaZa = "", uzNelze = "", prikoupitStavby = "", nutnaCela = "", 
			serieKeStaveni = "";
	String oprava = "", palivo = "", autobus = "", vlak = "", pronajemAuta ="", taxiSluzba ="";
	String  zaplaceno = "", vyrovnejDluh = "", veVysi = "";
	/**
	 * These have no initialiser, so they are null until setCZ or setAN assigns them.
	 */
	String opravaZaplacena, opravaZdarma;
	String ano, ne, ok, zpet;
	String sJmeno = "", zaplat, zdarma;
	
	/**
	 * Chooses which panel drawInfo renders; infoBigPanel sets it false again itself.
	 */
	boolean isSmallPanel = true;

	/**
	 * When true, the big panel shows only the title, l0, l1 and the status line: no numbers, no
	 * circles.
	 */
	boolean isPlainPanel = false;
	int width;
	Paint p;

	/**
	 * Name of each board square, indexed 0 to 39.
	 */
	String[] aJmeno;
	 /**
	  * These copy tapniNa and kostky while the fields are initialised, when both are still "", so
	  * both lines start empty. A later setCZ or setAN call does not change them.
	  */
	 String sm_line1 = tapniNa, sm_line2 = kostky;
	/**
	 * isUtil hides pozemek, t2, t3, t5 and cenaVystavby. isTransport hides t4, t5 and
	 * cenaVystavby.
	 */
	boolean isUtil = false, isTransport = false, isBuildable = true;
	/**
	 * oweCol fills the left circle and colours the status line of the big panel; city fills the
	 * right circle.
	 */
	int oweCol = Color.WHITE, city = Color.WHITE;
	/**
	 * Shared generator behind the amounts chosen by finance and nahoda.
	 */
	Random rnd = new Random();
	
	/**
	 * @param w screen width
	 */
	public InfoLang(int w){
		width = w;
		// Integer division, so a width of 720 gives 60. Every panel coordinate below is derived
		// from width and this value.
		txtSize = width/12;
		p = new Paint();
		p.setAntiAlias(true);
		aJmeno = new String[40];
		// Any square without a name shows its own index. After setCities and then setCZ or setAN,
		// all 40 indices hold a name; before a language method runs, the 18 non-city squares still
		// show digits.
		for(int i=0; i<aJmeno.length; i++)
			aJmeno[i] = ""+i;	
		// City names do not depend on language, so they are set once here rather than in
		// setCZ/setAN.
		setCities();
	}
	
	/**
	 * set czech labels
	 */
	public void setCZ(){
		
		aJmeno[0] = "Start";
		// A chained assignment stores one shared string at indices 2, 17 and 33, the three finance
		// squares.
		aJmeno[33] = aJmeno[17] = aJmeno[2] = "\u00da\u0159ad:"; //Code for "Ú"
		// Same pattern for the three chance squares at 7, 22 and 36.
		aJmeno[36] = aJmeno[22] = aJmeno[7] = "N\u00E1hoda:"; //Code for "á"
		aJmeno[10] = "Testovac\u00ED St\u0159edisko"; //Code for "í" "ř"
		aJmeno[20] = "Runway";
		aJmeno[30] = "Jdi do opravny";
		aJmeno[4] = "Dan\u011b"; // Code for "ě"
		
		aJmeno[38] = "Clo";
		
		aJmeno[5] = "Autobusy";
		aJmeno[15] = "Vlaky";
		aJmeno[25] = "P\u016fj\u010dovna aut"; // Code for "ů"
		aJmeno[35] = "Taxislu\u017eba"; // Code for "ž"
		aJmeno[12] = "Hang\u00E1ry"; // code for "á"
		aJmeno[28] = "Benz\u00EDnky"; // code for "í"
		
		menu_hrej_btn = "Nov\u00E1 Hra"; // Code for "á"
		menu_nahrat_hru = "Nahr\u00E1t p\u0159edchoz\u00ED hru";
		menu_spustit_hru = "Hrej tuto hru";
		menu_nastaveni = "Nastaven\u00ED"; // Code for "í"
		ukoncitHru = "Ukon\u010Dit Hru";
		konecHry = "KONEC HRY";
		zpet_do_menu = "Zp\u011Bt do hlavn\u00EDho menu";
		zvol_barvu = "Zvol si svou";
		barva = "barva";
		zmenitBarvu = "zm\u011Bnit barvu";
		protihracu = "Po\u010Det protihr\u00E1\u010D\u016F";
		hrac = "Hr\u00E1\u010D";
		automat = "AUTO";
		clovek = "\u010Clov\u011Bk";
		android_2 = "Android";
		zpetDoHry = "Zp\u011Bt do hry";
		ulozitTuhleHru = "Ulo\u017Eit tuhle hru"; // Code for "ž"
		
		tapniNa = "Tapni na";
		hazim = "H\u00e1z\u00EDm"; // Code for "í"
		hozeno = "Hozeno";
		znovu = "znovu";
		kostky = "kostky";
		kauce = "kauce";
		taxa = "Dan\u011b:";
		clo = "Clo:";
		jdiDoOpravny = "Jde\u0161 do opravny...";
		poruchaPretrvava = "Porucha p\u0159etrv\u00e1v\u00e1"; // Code for "ř" "á"
		poruchaLetadla = "Porucha letadla";
		extraLet ="Extra let";
		neboZaplat = "nebo zapla\u0165 opravu";
		nahoda = "N\u00e1hoda"; // Code for "á"
		urad = "\u00da\u0159ad"; // Code for "Ú"
		start = "Start";
		jenProchazis = "Jen proch\u00E1z\u00ED\u0161";
		jsiVopravne = "Opravov\u00E1n\u00ED...";
		parkujes = "Parkuje\u0161";
		
		koupitZa = "Koupit za";
		koupenoZa = "Koupeno za";
		tvoje = "Tvoje";
		nemovitost = "nemovitost";
		nemasDost = "Nem\u00E1\u0161 dost"; // Code for "á"
		penez = "pen\u011bz"; // Code for "ě"
		
		prikoupena = "P\u0159ikoupena";
		stavbaZa = "stavba za";
		uzNelze = "U\u017E nelze"; // code for "ž"
		prikoupitStavby = "p\u0159ikoupit stavby";
		nutnaCela = "Nutn\u00E1 cel\u00E1"; // Code for "á"
		serieKeStaveni = "s\u00e9rie ke stav\u011bn\u00ED"; // Code for "é,ě"
		
		oprava = "Oprava";
		palivo = "Palivo";
		autobus = "Autobusy";
		vlak = "Vlaky";
		pronajemAuta ="Pron\u00E1jem auta"; // Code for "á"
		taxiSluzba = "Taxi slu\u017eba"; // Code for "ž"
		
		
		zaplaceno = "Zaplaceno";
		vyrovnejDluh = "Vyrovnej dluh";
		veVysi = "ve v\u00FD\u0161i"; // Code for "ý"
		opravaZaplacena = "Oprava zaplacena";
		opravaZdarma = "Oprava zdarma";
		
		ano = "ANO";
		ne = "NE";
		ok = "OK";
		zpet = "ZP\u011AT"; // Code for "Ě"
		zaplat = "Zapla\u0165:";
		zdarma = "ZDARMA";
		pp = "Pron\u00E1jem pozemku"; // Code for "á"
		p1 = "Pron\u00E1jem  s  1 termin\u00E1lem";
		p2 = "Pron\u00E1jem se 2 termin\u00E1ly ";
		p3 = "Pron\u00E1jem se 3 termin\u00E1ly ";
		p4 = "Pron\u00E1jem se 4 termin\u00E1ly ";
		p5 = "Pron\u00E1jem  s  5 termin\u00E1ly ";
		cv = "Cena v\u00FDstavby"; // Code for "ý"
		nc = "Nakupn\u00ED cena";
		tr1 = "Pron\u00E1jem dopravn\u00EDho podniku"; // Code for "í"
		tr2 = "Pokud vlastn\u00ED\u0161 2 podniky";
		tr3 = "Pokud vlastn\u00ED\u0161 3 podniky";
		tr4 = "Pokud vlastn\u00ED\u0161 4 podniky";
		u1 = "Pokud vlastn\u00ED\u0161 1 spole\u010Dnost,"; // Code for "č"
		u2 = "je n\u00E1jem po\u010Det na kostk\u00E1ch kr\u00E1t"; //Code for "á"
		u3 = "Pokud vlastn\u00ED\u0161 2 spole\u010Dnosti,";
		u4 = "je n\u00E1jem po\u010Det na kostk\u00E1ch kr\u00E1t";
		start1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161, nebo"; 
		start2 = "projde\u0161 startem, z\u00EDsk\u00E1\u0161 100";
		
		nahoda1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161 tady";
		nahoda2 = "dostane\u0161 n\u011bjak\u00FD \u00FAkol...";
		finance1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161 tady";
		finance2 = "zaplat\u00ED\u0161 nebo dostane\u0161 pen\u00EDze...";
		tax1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161 tady";
		tax2 = "zaplat\u00ED\u0161 100 na dan\u00EDch";
		clo1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161 tady";
		clo2 = "zaplat\u00ED\u0161 clo 50 ";
		basa1 = "Ka\u017Ed\u00E9 letadlo mus\u00ED ob\u010Das na";
		basa2 = "preventivn\u00ED prohl\u00EDdku...";
		park1 = "Zde si m\u016F\u017Ee\u0161 odpo\u010Dinout. Nic neplat\u00ED\u0161";
		park2 = "ani nic nedostane\u0161";
		jdibasa1 = "Poka\u017Ed\u00E9, kdy\u017E p\u0159istane\u0161 tady";
		jdibasa2 = "mus\u00ED\u0161 do Testovac\u00EDho St\u0159ediska";
		
		majetekBanky = "Majetek banky"; 
		majetek = "Majetek";
		cerveneho = "\u010derven\u00e9ho"; // Code for "č"
		zeleneho = "zelen\u00e9ho"; // Code for "é"
		azuroveho = "azurov\u00e9ho";
		modreho = "modr\u00e9ho";
		fialoveho = "fialov\u00e9ho";
		zluteho = "\u017Elut\u00e9ho"; // Code for "ž"
		
		prodatZa = "Prodat za";
		odkoupitZa = "Odkoupit za";
		prodanoBance = "Prodano bance";
		zastavitZa = "Zastavit za";
		opravduProdat = "OPRAVDU PRODAT!?";
		opravduZastavit = "Opravdu zastavit?";
		
		zastavenoBankou = "Zastaveno bankou";
		stavetZa = "Stav\u011bt za";
		zbouratZa = "Zbourat za";
		potvrdit = "Potvrdit";
		poplatky = "Poplatky:";
		dotace = "Dotace:";
		pokuta = "Pokuta:";
		vyhra = "V\u00FDhra:";
		servisZdarma = "Servis zdarma";
	}
	
	/**
	 * Assigns English text to the same fields and board indices that setCZ sets. A field added to
	 * only one of the two methods keeps its previous language, or its empty or null start value.
	 * Strings already copied elsewhere, such as sm_line1, sm_line2 and sJmeno, keep the old
	 * language.
	 */
	public void setAN(){
		
		aJmeno[0] = "Start";
		aJmeno[33] = aJmeno[17] = aJmeno[2] = "Office:";
		aJmeno[36] = aJmeno[22] = aJmeno[7] = "Chance:"; 
		aJmeno[10] = "Testing Center"; 
		aJmeno[20] = "Runway";
		aJmeno[30] = "Go to Testing Center";
		aJmeno[4] = "Tax"; 
		
		aJmeno[38] = "Duty";
		
		aJmeno[5] = "Buses";
		aJmeno[15] = "Trains";
		aJmeno[25] = "Car Rental"; 
		aJmeno[35] = "Taxi"; 
		aJmeno[12] = "Repair depo"; 
		aJmeno[28] = "Gas Stations";
		
		menu_hrej_btn = "New Game";  
		menu_nahrat_hru = "Load Previos Game";
		menu_spustit_hru = "Play This Game";
		menu_nastaveni = "Settings";
		ukoncitHru = "Exit Game";
		konecHry = "GAME OVER";
		zpet_do_menu = "Back To Main Menu";
		zpetDoHry = "Back To Game";
		ulozitTuhleHru = "Save This Game"; 
		zvol_barvu = "Choose your";
		barva = "color"; 
		zmenitBarvu = "change color";
		protihracu = "Number Of Opponents";
		hrac = "Player";
		automat = "AUTO";
		clovek = "Human";
		android_2 = "Android"; 
		
		tapniNa = "Tap On";
		hazim = "Rolling"; 
		hozeno = "Rolled";
		znovu = "again"; 
		kostky = "Dices";
		kauce = "Paid fine ";
		taxa = "Tax:";
		clo = "Duty:";
		jdiDoOpravny = "Going for repair";
		poruchaPretrvava = "Failure persists"; 
		poruchaLetadla = "Failure of plane";
		extraLet ="Extra flight";
		neboZaplat = "Or Pay For Repair";
		nahoda = "Chance"; 
		urad = "Finance"; 
		start = "Start";
		jenProchazis = "Just going trought";
		jsiVopravne = "Repairing...";
		parkujes = "Parked";
		
		koupitZa = "Buy it for";
		koupenoZa = "Purchased for";
		tvoje = "Your";
		nemovitost = "property";
		nemasDost = "Not enought"; 
		penez = "money";
		prikoupena = "Bought the";
		stavbaZa = "building for ";
		uzNelze = "You can't buy"; 
		prikoupitStavby = "another building";
		nutnaCela = "Need serie";
		serieKeStaveni = "for building"; 
		
		oprava = "Repair";
		palivo = "Fuel";
		autobus = "Buses";
		vlak = "Trains";
		pronajemAuta ="Car rental"; 
		taxiSluzba = "Taxi"; 
		
		
		zaplaceno = "Paid";
		vyrovnejDluh = "Pay debt";
		veVysi = "of"; 
		opravaZaplacena = "Repair is paid";
		opravaZdarma = "Repair for free";
		
		ano = "YES";
		ne = "NO";
		ok = "OK";
		zpet = "BACK";
		zaplat = "Pay:";
		zdarma = "FREE";
		pp = "Rent site"; 
		p1 = "Rent site with 1 terminal";
		p2 = "Rent site with 2 terminals";
		p3 = "Rent site with 3 terminals";
		p4 = "Rent site with 4 terminals";
		p5 = "Rent site with 5 terminals";
		cv = "Terminal cost";
		nc = "The purchase price of land";
		tr1 = "Rent transport company"; 
		tr2 = "If 2 transports are owned";
		tr3 = "If 3 transports are owned";
		tr4 = "If 4 transports are owned";
		u1 = "If 1 utility owned, rent is"; 
		u2 = " amount on dice multiply by"; 
		u3 = "If 2 utility owned, rent is";
		u4 = " amount on dice multiply by";
		start1 = "Every time you pass or land start"; 
		start2 = "colect 100";
		
		tax1 = "Every time you land here";
		tax2 = "you pay 100 of tax";
		nahoda1 = "Every time you land here";
		nahoda2 = "you will get something to do...";
		finance1 = "Every time you land here";
		finance2 = "you will get or pay some money...";
		clo1 = "Every time you land here";
		clo2 = "you pay 50 stamp duty";
		basa1 = "Each aircraft must occasionally "; 
		basa2 = "on preventive visit ...";
		park1 = "Just take rest in here";
		park2 = "Don\u00b4t colect or pay anything";
		jdibasa1 = "Every time you land here, You are"; 
		jdibasa2 = "going directly to Testing Center";
		
		majetekBanky = "Owned by bank"; 
		majetek = "Property";
		cerveneho = "of red"; 
		zeleneho = "of green"; 
		azuroveho = "of cyan";
		modreho = "of blue";
		fialoveho = "of purple";
		zluteho = "of yellow"; 
		
		prodatZa = "Sell for";
		odkoupitZa = "Repurchase";
		prodanoBance = "Sold to bank";
		zastavitZa = "Pledging for";
		opravduProdat = "REALLY SELL!?";
		opravduZastavit = "Really pledge?";
		
		zastavenoBankou = "Pledged by bank";
		stavetZa = "Build for";
		zbouratZa = "Demolish for";
		potvrdit = "Confirm";
		poplatky = "Fees:";
		dotace = "Subsidy:";
		pokuta = "Fined:";
		vyhra = "WIN:";
		servisZdarma = "Service for free";
	}
	
	/**
	 * Fills exactly the 22 indices that setCZ/setAN leave alone, so the two sets together cover 0
	 * to 39.
	 */
	private void setCities(){
		 aJmeno[39] = "PRAHA";
		 aJmeno[37] = "BRNO"; 
		 aJmeno[34] = "WARSZAVA";
		 aJmeno[32] = "KRAK\u00D3W"; 
		 aJmeno[31] = "KATOWICE";
		 aJmeno[29] = "BERLIN";
		 aJmeno[27] = "M\u00DCNCHEN";
		 aJmeno[26] = "K\u00D6LN";
		 aJmeno[24] = "DUBLIN";
		 aJmeno[23] = "CORK";
		 aJmeno[21] = "SCHANNON";
		 aJmeno[19] = "PARIS";
		 aJmeno[18] = "LYON";
		 aJmeno[16] = "MARSEILLE";
		 aJmeno[14] = "MADRID";
		 aJmeno[13] = "BARCELONA";
		 aJmeno[11] = "ZARAGOZA";
		 aJmeno[9] = "ROMA";
		 aJmeno[8] = "MILANO";
		 aJmeno[6] = "TORINO";
		 aJmeno[3] = "BRATISLAVA";
		 aJmeno[1] = "KO\u0160ICE";
	}
	
	/**
	 * Dispatches on isSmallPanel. Setting that field, and the texts each panel reads, must happen
	 * before this call.
	 */
	public void drawInfo(Canvas canvas){
		
		if(isSmallPanel)
			infoSmallPanel(canvas);
		else 
			infoBigPanel(canvas);
	}

	private void infoSmallPanel(Canvas canvas) {
		// width/40 is computed in integers before widening, so a width of 720 gives 18.
		float tr = width/40; // border thickness
		
		p.setTextSize(txtSize);
		p.setColor(colPlay);
		
		// Draws a filled rectangle in colPlay, then a white one inset by tr on each side, leaving
		// a border tr thick. With width 720 and txtSize 60, the outer box spans x 91 to 630 and y
		// 450 to 630.
		canvas.drawRect(width/8+1, width/8+txtSize*6 , width-width/8, width-width/8, p);
		p.setColor(Color.WHITE);
		canvas.drawRect(width/8+tr+1, width/8+tr+txtSize*6, width-width/8-tr, width-width/8-tr, p); //small panel
		p.setColor(colKomu);
		p.setTextAlign(Align.CENTER);
			// Centred lines at y = width*3/4 and width*5/6, 540 and 600 for width 720, both inside
			// the white area.
			canvas.drawText(sm_line1, width/2, width-width/4, p);
			p.setColor(Color.BLACK);
			canvas.drawText(sm_line2, width/2, width-width/6, p);
		
		// The highlight colour applies to one draw only, so callers must set colKomu again before
		// each small-panel draw that needs it.
		colKomu = Color.BLACK;
		
	}

	private void infoBigPanel(Canvas canvas) {
		isSmallPanel = false;
		float tr = width/40; // border thickness
		// roh, the width/8 margin, places the two colour circles.
		float roh = width/8;
		
		p.setTextSize(txtSize);
		p.setColor(colPlay);
		
		// The top edge sits at width/8 + 1.25*txtSize, 165 for width 720, leaving room for the
		// title drawn at width/4 + txtSize.
		canvas.drawRect(width/8+1, width/8+txtSize+txtSize/4 , width-width/8, width-width/8, p);
		p.setColor(Color.WHITE);
		canvas.drawRect(width/8+tr+1, width/8+tr+txtSize+txtSize/4, width-width/8-tr, width-width/8-tr, p); //big panel
		p.setColor(Color.BLACK);

		p.setTextAlign(Align.LEFT);
		
		// Rows use half-size text and are spaced half a text size apart, starting at width/4 +
		// 2*txtSize: 300, 330, 360 and so on for width 720. The gap before lcv leaves an empty
		// row.
		p.setTextSize(txtSize/2);
		canvas.drawText(l0, 2*txtSize, width/4+2*txtSize, p);
		canvas.drawText(l1, 2*txtSize, width/4+2.5f*txtSize, p);
		if(!isPlainPanel){
			canvas.drawText(l2, 2*txtSize, width/4+3*txtSize, p);
			canvas.drawText(l3, 2*txtSize, width/4+3.5f*txtSize, p);
			canvas.drawText(l4, 2*txtSize, width/4+4*txtSize, p);
			canvas.drawText(l5, 2*txtSize, width/4+4.5f*txtSize, p);
			canvas.drawText(lcv, 2*txtSize, width/4+5.5f*txtSize, p);
			canvas.drawText(nc, 2*txtSize, width/4+6*txtSize, p);
			
			p.setColor(oweCol);
			// Two circles of radius txtSize/1.6 sit at y = 2.5*roh, mirrored about the centre.
			// With width 720 they are at x 150 and 570 with a radius of 37.5.
			canvas.drawCircle(txtSize+roh, 2.5f*roh, (float)(txtSize/1.6), p);
			p.setColor(city);
			canvas.drawCircle(width-(txtSize+roh), 2.5f*roh, (float)(txtSize/1.6), p);
			
			p.setColor(Color.BLACK);
			// Numbers are right-aligned at width - 2*txtSize so they line up with the left labels
			// starting at 2*txtSize.
			p.setTextAlign(Align.RIGHT);
			if(!isUtil)
			canvas.drawText(""+pozemek, width-2*txtSize, width/4+2*txtSize, p);
			canvas.drawText(""+t1, width-2*txtSize, width/4+2.5f*txtSize, p);
			if(!isUtil){
				canvas.drawText(""+t2, width-2*txtSize, width/4+3*txtSize, p);
				canvas.drawText(""+t3, width-2*txtSize, width/4+3.5f*txtSize, p);
			}
			// t4 shows for every non-transport panel; t5 and cenaVystavby additionally need isUtil
			// to be false.
			if(!isTransport){ 
				canvas.drawText(""+t4, width-2*txtSize, width/4+4*txtSize, p);
			if(!isUtil){
				canvas.drawText(""+t5, width-2*txtSize, width/4+4.5f*txtSize, p);
				canvas.drawText(""+cenaVystavby, width-2*txtSize, width/4+5.5f*txtSize, p);
			}}
			canvas.drawText(""+cenaNakupu, width-2*txtSize, width/4+6*txtSize, p);
		}
			p.setTextAlign(Align.CENTER);
			p.setTextSize(txtSize*0.9f);
			// The title and status line are drawn even when isPlainPanel is true.
			canvas.drawText(sJmeno, width/2, width/4+txtSize, p);
			
			p.setColor(oweCol);
			// Joins both small-panel lines into one status line, coloured with oweCol.
			canvas.drawText(sm_line1 + " " + sm_line2, width/2, width - width/6, p);
			p.setColor(Color.BLACK);
		
	
	}
	
	public  int finance(){
		int money = 0;
		// Each term is a multiple of 10 from 0 to 90, so the result is a multiple of 10 from -90
		// to 90. It is 0 only when both draws are equal, a one-in-ten chance. For example 70 - 20
		// gives 50.
		int ran = rnd.nextInt(10)*10- rnd.nextInt(10)*10;
		sm_line1 = urad;
		if(ran >0) {
			// A positive amount shows as a subsidy, e.g. the subsidy label followed by " 50", and
			// is returned as 50.
			sm_line2 = dotace+ " " +ran;
			money = ran;
		}
		// On zero the line reports free service and the method returns 0.
		if(ran == 0) sm_line2 = servisZdarma;
		if(ran < 0) {
			// The negative value keeps its minus sign, so 10 - 40 shows the fees label with " -30"
			// and returns -30 for the caller to apply.
			sm_line2 = poplatky+ " " +ran;
			money = ran;
		}
		return money;
	}
	
	/**
	 * Works like finance with the same amount range, but labels a gain as a win and a loss as a
	 * fine under the chance heading.
	 */
	public int nahoda(){
		int money = 0;
		int ran = rnd.nextInt(10)*10- rnd.nextInt(10)*10;
		sm_line1 = nahoda;
		if(ran >0) {
			sm_line2 = vyhra + " " +ran;
			money = ran;
		}
		if(ran == 0) sm_line2 = servisZdarma;
		if(ran < 0) {
			sm_line2 = pokuta + " " +ran;
			money = ran;
		}
		return money;
	}
	
}
