package unnamed;

/**
 * Cursor for one text during wrapping. position scans, lineStart marks the start of the current
 * line, wordStart the start of its last word, and length caches the text length.
 */
public final class LineState {
	String text;

	int position;

	int lineStart;

	int wordStart;

	int length;

	boolean forcedBreak;

	public LineState(String text) {
		this.position = 0;
		this.wordStart = 0;
		this.text = text;
		this.lineStart = 0;
		this.length = text.length();
	}
}
