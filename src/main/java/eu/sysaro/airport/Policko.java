/*
 * Represents one board square, with its rectangle, owner colour, building level, picture and
 * selection frame, and draws it onto a Canvas. All sizes scale from the screen width passed to the
 * constructor. setCtverec fixes the rectangle, and drawPolicko paints the fill, outline, picture,
 * building overlay and selection frame in that order. One fill paint is reused for colours, line
 * width and text.
 */
package eu.sysaro.airport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Policko {
    // x,y = souřadnice levého bodu čtverce

    float x, y, bottom, right, left, top, ctvW, ctvH, dispW, uzke, koef, roh;
    String text = "";
    /**
     * stavba 9 marks a greyed, crossed-out square; any other value above 0 draws a building
     * picture and its number.
     */
    int iStyl = 0, ownerCol = Color.LTGRAY, iOwePl = 0, stavba = 0;
    int colBack = Color.WHITE, colText = Color.WHITE;
    Bitmap bmp;
    Bitmap[] bStavba = new Bitmap[5];
    Paint pp = new Paint();// paint policko
    Paint pf = new Paint();
    boolean oznacen = false;
    int indexCtv;

    public Policko(float iScrWidth, int iCtv) {

        pf.setAntiAlias(true);
        pp.setStyle(Paint.Style.STROKE);
        pp.setColor(Color.BLACK);
        dispW = iScrWidth;
        koef = dispW / 240;
        roh = 30 * koef;
        uzke = 20 * koef;
        indexCtv = iCtv;

        pf.setColor(colBack);

    }

    /**
     * The rectangle is stored with bottom numerically smaller than top, as jeUvnitr expects; y
     * becomes y1 minus roh.
     */
    public void setCtverec(float x1, float y1, float fRight, float fBot) {
        left = x1;
        top = y1;
        right = fRight;
        bottom = fBot;
        ctvW = roh;
        ctvH = roh;
        x = x1;//levý bod ctv
        y = y1 - roh; //levý bod ctv, roh=rozm ctv=h,w

    }

    public void setString(String txt) {
        text = txt;
    }

    public void setBackColor(int col) {
        colBack = col;
    }

    public void setTextColor(int iCol) {
        colText = iCol;
    }

    public void setStyl(int style) {
        iStyl = style;
    }

    public void setOweCol(int col) {
        ownerCol = col;
    }

    /**
     * Owner numbers 0 to 6 map to fixed colours; any other number is stored but keeps the previous
     * colour.
     */
    public void setOwe(int owe) {
        iOwePl = owe;
        switch (iOwePl) {
            case 0:
                ownerCol = Color.GRAY;
                break;
            case 1:
                ownerCol = Color.RED;
                break;
            case 2:
                ownerCol = Color.GREEN;
                break;
            case 3:
                ownerCol = Color.BLUE;
                break;
            case 4:
                ownerCol = Color.CYAN;
                break;
            case 5:
                ownerCol = Color.MAGENTA;
                break;
            case 6:
                ownerCol = Color.YELLOW;
                break;

        }
    }

    public int getIndexCtv() {
        return indexCtv;

    }

    public float getX() {
        return left;
    }

    public float getY() {
        return top;
    }

    /**
     * The comparisons are strict, so a point on an edge counts as outside. A hit needs bottom < y
     * < top.
     */
    public boolean jeUvnitr(float x, float y) {
        if ((x > left && x < right) && (y < top && y > bottom))
            return true;
        else
            return false;
    }

    public void setBitmap(Bitmap b) {
        bmp = b;
    }

    public void setBitmapS(Bitmap[] b) {
        bStavba = b;
    }

    public void drawPolicko(Canvas cnv) {

        pp.setColor(Color.BLACK);
        pf.setColor(ownerCol);

        // The fill is painted before the black outline so the outline stays visible. The cross
        // lines leave their stroke width set on pf for later draws.
        if (stavba == 9) // zbarvit na šedo
            pf.setColor(Color.GRAY);

        cnv.drawRect(left, top, right, bottom, pf);

        if (stavba == 9) { // kříž
            pf.setColor(ownerCol);
            pf.setStrokeWidth(dispW / 120);
            cnv.drawLine(left, top, right, bottom, pf);
            cnv.drawLine(left, bottom, right, top, pf);
        }
        cnv.drawRect(left, top, right, bottom, pp);

        // The picture's top-left corner goes at (left, bottom), the smaller y of the two.
        cnv.drawBitmap(bmp, left, bottom, pf);

        stavba(cnv);         // vykreslení stavby

        // The selection frame is inset by a tenth of the corner size on every side, for example 6
        // pixels when roh is 60.
        if (oznacen) {
            pp.setColor(Color.BLACK);
            cnv.drawRect(roh / 10 + left, top - roh / 10, right - roh / 10, roh / 10 + bottom, pp);
        }

    } // konec public void drawPolicko()

    private void stavba(Canvas cnv) {
        // stavba - 1 indexes bStavba, so stavba must not exceed the length of the array last set,
        // which is five slots by default.
        if (stavba > 0 && stavba != 9) {
            pf.setColor(Color.WHITE);
            pf.setTextSize(dispW / 20);
            pf.setFakeBoldText(true);

            // cnv.drawText possition parametry jsou na levý dolní roh nápisu, je pravidlem v Androidu
            switch (indexCtv) {
                case 1:
                case 3:
                case 6:
                case 8:
                case 9:
                    cnv.drawBitmap(bStavba[stavba - 1], left, bottom, pf);
                    cnv.drawText("" + stavba, left + dispW / 38, top - dispW / 24, pf);
                    break;
                case 11:
                case 13:
                case 14:
                case 16:
                case 18:
                case 19:
                    cnv.drawBitmap(bStavba[stavba - 1], left, bottom, pf);
                    cnv.drawText("" + stavba, left + dispW / 20, top - dispW / 38, pf);
                    break;
                case 21:
                case 23:
                case 24:
                case 26:
                case 27:
                case 29:
                    cnv.drawBitmap(bStavba[stavba - 1], left, bottom, pf);
                    cnv.drawText("" + stavba, left + dispW / 38, top - dispW / 24, pf);
                    break;
                case 31:
                case 32:
                case 34:
                case 37:
                case 39:
                    cnv.drawBitmap(bStavba[stavba - 1], left, bottom, pf);
                    cnv.drawText("" + stavba, left + dispW / 20, top - dispW / 38, pf);
                    break;
            }

        }

    } // konec private void stavba()

} // konec class Policko
