// Stand-in for androidx's PrecomputedTextCompat: hands on to the framework's PrecomputedText.
package androidx.core.text;

import android.text.PrecomputedText;

/**
 * Implements only CharSequence, unlike androidx's PrecomputedTextCompat, which is Spannable.
 */
public class PrecomputedTextCompat implements CharSequence {
    public static final class Params {
        final PrecomputedText.Params wrapped;

        public Params(PrecomputedText.Params wrapped) {
            this.wrapped = wrapped;
        }
    }

    private final CharSequence text;

    private PrecomputedTextCompat(CharSequence text) {
        this.text = text;
    }

    public static PrecomputedTextCompat create(CharSequence text, Params params) {
        return new PrecomputedTextCompat(PrecomputedText.create(text, params.wrapped));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
