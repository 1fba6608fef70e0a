/*
 * The views that the Compose stand-in shows for its nodes (the part of Compose UI and material
 * that draws): plain Android views for layouts, texts, buttons, switches, checkboxes, text fields,
 * images and dialogs. emit adds a node with its widget and modifier at the composer's position
 * and runs the content inside it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    /** Adds a node showing widget, with modifier, and runs content (a composable of the composer and flags) in it. */
    public static void emit(Composer composer, ViewFactory widget, Modifier modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiNode node = (UiNode) composer.getCurrentNode();
        node.widget = widget;
        node.modifier = modifier == null ? Modifier.EMPTY : modifier;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A box: children on top of each other. */
    public static final ViewFactory BOX = MeasurePolicy.BOX;

    /** A text, with its colour (0 shows the default) and size in sp (0 keeps the default). */
    public static final class Text implements ViewFactory {
        public final CharSequence text;
        public final int color;
        public final float sizeSp;

        public Text(CharSequence text, int color, float sizeSp) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
        }

        @Override
        public View create(Context context) {
            TextView textView = new TextView(context);
            // The theme's colour, shown again when a text's colour goes back to unset.
            textView.setTag(textView.getTextColors());
            return textView;
        }

        @Override
        public void update(View view) {
            TextView textView = (TextView) view;
            if (!Objects.equals(textView.getText().toString(), String.valueOf(text))) {
                textView.setText(text);
            }
            textView.setTextColor(color != 0 ? ColorStateList.valueOf(color) : (ColorStateList) textView.getTag());
            if (sizeSp > 0) {
                textView.setTextSize(sizeSp);
            }
        }
    }

    /** A switch (checkbox false) or checkbox showing checked; a tap hands the new value to onChange. */
    public static final class Toggle implements ViewFactory {
        public final boolean checkbox;
        public final boolean checked;
        public final boolean enabled;
        public final Function1 onChange;

        public Toggle(boolean checkbox, boolean checked, boolean enabled, Function1 onChange) {
            this.checkbox = checkbox;
            this.checked = checked;
            this.enabled = enabled;
            this.onChange = onChange;
        }

        @Override
        public View create(Context context) {
            return checkbox ? new CheckBox(context) : new Switch(context);
        }

        @Override
        public void update(View view) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(enabled);
            Function1 handler = onChange;
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The state stays as composed until the handler's write recomposes it.
                buttonView.setChecked(!isChecked);
                if (handler != null) {
                    handler.invoke(isChecked);
                }
            });
            button.setClickable(handler != null && enabled);
        }
    }

    /** A text field showing value; each edit hands the new text to onValueChange. */
    public static final class TextField implements ViewFactory {
        public final String value;
        public final CharSequence hint;
        public final boolean enabled;
        public final Function1 onValueChange;
        /** Shows dots for the characters (PasswordVisualTransformation). */
        public boolean password;

        public TextField(String value, CharSequence hint, boolean enabled, Function1 onValueChange) {
            this.value = value;
            this.hint = hint;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        /** The edit text, holding the widget it shows now. */
        static final class Field extends EditText {
            TextField current;

            Field(Context context) {
                super(context);
            }
        }

        @Override
        public View create(Context context) {
            Field editText = new Field(context);
            // material3's TextFieldDefaults.MinWidth, where the width given allows it.
            editText.setMinWidth(Math.round(280 * context.getResources().getDisplayMetrics().density));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    TextField current = editText.current;
                    if (current != null && current.onValueChange != null
                            && !s.toString().equals(current.value)) {
                        current.onValueChange.invoke(s.toString());
                    }
                }
            });
            return editText;
        }

        @Override
        public void update(View view) {
            Field editText = (Field) view;
            editText.current = null;
            String shown = value == null ? "" : value;
            if (!editText.getText().toString().equals(shown)) {
                editText.setText(shown);
                editText.setSelection(shown.length());
            }
            editText.setHint(hint);
            editText.setEnabled(enabled);
            int passwordType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (password && editText.getInputType() != passwordType) {
                editText.setInputType(passwordType);
            }
            editText.current = this;
        }
    }

    /** An image or icon: a plain placeholder square, described for accessibility. */
    public static final class Image implements ViewFactory {
        public final CharSequence description;
        public final int tint;

        public Image(CharSequence description, int tint) {
            this.description = description;
            this.tint = tint;
        }

        @Override
        public View create(Context context) {
            ImageView imageView = new ImageView(context);
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            imageView.setMinimumWidth(size);
            imageView.setMinimumHeight(size);
            return imageView;
        }

        @Override
        public void update(View view) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(new ColorDrawable(tint != 0 ? tint : Color.GRAY));
            imageView.setContentDescription(description);
        }
    }

    /** A layout that scrolls (verticalScroll, a lazy column): the layout's view inside a ScrollView. */
    public static final class Scroll implements ViewFactory {
        /** Marks a modifier chain whose node scrolls (ScrollModifiers.verticalScroll). */
        public static final Modifier VERTICAL = new Modifier() {
        };
        public final ViewFactory layout;

        public Scroll(ViewFactory layout) {
            this.layout = layout;
        }

        @Override
        public View create(Context context) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(layout.create(context));
            return scrollView;
        }

        @Override
        public void update(View view) {
            layout.update(((ScrollView) view).getChildAt(0));
        }
    }

    /** A dialog, sheet or menu: shown above everything in the host; a tap outside runs onDismiss. */
    public static final class Overlay implements ViewFactory {
        public final Function0 onDismiss;

        public Overlay(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public View create(Context context) {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            // Taller than the window, it scrolls.
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(panel);
            return scrollView;
        }

        @Override
        public void update(View view) {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    // Material composables and modifiers the UI files call under this name, built on the widgets above.

    /** windowInsetsPadding/systemBarsPadding: the stand-in host has no system bars to pad for. */
    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }

    /**
     * A filled button with its text (and icon), running onClick while enabled: its container in containerColor
     * (else the theme's accent) with contentColor (else white), paler while disabled or loading.
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean disabled,
                                     Object icon, float iconSpacing, long containerColor, long contentColor,
                                     Composer composer, int flags, int mask) {
        Modifier base = ViewModifiers.padding(modifier == null ? Modifier.EMPTY : modifier, 24f, 10f, 24f, 10f);
        Modifier container = ViewModifiers.background(base, ViewModifiers.argb(containerColor) != 0 ? containerColor : ThemeAccessor.colors(composer).accent);
        emit(composer, MeasurePolicy.ROW, disabled || loading ? ViewModifiers.alpha(container, 0.38f)
                : ViewModifiers.clickable(container, true, onClick), (c, f) -> {
            emit((Composer) c, new Text(text, ViewModifiers.argb(contentColor) != 0 ? ViewModifiers.argb(contentColor) : Color.WHITE, 0f),
                    Modifier.EMPTY, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section title: a text in the given colour (0 keeps the default). */
    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int flags, int mask) {
        emit(composer, new Text(title, ViewModifiers.argb(color), 0f), modifier, null);
    }
}
