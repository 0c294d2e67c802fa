/*
 * Runs a MIDP prayer app that moves between a main menu, a station canvas, a settings form and a
 * help form, all built once in startApp. One listener, commandAction, picks the action first by
 * which screen sent the command and then by which command it was. The station canvas and this
 * class share one OptionsStore: slot 0 holds the background, slot 1 the backlight and slot 2 the
 * last shown station. That slot 2 value is saved on destroy and read back when the user continues.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import unnamed.BacklightFlasher;

/**
 * MIDlet entry point that acts as the single command listener for every screen it builds.
 */
public class ViaCrucis extends MIDlet implements CommandListener {
    private Display display;
    private Command exitCommand;
    private Command backCommand;
    private Command nextCommand;
    private Command saveCommand;
    private MenuList mainMenu;
    private StationsCanvas prayerCanvas; 
    private Form settingsForm;
    private Form helpForm;
    
    /**
     * Shared with the canvas, which receives the same instance in its constructor.
     */
    private OptionsStore settings;
    private BacklightFlasher backlight; 
    
    /**
     * These constants index settings.settings, where 0 and 1 match the choice indices on the
     * settings form; index 2 holds the last shown station.
     */
    public static final int OPTION_BACKGROUND_POS = 0;
    public static final int OPTION_BACKLIGHT_POS = 1;
    
    /**
     * backCommand has the same EXIT type as exitCommand, but each is only added to different
     * screens, so commandAction tells them apart by object identity.
     */
    public ViaCrucis() {
    	exitCommand = new Command("Koniec", Command.EXIT, 0);
    	backCommand = new Command("Wróć", Command.EXIT, 0);
    	nextCommand = new Command("Kolejny", Command.OK, 0);
    	saveCommand = new Command("Zapisz", Command.OK, 0);
    }
    
    /**
     * Reads stored option 1: exactly 1 starts flashing, and every other value stops it.
     */
    private void applyBacklight() {
    	if (settings.settings[OPTION_BACKLIGHT_POS] == 1) {
    		System.out.println("on"); 
    		backlight.startFlashing(); 
    	} else {
    		backlight.stopFlashing();
    	}
    }
    
    /**
     * 
     * @see javax.microedition.midlet.MIDlet#startApp()
     */
    public void startApp() {
        this.display = Display.getDisplay(this);    
        
        this.settings = new OptionsStore();
        this.backlight = new BacklightFlasher(display);
        
        mainMenu = new MenuList();
        mainMenu.addCommand(exitCommand);
        mainMenu.setCommandListener(this);
        
        // The canvas gets the same OptionsStore, so settings must be created before it.
        prayerCanvas = new StationsCanvas(settings);
        prayerCanvas.addCommand(backCommand);
        prayerCanvas.addCommand(nextCommand);
        prayerCanvas.setCommandListener(this);
        prayerCanvas.setApp(this);
        
        ChoiceGroup cgBg = new ChoiceGroup("Tło", ChoiceGroup.EXCLUSIVE);
        cgBg.append("Jasne", null);
        cgBg.append("Ciemne", null);
        
        ChoiceGroup cgBl = new ChoiceGroup("Podświetlenie", ChoiceGroup.EXCLUSIVE);
        cgBl.append("Wyłączone", null);
        cgBl.append("Włączone", null);
        
        settingsForm = new Form("Ustawienia");
        settingsForm.append(cgBg);
        settingsForm.append(cgBl);
        settingsForm.addCommand(saveCommand);
        settingsForm.addCommand(backCommand);
        settingsForm.setCommandListener(this);	
        
        helpForm = new Form("Pomoc");
        helpForm.append("LEWO-poprzednia modlitwa\nPRAWO lub 'Kolejny'-następna modlitwa\nGÓRA i DÓŁ-przewijanie");
        helpForm.append("\n\n");
        helpForm.append("Uwagi:\nAplikacja służy głównie do nauki modlitw. Więcej szczegółów i linki do materiałów formacyjnych na www.appmaker.example .");
        helpForm.append("\n\n");
        helpForm.append("(C) Jan Nowak 2009\nwww.appmaker.example\n Rozważania pochodzą z książeczki do nabożeństwa 'Idę do Ojca' (C) Diecezja Koszalińsko-Kołobrzeska 1988");
        helpForm.addCommand(backCommand);
        helpForm.setCommandListener(this);	
        
        // Puts the stored backlight choice into effect before the first screen is shown.
        applyBacklight();
        display.setCurrent(mainMenu);
    }
    
    /**
     * 
     * @see javax.microedition.midlet.MIDlet#pauseApp()
     */
    public void pauseApp() {
        // do nothing
    }
    
    /**
     * 
     * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
     */
    public void destroyApp(boolean unconditional) {
    	// option 2 holds the last shown station; with none shown in this run (-1), it keeps the one
    	// stored before
    	if (prayerCanvas.stationIndex != -1)
    		settings.setOption(2, prayerCanvas.stationIndex);
    	
        this.notifyDestroyed();
    }
    
    /**
     * 
     * @see javax.microedition.lcdui.CommandListener#
     * commandAction(javax.microedition.lcdui.Command, 
     * javax.microedition.lcdui.Displayable)
     */
    public void commandAction(Command c, Displayable s) {
        // Each branch compares the sending screen by reference, so the same command object
        // (backCommand) does different things on different screens.
        if (s == mainMenu) {
            if (c == exitCommand) {
                this.destroyApp(true); 
            }
            else if (c == List.SELECT_COMMAND) {
	            switch (mainMenu.getSelectedIndex()) {
	                case 0: // start from the first station
	                	display.setCurrent(prayerCanvas);
	                	// Sets -1, the value destroyApp treats as no station shown, before asking
	                	// the canvas to advance.
	                	prayerCanvas.stationIndex = -1;
	                	prayerCanvas.nextStation();	 
	                	prayerCanvas.repaint();
	                break;
	                case 1: // continue from the saved station
	                	// The saved station is restored only when no station has been shown in
	                	// this run; otherwise the canvas keeps its current position.
	                	if (prayerCanvas.stationIndex == -1) {
		                	// A saved station equal to the last meditation index wraps to 0; with
		                	// 15 meditations, a stored 14 gives index 0, and setText is not called
		                	// on this path.
		                	if (settings.settings[2] == 
		                		 prayerCanvas.meditations.length-1) {
		                		prayerCanvas.stationIndex = 0; 
		                		display.setCurrent(prayerCanvas);
		                		break;
		                	} else {
			                prayerCanvas.stationIndex = settings.settings[2];
	                		// Loads the text for the restored station under the key "name" plus
	                		// its index, for example "name3" for station 3.
	                		prayerCanvas.setText("name"+prayerCanvas.stationIndex, 
	                				prayerCanvas.meditations[prayerCanvas.stationIndex]);
	                		display.setCurrent(prayerCanvas);
	                		}
	                	} else {
	                		display.setCurrent(prayerCanvas);
	                	}
	                break;
	                case 2: // Konfiguruj
	                    display.setCurrent(settingsForm);
	                	// The form index matches the option constant because the background group
	                	// was appended first and the backlight group second.
	                	ChoiceGroup cgBg = (ChoiceGroup)settingsForm.get(OPTION_BACKGROUND_POS);
	                	// Only a stored 0 selects the first choice, and any other value selects
	                	// the second, so an unexpected stored value shows as the second choice.
	                	if (settings.settings[ViaCrucis.OPTION_BACKGROUND_POS] == 0) {
	                		cgBg.setSelectedIndex(0,true);
	                	} else {
	                		cgBg.setSelectedIndex(1,true);
	                	}
	                	
                		ChoiceGroup cgBl = (ChoiceGroup)settingsForm.get(OPTION_BACKLIGHT_POS);
	                	if (settings.settings[ViaCrucis.OPTION_BACKLIGHT_POS] == 0) {
	                		cgBl.setSelectedIndex(0,true);
	                	} else {
	                		cgBl.setSelectedIndex(1,true);	                		
	                	}
	                	
	                break;
	                case 3: // Pomoc
	                    display.setCurrent(helpForm);
	                    break;
	                	
	                default:
	                    
	            }	  
            }
 
        } else if (s == prayerCanvas) {
        	// Returning to the menu keeps stationIndex, so continuing later resumes at the same
        	// station.
        	if (c == backCommand) {
        		display.setCurrent(mainMenu); 
        	} else if (c == nextCommand) {
        		prayerCanvas.nextStation();
        	}
        	
        } else if (s == settingsForm) {
        	if (c == saveCommand) {
        		
        		// The choice index is stored as is, so choice 0 maps to stored 0 and choice 1 maps
        		// to stored 1.
        		ChoiceGroup cgBg = (ChoiceGroup)settingsForm.get(OPTION_BACKGROUND_POS);
        		if (cgBg.getSelectedIndex() == 0) {
        			// The background is passed to the canvas through its own setOption, not
        			// written here to settings directly.
        			prayerCanvas.setOption(0);
        		} else {
        			prayerCanvas.setOption(1);        			
        		}
        		ChoiceGroup cgBl = (ChoiceGroup)settingsForm.get(OPTION_BACKLIGHT_POS);
        		if (cgBl.getSelectedIndex() == 0) {
        			settings.setOption(ViaCrucis.OPTION_BACKLIGHT_POS, 0);
        		} else {
        			settings.setOption(ViaCrucis.OPTION_BACKLIGHT_POS, 1);
        		}
        		// Applies the new backlight value at once rather than waiting for the next start.
        		applyBacklight();
                display.setCurrent(mainMenu); 
        		
        	} else if (c == backCommand) {
                display.setCurrent(mainMenu); 
        	}
        	
        } else if (s == helpForm) {
        	if (c == backCommand) {
                display.setCurrent(mainMenu); 
        	}
        }
    }
    
    /**
     * Maps a raw key code to a game action through the canvas, so LEFT, RIGHT, UP and DOWN follow
     * the device's own key layout.
     */
    public void keyPressed(int keyCode) {
    	       switch(prayerCanvas.getGameAction(keyCode)) {
    	           case Canvas.LEFT:
    	        	   // At station 0 the index and text stay unchanged, and only the scroll is
    	        	   // reset.
    	        	   if (prayerCanvas.stationIndex > 0) {
    	        		   prayerCanvas.stationIndex--; 
    	        		   prayerCanvas.setText("name"+prayerCanvas.stationIndex, 
    	        				   prayerCanvas.meditations[prayerCanvas.stationIndex]);
    	        	   }
    	        	   prayerCanvas.resetScroll(); 
    	        	   prayerCanvas.repaint(); 
    	        	   prayerCanvas.resetScroll(); 
    	           break; 
    	           case Canvas.UP:
    	        	   prayerCanvas.scrollUp(); 
    	        	   prayerCanvas.repaint(); 
    	           break; 
    	           case Canvas.DOWN:
    	        	   prayerCanvas.scrollDown(); 
    	        	   prayerCanvas.repaint(); 
    	           break; 
    	           case Canvas.RIGHT:
    	        	   // RIGHT goes through nextStation, the same path as the Kolejny command,
    	        	   // with no repaint added here.
    	        	   prayerCanvas.nextStation();
    	           break;
    	       }
    }
}
