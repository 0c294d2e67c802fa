/*
 * Flashes the display backlight every ten seconds while enabled, on a thread the constructor
 * starts. startFlashing and stopFlashing only set a flag. The loop checks that flag after each
 * sleep, so a change shows at the next wake-up.
 */
package unnamed;

import javax.microedition.lcdui.Display;

public final class BacklightFlasher implements Runnable {
   private Display display;
   private boolean flashing;
   private boolean running;
   private int interval;

   public BacklightFlasher(Display display) {
      this.display = display;
      this.interval = 10000; //10s
      this.running = true;
      this.flashing = false;
      
      new Thread(this).start();
   }

   public final void startFlashing() {
      this.flashing = true;
   }

   public final void stopFlashing() {
      this.flashing = false;
   }

   public final void run() {
      while (this.running) {
         if (this.flashing) {
            // flashBacklight takes milliseconds: 1 asks for a brief flash and 0 turns flashing
            // off.
            this.display.flashBacklight(1);
            this.display.flashBacklight(0);   
         }

         try {
            Thread.sleep(this.interval);
         } catch (InterruptedException e) {
            // The phone interrupts the MIDlet's threads when it ends it: the loop ends too.
            this.running = false;
         }
      }
   }
}
