package rpc;

/**
 * Written for the build: the first commit uses this class but lacks it. A key of Attributes,
 * compared by identity; its name is for printing.
 */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
