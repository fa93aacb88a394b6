/*
 * Holds a player's board position and draws a plane bitmap on that square. One of four bitmaps is
 * chosen by the side of the board the position falls on. Coordinates come from the posX and posY
 * arrays passed to the constructor, indexed by position.
 */
package eu.sysaro.airport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class PlayerBMP {

    int iPos, playId, colPlay, rollSame = 0;
    Bitmap[] bitmap_letadlo = new Bitmap[4];
    int vezeni = 0;
    boolean sameDice = false;
    Paint p = new Paint();
    /**
     * These are references to the caller's coordinate arrays, so a position must be a valid index
     * into both.
     */
    float[] posX, posY;

    public PlayerBMP(int iWidth, float[] posX, float[] posY) {
        p.setAntiAlias(true);
        this.posX = posX;
        this.posY = posY;
    }

    public void setBitmap(Bitmap[] bitmap_letadlo) {
        this.bitmap_letadlo = bitmap_letadlo;
    }

    public void setPos(int iPos) {
        this.iPos = iPos;
    }

    public void setPlayId(int i) {
        playId = i;
    }

    public void setColor(int iCol) {
        colPlay = iCol;
    }

    public int getColor() {
        return colPlay;
    }

    public int getPos() {
        return iPos;
    }

    /**
     * Position ranges pick the bitmap: 0-10 the first, 11-20 the second, 21-30 the third, 31-39
     * the fourth, and above 39 the first again. A negative position draws nothing.
     */
    public void drawPlayer(Canvas cnv) {
        if (iPos >= 0 && iPos <= 10)
            cnv.drawBitmap(bitmap_letadlo[0], posX[iPos], posY[iPos], p);
        if (iPos >= 11 && iPos <= 20)
            cnv.drawBitmap(bitmap_letadlo[1], posX[iPos], posY[iPos], p);// levý kraj
        if (iPos > 20 && iPos <= 30)
            cnv.drawBitmap(bitmap_letadlo[2], posX[iPos], posY[iPos], p);// horní kraj
        if (iPos >= 31 && iPos <= 39)
            cnv.drawBitmap(bitmap_letadlo[3], posX[iPos], posY[iPos], p);// pravý kraj
        if (iPos > 39) {
            cnv.drawBitmap(bitmap_letadlo[0], posX[iPos], posY[iPos], p);
        }
    }

} // konec PlayerBMP
