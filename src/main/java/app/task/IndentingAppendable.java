/*
 * Wraps another Appendable and writes two spaces before the first character of each line. The
 * atLineStart flag carries state between calls: each append writes the indent first if the flag is
 * set, then sets it again only when the text just written ends in '\n'.
 */
package app.task;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable out;

    public IndentingAppendable(Appendable out) {
        this.out = out;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        boolean newline = true;
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }
        if (c != '\n') {
            newline = false;
        }
        this.atLineStart = newline;
        this.out.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        boolean newline = false;
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }
        // Only the range's last character is checked, so for text "a\nb" the output is "  a\nb",
        // with b not indented; an empty range at a line start still writes the indent and clears
        // the flag.
        if (end > start && charSequence.charAt(end - 1) == '\n') {
            newline = true;
        }
        this.atLineStart = newline;
        this.out.append(charSequence, start, end);
        return this;
    }
}
