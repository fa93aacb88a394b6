package eu.sysaro.airport;

import android.util.Log;

public class AI extends Ekonomika{

    public void nextPL() {
        idPl++;
        Log.d("idHrace", "hrac zmenen z " + (idPl-1) + " na" + idPl+"/"+pocetHr);
        bankrot();
        // bankrot may push idPl to pocetHr or beyond; this wraps it back to 0.
        if (idPl >= pocetHr) idPl = 0;
    }

    //vyradi ze hry hrace v bankrotu,skoci na dalsiho hrace
    public void bankrot() {
        if (bankrot[0] == 1) {
            idPl = 0;
            konecHry = true;
            return;
        }
        // zamerne propadani: preskakuje vsechny po sobe jdouci hrace v bankrotu
        switch (idPl) {
            case 0:
                if (bankrot[idPl] == 0) return;
                idPl = 1;
            case 1:
                if (bankrot[idPl] == 0) return;
                idPl = 2;
            case 2:
                if (bankrot[idPl] == 0) return;
                idPl = 3;
            case 3:
                if (bankrot[idPl] == 0) return;
                idPl = 4;
            case 4:
                if (bankrot[idPl] == 0) return;
                idPl = 5;
            case 5:
                if (bankrot[idPl] != 0) idPl = 0;
                return;
            default:
                return;
        }
    }

    //test jestli je konec hry dle poctu hracu v bankrotu
    public boolean isEnd() {
        int pocetBankrot = 0;
        for (int i = 0; i < pocetHr; i++) pocetBankrot = pocetBankrot + bankrot[i];
        Log.d("konec", "pocet hr:"+pocetHr+" v bankrotu:"+pocetBankrot);
        // Ends when exactly one player is left solvent, since each bankrot entry adds 1. With 4
        // players and 3 bankrupt, 4 == 3+1.
        return pocetHr == pocetBankrot+1;
    }


    //testuje jestli hrac koupi pozemek
    public boolean koupitPozemek() {
        boolean koupit = true;
        if (isHuman0[idPl]>0) koupit = true;
        Log.d("nakup pozemku", "pozice " + whereIM[idPl] + " hrac"+idPl);
        return koupit;
    }

    //testuje zda jezd ze sluzby
    public int jitZeServisu() {
        // Codes: 0 when a freeJail pass is held, else 2 when the fine cannot be paid, otherwise 1.
        int jit = 1;
        if ((finance[idPl]-kauce)<0) jit=2;
        if (freeJail[idPl] > 0) jit=0;
        return jit;
    }

    public void prodejJeden() {
        int iKarta = najdiNejmensi();
        Log.d("nejlevnejsi","i karta "+iKarta);
        // 40 means no owned card was found, and najdiNejmensi has already set bankrot.
        if (iKarta <= 39) {
            Log.d("nejlevnejsi","prodana karta "+iKarta);
            oweCard[iKarta] = 0;
            finance[idPl] = finance[idPl] + karta[iKarta][0];
        } else {
            Log.d("nejlevnejsi","pruchod else karta "+iKarta);
            bankrot[idPl] = 1;
        }
    }

    // procedura pro bota, aby vybral kartu, kterou nejdrive prodá
    public int najdiNejmensi() {
        int i = 40;
        //find the cheapest owned:
        for (int j = 0; j < 40; j++) if ((oweCard[j] == idPl + 1) && ((i == 40) || (karta[j][0] < karta[i][0]))) i = j;
        if (i == 40) bankrot[idPl] = 1;
        return i;
    }

    public String polohy() {
        return " |"+whereIM[0]+"|"+whereIM[1]+"|"+whereIM[2]+"|"+whereIM[3]+"|"+whereIM[4]+"|"+whereIM[5]+"|";
    }

}
