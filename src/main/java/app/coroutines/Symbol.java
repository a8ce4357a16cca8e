/*
 * Marker value that prints its label in angle brackets when built with one, so new Symbol("done")
 * prints <done>; otherwise it prints as a plain Object.
 */
package app.coroutines;

public final class Symbol {
    // 0 for a symbol with a label, 1 otherwise.
    public final int kind;
    public String label;

    public Symbol() {
        this.kind = 1;
    }

    public Symbol(String str) {
        this.kind = 0;
        this.label = str;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "<" + this.label + ">";
            default:
                return super.toString();
        }
    }
}
