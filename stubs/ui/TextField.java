package ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit: a text field showing value and reporting each edit. */
public final class TextField {
    public static void emit(String value, Function1 onValueChange, String label, boolean secret, Composer composer) {
        EditText view = new EditText(composer.context);
        view.setHint(label);
        view.setInputType(secret ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        view.setText(value);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed text shows even if the caller keeps the old value, unlike the
                // toolkit's field.
                onValueChange.invoke(s.toString());
            }
        });
        composer.add(view, Size.FILL_MAX_WIDTH);
    }
}
