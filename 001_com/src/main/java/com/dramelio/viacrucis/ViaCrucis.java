/*
 * Runs the prayer booklet as a MIDlet. startApp loads the stored settings, starts the backlight
 * flasher and builds the menu, the station canvas and the options and help forms, then shows the
 * menu. commandAction routes each command by the screen it came from, switching screens and
 * writing choices to the options store. keyPressed turns game actions on the station canvas into
 * scrolling and station changes. Settings slot 0 is read as the background choice, slot 1 as the
 * backlight choice and slot 2 as the station to resume.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import unnamed.BacklightFlasher;

/*   Mobile Way Of the Cross; a J2ME prayer booklet; allows meditating over the Stations of Cross.
 */
public class ViaCrucis extends MIDlet implements CommandListener {
    private Display display;
    private Command exitCommand = new Command("Exit", Command.EXIT, 0);
    /**
     * Back has the same EXIT type as exitCommand; the handler tells them apart by identity and by
     * the screen they came from.
     */
    private Command backCommand = new Command("Back", Command.EXIT, 0);
    private Command nextCommand;
    private Command saveCommand;
    private MenuList menuList;
    private ViaCrucisCanvas stationCanvas;
    private Form optionsForm;
    private Form helpForm;
    private OptionsStore optionsStore;
    private BacklightFlasher backlight;

    /**
     * Slot indexes into OptionsStore.settings. They also serve as optionsForm item indexes, which
     * holds because startApp appends the background group first and the backlight group second.
     */
    public static final int OPTION_BACKGROUND_POS = 0;
    public static final int OPTION_BACKLIGHT_POS = 1;

    public ViaCrucis() {
        nextCommand = new Command("Next", Command.OK, 0);
        saveCommand = new Command("Save", Command.OK, 0);
    }

    /**
     * Reads slot 1 on each call: 1 turns on the periodic flashes and any other value turns them
     * off. It needs optionsStore and backlight, so it can run only after startApp has created
     * them.
     */
    private void applyBacklight() {
        if (optionsStore.settings[OPTION_BACKLIGHT_POS] == 1) {
            System.out.println("on");
            backlight.startFlashing();
        } else {
            backlight.stopFlashing();
        }
    }

    /**
     * optionsStore is created first because the canvas takes it and applyBacklight reads it at the
     * end.
     */
    public void startApp() {
        display = Display.getDisplay(this);

        optionsStore = new OptionsStore();
        // The flasher's thread starts here but stays idle until applyBacklight turns flashing on.
        backlight = new BacklightFlasher(display);

        menuList = new MenuList();
        menuList.addCommand(exitCommand);
        menuList.setCommandListener(this);

        stationCanvas = new ViaCrucisCanvas(optionsStore);
        stationCanvas.addCommand(backCommand);
        stationCanvas.addCommand(nextCommand);
        stationCanvas.setCommandListener(this);
        stationCanvas.setApp(this);

        ChoiceGroup choiceGroup = new ChoiceGroup("Background", Choice.EXCLUSIVE);
        choiceGroup.append("Light", null);
        choiceGroup.append("Dark", null);

        ChoiceGroup backlightChoiceGroup = new ChoiceGroup("Backlight", Choice.EXCLUSIVE);
        backlightChoiceGroup.append("Off", null);
        backlightChoiceGroup.append("On", null);

        optionsForm = new Form("Options");
        optionsForm.append(choiceGroup);
        optionsForm.append(backlightChoiceGroup);

        optionsForm.addCommand(saveCommand);
        optionsForm.addCommand(backCommand);
        optionsForm.setCommandListener(this);

        helpForm = new Form("Help");
        helpForm.append("LEFT-previous prayer\nRIGHT or 'Next'-next prayer\nUP and DOWN-text scrolling\n");
        helpForm.append("\n\n");
        helpForm.append("Comments:\n Mobile Way of The Cross is one of prayer books available free from www.prayerbooks.example .");
        helpForm.append("\n\n");
        helpForm.append("(C) Jan Nowak 2008-2009\nwww.prayerbooks.example\n " +
                "\n" +
                "Scripture excerpts are taken from the New American Bible with Revised New " +
                "Testament Copyright \ufffd 1986, 1970 Confraternity of Christian Doctrine, Inc., " +
                "Washington, DC. Used with permission. All rights reserved. Permission is hereby " +
                "granted to reproduce these excerpts in free distribution of these stations.");

        helpForm.addCommand(backCommand);
        helpForm.setCommandListener(this);

        // Applies the stored backlight choice at launch, so an "On" saved in an earlier run is in
        // effect again.
        applyBacklight();
        display.setCurrent(menuList);
    }

    public void pauseApp() {

    }

    public void destroyApp(boolean unconditional) {
        // Saves the current station in slot 2 so that Resume can continue from it; with no station
        // opened in this run (-1), the one stored before stays. setOption stores it as a byte.
        if (stationCanvas.stationIndex != -1)
            optionsStore.setOption(2, stationCanvas.stationIndex);
        // Ends the MIDlet; the Exit command also reaches this through destroyApp(true), so the
        // station is saved either way.
        notifyDestroyed();
    }

    /**
     * Dispatches on the screen first and the command second, because backCommand is shared by the
     * canvas and both forms and leads to the menu from each.
     */
    public void commandAction(Command c, Displayable d) {

        if (d == menuList) { //menuList actions
            if (c == exitCommand) { //exit app
                destroyApp(true);

            } else if (c == List.SELECT_COMMAND) {
                switch (menuList.getSelectedIndex()) {
                    case 0: //new prayer - Choose stations
                        display.setCurrent(stationCanvas);
                        stationCanvas.stationIndex = -1; //before the first station
                        // Setting -1 first drops any station reached earlier in this run before
                        // nextStation runs.
                        stationCanvas.nextStation();
                        stationCanvas.repaint();
                        break;

                    case 1: //resume meditation
                        if (stationCanvas.stationIndex == -1) { //not started
                            // Only runs when no station was opened in this run. A stored index
                            // equal to the last prayer's index restarts at 0. For example, with 15
                            // prayers a stored 14 restarts, while a stored 5 reopens station 5.
                            if (optionsStore.settings[2] == stationCanvas.prayers.length - 1) {
                                stationCanvas.stationIndex = 0; //begin at the start
                                display.setCurrent(stationCanvas);
                            } else {
                                // The stored byte becomes the index, and the content id is "name"
                                // plus it, e.g. "name5".
                                stationCanvas.stationIndex = optionsStore.settings[2];
                                stationCanvas.setContent("name" + stationCanvas.stationIndex,
                                        stationCanvas.prayers[stationCanvas.stationIndex]);
                                display.setCurrent(stationCanvas);
                            }
                        } else
                            display.setCurrent(stationCanvas); //already started
                        break;

                    case 2://options form
                        display.setCurrent(optionsForm);
                        // Each visit sets the groups from the stored bytes, so choices left with
                        // Back instead of Save are discarded.
                        ChoiceGroup choiceGroup = (ChoiceGroup) optionsForm.get(OPTION_BACKGROUND_POS);
                        if (optionsStore.settings[OPTION_BACKGROUND_POS] == 0) //light
                            choiceGroup.setSelectedIndex(0, true);
                        else choiceGroup.setSelectedIndex(1, true); //dark

                        ChoiceGroup backlightChoiceGroup = (ChoiceGroup) optionsForm.get(OPTION_BACKLIGHT_POS);
                        if (optionsStore.settings[OPTION_BACKLIGHT_POS] == 0) //off
                            backlightChoiceGroup.setSelectedIndex(0, true);
                        else backlightChoiceGroup.setSelectedIndex(1, true); //on
                        break;

                    case 3: //help form
                        display.setCurrent(helpForm);
                        break;
                }
            }

        } else if (d == stationCanvas) { //stationCanvas actions
            if (c == backCommand) { //Back to menu item list
                display.setCurrent(menuList);
            } else if (c == nextCommand) {
                stationCanvas.nextStation();
            }

        } else if (d == optionsForm) { //optionsForm actions
            if (c == saveCommand) { //save settings

                // The background choice goes through the canvas's setOption, while the backlight
                // choice is written straight to slot 1 below.
                ChoiceGroup choiceGroup = (ChoiceGroup) optionsForm.get(OPTION_BACKGROUND_POS);
                if (choiceGroup.getSelectedIndex() == 0) { //Light
                    stationCanvas.setOption(0);
                } else { //Dark
                    stationCanvas.setOption(1);
                }

                ChoiceGroup backlightChoiceGroup = (ChoiceGroup) optionsForm.get(OPTION_BACKLIGHT_POS);
                if (backlightChoiceGroup.getSelectedIndex() == 0) { //Off
                    optionsStore.setOption(OPTION_BACKLIGHT_POS, 0);
                } else { //On
                    optionsStore.setOption(OPTION_BACKLIGHT_POS, 1);
                }

                // Applied at once, so the new backlight choice takes effect before the menu
                // returns.
                applyBacklight();
                display.setCurrent(menuList);

            } else if (c == backCommand) { //back to main menu
                display.setCurrent(menuList); //Back to menu item list
            }

        } else if (d == helpForm) { //helpForm
            if (c == backCommand)
                display.setCurrent(menuList); //Back to menu item list
        }
    }

    /**
     * Switches on game actions rather than raw key codes, so any key the device maps to an arrow
     * acts the same.
     */
    public void keyPressed(int keyCode) {
        switch (stationCanvas.getGameAction(keyCode)) {
            case Canvas.DOWN: //scroll down
                stationCanvas.scrollDown();
                stationCanvas.repaint();
                break;
            case Canvas.UP: //scroll up
                stationCanvas.scrollUp();
                stationCanvas.repaint();
                break;
            case Canvas.RIGHT: //next station
                stationCanvas.nextStation();
                break;
            case Canvas.LEFT: //previous station
                // Stops at index 0: LEFT on the first station changes only the scroll position.
                if (stationCanvas.stationIndex > 0) {
                    stationCanvas.stationIndex--;
                    stationCanvas.setContent("name" + stationCanvas.stationIndex,
                            stationCanvas.prayers[stationCanvas.stationIndex]);
                }
                // Every LEFT press returns to the top of the text, whether or not the station
                // changed.
                stationCanvas.scrollToTop();
                stationCanvas.repaint();
                stationCanvas.scrollToTop();
                break;
            default:
                break;
        }
    }
}
