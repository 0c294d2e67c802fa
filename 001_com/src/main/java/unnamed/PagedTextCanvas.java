/*
 * Draws a long text as word-wrapped lines, one screen-high page at a time. paint resets the
 * drawing position and line count, clears to the theme's background and sets the text color.
 * drawText or drawPage then draws the visible lines below it. The first drawPage after setContent
 * wraps the text with TextWrapper and caches each line's start and length; later calls draw from
 * that cache. Several texts drawn in one paint stack below each other and share one scroll offset.
 * Key presses go to the ViaCrucis given by setApp.
 */
package unnamed;

import com.dramelio.viacrucis.ViaCrucis;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class PagedTextCanvas extends Canvas {
  private String text;
  private String textId = "";

  /**
   * Start offset and length of each wrapped line, with room for 500 lines, allocated anew by
   * resetLayout.
   */
  private int[][] lineOffsets;
  private int lineCount = 0;
  private boolean laidOut = false;

  private int drawY, totalLines = 0, scrollOffset = 0, linesPerPage = 1;

   private ViaCrucis app;

   public boolean darkTheme = true;

  public final void setContent(String id, String paragraphs) {
    // With an empty id, the text is swapped if there is none yet or the current text does not
    // start with the new text's first 30 characters (all of it, when shorter).
    if ("".equals(id) && (this.text == null || !this.text.startsWith(paragraphs.substring(0, Math.min(30, paragraphs.length()))))) {
      this.resetLayout();
      this.text = paragraphs;
      this.textId = id;
    } else if (!this.textId.equals(id)) {
      this.resetLayout();
      this.text = paragraphs;
      this.textId = id;
    }

  }

  private void resetLayout() {
    this.lineOffsets = new int[500][2];
    this.lineCount = 0;
    this.laidOut = false;
  }

  public void keyPressed(int keyCode) {
      app.keyPressed(keyCode);
  }

  /**
   * Moves forward a full page only if some line lies past the current page. For example, with 25
   * lines and 10 per page, the offset goes 0, 10, 20 and then stays.
   */
  public final void scrollDown() {
    if (this.scrollOffset + this.linesPerPage < this.totalLines) {
      this.scrollOffset += this.linesPerPage;
    }
     
  }

  public final void scrollUp() {
    if (this.scrollOffset > 0) {
      this.scrollOffset -= this.linesPerPage;
    }

  }

  public final void scrollToTop() {
    this.scrollOffset = 0;
  }

   public final void setApp(ViaCrucis app) {
       this.app = app;
    }

  protected void paint(Graphics g) {
    this.drawY = this.totalLines = 0;

    //Background color
   if(darkTheme)
      g.setColor(0, 0, 0);
    else g.setColor(255, 255, 204);

   //paint background
    g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());

    //Regular text color
   if(darkTheme)
   g.setColor(255, 255, 255);
   else  g.setColor(0, 0, 0);
  }

  public final void drawText(Graphics g, String text, Font f) {
    this.paintLines(g, text, f, false);
  }

  public final void drawPage(Graphics g, Font f) {
    int i;
    if (this.laidOut) {
      // lines were wrapped on the first pass; draw only the visible ones from the cached offsets
      int min = this.totalLines;
      // min is the line number this text starts at after earlier draws in the same paint, so
      // cached index i is totalLines minus min.
      int max = min + this.lineCount;
      int pageStart = this.scrollOffset;
      int pageEnd = pageStart + this.linesPerPage;

      g.setFont(f);

      for(; this.totalLines < max; ++this.totalLines) {
      if ((this.totalLines >= pageStart) && (this.totalLines < pageEnd)) {
          i = this.totalLines - min;
          if (i < this.lineCount) {
              // Drawn 1 px from the left edge.
              g.drawSubstring(this.text, this.lineOffsets[i][0], this.lineOffsets[i][1], 1, this.drawY, Graphics.TOP | Graphics.LEFT);
          }

          // drawY grows only for lines on the visible page, so the first visible line lands at the
          // top.
          this.drawY += f.getHeight();
        }
      }
    } else {
      this.paintLines(g, this.text, f, true);
      this.laidOut = true;
    }

  }

  private void paintLines(Graphics g, String text, Font f, boolean layout) {

   // Page size is recomputed from the clip on each pass; a 160 px clip with a 13 px font gives 12
   // lines.
   this.linesPerPage = g.getClipHeight() / f.getHeight();

    TextWrapper tw = new TextWrapper(text);

    for(;!tw.atEnd();++this.totalLines) {
      int[] line = tw.nextLine(g, f);
      g.setFont(f);

        if ((this.totalLines >= this.scrollOffset) && (this.totalLines < this.scrollOffset + this.linesPerPage)) {
          g.drawSubstring(text, line[0], line[1], 1, this.drawY, Graphics.TOP | Graphics.LEFT);
          this.drawY += f.getHeight();
        }


      // Only the layout pass from drawPage fills lineOffsets; drawText passes false and wraps the
      // text again on every paint.
      if (layout) {
          this.lineOffsets[this.lineCount][0] = line[0];
          this.lineOffsets[this.lineCount][1] = line[1];
          ++this.lineCount;
        }
    }

  }
}
