package unnamed;

/**
 * Cursor for one text during wrapping. position scans, lineStart and lineEnd bound the current
 * line, and length caches the text length.
 */
public final class LineState {
	String text;

	int position;

	int lineStart;

	int lineEnd;

	int length;

	boolean forcedBreak;

	public LineState(String text) {
		this.position = 0;
		this.lineEnd = 0;
		this.text = text;
		this.lineStart = 0;
		this.length = 0;
		this.length = text.length();
	}
}
