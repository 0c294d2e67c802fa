/*
 * Wraps a body of text to the canvas clip width and draws one page of lines at a time, with
 * scrolling by whole pages. After setText, the first paintText call wraps the text word by word
 * through wrapAndDraw and stores each line's start and length; later calls redraw from those
 * stored offsets. paintText relies on paint having reset y and lineIndex and set the text colour
 * first. Key presses go to the app object.
 */
package unnamed;

import com.dramelio.viacrucis.ViaCrucis;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextReader extends Canvas {

	private ViaCrucis app;

	private String body;

	private String currentKey = "";

	/**
	 * Up to 500 lines, each stored as {start offset, character count} into body.
	 */
	private int[][] lineOffsets;

	private int lineCount = 0;

	private boolean rendered = false;

	private int lineIndex = 0;

	private int linesPerPage = 1;

	/**
	 * Index of the first line shown; it moves in steps of linesPerPage.
	 */
	private int scrollOffset = 0;

	private int y;

	protected boolean darkTheme = true;

	public final void setText(String name, String text) {
		// The text is re-wrapped only when the key changes, so the same key keeps the stored lines
		// even if the text differs.
		if (!currentKey.equals(name)) {
			lineOffsets = new int[500][2];
			lineCount = 0;
			rendered = false;
			body = text;
			currentKey = name;
		}
	}

	public void keyPressed(int keyCode) {
		app.keyPressed(keyCode);
	}

	protected void paint(Graphics g) {
		y = 0;
		lineIndex = 0;
		if (darkTheme) {
			g.setColor(0, 0, 0);
		} else {
			g.setColor(255, 255, 204);
		}
		g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
		if (darkTheme) {
			g.setColor(255, 255, 255);
		} else {
			g.setColor(0, 0, 0);
		}
	}

	public final void paintText(Graphics g, Font font) {
		if (rendered) {
			int firstLine = lineIndex;
			// Since paint sets lineIndex to 0, the loop covers lineCount lines and idx equals
			// lineIndex.
			int lineEnd = lineCount + firstLine;
			int scrollLineIndex = linesPerPage + scrollOffset;
			g.setFont(font);
			for (; lineIndex < lineEnd; lineIndex++) {
				if (lineIndex >= scrollOffset
						&& lineIndex < scrollLineIndex) {
					int idx = lineIndex - firstLine;
					if (idx < lineCount) {
						g.drawSubstring(body, lineOffsets[idx][0],
								lineOffsets[idx][1], 1, y, Graphics.TOP | Graphics.LEFT);
					}
					y += font.getHeight();
				}
			}
		} else {
			wrapAndDraw(g, body, font, true);
			rendered = true;
		}
	}

	// Breaks the text into lines that fit the clip width and draws the
	// lines of the current page; optionally remembers each line's offsets.
	public final void wrapAndDraw(Graphics g, String text, Font f,
			boolean storeOffsets) {
		try {
			// For example, a 300 px clip with a 15 px font gives 20 lines per page.
			this.linesPerPage = g.getClipHeight() / f.getHeight();
			LineState ld = new LineState(text);
			// Ends when at most one last space or newline is left.
			while (ld.position < ld.text.length() - 1
					|| ld.position == ld.text.length() - 1
					&& ld.text.charAt(ld.position) != ' '
					&& ld.text.charAt(ld.position) != '\n') {
				if (ld.text.charAt(ld.position) == ' '
						|| ld.text.charAt(ld.position) == '\n') {
					// Skips the one separator left at the break of the previous line.
					ld.position++;
				}
				ld.lineStart = ld.position;

				while (ld.position < ld.length) {
					if (ld.text.charAt(ld.position) == ' '
							|| ld.text.charAt(ld.position) == '\n') {
						ld.position++;
					}
					ld.wordStart = ld.position;
					while (ld.position < ld.length) {
						if (ld.text.charAt(ld.position) == '\n') {
							ld.forcedBreak = true;
							break;
						} else if (ld.text.charAt(ld.position) == ' ') {
							break;
						}
						ld.position++;
					}
					int wordWidth = f.substringWidth(ld.text, ld.lineStart,
							ld.position - ld.lineStart);
					// The 2 px margin covers the x offset of 1. If the next word would overflow,
					// the line ends before it; a word too wide for a line of its own is cut back
					// one character at a time until it fits.
					if (wordWidth + 2 > g.getClipWidth()) {
						if (ld.wordStart > ld.lineStart) {
							ld.position = ld.wordStart;
						} else {
							while (ld.position > ld.lineStart + 1 && f.substringWidth(ld.text,
									ld.lineStart, ld.position - ld.lineStart) + 2 > g.getClipWidth()) {
								ld.position--;
							}
						}
						break;
					}
					if (ld.forcedBreak) {
						ld.forcedBreak = false;
						break;
					}
					if (ld.position >= ld.text.length()) {
						break;

					}
				}

				// The line runs from lineStart up to, but not including, the break position.
				int[] lineInfo = { ld.lineStart, ld.position - ld.lineStart };
				g.setFont(f);
				if (lineIndex >= scrollOffset
						&& lineIndex < scrollOffset + linesPerPage) {
					g.drawSubstring(text, lineInfo[0], lineInfo[1], 1, y, Graphics.TOP | Graphics.LEFT);
					y += f.getHeight();
				}
				lineIndex++;
				if (storeOffsets) {
					lineOffsets[lineCount][0] = lineInfo[0];
					lineOffsets[lineCount][1] = lineInfo[1];
					lineCount++;
				}

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void scrollDown() {
		// lineIndex holds the number of lines counted in the last draw. With 45 lines and 20 per
		// page, the offset goes from 0 to 20 to 40 and then stops, because 40 + 20 is not below
		// 45.
		if (scrollOffset + linesPerPage < lineIndex) {
			scrollOffset += linesPerPage;
		}
	}

	public final void scrollUp() {
		if (scrollOffset > 0) {
			scrollOffset -= linesPerPage;
		}
	}

	public final void resetScroll() {
		scrollOffset = 0;
	}

	public final void setApp(ViaCrucis app) {
		this.app = app;
	}
}
