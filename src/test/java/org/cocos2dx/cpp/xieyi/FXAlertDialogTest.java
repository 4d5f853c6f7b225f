/*
 * Robolectric tests show an FXAlertDialog on a real activity and record the listener's boolean in
 * a shared field. They then click buttons or press back and check the reported value, whether the
 * dialog stays visible, and text view state.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.dsgs.lhyd_xy05.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Starts null in each test, because JUnit creates a fresh instance per test; unboxing it
     * throws if the listener never fired.
     */
    private Boolean result;

    /**
     * isAgree picks the dialog mode under test; the listener must be set before any click.
     */
    private FXAlertDialog show(boolean isAgree) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("terms"), isAgree);
        dialog.setListener(agreed -> result = agreed);
        dialog.show();
        return dialog;
    }

    @Test
    public void agreementIgnoresBackAndOkReportsTrue() {
        FXAlertDialog dialog = show(true);
        // In agreement mode, back must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusalRelabelsAndCancelReportsFalse() {
        FXAlertDialog dialog = show(false);
        assertEquals("温馨提示", dialog.<TextView>findViewById(R.id.fx_id_real_tip).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
    }

    @Test
    public void termsLinksRespondToTaps() {
        // Links in the terms text need LinkMovementMethod to receive taps.
        assertTrue(show(true).<TextView>findViewById(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
    }
}
