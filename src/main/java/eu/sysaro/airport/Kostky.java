/*
 * Draws a pair of dice as a custom Android View and keeps their current values. The two-argument
 * constructor sizes the dice from the screen width, prepares the paint, random generator and roll
 * sound, and rolls each die once. rndNum rerolls both dice and returns their sum, and jeStejne
 * reports a double. hodKostky leaves the values as they are; it only resets the spin counter and
 * plays the sound. onDraw calls drawDice, which sends each die value to one face routine, and
 * every face routine paints a square at the current x,y and then its pips.
 */
package eu.sysaro.airport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import java.util.Random;

public class Kostky extends View {

    /**
     * iDot1 and iDot2 hold the face values, 1 to 6 once rolled; drawDice skips a die whose value
     * is outside that range.
     */
    int iDot1, iDot2, diceCol, dotCol;
    boolean blocked = false;
    /**
     * x,y is the top-left corner of the second die, and the first die is drawn one die edge plus
     * one pip radius to its left; size is the die edge and dotR the pip radius.
     */
    float x, y, size, dotR;
    private Random rnd;
    Paint p;
    /**
     * otocka is reset to 0 by hodKostky, but only while netocim is true.
     */
    int otocka = 0;
    boolean netocim = true;
    boolean jePauza = false;
    MediaPlayer roll;
    Handler handler;

    /**
     * Creates only the base View; none of the fields are set up here.
     */
    public Kostky(Context context) {
        super(context);

    } // konec konstruktoru

    public Kostky(Context context, float iScrWidth) {
        super(context);

        handler = new Handler();
        // zvuk kostek
        roll = MediaPlayer.create(context, R.raw.zvuk_kostek);

        p = new Paint();
        rnd = new Random();
        p.setAntiAlias(true);
        diceCol = Color.DKGRAY;
        dotCol = Color.LTGRAY;
        // Example: a width of 1000 gives x ≈ 300.3, size ≈ 150.15 and dotR ≈ 18.77.
        x = iScrWidth / 3.33f;
        size = x / 2; // hrana kostky
        dotR = size / 8;

        this.y = 0;
        setBackgroundColor(Color.LTGRAY);
        // Rolling both dice here gives drawDice valid face values before any roll is asked for.
        dice1();
        dice2();
    } // konec konstruktoru

    public void setPosX(float fXpos) {
        this.x = fXpos;
    }

    public void setPosY(float fYpos) {
        this.y = fYpos;
    }

    public void setPosXY(float fXpos, float fYpos) {
        this.x = fXpos;
        this.y = fYpos;
    }

    /**
     * The pip radius is recomputed so that pips keep one eighth of the die edge.
     */
    public void setSize(float fSize) {
        this.size = fSize;
        dotR = size / 8;
    }

    public void drawDice(Canvas canvas) {
        // x is shifted left for the first die and shifted back before the second. With size 150
        // and dotR 18.75, the first die starts at x - 168.75, leaving a gap of dotR between the
        // dice. After the call x is unchanged apart from float rounding.
        x = x - (size + dotR);
        switch (iDot1) {

            case 1:
                oneDot(canvas);

                break;

            case 2:
                twoDot(canvas);


                break;

            case 3:
                threeDot(canvas);


                break;

            case 4:
                fourDot(canvas);


                break;

            case 5:
                fiveDot(canvas);


                break;

            case 6:
                sixDot(canvas);


                break;

        }
        x = x + size + dotR;
        switch (iDot2) {

            case 1:
                oneDot(canvas);

                break;

            case 2:
                twoDot(canvas);


                break;

            case 3:
                threeDot(canvas);


                break;

            case 4:
                fourDot(canvas);


                break;

            case 5:
                fiveDot(canvas);


                break;

            case 6:
                sixDot(canvas);


                break;

        }
    }// konec public void drawDice()

    /**
     * The dice values stay as they are; rndNum does the rolling. While netocim is true, each call
     * restarts the spin counter and starts the roll sound.
     */
    public void hodKostky() {
        if (netocim) {
            otocka = 0;
            roll.start();
        }
    }

    /**
     * Rolls both dice independently in 1..6 and returns the sum, 2..12; for example, rolls of 3
     * and 5 return 8.
     */
    int rndNum() {
        iDot1 = rnd.nextInt(6) + 1;
        iDot2 = rnd.nextInt(6) + 1;

        return iDot1 + iDot2;
    }

    private int dice1() {
        iDot1 = rnd.nextInt(6) + 1;

        return iDot1;
    }

    private int dice2() {
        iDot2 = rnd.nextInt(6) + 1;

        return iDot2;
    }

    /**
     * Compares the most recently stored values, so 4 and 4 gives true.
     */
    public boolean jeStejne() {
        if (iDot1 == iDot2)
            return true;
        else
            return false;
    }

    /**
     * All face routines share one layout: pips sit on a grid at 1/4, 1/2 and 3/4 of the edge. The
     * paint colour is switched from the die colour to the pip colour between the square and the
     * circles, so the square must be drawn first.
     */
    private void sixDot(Canvas canvas) {
        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size * 3 / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size / 2,
                dotR, p);
        canvas.drawCircle(this.x + size / 4, this.y + size / 2,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size / 4, this.y + size * 3 / 4,
                dotR, p);

    }

    private void fiveDot(Canvas canvas) {
        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size * 3 / 4,
                dotR, p);
        canvas.drawCircle(this.x + size / 2, this.y + size / 2,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size / 4, this.y + size * 3 / 4,
                dotR, p);

    }

    private void fourDot(Canvas canvas) {

        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size * 3 / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size / 4, this.y + size * 3 / 4,
                dotR, p);

    }

    private void threeDot(Canvas canvas) {
        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size / 2, this.y + size / 2,
                dotR, p);
        canvas.drawCircle(this.x + size / 4, this.y + size * 3 / 4,
                dotR, p);
    }

    private void twoDot(Canvas canvas) {
        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size / 4, this.y + size / 4,
                dotR, p);
        canvas.drawCircle(this.x + size * 3 / 4, this.y + size * 3 / 4,
                dotR, p);
    }

    /**
     * A single pip sits at the centre, size/2 along each axis.
     */
    private void oneDot(Canvas canvas) {
        p.setColor(diceCol);
        canvas.drawRect(this.x, this.y, this.x + size, this.y + size, p);
        p.setColor(dotCol);
        canvas.drawCircle(this.x + size / 2, this.y + size / 2,
                dotR, p);
    }

//    -----------------------------------------------------------------------------
//
//                   DRAWING & onDraw to Canvas
//
//    ----------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Changing the dice values does not redraw by itself; new values appear on the next
        // onDraw.
        drawDice(canvas);

    }

}
