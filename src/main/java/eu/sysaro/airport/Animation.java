/*
 * Draws a square airport-themed trading board game as one Android view and also carries out its
 * money moves for rent, purchases and transfers. The constructor scales every cell and bitmap from
 * the single size argument and places 40 cells around the edge. After that, nactiNovouHru or nacti
 * copies ownership and buildings from the AI object into the cells and rebuilds the player tokens.
 * The rent path needs zaplatit and then infVyrovnani, because the second reads the amount and the
 * pos, kdo, komu and budovy fields that the first stores. onDraw paints the board, then the
 * tokens, then the money panel, then the InfoLang overlay.
 */
package eu.sysaro.airport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

/**
 * The constructor takes sizes instead of an AttributeSet, so the view can only be built in code,
 * and the annotation silences Android lint's check for the standard view constructors.
 */
@SuppressLint("ViewConstructor")
public class Animation extends View {

	Ekonomika eco;
	float line = 0f;
	Handler  handler = new Handler();
	/**
	 * Holds 41 cells. Only indices 0 to 39 get rectangles and bitmaps, and drawHerniPlocha draws
	 * only those, so index 40 exists but is never laid out or drawn.
	 */
	ArrayList<Policko> pole;
	/**
	 * A token's list index is the player id minus one. ai.idPl indexes this list, and ai.finance
	 * and ai.bankrot use the same index.
	 */
	ArrayList<PlayerBMP> player;
	/**
	 * Side length of the square board in pixels. Every cell rectangle, bitmap size and text size
	 * is derived from it.
	 */
	float disp;
	/**
	 * Token anchor per cell, filled once in the constructor and passed to every PlayerBMP, so all
	 * tokens share these two arrays.
	 */
	float[]posPoleX;
	float[]posPoleY;
	Paint p;
	Paint pb;
	Bitmap[]bmp;
	Bitmap[]stavbyL;
	Bitmap[]stavbyH;
	Bitmap[]stavbyD;
	Bitmap[]stavbyP;
	Bitmap[]red, green, blue,	cyan, yellow   ,magenta;
	/**
	 * roh is the size of the square corner cells and the depth of the edge cells, and uzke is the
	 * width of each edge cell. Two corners plus nine edge cells give 60*koef + 180*koef = 240*koef
	 * = disp, so each edge exactly fills the board.
	 */
	float koef, roh, uzke;
	InfoLang inf;
	boolean staySame = false;
	int col0, col1, col2, col3, col4, col5;

	int memPos;

	String tst1 = "t";
	String tst2 = "t";
	String tst3 = "t";
	
	/**
	 * Passed unchanged to setStyl on every laid-out cell.
	 */
	int st = 8;
	float n;
	AI ai;
	/**
	 * Filled by zaplatit and read again by infVyrovnani. kdo is the current player's 1-based id,
	 * komu is the owner id returned by ai.getOwe, budovy is the building count, and pos is the
	 * current cell.
	 */
	int kdo, komu, budovy, pos;
	Zvuky snd;
	
	/**
	 * Multiplier for rent on cells 12 and 28. It starts at 0, so that rent is 0 until some caller
	 * sets it.
	 */
	int hozeno = 0;
	Kostky kostky;
	
	/**
	 * The second argument is the board size in pixels, and the third is not read here. The sound,
	 * dice, text and AI helpers are created before any layout, because every later step uses them.
	 */
	public Animation(Context c, int i, int j) {
		super(c);
		this.setBackgroundColor(Color.LTGRAY);
		snd = new Zvuky(c);		
		kostky = new Kostky(c, i);
		inf = new InfoLang(i);
		ai = new AI();
		p = new Paint();
		pb = new Paint();
		pb .setAntiAlias(true);
		// Worked example: i = 480 gives koef 2, roh 60 and uzke 40, so the corner cells are 60 by
		// 60 and the edge cells are 40 by 60.
		disp = i;
		koef = (disp / 240);
		roh = 30 * koef;
		uzke = 20 * koef;
		pole = new ArrayList<Policko>();

		// Indices must match the list position, because later code always reaches a cell by its
		// board index through pole.get.
		for(int a = 0 ; a < 41 ; a++){
			pole.add(a, new Policko(i, a));
		}
		// The rectangles have to be set before the loop below reads each cell's getX and getY for
		// the token anchors.
		setHerniPlocha();
		posPoleX = new float[pole.size()];
		posPoleY = new float[pole.size()];
		for (int poz = 0 ; poz < pole.size() ; poz++){
			posPoleX[poz] = pole.get(poz).getX();
			// Token Y is lifted by uzke for cells 11 to 20 and 31 to 39, and by roh for all other
			// cells. Cells 11 to 20 are the left column with its top corner, and 31 to 39 are the
			// right column, as PlayerBMP draws them. Changing the board layout means changing these
			// ranges too.
			if ( ((poz >= 11)&&(poz <= 20))||((poz >= 31)&&(poz <= 39)) )posPoleY[poz] = (pole.get(poz).getY() - uzke);
			else posPoleY[poz] = (pole.get(poz).getY() - roh);
		}
		// Until setNoPlayers replaces this list, it holds one token, so drawPlayer and
		// infoFinancePanel have an entry to read at index 0.
		player = new ArrayList<PlayerBMP>();
		player.add(new PlayerBMP(i,posPoleX,posPoleY));
		
	}

	/**
	 * Starts a fresh game. The economy is reset first, so the ownership and building arrays copied
	 * into the cells below are already the reset ones. noPl is the highest token index to keep,
	 * not the player count.
	 */
	public void nactiNovouHru(int noPl){
		ai.resetEkonomika();
			// Assumes ai.oweCard.length is at most 41, because each index is also used with
			// pole.get. An entry of -1 leaves that cell's owner colour as it was, but the building
			// level is copied either way.
			for (int i = 0 ; i < ai.oweCard.length ; i++){
 				if (ai.oweCard[i] != -1){
 					pole.get(i).setOweCol(ai.barvyHrace[ ai.oweCard[i] ]);
 	 				}
				pole.get(i).stavba = ai.budovy[i];
			}
		setNoPlayers(noPl);
		prvniVykresleni();
	}

	/**
	 * Rebuilds the view from the AI's current state without resetting it, for example to resume a
	 * game.
	 */
	public void nacti(){
		for (int i = 0 ; i < ai.oweCard.length ; i++){
				if (ai.oweCard[i] != -1){
 					pole.get(i).setOweCol(ai.barvyHrace[ ai.oweCard[i] ]);
 	 				}
 			pole.get(i).stavba = ai.budovy[i];
		
		}
	// setNoPlayers keeps noPl + 1 tokens and then stores that count in pocetHr. Passing pocetHr -
	// 1 therefore keeps the count unchanged, so 4 players stays 4.
	setNoPlayers(ai.pocetHr-1);
	prvniVykresleni();
		
	}

	/**
	 * Rebuilds all six tokens, gives them colours and bitmaps, then trims the list down to indices
	 * 0 to noPl and records the remaining count in ai.pocetHr.
	 */
	public void setNoPlayers(int noPl){

		int i = 0;
		while (i < player.size())player.remove(i);

		// Exactly six tokens are created whatever the game size, each placed on the cell stored
		// for it in ai.whereIM.
		for (int p = 0 ; p < 6 ; p++){
			player.add(new PlayerBMP((int) disp, posPoleX , posPoleY));
			player.get(p).setPos(ai.whereIM[p]);
		}
		// Must run after the six tokens exist, because it ends by calling setBarvaHrace for ids 1
		// to 6, which indexes player.get(i - 1).
		letadla_hracu();
		
		// barvyHrace is indexed by 1-based player id, so token k gets barvyHrace[k + 1].
		player.get(0).setColor(ai.barvyHrace[1]);
		player.get(1).setColor(ai.barvyHrace[2]);
		player.get(2).setColor(ai.barvyHrace[3]);
		player.get(3).setColor(ai.barvyHrace[4]);
		player.get(4).setColor(ai.barvyHrace[5]);
		player.get(5).setColor(ai.barvyHrace[6]);

		// Worked example: noPl = 2 removes indices 5, 4 and 3, which leaves three tokens, so
		// pocetHr becomes 3. With noPl = 5 nothing is removed.
		for (int k = 5 ; k > (noPl) ; k--){
			player.remove(k);
		}

		ai.pocetHr = player.size();
	}

	/**
	 * Gives token i - 1 the plane bitmap set whose colour equals barvyHrace[i]. If the colour
	 * matches none of the six cases, the token keeps whatever bitmap it had.
	 */
	private void setBarvaHrace(int i){
		switch (ai.barvyHrace[i]) {
			case Color.RED:
				player.get(i-1).setBitmap(red);
				break;
			case Color.YELLOW:
				player.get(i-1).setBitmap(yellow);
				break;
			case Color.CYAN:
				player.get(i-1).setBitmap(cyan);
				break;
			case Color.GREEN:
				player.get(i-1).setBitmap(green);
				break;
			case Color.MAGENTA:
				player.get(i-1).setBitmap(magenta);
			break;
		case Color.BLUE:
			player.get(i-1).setBitmap(blue);
			break;
		default:
			break;
		}
	}

	 /**
	  * Puts the overlay into its small-panel prompt state and colours the dice dots and the panel
	  * with the current player's colour. idPl is 0-based, hence the + 1.
	  */
	 public void prvniVykresleni(){
			inf.isSmallPanel = true;
			kostky.dotCol = ai.barvyHrace[ai.idPl+1];
			inf.sm_line1 = inf.tapniNa;
			inf.sm_line2 = inf.kostky;
			inf.colPlay = ai.barvyHrace[ai.idPl+1];
	 }
		/**
		 * Works out the rent the current player owes on their cell and stores it in ai.maDati, but
		 * moves no money. infVyrovnani must follow to make the transfer.
		 */
		public void zaplatit() {
			tst2 = "zaplatit() pl " + ai.idPl;
 			pos = player.get(ai.idPl).getPos();
 			kdo =  ai.idPl + 1;
 			komu = ai.getOwe(pos);
 			budovy = ai.getStavby(pos);
 			
 			// Only an owner id above 0 leads to a charge. Bank-held cells (owner 0) and cells with
 			// a negative owner value fall through with maDati left as it was.
 			if (ai.getOwe(pos)>0){
				switch(pos){
				// Cells 12 and 28 charge a card value times hozeno. A building value of 9 takes
				// the zastaveno path and shows the text held in inf.zastavenoBankou instead of
				// charging.
				case 12: case 28:
 					if(ai.getStavby(pos) != 9){
 						if ( kdo == komu) {
 							inf.sm_line1 = inf.tvoje;
 							inf.sm_line2 = inf.nemovitost;
 						}
 						else {
 							// When ai.isSerieUtil() holds, budovy is forced to 1, which picks card
 							// column 2 instead of column 1. Worked example: column 1 = 4 and
 							// hozeno = 7 gives 28; under a series with column 2 = 10 it gives 70.
 							if(ai.isSerieUtil())budovy = 1;
 							ai.maDati = ai.karta[pos][budovy + 1] * hozeno;
 							tst2 = "zaplatit() pl " + ai.idPl + " MA DATI " + (ai.karta[pos][budovy + 1] * hozeno);
 						}
 					} else zastaveno();
					break;

				// Cells 5, 15, 25 and 35 take their rent column from ai.stejne(komu), the value
				// the AI computes for the owner, rather than from the building count.
				case 5: case 15: case 25: case 35:
 					if(ai.getStavby(pos) != 9){

 						if ( kdo == komu) {
 							inf.sm_line1 = inf.tvoje;
 							inf.sm_line2 = inf.nemovitost;
 						}
 						else {
 							ai.maDati = ai.karta[pos][ai.stejne(komu)];
 							tst2 = "zaplatit() pl " + ai.idPl + " MA DATI " + ai.karta[pos][ai.stejne(komu)];
			 			}
 					} else zastaveno();
 					break;

				// Ordinary cells read column budovy + 1. Column 0 is the purchase price (see
				// koupit), so no buildings reads column 1 and budovy = 3 reads column 4.
				default:{
					if(ai.getStavby(pos) != 9){
						if ( kdo == komu) {
							inf.sm_line1 = inf.tvoje;
							inf.sm_line2 = inf.nemovitost;
						}
						else {
							ai.maDati = ai.karta[pos][budovy + 1];
							tst2 = "zaplatit() pl " + ai.idPl + " MA DATI " + ai.karta[pos][budovy+1];
						}
					} else zastaveno();
				}
				}
	 }
			}

	/**
	 * Pays the rent that zaplatit stored. It relies on pos, kdo, komu, budovy and ai.maDati from
	 * that call, because nothing is recomputed here except the utility budovy used for the message
	 * text.
	 */
	public void infVyrovnani(){
 			if (ai.getOwe(pos)>0){

 				switch(pos){
				case 12: case 28:
 					if(ai.getStavby(pos) != 9){
 						if ( kdo == komu) {
 							inf.sm_line1 = inf.tvoje;
 							inf.sm_line2 = inf.nemovitost;
 						}
 						else{
 							snd.mKasadong.start();
 							if(ai.isSerieUtil())budovy = 1;
 							// getName also writes sm_line2 as a side effect, so sm_line2 has to be
 							// assigned after this call to end up as the paid-amount text.
 							inf.sm_line1 = getName(pos);
 							inf.sm_line2 = inf.zaplaceno + " " + ai.karta[pos][budovy + 1] + "x" + hozeno + "=" + (ai.karta[pos][budovy + 1] * hozeno);
 							// The amount comes from ai.maDati, not from the figures in the
 							// message. komu is 1-based, so the owner's money sits at komu - 1.
 							ai.finance[ai.idPl] -= ai.maDati;
 							ai.finance[komu - 1]+=ai.maDati;
 						}
 					} else zastaveno();
					break;

				case 5: case 15: case 25: case 35:
 					if(ai.getStavby(pos) != 9){

 						if ( kdo == komu) {
 							inf.sm_line1 = inf.tvoje;
 							inf.sm_line2 = inf.nemovitost;
 						}
 						else{
 							snd.mKasadong.start();
 							inf.sm_line1 = getName(pos);
 							inf.sm_line2 = inf.zaplaceno + " " + ai.karta[pos][ai.stejne(komu)];
			 				ai.finance[ai.idPl] -= ai.maDati;
			 				ai.finance[komu-1]+=ai.maDati;
 						}
 					} else zastaveno();
 					break;

				default:{
					if(ai.getStavby(pos) != 9){
						if ( kdo == komu) {
							inf.sm_line1 = inf.tvoje;
							inf.sm_line2 = inf.nemovitost;
						}
						else{
							snd.mKasadong.start();
							inf.sm_line1 = getName(pos);
							inf.sm_line2 = inf.zaplaceno + " " + ai.karta[pos][budovy+1];
			 				ai.finance[ai.idPl] -= ai.maDati;
			 				ai.finance[komu - 1]+=ai.maDati;
						}
					} else zastaveno();
				}
				}
	 }
			}

		/**
		 * getName must run first, because its own write to sm_line2 is then replaced by the
		 * banked-cell text.
		 */
		private void zastaveno() {
			inf.sm_line1 = getName(pos);
			inf.sm_line2 = inf.zastavenoBankou;
		}

		/**
		 * Buys the current cell for the current player when ai.koupitPozemek() agrees, with the
		 * price read from card column 0.
		 */
		public void koupit() {

			if (ai.koupitPozemek()) {

				// The test is strictly greater, so a player whose money exactly equals the price
				// can still buy and is left with 0.
				if(ai.karta[player.get(ai.idPl).getPos()][0] > ai.finance[ai.idPl]){
					snd.mKasadinding.start();
					inf.sm_line1 = inf.nemasDost;
					inf.sm_line2 = inf.penez;
				}
				else{

					if(ai.getOwe(player.get(ai.idPl).getPos()) != -1)ai.setCardOwe(player.get(ai.idPl).getPos(), ai.idPl);
					snd.mKasadong.start();
					inf.sm_line1 = "";
					inf.sm_line2 = inf.koupenoZa + " " + ai.karta[player.get(ai.idPl).getPos()][0];
					// The money is taken off before ownership is recorded. The cell's owner colour
					// is set right away from the token colour, so it shows before the next
					// drawHerniPlocha refresh.
					ai.finance[ai.idPl] -= ai.karta[player.get(ai.idPl).getPos()][0];
					ai.setCardOwe(player.get(ai.idPl).getPos(), ai.idPl);
					pole.get(player.get(ai.idPl).getPos()).setOweCol(player.get(ai.idPl).getColor());
				}
			}
		}

	/**
	 * Fills the InfoLang card panel for one cell and remembers the cell in memPos. The ownership
	 * block sets the buildability and status lines first, and the switch below then sets the card
	 * text, clearing those status lines on cells that cannot be owned.
	 */
	public void fillCard(int pozice){
		memPos = pozice;
 		inf.sJmeno = inf.aJmeno[pozice];
		inf.isSmallPanel = false;
		inf.sm_line1 = "";
		inf.sm_line2 = "";

		// An owner of 0 shows the bank text. The current player's own cell goes to isYours, and
		// every other value goes to nabidka.
		if (ai.getOwe(pozice) == 0){
			inf.isBuildable = false;
			inf.sm_line1 = inf.majetekBanky;
		} else {
				if (ai.getOwe(pozice)  ==  ai.idPl+1){
					isYours(pozice);
				}
				else {
					nabidka(pozice);
				}
		}
		// Cell indices pick the card layout: 0, 2/17/33, 4, 7/22/36, 10, 20, 30 and 38 get a plain
		// two-line panel. 5/15/25/35 and 12/28 get their own tables, and everything else is a
		// buildable property.
		switch(pozice){
		case 0:
			inf.l0 = inf.start1;
			inf.l1 = inf.start2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
			break;
		case 2:case 17:case 33:
			inf.l0 = inf.finance1;
 			inf.l1 = inf.finance2;
			inf.isPlainPanel = true;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
 			break;
		case 4:
			inf.l0 = inf.tax1;
 			inf.l1 = inf.tax2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
			break;
		// Card column 1 feeds pozemek and columns 2 to 6 feed t1 to t5, the same columns that rent
		// lookups read, with 0 as the price and 7 as the build cost.
		case 5: case 35: case 15: case 25:
			inf.isBuildable = false;
			inf.l0 = inf.tr1;
			inf.l1 = inf.tr2;
			inf.l2 = inf.tr3;
			inf.l3 = inf.tr4;
			inf.l4 = "";
			inf.l5 = "";
			inf.lcv = "";
			inf.pozemek = ai.karta[pozice][1];
			inf.t1 = ai.karta[pozice][2];
			inf.t2 = ai.karta[pozice][3];
			inf.t3 = ai.karta[pozice][4];
			inf.t4 = ai.karta[pozice][5];
			inf.t5 = ai.karta[pozice][6];
			inf.cenaVystavby = ai.karta[pozice][7];
			inf.cenaNakupu = ai.karta[pozice][0];
			inf.oweCol = pole.get(pozice).ownerCol;
			inf.city = pole.get(pozice).colBack;
			inf.isUtil = false;
			inf.isTransport = true;
			inf.isPlainPanel = false;
			break;
		case 7: case 36: case 22:
			inf.l0 = inf.nahoda1;
 			inf.l1 = inf.nahoda2;
			inf.isPlainPanel = true;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
 			break;
		case 10:
			inf.l0 = inf.basa1;
 			inf.l1 = inf.basa2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
 			break;
		// Only two rent values exist for these cells: column 1 goes to t1 and column 2 to t4.
		// These match the two columns zaplatit picks with and without a series.
		case 12: case 28:
			inf.l0 = inf.u1;
			inf.l1 = inf.u2;
			inf.l2 = "";
			inf.l3 = inf.u3;
			inf.l4 = inf.u4;
			inf.l5 = "";
			inf.lcv = "";
			inf.t1 = ai.karta[pozice][1];
			inf.t4 = ai.karta[pozice][2];
			inf.cenaVystavby = ai.karta[pozice][7];
			inf.cenaNakupu = ai.karta[pozice][0];
			inf.oweCol = pole.get(pozice).ownerCol;
			inf.city = pole.get(pozice).colBack;
			inf.isUtil = true;
			inf.isTransport = false;
			inf.isPlainPanel = false;
			break;
		case 20:
			inf.l0 = inf.park1;
 			inf.l1 = inf.park2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
 			break;
		case 30:
			inf.l0 = inf.jdibasa1;
 			inf.l1 = inf.jdibasa2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
 			break;
		case 38:
			inf.l0 = inf.clo1;
 			inf.l1 = inf.clo2;
			inf.sm_line1 = "";
			inf.sm_line2 = "";
			inf.isPlainPanel = true;
 			break;

		// Same column mapping as the transport cells, but with the extra lines and the build-cost
		// label filled in.
		default:
			inf.l0 = inf.pp;
			inf.l1 = inf.p1;
			inf.l2 = inf.p2;
			inf.l3 = inf.p3;
			inf.l4 = inf.p4;
			inf.l5 = inf.p5;
			inf.lcv = inf.cv;
			inf.pozemek = ai.karta[pozice][1];
			inf.t1 = ai.karta[pozice][2];
			inf.t2 = ai.karta[pozice][3];
			inf.t3 = ai.karta[pozice][4];
			inf.t4 = ai.karta[pozice][5];
			inf.t5 = ai.karta[pozice][6];
			inf.cenaVystavby = ai.karta[pozice][7];
			inf.cenaNakupu = ai.karta[pozice][0];
			inf.oweCol = pole.get(pozice).ownerCol;
			inf.city = pole.get(pozice).colBack;
			inf.isUtil = false;
			inf.isTransport = false;
			inf.isPlainPanel = false;


		}

	}

	/**
	 * Both branches show the same own-property text. Only isBuildable changes, set from ai.isSerie
	 * for the current player's 1-based id.
	 */
	private void isYours(int pozice) {

		if(ai.isSerie(pozice, ( ai.idPl+1)) ){
			inf.isBuildable = true;
			inf.sm_line1 = inf.tvoje;
			inf.sm_line2 = inf.nemovitost;
		}
		else{
			inf.isBuildable = false;
			inf.sm_line1 = inf.tvoje;
			inf.sm_line2 = inf.nemovitost;
		}
	}

	/**
	 * The owner text comes from getName. Its side-effect write to sm_line2 is then replaced by the
	 * full returned string.
	 */
	private void nabidka(int pozice) {
		inf.isBuildable = false;
		inf.sm_line1 = "";
		inf.sm_line2 = getName(pozice);
	}

	/**
	 * Maps the cell's owner colour to the owner phrase it returns, and also writes just the colour
	 * word into sm_line2. Callers that set sm_line2 afterwards replace that write.
	 */
	private String getName(int pozice){
		String koho;
		switch (pole.get(pozice).ownerCol) {
		case Color.BLUE:
			koho =  inf.majetek + " " + inf.modreho;
			inf.sm_line2 = inf.modreho;
			break;
		case Color.GREEN:
			koho =  inf.majetek + " " + inf.zeleneho;
			inf.sm_line2 = inf.zeleneho;
			break;
		case Color.CYAN:
			koho =  inf.majetek + " " + inf.azuroveho;
			inf.sm_line2 = inf.azuroveho;
			break;
		case Color.RED:
			koho =  inf.majetek + " " + inf.cerveneho;
			inf.sm_line2 = inf.cerveneho;
			break;
		case Color.MAGENTA:
			koho =  inf.majetek + " " + inf.fialoveho;
			inf.sm_line2 = inf.fialoveho;
			break;
		case Color.YELLOW:
			koho =  inf.majetek + " " + inf.zluteho;
			inf.sm_line2 = inf.zluteho;
			break;
		// Any colour other than the six player colours counts as the bank. In that case sm_line2
		// is left alone and only colKomu is set to black.
		default:
			koho =  inf.majetekBanky;
			inf.colKomu = Color.BLACK;
			break;
		}
		return koho;
	}

	/**
	 * Paint order sets the layering: board, then tokens, then the money text, then the info
	 * overlay on top of everything.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawHerniPlocha(canvas);
		drawPlayer(canvas);
		infoFinancePanel(canvas);
		inf.drawInfo(canvas);
	}

	/**
	 * Draws the other tokens from the last index down to 0 and then the current player's token
	 * last, so it stays on top when several tokens share a cell.
	 */
	private void drawPlayer(Canvas canvas) {
	int	a = player.size();

	while(a > 0){
		a--;
		if ( ai.idPl != a)player.get(a).drawPlayer(canvas);
	}
	player.get(ai.idPl).drawPlayer(canvas);


	}

	/**
	 * Runs on every frame and copies ownership colour and building level from the AI into each
	 * owned cell before drawing it, so changes made through ai appear on the next redraw.
	 */
	private void drawHerniPlocha(Canvas canvas) {
		// The bound pole.size() - 1 limits drawing to cells 0 to 39.
		for(int a = 0 ; a < (pole.size()-1) ; a++){
			// A cell whose owner entry is -1 keeps whatever colour and building level it had
			// before.
			if (ai.oweCard[a] != -1){
				pole.get(a).setOweCol(ai.barvyHrace[ ai.oweCard[a] ]);
 				pole.get(a).stavba = ai.budovy[a];
			 }
 			pole.get(a).drawPolicko(canvas);
		}
	}

	/**
	 * Money text is right-aligned against x = disp - disp/8. Worked example at disp 480: text size
	 * 40, x = 420, and row k sits at y = 68.6 + 34.3 * (k + 1), so the first row is at about
	 * 102.9.
	 */
	private void infoFinancePanel(Canvas canvas) {

		pb.setTextSize(disp / 12);
		pb.setTextAlign(Paint.Align.RIGHT);
		pb.setFakeBoldText(true);
 		pb.setColor(player.get(ai.idPl).colPlay);

 		// In small-panel mode every player is listed in their token colour, and a player flagged
 		// in ai.bankrot shows BANKROT instead of money. Otherwise only the current player's money
 		// is shown, on the first row.
 		if(inf.isSmallPanel){
 			for (int a = 0 ; a < player.size() ; a++)
 				{
 				pb.setColor(player.get(a).colPlay);

 				if(ai.bankrot[a] == 1) canvas.drawText("BANKROT" , disp - disp/8, disp / 7 + (a+1)*(disp/14), pb);
 				else canvas.drawText("€" + ai.finance[a] , disp - disp/8, disp / 7 + (a+1)*(disp/14), pb);
 			}
 		}
 		else{
			canvas.drawText("€" + ai.finance[ai.idPl], disp - disp/8, disp / 7 + (disp/14), pb);
		}

 		pb.setFakeBoldText(false);
	}

	/**
	 * Places each cell with setCtverec, whose arguments, judging by the values, are left, bottom,
	 * right, top. Cell 0 is the bottom-right corner and numbering runs left along the bottom, up
	 * the left edge, right along the top and down the right edge.
	 */
	private void setHerniPlocha() {
		bmp = new Bitmap[40];
//-------------------Rohove pole--------------------------------------------
		pole.get(0).setCtverec(disp - roh, disp, disp, disp - roh);
		bmp[0] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp00start);
		bmp[0] = Bitmap.createScaledBitmap(bmp[0], (int) roh, (int) roh, true);
		pole.get(0).setBitmap(bmp[0]);
		pole.get(0).setStyl(st);

		pole.get(10).setCtverec(0, disp, roh, disp - roh);
		pole.get(10).setBackColor(Color.rgb(255, 230, 100));
		bmp[10] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp10fix);
		bmp[10] = Bitmap.createScaledBitmap(bmp[10], (int) roh, (int) roh, true);
		pole.get(10).setBitmap(bmp[10]);
		pole.get(10).setStyl(st);

		pole.get(20).setCtverec(0, roh, roh, 0);
		pole.get(20).setBackColor(Color.rgb(150, 220, 255));
		bmp[20] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp20runway);
		bmp[20] = Bitmap.createScaledBitmap(bmp[20], (int) roh, (int) roh, true);
		pole.get(20).setBitmap(bmp[20]);
		pole.get(20).setStyl(st);

		pole.get(30).setCtverec(disp - roh, roh, disp, 0);
		pole.get(30).setBackColor(Color.rgb(200, 220, 255));
		bmp[30] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp30tofix);
		bmp[30] = Bitmap.createScaledBitmap(bmp[30], (int) roh, (int) roh, true);
		pole.get(30).setBitmap(bmp[30]);
		pole.get(30).setStyl(st);

		// ----------Specialni-------------------------------------
		pole.get(12).setCtverec(0, roh + 8 * uzke, roh, roh + 7 * uzke);
		bmp[12] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp12hangar);
		bmp[12] = Bitmap.createScaledBitmap(bmp[12], (int) roh, (int) uzke, true);
		pole.get(12).setBitmap(bmp[12]);
		pole.get(12).setStyl(st);

		pole.get(28).setCtverec(roh + 7 * uzke, roh, roh + 8 * uzke, 0);
		bmp[28] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp28fuel);
		bmp[28] = Bitmap.createScaledBitmap(bmp[28], (int) uzke, (int) roh, true);
		pole.get(28).setBitmap(bmp[28]);
		pole.get(28).setStyl(st);

		pole.get(5).setCtverec(roh + 4 * uzke, disp, roh + 5 * uzke, disp - roh);
		bmp[5] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp05bus);
		bmp[5] = Bitmap.createScaledBitmap(bmp[5], (int) uzke, (int) roh, true);
			pole.get(5).setBitmap(bmp[5]);
			pole.get(5).setStyl(st);

		pole.get(15).setCtverec(0, roh + 5 * uzke, roh, roh + 4 * uzke);
		bmp[15] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp15train);
		bmp[15] = Bitmap.createScaledBitmap(bmp[15], (int) roh, (int) uzke, true);
		pole.get(15).setBitmap(bmp[15]);
		pole.get(15).setStyl(st);

		pole.get(25).setCtverec(roh + 4 * uzke, roh, roh + 5 * uzke, 0);
		bmp[25] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp25car);
		bmp[25] = Bitmap.createScaledBitmap(bmp[25], (int) uzke, (int) roh, true);
		pole.get(25).setBitmap(bmp[25]);
		pole.get(25).setStyl(st);

		pole.get(35).setCtverec(disp - roh, roh + 5 * uzke, disp, roh + 4 * uzke);
		bmp[35] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp35taxi);
		bmp[35] = Bitmap.createScaledBitmap(bmp[35], (int) roh, (int) uzke, true);
		pole.get(35).setBitmap(bmp[35]);
		pole.get(35).setStyl(st);

		pole.get(2).setCtverec(roh + 7 * uzke, disp, uzke + roh + 7 * uzke,
				disp - roh);
		bmp[2] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp02eurost);
		bmp[2] = Bitmap.createScaledBitmap(bmp[2], (int) uzke, (int) roh, true);
		pole.get(2).setBitmap(bmp[2]);
		pole.get(2).setStyl(st);

		pole.get(17).setCtverec(0, roh + 3 * uzke, roh, roh + 2 * uzke);
		bmp[17] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp17eurlez);
		bmp[17] = Bitmap.createScaledBitmap(bmp[17], (int) roh, (int) uzke, true);
		pole.get(17).setBitmap(bmp[17]);
		pole.get(17).setStyl(st);

		pole.get(33).setCtverec(disp - roh, roh + 3 * uzke, disp, roh + 2 * uzke);
		bmp[33] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp17eurlez);
		bmp[33] = Bitmap.createScaledBitmap(bmp[33], (int) roh, (int) uzke, true);
		pole.get(33).setBitmap(bmp[33]);
		pole.get(33).setStyl(st);

		pole.get(7).setCtverec(roh + 2 * uzke + 1, disp, uzke + roh + 2 * uzke,
				disp - roh);
		bmp[7] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp07nahoda_stojata);
		bmp[7] = Bitmap.createScaledBitmap(bmp[7], (int) uzke, (int) roh, true);
		pole.get(7).setBitmap(bmp[7]);
		pole.get(7).setStyl(st);

		pole.get(22).setCtverec(roh + 1 * uzke, roh, roh + 2 * uzke, 0);
		bmp[22] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp07nahoda_stojata);
		bmp[22] = Bitmap.createScaledBitmap(bmp[22], (int) uzke, (int) roh, true);
		pole.get(22).setBitmap(bmp[22]);
		pole.get(22).setStyl(st);

		pole.get(36).setCtverec(disp - roh, roh + 6 * uzke, disp, roh + 5 * uzke);
		bmp[36] = BitmapFactory.decodeResource(getResources(),
				R.drawable.bmp07nahoda);
		bmp[36] = Bitmap.createScaledBitmap(bmp[36], (int) roh, (int) uzke, true);
		pole.get(36).setBitmap(bmp[36]);
		pole.get(36).setStyl(st);

		pole.get(4).setCtverec(roh + 5 * uzke + 1, disp, uzke + roh + 5 * uzke,
				disp - roh);
		bmp[4] = BitmapFactory
				.decodeResource(getResources(), R.drawable.bmp04tax);
		bmp[4] = Bitmap.createScaledBitmap(bmp[4], (int) uzke, (int) roh, true);
		pole.get(4).setBitmap(bmp[4]);
		pole.get(4).setStyl(st);

		pole.get(38).setCtverec(disp - roh, roh + 8 * uzke, disp, roh + 7 * uzke);
		bmp[38] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp38clo);
		bmp[38] = Bitmap.createScaledBitmap(bmp[38], (int) roh, (int) uzke, true);
		pole.get(38).setBitmap(bmp[38]);
		pole.get(38).setStyl(st);
		// Both calls use the cells and the roh and uzke sizes set above. The property cells get
		// their rectangles only in hraci_pole_bitmap.
		stavby_bitmapy();
		hraci_pole_bitmap();

	}

	/**
	 * Loads four sets of five building images, one set per board side. The bottom and top sets are
	 * scaled uzke by roh, and the left and right sets roh by uzke, to match the cells they are
	 * drawn on.
	 */
	private void stavby_bitmapy() {
			stavbyL = new Bitmap[5];
			stavbyH = new Bitmap[5];
			stavbyD = new Bitmap[5];
			stavbyP = new Bitmap[5];
			stavbyD[0] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba20d);
				stavbyD[0] = Bitmap.createScaledBitmap(stavbyD[0], (int) uzke, (int) roh, true);
			stavbyD[1] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba40d);
				stavbyD[1] = Bitmap.createScaledBitmap(stavbyD[1], (int) uzke, (int) roh, true);
			stavbyD[2] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba60d);
				stavbyD[2] = Bitmap.createScaledBitmap(stavbyD[2], (int) uzke, (int) roh, true);
			stavbyD[3] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba80d);
				stavbyD[3] = Bitmap.createScaledBitmap(stavbyD[3], (int) uzke, (int) roh, true);
			stavbyD[4] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba100d);
				stavbyD[4] = Bitmap.createScaledBitmap(stavbyD[4], (int) uzke, (int) roh, true);

			stavbyL[0] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba20l);
				stavbyL[0] = Bitmap.createScaledBitmap(stavbyL[0], (int) roh, (int) uzke, true);
			stavbyL[1] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba40l);
				stavbyL[1] = Bitmap.createScaledBitmap(stavbyL[1], (int) roh, (int) uzke, true);
			stavbyL[2] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba60l);
				stavbyL[2] = Bitmap.createScaledBitmap(stavbyL[2], (int) roh, (int) uzke, true);
			stavbyL[3] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba80l);
				stavbyL[3] = Bitmap.createScaledBitmap(stavbyL[3], (int) roh, (int) uzke, true);
			stavbyL[4] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba100l);
				stavbyL[4] = Bitmap.createScaledBitmap(stavbyL[4], (int) roh, (int) uzke, true);

			stavbyH[0] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba20h);
				stavbyH[0] = Bitmap.createScaledBitmap(stavbyH[0], (int) uzke, (int) roh, true);
			stavbyH[1] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba40h);
				stavbyH[1] = Bitmap.createScaledBitmap(stavbyH[1], (int) uzke, (int) roh, true);
			stavbyH[2] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba60h);
				stavbyH[2] = Bitmap.createScaledBitmap(stavbyH[2], (int) uzke, (int) roh, true);
			stavbyH[3] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba80h);
				stavbyH[3] = Bitmap.createScaledBitmap(stavbyH[3], (int) uzke, (int) roh, true);
			stavbyH[4] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba100h);
				stavbyH[4] = Bitmap.createScaledBitmap(stavbyH[4], (int) uzke, (int) roh, true);

			stavbyP[0] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba20p);
				stavbyP[0] = Bitmap.createScaledBitmap(stavbyP[0], (int) roh, (int) uzke, true);
			stavbyP[1] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba40p);
				stavbyP[1] = Bitmap.createScaledBitmap(stavbyP[1], (int) roh, (int) uzke, true);
			stavbyP[2] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba60p);
				stavbyP[2] = Bitmap.createScaledBitmap(stavbyP[2], (int) roh, (int) uzke, true);
			stavbyP[3] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba80p);
				stavbyP[3] = Bitmap.createScaledBitmap(stavbyP[3], (int) roh, (int) uzke, true);
			stavbyP[4] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp_stavba100p);
				stavbyP[4] = Bitmap.createScaledBitmap(stavbyP[4], (int) roh, (int) uzke, true);

			// The same array object is passed to every cell on a side, so those cells share one
			// set of bitmaps rather than holding copies. Only buildable cells get a set, 22 in
			// all.
			pole.get(1).setBitmapS(stavbyD);			//01
			pole.get(3).setBitmapS(stavbyD);			//03
			pole.get(6).setBitmapS(stavbyD);			//06
			pole.get(8). setBitmapS(stavbyD);			//08
			pole.get(9). setBitmapS(stavbyD);			//09

			pole.get(11).setBitmapS(stavbyL);			//11
			pole.get(13).setBitmapS(stavbyL);			//13
			pole.get(14).setBitmapS(stavbyL);			//14
			pole.get(16).setBitmapS(stavbyL);			//16
			pole.get(18).setBitmapS(stavbyL);			//18
			pole.get(19).setBitmapS(stavbyL);			//19

			pole.get(21).setBitmapS(stavbyH);			//21
			pole.get(23).setBitmapS(stavbyH);			//23
			pole.get(24).setBitmapS(stavbyH);			//24
			pole.get(26).setBitmapS(stavbyH);			//26
			pole.get(27).setBitmapS(stavbyH);			//27
			pole.get(29).setBitmapS(stavbyH);			//29

			pole.get(31).setBitmapS(stavbyP);			//31
			pole.get(32).setBitmapS(stavbyP);			//32
			pole.get(34).setBitmapS(stavbyP);			//34
			pole.get(37).setBitmapS(stavbyP);			//37
			pole.get(39).setBitmapS(stavbyP);			//39		

	}

	/**
	 * Sets rectangle, bitmap and style for the 22 buildable cells, following the same band rule as
	 * setHerniPlocha.
	 */
	private void hraci_pole_bitmap(){

		// Bottom row: cell 1 sits next to the start corner at roh + 8*uzke, and cell 9 sits next
		// to corner 10 at roh.
		pole.get(1).setCtverec(roh + 8 * uzke, disp, roh + 9 * uzke, disp - roh);
			bmp[1] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp01_03);
			bmp[1] = Bitmap.createScaledBitmap(bmp[1], (int) uzke, (int) roh, true);
			pole.get(1).setBitmap(bmp[1]);
			pole.get(1).setStyl(st);

		pole.get(3).setCtverec(roh + 6 * uzke, disp, roh + 7 * uzke, disp - roh);
			bmp[3] = BitmapFactory.decodeResource(getResources(), R.drawable.bmp01_03);
			bmp[3] = Bitmap.createScaledBitmap(bmp[3], (int) uzke, (int) roh, true);
			pole.get(3).setBitmap(bmp[3]);
			pole.get(3).setStyl(st);

		pole.get(6).setCtverec(roh + 3 * uzke, disp, roh + 4 * uzke, disp - roh);
			bmp[6] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp06_08_09);
			bmp[6] = Bitmap.createScaledBitmap(bmp[6], (int) uzke, (int) roh, true);
			pole.get(6).setBitmap(bmp[6]);
			pole.get(6).setStyl(st);

		pole.get(8).setCtverec(roh + 1 * uzke, disp, roh + 2 * uzke, disp - roh);
			bmp[8] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp06_08_09);
			bmp[8] = Bitmap.createScaledBitmap(bmp[8], (int) uzke, (int) roh, true);
			pole.get(8).setBitmap(bmp[8]);
			pole.get(8).setStyl(st);

		pole.get(9).setCtverec(roh + 0 * uzke, disp, roh + 1 * uzke, disp - roh);
			bmp[9] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp06_08_09);
			bmp[9] = Bitmap.createScaledBitmap(bmp[9], (int) uzke, (int) roh, true);
			pole.get(9).setBitmap(bmp[9]);
			pole.get(9).setStyl(st);


		// Left column: cell 11 is the lowest band, roh + 8*uzke to roh + 9*uzke, and cell 19 is
		// just below corner 20.
		pole.get(11).setCtverec(0, roh +9 * uzke, roh , roh + 8 * uzke);
			bmp[11] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp11_13_14);
			bmp[11] = Bitmap.createScaledBitmap(bmp[11], (int) roh, (int) uzke, true);
			pole.get(11).setBitmap(bmp[11]);
			pole.get(11).setStyl(st);

		pole.get(13).setCtverec(0, roh +7 * uzke, roh , roh + 6 * uzke);
			bmp[13] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp11_13_14);
			bmp[13] = Bitmap.createScaledBitmap(bmp[13], (int) roh, (int) uzke, true);
			pole.get(13).setBitmap(bmp[13]);
			pole.get(13).setStyl(st);

		pole.get(14).setCtverec(0, roh +6 * uzke, roh , roh + 5 * uzke);
			bmp[14] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp11_13_14);
			bmp[14] = Bitmap.createScaledBitmap(bmp[14], (int) roh, (int) uzke, true);
			pole.get(14).setBitmap(bmp[14]);
			pole.get(14).setStyl(st);


		pole.get(16).setCtverec(0, roh + 4 * uzke, roh , roh + 3 * uzke);
			bmp[16] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp16_18_19);
			bmp[16] = Bitmap.createScaledBitmap(bmp[16], (int) roh, (int) uzke, true);
			pole.get(16).setBitmap(bmp[16]);
			pole.get(16).setStyl(st);

		pole.get(18).setCtverec(0, roh +2 * uzke, roh , roh + 1 * uzke);
			bmp[18] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp16_18_19);
			bmp[18] = Bitmap.createScaledBitmap(bmp[18], (int) roh, (int) uzke, true);
			pole.get(18).setBitmap(bmp[18]);
			pole.get(18).setStyl(st);

		pole.get(19).setCtverec(0, roh +1 * uzke, roh , roh + 0 * uzke);
			bmp[19] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp16_18_19);
			bmp[19] = Bitmap.createScaledBitmap(bmp[19], (int) roh, (int) uzke, true);
			pole.get(19).setBitmap(bmp[19]);
			pole.get(19).setStyl(st);


		// Top row runs left to right: cell 21 sits next to corner 20 and cell 29 next to corner
		// 30.
		pole.get(21).setCtverec(roh + 0 * uzke, roh , roh + 1 * uzke, 0);
			bmp[21] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp21_23_24);
			bmp[21] = Bitmap.createScaledBitmap(bmp[21], (int) uzke, (int) roh, true);
			pole.get(21).setBitmap(bmp[21]);
			pole.get(21).setStyl(st);
		pole.get(23).setCtverec(roh + 2 * uzke, roh , roh + 3 * uzke, 0);
			bmp[23] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp21_23_24);
			bmp[23] = Bitmap.createScaledBitmap(bmp[23], (int) uzke, (int) roh, true);
			pole.get(23).setBitmap(bmp[23]);
			pole.get(23).setStyl(st);
		pole.get(24).setCtverec(roh + 3 * uzke, roh , roh + 4 * uzke, 0);
			bmp[24] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp21_23_24);
			bmp[24] = Bitmap.createScaledBitmap(bmp[24], (int) uzke, (int) roh, true);
			pole.get(24).setBitmap(bmp[24]);
			pole.get(24).setStyl(st);


		pole.get(26).setCtverec(roh + 5 * uzke, roh , roh + 6 * uzke, 0);
			bmp[26] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp26_27_29);
			bmp[26] = Bitmap.createScaledBitmap(bmp[26], (int) uzke, (int) roh, true);
			pole.get(26).setBitmap(bmp[26]);
			pole.get(26).setStyl(st);
		pole.get(27).setCtverec(roh + 6 * uzke, roh , roh + 7 * uzke, 0);
			bmp[27] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp26_27_29);
			bmp[27] = Bitmap.createScaledBitmap(bmp[27], (int) uzke, (int) roh, true);
			pole.get(27).setBitmap(bmp[27]);
			pole.get(27).setStyl(st);
		pole.get(29).setCtverec(roh + 8 * uzke, roh , roh + 9 * uzke, 0);
			bmp[29] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp26_27_29);
			bmp[29] = Bitmap.createScaledBitmap(bmp[29], (int) uzke, (int) roh, true);
			pole.get(29).setBitmap(bmp[29]);
			pole.get(29).setStyl(st);


		// Right column runs top to bottom: cell 31 sits just below corner 30 and cell 39 just
		// above the start corner.
		pole.get(31).setCtverec(disp - roh, roh + 1 * uzke, disp, roh + 0 * uzke);
			bmp[31] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp31_32_34);
			bmp[31] = Bitmap.createScaledBitmap(bmp[31], (int) roh, (int) uzke, true);
			pole.get(31).setBitmap(bmp[31]);
			pole.get(31).setStyl(st);
		pole.get(32).setCtverec(disp - roh, roh + 2 * uzke, disp, roh + 1 * uzke);
			bmp[32] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp31_32_34);
			bmp[32] = Bitmap.createScaledBitmap(bmp[32], (int) roh, (int) uzke, true);
			pole.get(32).setBitmap(bmp[32]);
			pole.get(32).setStyl(st);
		pole.get(34).setCtverec(disp - roh, roh + 4 * uzke, disp, roh + 3 * uzke);
			bmp[34] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp31_32_34);
			bmp[34] = Bitmap.createScaledBitmap(bmp[34], (int) roh, (int) uzke, true);
			pole.get(34).setBitmap(bmp[34]);
			pole.get(34).setStyl(st);


		pole.get(37).setCtverec(disp - roh, roh + 7 * uzke, disp, roh + 6 * uzke);
			bmp[37] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp37_39);
			bmp[37] = Bitmap.createScaledBitmap(bmp[37], (int) roh, (int) uzke, true);
			pole.get(37).setBitmap(bmp[37]);
			pole.get(37).setStyl(st);
		pole.get(39).setCtverec(disp - roh, roh + 9 * uzke, disp, roh + 8 * uzke);
			bmp[39] =  BitmapFactory.decodeResource(getResources(), R.drawable.bmp37_39);
			bmp[39] = Bitmap.createScaledBitmap(bmp[39], (int) roh, (int) uzke, true);
			pole.get(39).setBitmap(bmp[39]);
			pole.get(39).setStyl(st);

	}

	/**
	 * Decodes and scales 24 plane bitmaps, four per colour, on every call, and then assigns them
	 * to tokens 0 to 5 by colour.
	 */
	private void letadla_hracu(){
			green = new Bitmap[4];
			red = new Bitmap[4];
			blue = new Bitmap[4];
			cyan = new Bitmap[4];
			magenta = new Bitmap[4];
			yellow = new Bitmap[4];
			
			// Index 0 and index 2 are scaled uzke by roh, like cells in the bottom and top rows.
			// Index 1 and index 3 are scaled roh by uzke, like cells in the left and right
			// columns.
			green[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_g);
			green[0] = Bitmap.createScaledBitmap(green[0], (int) uzke, (int) roh, true);
			red[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_r);
			red[0] = Bitmap.createScaledBitmap(red[0], (int) uzke, (int) roh, true);
			blue[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_b);
			blue[0] = Bitmap.createScaledBitmap(blue[0], (int) uzke, (int) roh, true);	
			cyan[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_c);
			cyan[0] = Bitmap.createScaledBitmap(cyan[0], (int) uzke, (int) roh, true);
			magenta[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_m);
			magenta[0] = Bitmap.createScaledBitmap(magenta[0], (int) uzke, (int) roh, true);
			yellow[0] = BitmapFactory.decodeResource(getResources(), R.drawable.air_d_y);
			yellow[0] = Bitmap.createScaledBitmap(yellow[0], (int) uzke, (int) roh, true);
					
			green[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_g);
			green[1] = Bitmap.createScaledBitmap(green[1], (int) roh, (int) uzke, true);
			red[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_r);
			red[1] = Bitmap.createScaledBitmap(red[1], (int) roh, (int) uzke, true);
			blue[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_b);
			blue[1] = Bitmap.createScaledBitmap(blue[1], (int) roh, (int) uzke, true);
			cyan[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_c);
			cyan[1] = Bitmap.createScaledBitmap(cyan[1], (int) roh, (int) uzke, true);
			magenta[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_m);
			magenta[1] = Bitmap.createScaledBitmap(magenta[1], (int) roh, (int) uzke, true);
			yellow[1] = BitmapFactory.decodeResource(getResources(), R.drawable.air_l_y);
			yellow[1] = Bitmap.createScaledBitmap(yellow[1], (int) roh, (int) uzke, true);
			
			green[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_g);
			green[2] = Bitmap.createScaledBitmap(green[2], (int) uzke, (int) roh, true);
			red[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_r);
			red[2] = Bitmap.createScaledBitmap(red[2], (int) uzke, (int) roh, true);
			blue[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_b);
			blue[2] = Bitmap.createScaledBitmap(blue[2], (int) uzke, (int) roh, true);
			cyan[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_c);
			cyan[2] = Bitmap.createScaledBitmap(cyan[2], (int) uzke, (int) roh, true);
			magenta[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_m);
			magenta[2] = Bitmap.createScaledBitmap(magenta[2], (int) uzke, (int) roh, true);
			yellow[2] = BitmapFactory.decodeResource(getResources(), R.drawable.air_h_y);
			yellow[2] = Bitmap.createScaledBitmap(yellow[2], (int) uzke, (int) roh, true);
			
			green[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_g);
			green[3] = Bitmap.createScaledBitmap(green[3], (int) roh, (int) uzke, true);
			red[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_r);
			red[3] = Bitmap.createScaledBitmap(red[3], (int) roh, (int) uzke, true);
			blue[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_b);
			blue[3] = Bitmap.createScaledBitmap(blue[3], (int) roh, (int) uzke, true);
			cyan[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_c);
			cyan[3] = Bitmap.createScaledBitmap(cyan[3], (int) roh, (int) uzke, true);
			magenta[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_m);
			magenta[3] = Bitmap.createScaledBitmap(magenta[3], (int) roh, (int) uzke, true);
			yellow[3] = BitmapFactory.decodeResource(getResources(), R.drawable.air_p_y);
			yellow[3] = Bitmap.createScaledBitmap(yellow[3], (int) roh, (int) uzke, true);
			// Ids 1 to 6 need six tokens in the list, which setNoPlayers creates before calling
			// this method.
			for(int i = 1;i < 7 ;i++)setBarvaHrace(i);
	}
	
}
