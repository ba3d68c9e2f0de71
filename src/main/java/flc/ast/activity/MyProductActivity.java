/*
 * Shows the PNG images stored in a MyProduct folder under the app's files path as a three-column
 * grid. The user can view one image, or enter an edit mode to select images and then delete them
 * or copy them to the public album. getMyProductData rebuilds mFolderBeanList from disk and ends
 * in initState, which leaves edit mode and clears every selection; deleteFiles reloads through
 * initData after deleting. Selection lives in each PhotoItem's selected flag, which hasSelector
 * and hasSelectorAll read and selectAll and item clicks write. mClickEdit and mClickSelAll record
 * what the next click on the edit and select-all controls will do.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import app.binding.ActivityMyProductBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteDialog;

import ihku.yion.eryi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.PhotoAdapter;

import bean.PhotoItem;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class MyProductActivity extends BaseAc<ActivityMyProductBinding>
{
    /**
     * Grid adapter; its editMode flag decides whether an item click toggles selection or opens the
     * viewer.
     */
    private PhotoAdapter mPhotoAdapter;
    /**
     * Reused across loads: each getMyProductData call clears it and refills it with one unselected
     * PhotoItem per PNG.
     */
    private List<PhotoItem> mFolderBeanList;

    /**
     * True means the next edit click enters edit mode; false means it leaves it.
     */
    private boolean mClickEdit = true;
    /**
     * True means the next select-all click selects every item; false means it clears them.
     */
    private boolean mClickSelAll = true;

    /**
     * Removes from disk the file of every selected item, then reloads from the folder so the grid
     * no longer shows them. The reload also ends edit mode through initState. It is called from
     * the DeleteDialog confirm callback.
     */
    public final void deleteFiles() {
        for (PhotoItem photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                FileUtils.delete(photoBean.path);
            }
        }
        initData();
    }

    private void getMyProductData() {
        mFolderBeanList.clear();

        File file = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyProduct");
        // Everything below runs only when createOrExistsDir returns true. Otherwise the list stays
        // empty and no view is changed.
        if (FileUtils.createOrExistsDir(file)) {
            // Only direct children whose names end in ".png" are listed; the false argument turns
            // off recursion into subfolders.
            List<File> files = FileUtils.listFilesInDirWithFilter(file, f -> f.getName().endsWith(".png"), false);
            for (File f : files) {
                mFolderBeanList.add(new PhotoItem(f.getPath(), false));
            }

            // The empty case still hands the empty list to the adapter, so images from an earlier
            // load, such as ones just deleted, drop out of the grid.
            if (mFolderBeanList == null || mFolderBeanList.size() == 0) {
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvPhoto.setVisibility(View.GONE);
                mPhotoAdapter.setList(mFolderBeanList);
            } else {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                mPhotoAdapter.setList(mFolderBeanList);
            }

            // After every successful load the screen returns to normal mode with nothing selected.
            initState();
        }
    }

    /**
     * Stops at the first selected item; an empty list yields false, so delete and save then only
     * show a toast.
     */
    private boolean hasSelector() {
        for (PhotoItem photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Syncs the select-all label with the items after a single toggle: any unselected item means
     * the next click selects all. With an empty list no item is unselected, so the label switches
     * to select-none.
     */
    private void hasSelectorAll() {
        boolean flag = false;
        for (PhotoItem photoBean : mPhotoAdapter.getData()) {
            if (!photoBean.selected) {
                flag = true;
                break;
            }
        }

        if (flag) {
            mClickSelAll = true;
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            mClickSelAll = false;
            mDataBinding.tvSelectAll.setText(R.string.select_no_text);
        }
    }

    /**
     * Copies each selected image to the public album and shows one toast per copy, so three
     * selected images give three toasts. Afterwards edit mode ends and selections are cleared, and
     * the private files are kept.
     */
    private void saveAlbum() {
        for (PhotoItem photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                FileP2pUtil.copyPrivateImgToPublic(mContext, photoBean.path);
                ToastUtils.showShort(R.string.save_album_success);
            }
        }
        initState();
    }

    /**
     * Sets every item's flag to the given value and redraws the whole grid once.
     */
    private void selectAll(boolean selected) {
        for (PhotoItem photoBean : mPhotoAdapter.getData()) {
            if (selected) {
                if (!photoBean.selected) {
                    photoBean.selected = true;
                }
            } else {
                if (photoBean.selected) {
                    photoBean.selected = false;
                }
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImageViewer imageViewer = ImageViewer.INSTANCE;
        // In edit mode a click flips only that item's flag and then refreshes the select-all
        // label; outside edit mode it opens the image alone in the viewer.
        if (mPhotoAdapter.editMode) {
            mPhotoAdapter.getItem(position).selected = !mPhotoAdapter.getItem(position).selected;
            mPhotoAdapter.notifyDataSetChanged();
            hasSelectorAll();
        } else {
            String pictureUrl = mPhotoAdapter.getItem(position).path;
            // ImageViewer.INSTANCE is shared, so theme, image list and loader are set again before
            // each launch.
            imageViewer.theme = R.style.ImageViewerTheme;
            List<String> images = new ArrayList<>();
            images.add(pictureUrl);
            imageViewer.images = images;

            imageViewer.imageLoader = new GlideImageLoader();
            // Shared element transition when a view was clicked, otherwise the viewer's custom animation
            startActivity(new Intent(this, ImageViewerActivity.class),
                    (view != null
                            ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                            : ActivityOptionsCompat.makeCustomAnimation(this, R.anim.iv_anim_in, R.anim.iv_anim_out))
                            .toBundle());
        }
    }

    /**
     * Hides the edit bar, clears every selection, and resets both toggle flags and the adapter to
     * normal mode.
     */
    private void initState() {
        mDataBinding.llEdit.setVisibility(View.GONE);
        mDataBinding.ivEdit.setSelected(false);
        mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        selectAll(false);
        mClickSelAll = true;
        mClickEdit = true;
        mPhotoAdapter.editMode = false;
    }

    @Override
    public void initData() {
        //个人作品
        getMyProductData();
    }

    @Override
    public void initView() {
        // getMyProductData clears this list and fills the adapter, so both must exist before
        // initData runs.
        mFolderBeanList = new ArrayList<>();
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvPhoto.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.llSave.setOnClickListener(this);
        mDataBinding.llAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that isFastClick flags are ignored entirely.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.ivPaint) {
                // Reports RESULT_OK to the activity that started this one before closing.
                setResult(RESULT_OK);
                onBackPressed();
            } else if (id == R.id.ivEdit) {
                // With no images, edit mode is never entered and a toast explains why.
                if (mPhotoAdapter.getData() == null || mPhotoAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_data_modify_text);
                } else {
                    if (mClickEdit) {
                        mClickEdit = false;
                        mDataBinding.ivEdit.setSelected(true);
                        mDataBinding.llEdit.setVisibility(View.VISIBLE);
                        mPhotoAdapter.editMode = true;
                    } else {
                        mClickEdit = true;
                        mDataBinding.ivEdit.setSelected(false);
                        // Leaving edit mode hides the edit bar and clears all selections.
                        mDataBinding.llEdit.setVisibility(View.INVISIBLE);
                        mPhotoAdapter.editMode = false;
                        selectAll(false);
                    }
                }
                // The adapter is redrawn in every case so items pick up the new editMode.
                mPhotoAdapter.notifyDataSetChanged();
            } else if (id == R.id.llAll) {
                // Flag and label flip together, so the label names the action the next click will
                // perform.
                if (mClickSelAll) {
                    mClickSelAll = false;
                    mDataBinding.tvSelectAll.setText(R.string.select_no_text);
                    selectAll(true);
                } else {
                    mClickSelAll = true;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                    selectAll(false);
                }
            } else if (id == R.id.llDelete) {
                // Files are deleted only from the dialog's confirm callback.
                if (hasSelector()) {
                    DeleteDialog deleteDialog = new DeleteDialog(mContext);
                    deleteDialog.setListener(new DeleteDialog.DeleteListener() {
                        @Override
                        public void deleteConfirm() {
                            deleteFiles();
                        }
                    });
                    deleteDialog.show();
                } else {
                    ToastUtils.showShort(R.string.choose_photo_text);
                }
            } else if (id == R.id.llSave) {
                if (hasSelector()) {
                    saveAlbum();
                } else {
                    ToastUtils.showShort(R.string.choose_photo_text);
                }
            } else {
                // Other ids fall through to BaseAc's handling.
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        // Layout resource for this screen, returned to BaseAc.
        return R.layout.activity_my_product;
    }
}
