/*
 * Shows a non-cancellable dialog with a linked text body and two buttons, and reports the user's
 * choice to one callback. The constructor inflates the layout, binds views, fills text and wires
 * clicks, in that order; the ok button reports true, the cancel button false, and each then
 * dismisses.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dsgs.lhyd_xy05.R;

public class FXAlertDialog  extends Dialog{
    private Button btn_ok;
    private Button btn_cancel;

    private TextView tv_content;
    private TextView tv_title;

    private Context context;
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps can't close it, so only the two buttons end it.
        this.setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // initView must run first, since initData and initEvent use the fields it assigns.
        initView();
        initData();
        initEvent();
    }



    /**
     * Set this before any click, because both handlers call it without a null check.
     */
    public void setListener(FXCallback fxcallback) {
        this.fxCallback = fxcallback;
    }


    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title=findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {

        // When isAgree is false, the title and both button labels are replaced; otherwise the
        // layout's own text stays.
        if (!this.isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }

        tv_content.setText(ss);
        // Without this, clickable spans in ss would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
