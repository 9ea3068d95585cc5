/*
 * Static helpers for log and label text. The StringBuilder methods start a builder that the caller
 * passes on; the others append a final part and then log the text or set it on a view. Builders
 * passed in are changed in place. For example, after logError(sb, "x", tag), sb still ends with
 * "x" if it is reused.
 */
package util.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.security.ValueUtils;
import e.d.d.x.a.Utils;

import java.math.BigDecimal;

/**
 * Small helpers that build log and label text, log it, or put it into a view.
 */
public class LogMessageBuilder {

    public static StringBuilder startMessage(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder buildText(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder errorMessage(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last part and logs the whole message under the tag. */
    public static void logError(StringBuilder message, String last, String tag) {
        Utils.log(tag, message.append(last).toString());
    }

    public static void logWithNumber(StringBuilder message, int number, String tag) {
        // The number is appended in decimal: "count " with 3 logs "count 3".
        Utils.log(tag, message.append(number).toString());
    }

    public static String appendAndBuild(StringBuilder sb, String separator, String last) {
        // For example, sb "a" with separator ", " and last "b" returns "a, b", and sb keeps that
        // text too.
        return sb.append(separator).append(last).toString();
    }

    public static void appendAndSetText(StringBuilder sb, String last, TextView view) {
        view.setText(sb.append(last).toString());
    }

    /** The whole-number part of the amount, comma-grouped, into the view. */
    public static void setAmountText(BigDecimal amount, TextView view) {
        view.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(amount)));
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, but the view is inflated against the separate
        // root argument, and attachToRoot decides whether it is added there.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static String concat(String first, Object second) {
        // String concatenation: a null second yields the text "null", so concat("id=", null)
        // returns "id=null".
        return first + second;
    }
}
