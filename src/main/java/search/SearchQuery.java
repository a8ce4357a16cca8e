package search;

/**
 * Written for the build: the first commit uses this class but lacks it. A search asked for from a
 * content action on TV, posted on the event bus instead of opening the search screen.
 */
public class SearchQuery {
    public String query;
}
