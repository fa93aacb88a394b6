/*
 * Keeps the money and property state of a 40-square board game: a fixed price and rent table, who
 * owns each square, how much is built or pledged there, and each player's cash, colour, position
 * and human flag. The constructor fills the table once and sizes the per-player arrays for six
 * players; resetEkonomika clears the play state again for a new game. toInline and decodeString
 * write and read the whole state as one comma-separated string with the same field order, so a
 * change to one must be mirrored in the other. The remaining methods only read oweCard, budovy and
 * karta to count holdings, value them and test whether a colour group or a set of squares shares
 * one owner.
 */
package eu.sysaro.airport;

import android.graphics.Color;
import android.util.Log;

public class Ekonomika {
	/**
	 * Starting cash given to every player slot, both by the constructor and by resetEkonomika.
	 */
	int hotovost = 750;
	int pocetHr = 6;
	int start = 100;
	/**
	 * Field initializers run in declaration order, so start must stay above these: with start =
	 * 100, kauce = 25, clo = 50 and dane = 100.
	 */
	int kauce = start/4;
	int clo = start/2;
	int dane = start;
	int stejneKostky;
	boolean konecHry = false;
	/**
	 * Always written into barvyHrace[0], the slot before the six player colours.
	 */
	int barvaBanky = Color.GRAY;
	/**
	 * Rows are board squares 0 to 39; rows and columns that the set methods never fill stay 0.
	 */
	int[][] karta = new int [40][8]; //sloupce: 0 cena, 1 najem, 2-6 najem podle staveb, 7 cena stavby

	int[] budovy; //hodnota 9 znamena zastaveno
	/**
	 * Per square: -1 marks a square that can never be owned, 0 no owner yet, and any other value
	 * is the owner's player index plus one.
	 */
	int[] oweCard;
	/**
	 * These per-player arrays are indexed by player index 0 to 5, while ownership queries take
	 * index plus one.
	 */
	int[] isHuman0;
	int[] whereIM;
	int[] bankrot;
	int[] finance;
	int[] freeJail;
	int[] jeVbase;
	int[] barvyHrace;
	/**
	 * Written as the final field by toInline and restored from it by decodeString.
	 */
	int idPl;
	int maDati;
	int stav;
	String inline;
	String[] decode;

	
	/**
	 * pocetHr is still 6 here, so finance, jeVbase and freeJail get six slots and barvyHrace gets
	 * seven.
	 */
	public Ekonomika() {
		setNakupKarty();
		setNajemKarty();
		setNajem1();
		setNajem2();
		setNajem3();
		setNajem4();
		setNajem5();
		setCenaStavby();
		stav =0;
		stejneKostky = 0;
		budovy = new int[40];
		oweCard = new int[40];
		isHuman0 = new int[6];
		whereIM = new int[6];
		bankrot = new int[6];
		finance = new int[pocetHr];
		barvyHrace = new int[pocetHr+1];
		jeVbase = new int[pocetHr];
		freeJail = new int[pocetHr];
		
		for (int p=0; p<finance.length;p++){
			finance[p] = hotovost;
			}
		for (int p=0; p<oweCard.length; p++){
			 oweCard[p] = 0;
		}
		// Marking these squares -1 keeps them apart from unowned squares (0), and no owner code
		// can ever equal -1.
		oweCard[0] = -1;
		oweCard[2] = -1;
		oweCard[4] = -1;
		oweCard[7] = -1;
		oweCard[10] = -1;
		oweCard[17] = -1;
		oweCard[20] = -1;
		oweCard[22] = -1;
		oweCard[30] = -1;
		oweCard[33] = -1;
		oweCard[36] = -1;
		oweCard[38]= -1;
		
	}
	
	 /**
	  * Logs the current value together with pocetHr before returning it.
	  */
	 public int getIdPl(){
		 Log.d("idPl","ID "+idPl +" pocetHr "+pocetHr);
		 return idPl;
	 }
	 
	/**
	 * Shifting by one keeps 0 free to mean "no owner", so player 0 is stored as 1.
	 */
	public void setCardOwe(int iCard, int playerNo){
		oweCard[iCard]= playerNo+1; //majitel ma ulozen o 1 vice
	}
	/**
	 * Overwrites the count; passing 9 marks the square as pledged.
	 */
	public void setBuild (int pos, int stavba){
		budovy[pos]=stavba;
	}
	
	/**
	 * Adds a delta to the stored count, so a negative stavba removes buildings.
	 */
	public void setAddBuild(int pos, int stavba){
		budovy[pos] = budovy[pos]+stavba;
	}
	
	public int getOwe(int pos){
		return oweCard[pos];
	}
	
	public int getStavby(int pos){
		return budovy[pos];
	}

	
	
	
	/**
	 * Swaps in fresh oweCard and finance arrays, then zeroes positions, cash flags and bankrupt
	 * marks for six slots and every square's buildings. isHuman0 and the player colours at indexes
	 * 1 to 6 are left as they were.
	 */
	public void resetEkonomika(){
		konecHry = false;
		oweCard = new int[40];
		finance = new int[6];
		idPl = 0;
		stav = 0;
		stejneKostky = 0;
		barvyHrace[0]= barvaBanky;
		for (int p=0; p<finance.length;p++){
			whereIM[p] = 0;
			finance[p] = hotovost;
			freeJail[p] = 0;
			jeVbase[p] = 0;
			bankrot[p]= 0;
			}
		for (int p=0; p<oweCard.length; p++){
			oweCard[p] = 0;
			budovy[p] = 0;
		}
			
		oweCard[0] = -1;
		oweCard[2] = -1; 
		oweCard[4] = -1;
		oweCard[7] = -1;
		oweCard[10] = -1;
		oweCard[17] = -1;
		oweCard[20] = -1;
		oweCard[22] = -1;
		oweCard[30] = -1;
		oweCard[33] = -1;
		oweCard[36] = -1;
		oweCard[38]= -1;
		
	}

	/**
	 * Field order: 40 "owners buildings" pairs, pocetHr, then pocetHr values each of cash, colour,
	 * position and human flag, and finally idPl, every field followed by a comma.
	 */
	public String toInline(){
		inline="";
		for (int i=0; i<oweCard.length;i++){
			// Owner and building count are joined by the letter s, so an unbuyable empty square is
			// written as -1s0 and square 5 owned by player 0 with nothing built as 1s0.
			inline = inline + getOwe(i) +"s"+ getStavby(i)+ "," ;
			
		}
		inline = inline +pocetHr+",";
		for (int i=0; i<pocetHr; i++){
			inline = inline + finance[i] + "," ;
			}
		for (int i=0; i<pocetHr; i++){
			inline = inline + barvyHrace[i+1]+","; //index 0 je barva banky
		}
	
		for (int i=0; i<pocetHr; i++){
			inline = inline +whereIM[i]+",";
		}
		for (int i=0; i<pocetHr; i++){
			inline = inline +isHuman0[i]+",";
		}
		
		// The trailing comma does no harm when reading back, because String.split drops trailing
		// empty fields.
		inline += idPl+",";
		
		Log.d("INLINE",inline);
		// Logging only; the per-player statistics below pass i+1 because the query methods expect
		// owner codes.
		Log.d("serie Util", ""+isSerieUtil());
		for (int i=0; i<pocetHr; i++){
			Log.d("Statistika","Hrac :"+barvyHrace[i+1]+" "+(i+1)
					+" penize:"+finance[i]+" pozemku:"+pocetPozemku(i+1)
					+" hodnota: "+hodnotaPozemku(i+1)
					+" zast:"+pocetZastaveno(i+1)
					+" budov:"+pocetBudov(i+1)+" hodnota:"+hodnotaStaveb(i+1));
			}
		return inline;
	}
	
	/**
	 * Reads the layout written by toInline. The player count in field 40 decides where every later
	 * field starts, and each number is parsed with Integer.parseInt.
	 */
	public void decodeString(String code){
		decode = new String [70];
		String[] carka = code.split(",");
		for (int i=0; i<40;i++){
			decode[i]= carka[i];
			// Splitting "-1s0" on the letter s gives "-1" and "0", so negative owners survive the
			// round trip.
			String[]xs = decode[i].split("s");
			oweCard [i] = Integer.parseInt(xs[0]);
			budovy [i] = Integer.parseInt(xs[1]);
			
			Log.d("decode","line "+i+" "+decode[i]+"string:"+xs[0]+" int:"+oweCard[i]+" "+xs[1]);
		}
		decode[40]= carka[40];
		// From this point pocetHr comes from the string, replacing the value the object held
		// before.
		pocetHr = Integer.parseInt(decode[40]);
		Log.d("decode","pocet hracu int "+pocetHr);
		
		
		// With six players, cash is read from fields 41 to 46, colours from 47 to 52, positions
		// from 53 to 58, human flags from 59 to 64 and idPl from 65, which fits the 70-slot decode
		// array.
		for (int i=41; i<(41+pocetHr); i++){
			decode[i]= carka[i];
			finance[i-41] = Integer.parseInt(decode[i]);
			Log.d("decode","fline "+i +"finance "+finance[i-41]);
			}
		for (int i=41+pocetHr; i<(41+2*pocetHr); i++){
			decode[i]= carka[i];
			// Colours are shifted by one on the way in because slot 0 belongs to the bank.
			barvyHrace[i-41-pocetHr+1] = Integer.parseInt(decode[i]); //index 0 je barva banky
			Log.d("decode","*line "+i +"barva "+decode[i]+" int "+barvyHrace[i-41-pocetHr+1]);
		}
		barvyHrace[0]=barvaBanky;
		for (int i=41+pocetHr*2, j=0; i<(41+3*pocetHr); i++, j++){
			decode[i]= carka[i];
			whereIM[j] = Integer.parseInt(decode[i]);
			Log.d("decode","p*line "+i +"kde jsem "+decode[i]+" int "+whereIM[j]);
		}
		for (int i=41+pocetHr*3, j=0; i<(41+4*pocetHr); i++, j++){
			decode[i]= carka[i];
			isHuman0[j] = Integer.parseInt(decode[i]);
			Log.d("decode","p*line "+i +"je clovek "+decode[i]+" int "+isHuman0[j]);
		}
		decode[41+pocetHr*4]= carka[41+pocetHr*4];
		idPl = Integer.parseInt(decode[41+pocetHr*4]);
		Log.d("decode","z*line "+(41+4*pocetHr) +" ktery hrac zacina "+idPl);
	}
		
	
	/**
	 * id is an owner code (player index plus one); pledged squares are counted too.
	 */
	public int pocetPozemku(int id){
		int karet = 0;
		for (int i=0; i<oweCard.length; i++){
			if (oweCard[i]== id){
				karet++;
			}
		}
		return karet;
	}
	
	/**
	 * Adds up building counts on the owner's squares, skipping pledged ones so the 9 marker is not
	 * counted as buildings.
	 */
	public int pocetBudov(int id){
		int budov =0;
		for (int i=0; i<oweCard.length; i++){
			if (oweCard[i]== id && budovy[i]!=9){
				budov = budov+budovy[i];
			}
		}
		return budov;
	}
	
	public int pocetZastaveno(int id){
		int zastaveno =0;
		for (int i=0; i<oweCard.length; i++){
			if (oweCard[i]== id && budovy[i]==9){  
				zastaveno++;
			}
		}
		return zastaveno;
	}
	/**
	 * Count times column 7 price; for example, 3 buildings on square 11 add 3 * 50 = 150, and
	 * squares whose column 7 is 0 add nothing.
	 */
	public int hodnotaStaveb(int id){
		int hodnotaStaveb =0;
		for (int i=0; i<oweCard.length; i++){
			if (oweCard[i]== id && budovy[i]!=9){  
				hodnotaStaveb = hodnotaStaveb+ (budovy[i])*karta[i][7];
			}
		}
		return hodnotaStaveb;
	}
	
	/**
	 * Sums purchase prices and subtracts half the price of each pledged square; owning squares 1
	 * (30) and 39 (200) with 39 pledged gives 230 - 100 = 130.
	 */
	public int hodnotaPozemku(int id){
		int hodnotaPozemku =0; // soucet - zastavenych/2
		int zst = 0;
		for (int i=0; i<oweCard.length; i++){
			if (oweCard[i]== id){  
				hodnotaPozemku = hodnotaPozemku+ karta[i][0];
				if (budovy[i]==9){
					zst = zst + karta[i][0]/2;
				}
			}
		}
		
		return hodnotaPozemku -zst;
	}
	
		/**
		 * pos chooses the colour group ({1,3}, {6,8,9}, {11,13,14}, {16,18,19}, {21,23,24},
		 * {26,27,29}, {31,32,34}, {37,39}), and pl must be an owner code. Any other square gives
		 * false.
		 */
		public boolean isSerie(int pos, int pl){ //cela serie jednoho hrace a zadny pozemek zastaveny
		switch (pos){
			case 1: 
			case 3: 
				return (pl==oweCard[1] && pl == oweCard[3] && budovy[1]!=9 && budovy[3]!=9)?(true):(false);
			case 6: 
			case 8:
			case 9: 
				return (pl==oweCard[6] && pl == oweCard[8] && pl==oweCard[9] && budovy[6]!=9 && budovy[8]!=9 && budovy[9]!=9)?(true):(false);
			case 11: 
			case 13:
			case 14: 
				return (pl==oweCard[11] && pl == oweCard[13] && pl==oweCard[14] && budovy[11]!=9 && budovy[13]!=9 && budovy[14]!=9)?(true):(false);
			case 16: 
			case 18:
			case 19: 
				return (pl==oweCard[16] && pl == oweCard[18] && pl==oweCard[19] && budovy[16]!=9 && budovy[18]!=9 && budovy[19]!=9)?(true):(false);
			case 21: 
			case 23:
			case 24: 
				return (pl==oweCard[21] && pl == oweCard[23] && pl==oweCard[24] && budovy[21]!=9 && budovy[23]!=9 && budovy[24]!=9)?(true):(false);
			case 26: 
			case 27:
			case 29: 
				return (pl==oweCard[26] && pl == oweCard[27] && pl==oweCard[29] && budovy[26]!=9 && budovy[27]!=9 && budovy[29]!=9)?(true):(false);
			case 31: 
			case 32:
			case 34: 
				return (pl==oweCard[31] && pl == oweCard[32] && pl==oweCard[34] && budovy[31]!=9 && budovy[32]!=9 && budovy[34]!=9)?(true):(false);
			case 37: 
			case 39: 
				return (pl==oweCard[37] && pl == oweCard[39] && budovy[37]!=9 && budovy[39]!=9)?(true):(false);
			default: return false;
			}
		
	}
	/**
	 * True if any square in pos's group is pledged, whoever owns it; squares outside the eight
	 * groups give false.
	 */
	public boolean isPledged(int pos){
		switch (pos){
			case 1: 
			case 3: 
				return (budovy[1]==9 || budovy[3]==9)?(true):(false);
			case 6: 
			case 8:
			case 9: 
				return (budovy[6]==9 || budovy[8]==9 || budovy[9]==9)?(true):(false);
			case 11: 
			case 13:
			case 14: 
				return (budovy[11]==9 ||budovy[13]==9 ||budovy[14]==9)?(true):(false);
			case 16: 
			case 18:
			case 19: 
				return (budovy[16]==9 || budovy[18]==9 || budovy[19]==9)?(true):(false);
			case 21: 
			case 23:
			case 24: 
				return (budovy[21]==9 || budovy[23]==9 || budovy[24]==9)?(true):(false);
			case 26: 
			case 27:
			case 29: 
				return (budovy[26]==9 || budovy[27]==9 || budovy[29]==9)?(true):(false);
			case 31: 
			case 32:
			case 34: 
				return (budovy[31]==9 || budovy[32]==9 || budovy[34]==9)?(true):(false);
			case 37: 
			case 39: 
				return (budovy[37]==9 || budovy[39]==9)?(true):(false);
			default: return false;
			}
		
	}
	
	/**
	 * True if any square in the group has a count between 1 and 8; a count of 9 means pledged and
	 * does not count as a building.
	 */
	public boolean isBuild(int pos){
		switch (pos){
			case 1: 
			case 3: 
				return (budovy[1]>0 && budovy[1]!=9 || budovy[3]>0&& budovy[3]!=9)?(true):(false);
			case 6: 
			case 8:
			case 9: 
				return (budovy[6]>0 && budovy[6]!=9 || budovy[8]>0&& budovy[8]!=9 ||budovy[9]>0&& budovy[9]!=9)?(true):(false);
			case 11: 
			case 13:
			case 14: 
				return (budovy[11]>0 && budovy[11]!=9 || budovy[13]>0&& budovy[13]!=9 ||budovy[14]>0&& budovy[14]!=9)?(true):(false);
			case 16: 
			case 18:
			case 19: 
				return (budovy[16]>0 && budovy[16]!=9 || budovy[18]>0&& budovy[18]!=9 ||budovy[19]>0&& budovy[19]!=9)?(true):(false);
			case 21: 
			case 23:
			case 24: 
				return (budovy[21]>0 && budovy[21]!=9 || budovy[23]>0&& budovy[23]!=9 ||budovy[24]>0&& budovy[24]!=9)?(true):(false);
			case 26: 
			case 27:
			case 29: 
				return (budovy[26]>0 && budovy[26]!=9 || budovy[27]>0&& budovy[27]!=9 ||budovy[29]>0&& budovy[29]!=9)?(true):(false);
			case 31: 
			case 32:
			case 34: 
				return (budovy[31]>0 && budovy[31]!=9 || budovy[32]>0&& budovy[32]!=9 ||budovy[34]>0&& budovy[34]!=9)?(true):(false);
			case 37: 
			case 39: 
				return (budovy[37]>0 && budovy[37]!=9 || budovy[39]>0&& budovy[39]!=9)?(true):(false);
			default: return false;
			}
	}
	/**
	 * Checks that squares 12 and 28 share one owner code and that neither is pledged; it compares
	 * the two owners with each other, not with a particular player.
	 */
	public boolean isSerieUtil(){
		return((budovy[12]!=9 && budovy[28]!=9)&&(oweCard[12]==oweCard[28]))?(true):(false);
	}
	
	/**
	 * Returns how many of squares 5, 15, 25 and 35 pl owns, but never less than 1. Each later test
	 * overrides the earlier one: owning 5, 25 and 35 matches a pair (2), then a triple (3), but
	 * not all four, so the result is 3.
	 */
	public int stejne(int pl){
		int stejnych=1;
		// Any two of the four squares owned gives 2.
		if  ((pl==oweCard[5] && pl ==oweCard[15]) || (pl==oweCard[25] && pl ==oweCard[35])||(pl==oweCard[5] && pl ==oweCard[25]) || (pl==oweCard[15] && pl ==oweCard[35]) || (pl==oweCard[15] && pl ==oweCard[25]) || (pl==oweCard[5] && pl ==oweCard[35])){
			stejnych = 2;
		}
		// The four combinations of three squares out of four.
		if  (	(pl==oweCard[5] && pl ==oweCard[15]&& pl ==oweCard[35]) || 
				(pl==oweCard[5] && pl ==oweCard[25]&& pl ==oweCard[35]) ||
				(pl==oweCard[15] && pl ==oweCard[25] && pl ==oweCard[35]) ||
				(pl==oweCard[5] && pl ==oweCard[15] && pl ==oweCard[25])){
			stejnych = 3;
		}
		if  ((pl==oweCard[5] && pl ==oweCard[15]&& pl ==oweCard[25] && pl ==oweCard[35])){
			stejnych = 4;
		}
		
		return stejnych;
	}
	
	/**
	 * Column 0, purchase price, set for all 28 buyable squares.
	 */
	private void setNakupKarty(){ //- CENA POZEMKU
		karta[1][0]=30;
		karta[3][0]=30;
		karta[6][0]=50;
		karta[8][0]=60;
		karta[9][0]=60;
		karta[11][0]=70;
		karta[13][0]=70;
		karta[14][0]=80;
		karta[16][0]=90;
		karta[18][0]=90;
		karta[19][0]=100;
		karta[21][0]=110;
		karta[23][0]=110;
		karta[24][0]=120;
		karta[26][0]=130;
		karta[27][0]=130;
		karta[29][0]=140;
		karta[31][0]=150;
		karta[32][0]=150;
		karta[34][0]=160;
		karta[37][0]=180;
		karta[39][0]=200;
		karta[5][0]=100;
		karta[15][0]=100;
		karta[25][0]=100;
		karta[35][0]=100;
		karta[12][0]=80;
		karta[28][0]=80;
	
	}
		
		/**
		 * Column 1, for the same 28 squares.
		 */
		private void setNajemKarty(){
			
			karta[1][1]= 1;
			karta[3][1]= 2;
			karta[6][1]= 3;
			karta[8][1]= 3;
			karta[9][1]= 4;
			karta[11][1]= 5;
			karta[13][1]= 5;
			karta[14][1]= 6;
			karta[16][1]= 7;
			karta[18][1]= 7;
			karta[19][1]= 8;
			karta[21][1]= 9;
			karta[23][1]= 9;
			karta[24][1]= 10;
			karta[26][1]= 11;
			karta[27][1]= 11;
			karta[29][1]= 12;
			karta[31][1]= 13;
			karta[32][1]= 13;
			karta[34][1]= 14;
			karta[37][1]= 14;
			karta[39][1]= 25;
			karta[5][1]= 12;
			karta[15][1]= 12;
			karta[25][1]= 12;
			karta[35][1]= 12;
			karta[12][1]= 2;
			karta[28][1]= 2;
		
		}
		
		/**
		 * Column 2; squares 12 and 28 get no value beyond this column.
		 */
		private void setNajem1(){
			
			karta[1][2]=5; 
			karta[3][2]=10; 
			karta[6][2]=15;
			karta[8][2]=15;
			karta[9][2]=20;
			karta[11][2]=25;
			karta[13][2]=25;
			karta[14][2]=30;
			karta[16][2]=35;
			karta[18][2]=35;
			karta[19][2]=40;
			karta[21][2]=45;
			karta[23][2]=45;
			karta[24][2]=50;
			karta[26][2]=55;
			karta[27][2]=55;
			karta[29][2]=60;
			karta[31][2]=65;
			karta[32][2]=65;
			karta[34][2]=75;
			karta[37][2]=88;
			karta[39][2]=100; 
			karta[5][2]=25;
			karta[15][2]=25;
			karta[25][2]=25;
			karta[35][2]=25;
			karta[12][2]=5;
			karta[28][2]=5;
		}
		
		/**
		 * Column 3; squares 5, 15, 25 and 35 are filled here and in column 4, but not further.
		 */
		private void setNajem2(){
			
			karta[1][3]=15;
			karta[3][3]=30; 
			karta[6][3]=45;
			karta[8][3]=45;
			karta[9][3]=50;
			karta[11][3]=75;
			karta[13][3]=75;
			karta[14][3]=90;
			karta[16][3]=100;
			karta[18][3]=100;
			karta[19][3]=110;
			karta[21][3]=125;
			karta[23][3]=125;
			karta[24][3]=150;
			karta[26][3]=165;
			karta[27][3]=165;
			karta[29][3]=180;
			karta[31][3]=195;
			karta[32][3]=195;
			karta[34][3]=225;
			karta[37][3]=250;
			karta[39][3]=300;
			karta[5][3]=50;
			karta[15][3]=50;
			karta[25][3]=50;
			karta[35][3]=50;
		
		}
		
		private void setNajem3(){
			
			karta[1][4]=45; 
			karta[3][4]=90; 
			karta[6][4]=135;
			karta[8][4]=135;
			karta[9][4]=150;
			karta[11][4]=225;
			karta[13][4]=225;
			karta[14][4]=250;
			karta[16][4]=275;
			karta[18][4]=275;
			karta[19][4]=300;
			karta[21][4]=350;
			karta[23][4]=350;
			karta[24][4]=375;
			karta[26][4]=400;
			karta[27][4]=400;
			karta[29][4]=425;
			karta[31][4]=450;
			karta[32][4]=450;
			karta[34][4]=500;
			karta[37][4]=550;
			karta[39][4]=700;
			karta[5][4]=100;
			karta[15][4]=100;
			karta[25][4]=100;
			karta[35][4]=100;
		
		}
		/**
		 * Column 5, filled only for the 22 squares of the eight colour groups.
		 */
		private void setNajem4(){
							
								karta[1][5]=80; 
								karta[3][5]=160; 
								karta[6][5]=200;
								karta[8][5]=200;
								karta[9][5]=225;
								karta[11][5]=312;
								karta[13][5]=312;
								karta[14][5]=350;
								karta[16][5]=375;
								karta[18][5]=375;
								karta[19][5]=400;
								karta[21][5]=437;
								karta[23][5]=437;
								karta[24][5]=462;
								karta[26][5]=487;
								karta[27][5]=487;
								karta[29][5]=512;
								karta[31][5]=550;
								karta[32][5]=550;
								karta[34][5]=600;
								karta[37][5]=650;
								karta[39][5]=850;
								
								
								
		}
		/**
		 * Column 6, the last rent column, again only for the colour-group squares.
		 */
		private void setNajem5(){
							
								karta[1][6]=125; 
								karta[3][6]=225; 
								karta[6][6]=275;
								karta[8][6]=275;
								karta[9][6]=300;
								karta[11][6]=375;
								karta[13][6]=375;
								karta[14][6]=450;
								karta[16][6]=475;
								karta[18][6]=475;
								karta[19][6]=500;
								karta[21][6]=525;
								karta[23][6]=525;
								karta[24][6]=550;
								karta[26][6]=575;
								karta[27][6]=575;
								karta[29][6]=600;
								karta[31][6]=637;
								karta[32][6]=637;
								karta[34][6]=700;
								karta[37][6]=750;
								karta[39][6]=1000;
								
								}
		
		/**
		 * Column 7, the building price that hodnotaStaveb multiplies by; squares 5, 12, 15, 25, 28
		 * and 35 keep 0.
		 */
		private void setCenaStavby(){
			
			karta[1][7]=25; 
			karta[3][7]=25; 
			karta[6][7]=25;
			karta[8][7]=25;
			karta[9][7]=25;
			karta[11][7]=50;
			karta[13][7]=50;
			karta[14][7]=50;
			karta[16][7]=50;
			karta[18][7]=50;
			karta[19][7]=50;
			karta[21][7]=75;
			karta[23][7]=75;
			karta[24][7]=75;
			karta[26][7]=75;
			karta[27][7]=75;
			karta[29][7]=75;
			karta[31][7]=100;
			karta[32][7]=100;
			karta[34][7]=100;
			karta[37][7]=100;
			karta[39][7]=100;
		
		}

		}
