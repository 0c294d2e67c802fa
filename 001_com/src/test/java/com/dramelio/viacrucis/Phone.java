package com.dramelio.viacrucis;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Test helper for both parts: runs the booklet's ViaCrucis in MicroEmulator, headless and
 * in-process, and works it as a user would, through its Display, its commands and its keys.
 */
public class Phone {
    public final ViaCrucis midlet;

    private Phone(ViaCrucis midlet) {
        this.midlet = midlet;
        settle();
    }

    /** A first run, on a new empty record store. */
    public static Phone start() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                ViaCrucis.class.getName()});
        return new Phone((ViaCrucis) MIDletBridge.getCurrentMIDlet());
    }

    /** A new run of the MIDlet on the record store of the runs before it. */
    public Phone newRun() {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return new Phone((ViaCrucis) MIDletBridge.getCurrentMIDlet());
    }

    /**
     * Waits until the event thread has shown the screens and painted what it was asked to; an
     * ended MIDlet has nothing left to wait for.
     */
    public void settle() {
        for (int i = 0; i < 3 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            final CountDownLatch done = new CountDownLatch(1);
            Display.getDisplay(midlet).callSerially(new Runnable() {
                public void run() {
                    done.countDown();
                }
            });
            try {
                done.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Displayable current() {
        settle();
        return Display.getDisplay(midlet).getCurrent();
    }

    private DisplayAccess displayAccess() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Presses the soft key of the command with this label on the screen shown. */
    public void command(String label) throws Exception {
        Displayable shown = current();
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object c : (Vector<?>) commands.invoke(shown)) {
            if (((Command) c).getLabel().equals(label)) {
                displayAccess().commandAction((Command) c, shown);
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + shown.getTitle());
    }

    /** Chooses an entry of the menu shown. */
    public void select(int index) {
        List menu = (List) current();
        menu.setSelectedIndex(index, true);
        displayAccess().commandAction(List.SELECT_COMMAND, menu);
        settle();
    }

    /** Presses the key of a game action (Canvas.LEFT, RIGHT, UP or DOWN). */
    public void key(int gameAction) {
        displayAccess().keyPressed(((Canvas) current()).getKeyCode(gameAction));
        settle();
    }

    /** The pixels that the canvas shown paints, painted on the event thread as the phone does. */
    public int[] paint() throws Exception {
        final Canvas canvas = (Canvas) current();
        final Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        final Method paint = canvas.getClass().getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        final Exception[] failure = new Exception[1];
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                try {
                    paint.invoke(canvas, image.getGraphics());
                } catch (Exception e) {
                    failure[0] = e;
                }
            }
        });
        settle();
        if (failure[0] != null) {
            throw failure[0];
        }
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return rgb;
    }

    /**
     * Whether the top line of the painted canvas is this text in the title's bold font, drawn in
     * the canvas' own colours.
     */
    public boolean showsTitle(int[] painted, String line) {
        Canvas canvas = (Canvas) current();
        Font bold = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Image expected = Image.createImage(canvas.getWidth(), bold.getHeight());
        Graphics g = expected.getGraphics();
        g.setColor(painted[0]);
        g.fillRect(0, 0, canvas.getWidth(), bold.getHeight());
        g.setColor((painted[0] & 0xffffff) == 0 ? 0xffffff : 0);
        g.setFont(bold);
        g.drawString(line, 1, 0, Graphics.TOP | Graphics.LEFT);
        int[] rgb = new int[canvas.getWidth() * bold.getHeight()];
        expected.getRGB(rgb, 0, canvas.getWidth(), 0, 0, canvas.getWidth(), bold.getHeight());
        for (int i = 0; i < rgb.length; i++) {
            if (rgb[i] != painted[i]) {
                return false;
            }
        }
        return true;
    }

    /** The settings record as the MIDlet stored it in "OPTIONS". */
    public byte[] stored() throws Exception {
        RecordStore store = RecordStore.openRecordStore("OPTIONS", false);
        return store.getRecord(store.enumerateRecords(null, null, false).nextRecordId());
    }

    /** A private field of the booklet's own code, where the screen does not show it. */
    public static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
