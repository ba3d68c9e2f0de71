/*
 * Dialog with confirm and cancel buttons; confirm closes it and calls the HintListener's
 * hintConfirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.AbstractConfirmCancelBinding;

import ihku.yion.eryi.R;

import stark.common.basic.base.BaseSmartDialog;

public class HintDialog extends BaseSmartDialog<AbstractConfirmCancelBinding> implements View.OnClickListener {
    private HintListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Unlike cancel, confirm does nothing without a listener, and the dialog stays open.
            if (null != listener) {
                dismiss();
                listener.hintConfirm();
            }
        }
    }

    public interface HintListener {
        void hintConfirm();
    }

    public HintDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.cancelText.setOnClickListener(this);
    }

    /**
     * Must be set before the user confirms for the confirm button to have any effect.
     */
    public void setListener(HintListener listener) {
        this.listener = listener;
    }
}
