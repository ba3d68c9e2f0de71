/*
 * Binds dialog_delete_style, makes this dialog the click listener of cancelText and confirmText,
 * and reports a confirmation to the DeleteListener given through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.binding.AbstractConfirmDialogBinding;

import ihku.yion.eryi.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation dialog for deleting. Confirm dismisses first, then calls deleteConfirm.
 */
public class DeleteDialog extends BaseSmartDialog<AbstractConfirmDialogBinding> implements View.OnClickListener {
    private DeleteListener listener;

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, checked against tvCancel and tvConfirm; any other
        // id is ignored.
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            dismiss();
            // The listener is optional; without one, confirming only closes the dialog.
            if (null != listener) {
                listener.deleteConfirm();
            }
        }
    }

    public interface DeleteListener {
        void deleteConfirm();
    }

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }
}
