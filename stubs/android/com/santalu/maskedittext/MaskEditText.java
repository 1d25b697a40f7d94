// Stand-in for com.santalu.maskedittext.MaskEditText (an input mask EditText library), which no reachable
// registry serves: only the members this app uses.
package com.santalu.maskedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An EditText that formats its text by the mask in the layout attribute app:met_mask while it is typed
 * or set. In the mask '#' is a digit slot and any other character is shown as it is, up to the last
 * filled slot; digits beyond the slots are dropped.
 */
public class MaskEditText extends AppCompatEditText {

    private String mask;
    private boolean formatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /** The digits in the mask's slots, without the mask; with no mask, the digits of the text. */
    public String getRawText() {
        String text = getText().toString();
        return mask == null ? digits(text) : slotDigits(mask, text);
    }

    private void init(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("met_mask", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
            String value = a.getString(0);
            a.recycle();
            if (value != null && !value.isEmpty()) {
                mask = value;
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyMask(s);
            }
        });
        applyMask(getText());
    }

    /** Rewrites s in the mask's format and puts the cursor at its end; does nothing when already so. */
    private void applyMask(Editable s) {
        if (formatting || mask == null) {
            return;
        }
        String formatted = format(mask, s.toString());
        if (formatted.equals(s.toString())) {
            return;
        }
        formatting = true;
        try {
            s.replace(0, s.length(), formatted);
        } finally {
            formatting = false;
        }
        Selection.setSelection(s, s.length());
    }

    /** text laid into mask: literals shown only up to the last filled slot, "" when no slot is filled. */
    private static String format(String mask, String text) {
        String digits = slotDigits(mask, text);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char c = mask.charAt(i);
            out.append(c == '#' ? digits.charAt(next++) : c);
        }
        return out.toString();
    }

    /**
     * The digits of text that fill the mask's slots. A text starting with the mask's literal prefix (the
     * part before the first '#') loses that prefix first; otherwise, when the text has more digits than
     * slots and starts with the prefix's digits, those are dropped. Digits beyond the slots are dropped.
     */
    private static String slotDigits(String mask, String text) {
        int first = mask.indexOf('#');
        String prefix = first < 0 ? mask : mask.substring(0, first);
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == '#') {
                slots++;
            }
        }
        String digits;
        if (!prefix.isEmpty() && text.startsWith(prefix)) {
            digits = digits(text.substring(prefix.length()));
        } else {
            digits = digits(text);
            String prefixDigits = digits(prefix);
            if (digits.length() > slots && !prefixDigits.isEmpty() && digits.startsWith(prefixDigits)) {
                digits = digits.substring(prefixDigits.length());
            }
        }
        return digits.length() > slots ? digits.substring(0, slots) : digits;
    }

    private static String digits(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append(c);
            }
        }
        return out.toString();
    }
}
