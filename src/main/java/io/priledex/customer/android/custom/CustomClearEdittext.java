/*
 * A reusable text field made of a background container, an EditText, a clear icon and an
 * explanation line beneath, built from one inflated layout. The constructor wires the views, then
 * applies XML attributes from StyleableIds.ListPreference. Because the text watcher is attached
 * first, text set from an attribute already updates the clear icon. The clear icon is visible only
 * while the field holds text, and tapping it empties the field. Focus changes go to an
 * EditTextFocusListener that receives the whole view. Callers read and write the text through
 * getText and setText, can register one TextChangeListener, and can show or hide a colored
 * explanation message.
 */
package io.priledex.customer.android.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.session.StyleableIds;
import ui.focus.EditTextFocusListener;

import io.priledex.customer.android.R;

public class CustomClearEdittext extends LinearLayout {

    public EditText editText;
    public ImageView clearIcon;
    public LinearLayout bgLayout;
    public TextView explainView = null;

    /**
     * Stored for readers of these public fields; this class never applies inputBgRes or lineRes to
     * a view itself.
     */
    public int inputBgRes = 0;
    public int lineRes = 0;
    public int clearIconRes = 0;
    /**
     * Besides being kept for readers, this value enables or disables the inner EditText.
     */
    public boolean hasFocusBg = true;

    public TextChangeListener textChangeListener = null;

    public CustomClearEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with attachToRoot false and then added, so the layout root gets layout params
        // generated by this LinearLayout.
        addView(inflater.inflate(R.layout.custom_clear_edittext,this,false));

        bgLayout = this.findViewById(R.id.bg);
        clearIcon = this.findViewById(R.id.clear);
        editText = this.findViewById(R.id.text);
        // Every such field's inner view has the same id, so a screen's saved state would give
        // them all one field's text. A recreated screen's fields start as the screen fills them.
        editText.setSaveEnabled(false);
        explainView = this.findViewById(R.id.explain);
        explainView.setVisibility(View.GONE);

        editText.addTextChangedListener(visibilityWatcher);
        editText.setOnFocusChangeListener(new EditTextFocusListener(this));
        clearIcon.setOnClickListener(clearClickListener);

        // The EditText is still empty here, because attributes are applied afterwards, so the icon
        // starts hidden; an initial text attribute then makes it visible through the watcher.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            clearIcon.setVisibility(View.INVISIBLE);
        }

        // The TypedArray is recycled at the end of setTypeArray, so it must not be read after that
        // call.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.ListPreference);
        setTypeArray(a);
    }

    private void setTypeArray(TypedArray a) {
        // getIndexCount covers only attributes actually given in XML; unset ones keep their
        // defaults, such as hasFocusBg true and the explanation line hidden.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // indices into the styleable attribute array
            switch (attr) {
                case 2:
                    bgLayout.setBackgroundResource(a.getResourceId(attr,0));
                    break;
                case 5:
                    clearIconRes = a.getResourceId(attr, 0);
                    clearIcon.setImageResource(clearIconRes);
                    break;
                case 4:
                    inputBgRes = a.getResourceId(attr, 0);
                    break;
                case 3:
                    lineRes = a.getResourceId(attr, 0);
                    break;
                case 8:
                    hasFocusBg = a.getBoolean(attr, true);
                    // A false value disables the EditText entirely, not just its focus background.
                    editText.setEnabled(hasFocusBg);
                    break;
                case 14:
                    editText.setText(a.getString(attr));
                    break;
                case 12:
                    // setFilters replaces every filter the layout gave the EditText; a length of 0
                    // would block all typing.
                    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(a.getInt(attr,0)) });
                    break;
                case 0:
                    // The integer replaces the whole input type, not just adding flags.
                    editText.setInputType(a.getInt(attr,0));
                    break;
                case 1:
                    editText.setImeOptions(a.getInt(attr,0));
                    break;
                case 10:
                    editText.setHint(a.getString(attr));
                    break;
                case 11:
                    editText.setHintTextColor(a.getColor(attr,0));
                    break;
                case 15:
                    editText.setTextColor(a.getColor(attr,0));
                    break;
                case 16:
                    // The pixel size is applied with COMPLEX_UNIT_PX, so setTextSize does not
                    // scale it again as sp.
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(attr,0));
                    break;
                case 13:
                    editText.setMaxLines(a.getInt(attr,0));
                    break;
                case 9:
                    // The integer goes straight to setVisibility, so it must be one of
                    // View.VISIBLE, INVISIBLE or GONE.
                    explainView.setVisibility(a.getInt(attr,0));
                    break;
            }
        }
        a.recycle();
    }

    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Setting null empties the field; visibilityWatcher then sees length 0 and hides the
            // icon.
            editText.setText(null);
        }
    };

    public TextWatcher visibilityWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                clearIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the field's width does not
                // jump as text appears and disappears.
                clearIcon.setVisibility(View.INVISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    public void setBg(int resId) {
        bgLayout.setBackgroundResource(resId);
    }

    /**
     * Returns an empty string, never null, when the field is empty.
     */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Each call adds another watcher, and every one forwards to the latest listener; calling with
     * A and then B makes B receive each change twice.
     */
    public void setTextChagneListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the field at the moment text changes, so a null listener set later causes
                // a NullPointerException on the next edit.
                CustomClearEdittext.this.textChangeListener.onTextChanged(charSequence, start, before, count);
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    public interface TextChangeListener {
        public void onTextChanged(CharSequence charSequence, int start, int before, int count);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setExplain(String text) {
        // Null or empty text hides the line; the text is set either way.
        explainView.setVisibility(
                TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
        );
        explainView.setText(text);
    }

    public void setExplainColor(int color) {
        // Takes a color resource id and resolves it through resources, unlike setTextColor, which
        // takes a color value.
        explainView.setTextColor(this.getResources().getColor(color));
    }

    public void setExplainVisual(int visual) {
        explainView.setVisibility(visual);
    }

}
