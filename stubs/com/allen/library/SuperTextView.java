// Stand-in for com.allen.library.SuperTextView (not served): a settings row with a left label, a
// centre text and a right text, set from the layout (sLeftTextString, sCenterTextString,
// sRightTextString) or in code.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansadex.module_host.R;

public class SuperTextView extends LinearLayout {
    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = addText(context, Gravity.START);
        centerView = addText(context, Gravity.CENTER);
        rightView = addText(context, Gravity.END);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        leftView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        centerView.setText(a.getString(R.styleable.SuperTextView_sCenterTextString));
        rightView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        a.recycle();
    }

    private TextView addText(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        view.setTextColor(0xFF212121);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
