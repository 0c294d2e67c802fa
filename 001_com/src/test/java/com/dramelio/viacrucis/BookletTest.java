/*
 * Drives the booklet in MicroEmulator as a user would, through Phone: each test starts from a
 * first run on an empty record store, works the menu, the keys and the commands named by label,
 * then checks the screen shown, the entry index read from the canvas' private stationIndex, the
 * painted pixels and the OPTIONS record. Subclasses give the command labels and entry zero's title
 * in their language, while the menu title and items are checked as the same English strings for
 * every part. Tests that call newRun carry the record store of their earlier runs into the next
 * run.
 */
package com.dramelio.viacrucis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * The booklet's jobs, run in MicroEmulator as a user would; each part runs them with its own
 * labels.
 */
public abstract class BookletTest {
    /**
     * Command labels and the top line of entry zero in the part's language; command() looks soft
     * keys up by these labels and fails with an AssertionError when none matches.
     */
    private final String exit, back, next, save, options, help, firstTitle;
    protected Phone phone;

    protected BookletTest(String exit, String back, String next, String save, String options,
            String help, String firstTitle) {
        this.exit = exit;
        this.back = back;
        this.next = next;
        this.save = save;
        this.options = options;
        this.help = help;
        this.firstTitle = firstTitle;
    }

    /**
     * A new Phone for each test, so no test sees the stored entry or settings of another.
     */
    @Before
    public void start() {
        phone = Phone.start();
    }

    /**
     * Only works while the shown screen is the canvas that has a stationIndex field; on the menu
     * or a form the reflective lookup throws.
     */
    protected int entry() throws Exception {
        return (Integer) Phone.field(phone.current(), "stationIndex");
    }

    protected void right(int times) {
        for (int i = 0; i < times; i++) {
            phone.key(Canvas.RIGHT);
        }
    }

    /**
     * The flag is read from the MIDlet's backlight object, which is how the saved backlight option
     * can be seen without a real screen light.
     */
    private boolean flashing() throws Exception {
        return (Boolean) Phone.field(Phone.field(phone.midlet, "backlight"), "flashing");
    }

    @Test
    public void startShowsTheMenu() throws Exception {
        List menu = (List) phone.current();
        assertEquals("Choose meditations", menu.getTitle());
        assertEquals(4, menu.size());
        assertEquals("New prayer", menu.getString(0));
        assertEquals("Resume", menu.getString(1));
        assertEquals("Options", menu.getString(2));
        assertEquals("Help", menu.getString(3));
        phone.command(exit);
    }

    @Test
    public void newPrayerOpensEntryZeroAndNextWalksToTheLast() throws Exception {
        phone.select(0);
        assertEquals(0, entry());
        assertTrue(phone.showsTitle(phone.paint(), firstTitle));
        phone.command(next);
        assertEquals(1, entry());
        for (int i = 2; i <= 86; i++) {
            phone.key(Canvas.RIGHT);
            assertEquals(i, entry());
            phone.paint();
        }
        // At entry 86 neither Next nor RIGHT moves past it.
        phone.command(next);
        phone.key(Canvas.RIGHT);
        assertEquals(86, entry());
        phone.paint();
    }

    @Test
    public void leftGoesBackToTheTopOfTheEntryBeforeAndStopsAtZero() throws Exception {
        phone.select(0);
        right(3);
        int[] entryThree = phone.paint();
        phone.key(Canvas.RIGHT);
        phone.key(Canvas.DOWN);
        phone.key(Canvas.LEFT);
        assertEquals(3, entry());
        assertArrayEquals(entryThree, phone.paint());
        // From 3, three presses reach 0 and the fourth checks that LEFT stays there.
        for (int i = 0; i < 4; i++) {
            phone.key(Canvas.LEFT);
        }
        assertEquals(0, entry());
        assertTrue(phone.showsTitle(phone.paint(), firstTitle));
    }

    @Test
    public void downAndUpPageThroughALongEntry() throws Exception {
        phone.select(0);
        right(3);
        int[] firstPage = phone.paint();
        phone.key(Canvas.DOWN);
        int[] secondPage = phone.paint();
        assertFalse(java.util.Arrays.equals(firstPage, secondPage));
        phone.key(Canvas.UP);
        assertArrayEquals(firstPage, phone.paint());
        phone.key(Canvas.UP);
        assertArrayEquals(firstPage, phone.paint());
        for (int i = 0; i < 10; i++) {
            phone.key(Canvas.DOWN);
        }
        int[] lastPage = phone.paint();
        assertFalse(java.util.Arrays.equals(firstPage, lastPage));
        phone.key(Canvas.DOWN);
        assertArrayEquals(lastPage, phone.paint());
    }

    @Test
    public void backShowsTheMenuAndResumeReturnsToTheSameEntry() throws Exception {
        phone.select(0);
        right(2);
        phone.command(back);
        assertEquals("Choose meditations", phone.current().getTitle());
        phone.select(1);
        assertEquals(2, entry());
    }

    @Test
    public void resumeInANewRunOpensTheEntryStoredByExit() throws Exception {
        phone.select(0);
        right(5);
        phone.command(back);
        phone.command(exit);
        phone = phone.newRun();
        phone.select(1);
        assertEquals(5, entry());
        phone.paint();

        right(81);
        phone.command(back);
        phone.command(exit);
        phone = phone.newRun();
        phone.select(1);
        assertEquals(0, entry());
    }

    @Test
    public void exitWithNoEntryOpenedKeepsTheStoredEntry() throws Exception {
        phone.command(exit);
        phone = phone.newRun();
        phone.select(1);
        assertEquals(0, entry());

        right(3);
        phone.command(back);
        phone.command(exit);
        phone = phone.newRun();
        phone.command(exit);
        assertEquals(3, phone.stored()[2]);
        phone = phone.newRun();
        phone.select(1);
        assertEquals(3, entry());
        phone.paint();
    }

    @Test
    public void optionsSaveTheThemeAndBacklightAndBackStoresNothing() throws Exception {
        phone.select(2);
        Form form = (Form) phone.current();
        assertEquals(options, form.getTitle());
        assertEquals(0, ((ChoiceGroup) form.get(0)).getSelectedIndex());
        assertEquals(0, ((ChoiceGroup) form.get(1)).getSelectedIndex());
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((ChoiceGroup) form.get(1)).setSelectedIndex(1, true);
        phone.command(save);
        assertEquals("Choose meditations", phone.current().getTitle());
        assertEquals(1, phone.stored()[0]);
        assertEquals(1, phone.stored()[1]);
        assertTrue(flashing());
        phone.select(0);
        assertTrue(phone.showsTitle(phone.paint(), firstTitle));
        assertEquals(0xff000000, phone.paint()[0]);

        phone.command(back);
        phone.select(2);
        assertEquals(1, ((ChoiceGroup) form.get(0)).getSelectedIndex());
        assertEquals(1, ((ChoiceGroup) form.get(1)).getSelectedIndex());
        ((ChoiceGroup) form.get(0)).setSelectedIndex(0, true);
        ((ChoiceGroup) form.get(1)).setSelectedIndex(0, true);
        // Back leaves the form without storing, so the record still holds 1 and 1 although both
        // choices were reset to 0.
        phone.command(back);
        assertEquals(1, phone.stored()[0]);
        assertEquals(1, phone.stored()[1]);

        phone.command(exit);
        // The new run reads the stored backlight option at start and is flashing before any screen
        // is opened.
        phone = phone.newRun();
        assertTrue(flashing());
        phone.select(2);
        form = (Form) phone.current();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(0, true);
        ((ChoiceGroup) form.get(1)).setSelectedIndex(0, true);
        phone.command(save);
        assertFalse(flashing());
        phone.select(0);
        assertEquals(0xffffffcc, phone.paint()[0]);
        assertTrue(phone.showsTitle(phone.paint(), firstTitle));
    }

    @Test
    public void helpShowsItsFormAndBackReturnsToTheMenu() throws Exception {
        phone.select(3);
        assertEquals(help, phone.current().getTitle());
        phone.command(back);
        assertEquals("Choose meditations", phone.current().getTitle());
    }

    @Test
    public void exitStoresTheEntryAndEndsTheMidlet() throws Exception {
        phone.select(0);
        right(2);
        phone.command(back);
        phone.command(exit);
        assertEquals(2, phone.stored()[2]);
        assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
