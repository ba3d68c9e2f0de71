/*
 * Lets the user draw over a photo and save the result as a PNG. The photo is a drawable resource
 * id placed in the static sPaintPhoto before the screen opens. getPenColorData, called from
 * initData, relies on the list, adapter and brush that initView creates, so initView must run
 * first. Four tool tabs share one brush whose size switches between the pen and eraser values. The
 * confirm button checks storage permission, then captures the canvas through RxUtil, and hasSave
 * records a successful save so that back skips the discard prompt.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import helper.ImageHelper;

import flc.ast.BaseAc;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.HintDialog;

import ihku.yion.eryi.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.binding.CartoonPaintBinding;

import adapter.PenColorAdapter;

import bean.PenColorBean;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonPaintActivity extends BaseAc<CartoonPaintBinding> {
    /**
     * Unboxed in initData, so it must hold a drawable resource id before the activity starts; a
     * null value throws there.
     */
    public static Integer sPaintPhoto;
    /**
     * Set only after a PNG is written; while false, the back button asks for confirmation before
     * leaving.
     */
    private boolean hasSave = false;
    /**
     * Index of the selected palette entry, kept so that entry can be deselected when another is
     * tapped.
     */
    private int mCurrent;
    private PenBrush mPenBrush;
    /**
     * Sizes are kept per tool because one brush serves both, and each tab switch reapplies the
     * matching one.
     */
    private int mPenSize;
    private int mEraserSize;
    private List<PenColorBean> penColorBeans;
    private PenColorAdapter penColorAdapter;

    /**
     * Rebuilds the 16-entry palette with only the first entry selected, which matches mCurrent of
     * 0, and gives the brush that first color.
     */
    private void getPenColorData() {
        penColorBeans.clear();
        penColorBeans.add(new PenColorBean(Color.parseColor("#404040"), true));
        penColorBeans.add(new PenColorBean(Color.parseColor("#D8D8D8"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#F88989"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#EDA85F"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FAEE7A"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#92DC66"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#76C1B6"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#3545C5"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#BB54EF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#B34141"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#44CB99"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#99C6EF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#7E5C7F"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#7D6638"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#CA7D07"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#078469"), false));
        penColorAdapter.setList(penColorBeans);
        mPenBrush.setColor(penColorAdapter.getItem(mCurrent).color);
    }

    /**
     * Moves the selected flag from the old entry to the tapped one and gives the brush that color
     * at pen size; notifyDataSetChanged redraws every entry so both flags show. Tapping the entry
     * that is already selected clears and then sets the same flag, so it stays selected.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        penColorAdapter.getItem(mCurrent).selected = false;
        penColorAdapter.getItem(position).selected = true;
        mCurrent = position;
        mPenBrush.setColor(penColorAdapter.getItem(position).color);
        mPenBrush.setSize(mPenSize);
        penColorAdapter.notifyDataSetChanged();
    }

    /**
     * Unselects every tab, gives each dark text, hides every tool panel and leaves eraser mode, so
     * each tab case can then switch on only its own parts.
     */
    private void clearSelector() {
        mPenBrush.setIsEraser(false);
        mDataBinding.tvPen.setSelected(false);
        mDataBinding.tvColor.setSelected(false);
        mDataBinding.tvEraser.setSelected(false);
        mDataBinding.tvClear.setSelected(false);
        mDataBinding.tvPen.setTextColor(Color.parseColor("#1B1B1B"));
        mDataBinding.tvColor.setTextColor(Color.parseColor("#1B1B1B"));
        mDataBinding.tvEraser.setTextColor(Color.parseColor("#1B1B1B"));
        mDataBinding.tvClear.setTextColor(Color.parseColor("#1B1B1B"));
        mDataBinding.llPen.setVisibility(View.GONE);
        mDataBinding.rvColor.setVisibility(View.GONE);
        mDataBinding.llEraser.setVisibility(View.GONE);
        mDataBinding.ivClearContent.setVisibility(View.GONE);
    }

    private void save() {
        showDialog(getString(R.string.save_ing));
        // The photo view is hidden while rlCanvas is captured and shown again in accept, whatever
        // the outcome.
        mDataBinding.ivPhoto.setVisibility(View.GONE);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.rlCanvas));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
                // A null capture is reported as a save failure and never reaches saveImage.
                if (bitmap != null) {
                    saveImage(bitmap);
                    dismissDialog();
                } else {
                    dismissDialog();
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    /**
     * Writes the bitmap to a newly generated PNG path and reports success only when compress
     * returns true. Each other path ends in the failure toast: an empty or recycled bitmap, a file
     * that cannot be deleted or created, a folder that cannot be made, or a write error.
     */
    private void saveImage(Bitmap bitmap) {
        String filePath = FileUtil.generateFilePath("/MyProduct", ".png");
        File file = FileUtils.getFileByPath(filePath);
        boolean saved = false;
        if (ImageHelper.isEmptyBitmap(bitmap)) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (bitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else {
            // Replace any old file and make sure its folder exists
            boolean created;
            // The conditions short-circuit: deletion is tried only when the file already exists,
            // and the folder is made only after that step succeeds.
            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                try {
                    created = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    created = false;
                }
            } else {
                created = false;
            }
            if (created) {
                OutputStream os = null;
                try {
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the file even when compress throws.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            }
        }
        // Success is reported only when the picture was written.
        if (!saved) {
            ToastUtils.showLong(R.string.save_failure);
            return;
        }
        ToastUtils.showLong(R.string.save_success_text2);
        // RESULT_OK tells the calling screen that a picture was saved.
        setResult(RESULT_OK);
        hasSave = true;
    }

    /**
     * Confirming finishes the activity without saving the drawing.
     */
    private void showBackHintDialog() {
        HintDialog hintDialog = new HintDialog(mContext);
        hintDialog.setListener(new HintDialog.HintListener() {
            @Override
            public void hintConfirm() {
                finish();
            }
        });
        hintDialog.show();
    }

    /**
     * The canvas is cleared only after the user confirms the dialog.
     */
    private void showClearDialog() {
        ClearDialog clearDialog = new ClearDialog(mContext);
        clearDialog.setListener(new ClearDialog.ClearListener() {
            @Override
            public void clearConfirm() {
                mDataBinding.drawingView.clear();
            }
        });
        clearDialog.show();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mCurrent = 0;

        penColorBeans = new ArrayList<>();
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        // Both seek bars get their starting values before their listeners are attached, so these
        // calls do not push sizes into the brush.
        mDataBinding.sbEraser.setProgress(mEraserSize);

        mDataBinding.sbPen.setProgress(mPenSize);
        // Eight columns lay out the 16 palette colors in two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(this, 8));
        penColorAdapter = new PenColorAdapter();
        mDataBinding.rvColor.setAdapter(penColorAdapter);
        penColorAdapter.setOnItemClickListener(this);
        mDataBinding.tvPen.setSelected(true);
        mDataBinding.tvPen.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.sbPen.setVisibility(View.VISIBLE);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.tvPen.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClearContent.setOnClickListener(this);

        mDataBinding.sbPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the value for later tab switches and applies it to the shared brush at
                // once.
                mPenSize = progress;
                mPenBrush.setSize(mPenSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser size goes into the same brush; tapping tvEraser reapplies it after
                // the pen size has been in use.
                mEraserSize = progress;
                mPenBrush.setSize(mEraserSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                // Without a saved picture, back asks for confirmation first; after a save it
                // leaves directly.
                if (!hasSave) {
                    showBackHintDialog();
                } else {
                    onBackPressed();
                }
                break;
            default:
                // All other views go to the base class handler.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClearContent:
                showClearDialog();
                break;
            // Each tab first resets all tabs and panels, then highlights itself, shows its panel
            // and sets the brush size. Only the eraser tab switches eraser mode back on, because
            // clearSelector switched it off.
            case R.id.tvPen:
                clearSelector();
                mDataBinding.tvPen.setSelected(true);
                mDataBinding.tvPen.setTextColor(Color.parseColor("#ffffff"));
                mDataBinding.llPen.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                break;
            case R.id.tvColor:
                clearSelector();
                mDataBinding.tvColor.setSelected(true);
                mDataBinding.tvColor.setTextColor(Color.parseColor("#ffffff"));
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                break;
            case R.id.tvEraser:
                clearSelector();
                mDataBinding.tvEraser.setSelected(true);
                mDataBinding.tvEraser.setTextColor(Color.parseColor("#ffffff"));
                mPenBrush.setIsEraser(true);
                mDataBinding.llEraser.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mEraserSize);
                break;
            // The clear tab only reveals the button that opens the clear dialog; nothing is erased
            // until that dialog is confirmed.
            case R.id.tvClear:
                clearSelector();
                mDataBinding.tvClear.setSelected(true);
                mDataBinding.tvClear.setTextColor(Color.parseColor("#ffffff"));
                mDataBinding.ivClearContent.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                break;
            case R.id.ivConfirm:
                // A canvas whose latest step is a clear step has nothing to save, so only a hint
                // is shown.
                if (mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    ToastUtils.showShort(R.string.no_paint_hint);
                    return;
                }
                // Without storage permission, save is called from onGranted instead; the return
                // keeps save from running before permission is given.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).reqPermissionDesc(getString(R.string.get_storage_per_hint)).callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            save();
                        }
                    }).request();
                    return;
                }
                save();
                break;
        }
    }

    @Override
    public int onCreate() {
        // Supplies the layout resource for this screen.
        return R.layout.activity_cartoon_paint;
    }

    @Override
    public void initData() {
        mDataBinding.ivPhoto.setImageResource(sPaintPhoto);
        getPenColorData();
    }
}
