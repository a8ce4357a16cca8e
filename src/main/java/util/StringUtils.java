package util;

import java.util.List;

/**
 * Written for the build: the string-building helper the code calls (it was missing). Each method
 * is the plain concatenation its callers expect, so a null part reads as "null", as "+" would
 * give. Some screens call the same steps under other names (append, appendSeparator, builderOf...).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** baseUrl + path, or any two parts joined with nothing between them. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** "Bearer " + token. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** The text followed by the separator, e.g. "PG" and ", " give "PG, ". */
    public static String joinWith(String text, String separator) {
        return text + separator;
    }

    public static String append(String text, String tail) {
        return text + tail;
    }

    public static String appendSeparator(String text, String separator) {
        return text + separator;
    }

    /** A number as text followed by the suffix: 2019 and "" give "2019". */
    public static String concatNumber(int number, String suffix) {
        return number + suffix;
    }

    public static String formatYear(int year, String suffix) {
        return year + suffix;
    }

    /** A builder that already holds the text, for the caller to append to. */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /** A builder holding the text and then the line break, for the next line to be appended. */
    public static StringBuilder withNewLine(String text, String newLine) {
        return new StringBuilder().append(text).append(newLine);
    }

    /** A builder holding all the parts in order. */
    public static StringBuilder newBuilderOf(String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(String... parts) {
        return newBuilderOf(parts);
    }

    /** Appends baseUrl and path to the given builder and returns the whole text. */
    public static String buildString(StringBuilder builder, String baseUrl, String path) {
        return builder.append(baseUrl).append(path).toString();
    }

    public static String buildUrl(StringBuilder builder, String baseUrl, String path) {
        return buildString(builder, baseUrl, path);
    }

    /** The n-th element counted from the end: 1 gives the last one. */
    public static <T> T elementFromEnd(int n, List<T> list) {
        return list.get(list.size() - n);
    }
}
