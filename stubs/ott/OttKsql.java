/*
 * Stand-in for the OTT backend: the subset of kSql the app builds, parsed and evaluated against
 * the catalogue's assets.
 *
 * Grammar: expr := '(' ('and'|'or'|'not') expr* ')' | field op value; value := 'text' | word.
 * Operators: = != (equal, ignoring case; numbers compare as numbers), ~ !~ (contains), ^ (starts
 * with), > < >= <= (numeric), : (equals one of a comma list), + !+ (field present or absent).
 * Fields: asset_type, media_id, epg_id, linear_media_id, epg_channel_id, start_date, end_date,
 * create_date, update_date, name, description, entry_id, external_id, else a meta or tag name.
 * Dates are epoch seconds; a date value under 10^9 in size is an offset from now (so '-30' is
 * thirty seconds ago and '0' is now).
 */
package ott;

import ott.OttCatalogue.Asset;
import ott.OttServer.ApiError;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;

final class OttKsql {
    private static final Set<String> DATES = Set.of("start_date", "end_date", "create_date", "update_date");
    private static final String[] OPERATORS = {"!=", "!~", "!+", ">=", "<=", "=", "~", "^", ">", "<", ":", "+"};

    /** A parsed filter: asset and now (epoch seconds) to match. */
    interface Filter extends BiPredicate<Asset, Long> {
    }

    private final String text;
    private int pos;

    private OttKsql(String text) {
        this.text = text;
    }

    /** The filter kSql describes; null or blank matches everything. */
    static Filter parse(String kSql) {
        if (kSql == null || kSql.isBlank()) return (a, now) -> true;
        OttKsql p = new OttKsql(kSql);
        Filter f = p.expr();
        p.blanks();
        if (p.pos < p.text.length()) throw p.fail("unexpected text");
        return f;
    }

    private Filter expr() {
        blanks();
        if (pos < text.length() && text.charAt(pos) == '(') {
            pos++;
            String word = word().toLowerCase();
            List<Filter> parts = new ArrayList<>();
            for (blanks(); pos < text.length() && text.charAt(pos) != ')'; blanks()) parts.add(expr());
            if (pos >= text.length()) throw fail("missing ')'");
            pos++;
            switch (word) {
                case "and": return (a, now) -> parts.stream().allMatch(f -> f.test(a, now));
                case "or": return (a, now) -> parts.isEmpty() || parts.stream().anyMatch(f -> f.test(a, now));
                case "not": return (a, now) -> parts.stream().noneMatch(f -> f.test(a, now));
                default: throw fail("unknown operator '" + word + "'");
            }
        }
        String field = word();
        if (field.isEmpty()) throw fail("field expected");
        blanks();
        String op = null;
        for (String o : OPERATORS) {
            if (text.startsWith(o, pos)) {
                op = o;
                break;
            }
        }
        if (op == null) throw fail("operator expected after " + field);
        pos += op.length();
        blanks();
        String value = value();
        String operator = op;
        return (a, now) -> matches(a.values(field), DATES.contains(field.toLowerCase()), operator, value, now);
    }

    private String word() {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_.-".indexOf(text.charAt(pos)) >= 0)) pos++;
        return text.substring(start, pos);
    }

    private String value() {
        if (pos < text.length() && text.charAt(pos) == '\'') {
            StringBuilder b = new StringBuilder();
            for (pos++; pos < text.length(); pos++) {
                char c = text.charAt(pos);
                if (c == '\\' && pos + 1 < text.length()) b.append(text.charAt(++pos));
                else if (c == '\'') {
                    pos++;
                    return b.toString();
                } else b.append(c);
            }
            throw fail("unterminated value");
        }
        return word();
    }

    private void blanks() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private ApiError fail(String why) {
        return new ApiError("4004", "Invalid KSQL at " + pos + ": " + why + " in " + text);
    }

    private static boolean matches(List<String> values, boolean date, String op, String raw, long now) {
        switch (op) {
            case "+": return !values.isEmpty();
            case "!+": return values.isEmpty();
            case "!=": return values.stream().noneMatch(v -> equal(v, raw, date, now));
            case "!~": return values.stream().noneMatch(v -> v.toLowerCase().contains(raw.toLowerCase()));
            default:
        }
        for (String v : values) {
            switch (op) {
                case "=": if (equal(v, raw, date, now)) return true; break;
                case "~": if (v.toLowerCase().contains(raw.toLowerCase())) return true; break;
                case "^": if (v.toLowerCase().startsWith(raw.toLowerCase())) return true; break;
                case ":": for (String one : raw.split(",")) if (equal(v, one.trim(), date, now)) return true; break;
                default:
                    Double left = number(v), right = date ? (Double) dateValue(raw, now) : number(raw);
                    if (left == null || right == null) break;
                    int c = Double.compare(left, right);
                    if (op.equals(">") ? c > 0 : op.equals("<") ? c < 0 : op.equals(">=") ? c >= 0 : c <= 0) return true;
            }
        }
        return false;
    }

    private static boolean equal(String v, String raw, boolean date, long now) {
        Double left = number(v), right = date ? (Double) dateValue(raw, now) : number(raw);
        if (left != null && right != null) return left.doubleValue() == right.doubleValue();
        return v.equalsIgnoreCase(raw);
    }

    private static double dateValue(String raw, long now) {
        Double d = number(raw);
        if (d == null) throw new ApiError("4004", "Invalid KSQL: date value '" + raw + "' is not a number of seconds");
        return Math.abs(d) < 1e9 ? now + d : d;
    }

    static Double number(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
