/*
 * Dialog that asks the user to confirm a clear action and reports the confirm to a ClearListener
 * set by the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.binding.AbstractConfirmDialogBinding;

import ihku.yion.eryi.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation dialog. Confirm dismisses first, then calls clearConfirm.
 */
public class ClearDialog extends BaseSmartDialog<AbstractConfirmDialogBinding> implements View.OnClickListener {
    private ClearListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            dismiss();
            // The success toast appears only when a listener exists; with none, confirm just
            // closes the dialog.
            if (null != listener) {
                listener.clearConfirm();
                ToastUtils.showShort(R.string.clear_success_text);
            }
        }
    }

    public interface ClearListener {
        void clearConfirm();
    }

    public ClearDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }

    @Override
    public void initView(View view) {
        // Both buttons route to onClick, which tells them apart by view id.
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }
}
