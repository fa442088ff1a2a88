/*
 * Stand-in for a progress HUD library under its shrunk name: a dialog with a spinner and a label.
 */
package b.f.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f {
    public enum b_2 { SPIN_INDETERMINATE }

    /** The HUD's dialog. */
    public class a_2 extends Dialog {
        /** The label text. */
        public String f;
        /** The label view, null until the dialog is created. */
        public TextView d;

        a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setDimAmount(b_4);
            LinearLayout hud = new LinearLayout(getContext());
            hud.setOrientation(LinearLayout.VERTICAL);
            hud.setPadding(48, 48, 48, 48);
            if (style == b_2.SPIN_INDETERMINATE) {
                hud.addView(new ProgressBar(getContext()));
            }
            d = new TextView(getContext());
            d.setText(f);
            d.setVisibility(f == null ? View.GONE : View.VISIBLE);
            hud.addView(d);
            setContentView(hud);
        }
    }

    private b_2 style;
    public a_2 a_5;
    /** How far the screen behind dims. */
    public float b_4;
    /** The spinner's animation speed. */
    public int f_3;
    /** Milliseconds to wait before showing; 0 shows at once. */
    public int h_3;
    /** Set once the HUD is dismissed. */
    public boolean j_3;
    public Handler i;

    public f(Context context) {
        a_5 = new a_2(context);
    }

    /** Sets the style. */
    public f a(b_2 style) {
        this.style = style;
        return this;
    }

    /** Dismisses the HUD and drops a pending show. */
    public void a() {
        j_3 = true;
        a_5.dismiss();
        if (i != null) {
            i.removeCallbacksAndMessages(null);
        }
    }
}
