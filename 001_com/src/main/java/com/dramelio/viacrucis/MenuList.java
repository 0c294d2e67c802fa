/*
 * Builds the main menu as an implicit list of four entries, whose indexes 0 to 3
 * ViaCrucis.commandAction switches on.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.List;

public final class MenuList extends List {

    public MenuList() {
        super("Choose meditations", Choice.IMPLICIT);
        append("New prayer", null);
        append("Resume", null);
        append("Options", null);
        append("Help", null);
    }
}
