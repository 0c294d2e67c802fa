/*
 * Runs the shared booklet tests with Polish command labels and entry zero's title, and adds two
 * checks on how the canvas lays out text: the title of the first station on entry 2, and wrapping
 * of a word wider than the screen.
 */
package com.dramelio.viacrucis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

import org.junit.Test;

/** The Polish booklet's jobs, on part 1's classes that it names. */
public class PolishBookletTest extends BookletTest {
    public PolishBookletTest() {
        super("Koniec", "Wr\u00f3\u0107", "Kolejny", "Zapisz", "Ustawienia", "Pomoc",
                "Zastan\u00f3w si\u0119 nad intencj\u0105");
    }

    @Test
    public void entryTwoOpensTheFirstStation() throws Exception {
        phone.select(0);
        right(2);
        assertEquals(2, entry());
        assertTrue(phone.showsTitle(phone.paint(), "STACJA I Jezus skazany na"));
    }

    @Test
    public void aWordWiderThanTheScreenGoesOnOnTheNextLine() throws Exception {
        phone.select(0);
        StringBuffer word = new StringBuffer();
        for (int i = 0; i < 60; i++) {
            word.append('W');
        }
        ((StationsCanvas) phone.current()).setText("wide", word.toString());
        int[] painted = phone.paint();
        int width = ((Canvas) phone.current()).getWidth();
        int line = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM).getHeight();
        boolean inkOnThirdLine = false;
        for (int i = 2 * line * width; i < 3 * line * width; i++) {
            inkOnThirdLine |= painted[i] != painted[0];
        }
        assertTrue(inkOnThirdLine);
    }
}
