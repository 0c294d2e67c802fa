package unnamed;

import com.dramelio.viacrucis.ViaCrucis;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas that word-wraps one body of text and shows one page of lines at a time, starting from
 * scrollOffset.
 */
public class TextReader extends Canvas {

	private ViaCrucis app;

	private String body;

	private String currentKey = "";

	private int[][] lineOffsets;

	private int lineCount = 0;

	private boolean rendered = false;

	private int lineIndex = 0;

	private int linesPerPage = 1;

	private int scrollOffset = 0;

	private int y;

	protected boolean darkTheme = true;

	/**
	 * Only a new name resets wrapping. The same name with different text keeps the old body. At
	 * most 500 lines can be stored.
	 */
	public final void setText(String name, String text) {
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

	/**
	 * Fills the background and sets the text colour. It also resets y and lineIndex so the
	 * following text drawing starts at the top.
	 */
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

	/**
	 * The first call wraps and records line offsets. Later calls redraw from those offsets,
	 * drawing only lines in [scrollOffset, scrollOffset + linesPerPage).
	 */
	public final void paintText(Graphics g, Font font) {
		if (rendered) {
			final Font f = font;
			final Graphics gr = g;
			final TextReader tr = this;
			int lineIndexCopy = lineIndex;
			int lineEnd = tr.lineCount + lineIndexCopy;
			int scrollLineIndex = tr.linesPerPage + tr.scrollOffset;
			gr.setFont(f);
			for (; tr.lineIndex < lineEnd; tr.lineIndex++) {
				if (tr.lineIndex >= tr.scrollOffset
						&& tr.lineIndex < scrollLineIndex) {
					// paint resets lineIndex to 0, so idx is the plain line number.
					int idx = tr.lineIndex - lineIndexCopy;
					if (idx < tr.lineCount) {
						gr.drawSubstring(tr.body, tr.lineOffsets[idx][0],
								tr.lineOffsets[idx][1], 1, tr.y, 20);
					}
					tr.y += f.getHeight();
				}
			}
		} else {
			wrapAndDraw(g, body, font, true);
			rendered = true;
		}
	}

	// Breaks the text into lines that fit the clip width and draws the
	// lines of the current page; optionally remembers each line's offsets.
	public final void wrapAndDraw(Graphics g1, String text, Font f1,
			boolean storeOffsets) {
		try {
			final Graphics g = g1;
			final Font f = f1;
			// Whole lines that fit the clip, e.g. 200 px / 16 px font = 12 lines.
			this.linesPerPage = g.getClipHeight() / f.getHeight();
			LineState lineData = new LineState(text);
			// Ends when at most one last space or newline is left.
			while (lineData.position < lineData.text.length() - 1
					|| lineData.position == lineData.text.length() - 1
					&& lineData.text.charAt(lineData.position) != ' '
					&& lineData.text.charAt(lineData.position) != '\n') {
				final Font f2 = f;
				final Graphics g2 = g;
				final LineState ld = lineData;
				// Skips one space or newline left from the previous line break.
				if (ld.text.charAt(ld.position) == ' '
						|| ld.text.charAt(ld.position) == '\n') {
					ld.position++;
				}
				ld.lineStart = ld.position;

				while (ld.position < ld.length) {
					if (ld.text.charAt(ld.position) == ' '
							|| ld.text.charAt(ld.position) == '\n') {
						ld.position++;
					}
					ld.lineEnd = ld.position;
					final LineState ldd = ld;
					while (ldd.position < ld.length) {
						if (ldd.text.charAt(ldd.position) == '\n') {
							ldd.forcedBreak = true;
							break;
						} else if (ldd.text.charAt(ldd.position) == ' ') {
							break;
						}
						ldd.position++;
					}
					int wordWidth = f2.substringWidth(ld.text, ld.lineStart,
							ld.position - ld.lineStart);
					// The 2 px margin covers the x offset of 1. If the next word would overflow,
					// the line ends before it; a word too wide for a line of its own is cut back
					// one character at a time until it fits.
					if (wordWidth + 2 > g2.getClipWidth()) {
						if (ld.lineEnd > ld.lineStart) {
							ld.position = ld.lineEnd;
						} else {
							while (ld.position > ld.lineStart + 1 && f2.substringWidth(ld.text,
									ld.lineStart, ld.position - ld.lineStart) + 2 > g2.getClipWidth()) {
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

				// Start offset and character count of the line.
				int[] lineInfo = { ld.lineStart, ld.position - ld.lineStart };
				g.setFont(f);
				if (lineIndex >= scrollOffset
						&& lineIndex < scrollOffset + linesPerPage) {
					g.drawSubstring(text, lineInfo[0], lineInfo[1], 1, y, 20);
					y += f.getHeight();
				}
				lineIndex++;
				if (storeOffsets) {
					final int[] lineInfo1 = lineInfo;
					int lineOffset = lineInfo1[0];
					final int[] lineInfo2 = lineInfo;
					int lineSize = lineInfo2[1];
					final TextReader lcm2 = this;
					final int lineOffset1 = lineOffset;
					final int lineSize1 = lineSize;

					lcm2.lineOffsets[lineCount][0] = lineOffset1;
					lcm2.lineOffsets[lineCount][1] = lineSize1;
					lineCount++;
				}

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void scrollDown() {
		// Moves a full page only while lines remain; lineIndex holds the line count from the last
		// paint.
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
