/*
 * Holds static shared lists: fixed skip interval values and an empty untyped list, created at
 * class load.
 */
package ui.browse;

import java.util.Arrays;
import java.util.LinkedList;

public abstract class SkipIntervals {
    public static final LinkedList<Integer> skipIntervals = new LinkedList<>(Arrays.asList(5, 15, 30, 100, 200));
    public static final LinkedList items = new LinkedList<>();
}
