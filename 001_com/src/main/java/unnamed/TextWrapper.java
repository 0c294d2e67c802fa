/*
 * Splits a string into lines that fit the clip width for a given font, one line per nextLine call,
 * until atEnd reports nothing left. pos is a cursor kept between calls. Each returned pair is the
 * line's start offset and length in characters. A line ends at a newline, before a word that would
 * overflow, or inside a word wider than the whole clip.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextWrapper {
   private int pos;
   private int lineStart;
   private int textLength;
   private int wordStart;

   private boolean newlineFound;

   private String text;

   public TextWrapper(String text) {
      this.pos = 0;
      this.lineStart = 0;
      this.wordStart = 0;

      this.text = text;
      this.textLength = text.length();
   }

   public final int[] nextLine(Graphics g, Font f) {
      // One space or newline left at the end of the previous line is skipped, so the new line does
      // not start with it.
      if (this.text.charAt(this.pos) == ' ' || this.text.charAt(this.pos) == '\n') {
         this.pos++;
      }

      this.lineStart = this.pos;

      while (this.pos < this.textLength) {
         if (this.text.charAt(this.pos) == '\n') {
            break;
         }

         if (this.text.charAt(this.pos) == ' ') {
            this.pos++;              //jump over space 
         }

         this.wordStart = this.pos;

         while (this.pos < this.textLength) {
            if (this.text.charAt(this.pos) == '\n') {
               this.newlineFound = true;
               break;
            } else if (this.text.charAt(this.pos) == ' ') {
               break;
            } else {
              this.pos++;
            }
         }

         // A word wider than the clip minus 2 px is cut back one character at a time, so it is
         // split across lines.
         while (f.substringWidth(this.text, this.wordStart, this.pos - this.wordStart) + 2 > g.getClipWidth()) {
           this.pos--;
         }

         // When the word makes the line too wide, pos returns to the word's start so the word
         // opens the next line.
         if (f.substringWidth(this.text, this.lineStart, this.pos - this.lineStart) + 2 > g.getClipWidth()) {
            this.pos = this.wordStart;
            break;
         }

         if (this.newlineFound) {
            this.newlineFound = false;
            break;
         }

         // Stops at the last character; atEnd then tells whether it is still to show.
         if (this.pos >= (this.text.length() - 1)) {
            break;
         }
      }

      return new int[]{this.lineStart, this.pos - this.lineStart};
   }
   
  public final boolean atEnd() {
      // At the end when at most one last space or newline is left.
      if (this.pos >= this.textLength || this.pos == this.textLength - 1
            && (this.text.charAt(this.pos) == ' ' || this.text.charAt(this.pos) == '\n')) return true;
      else return false;
   }
}
