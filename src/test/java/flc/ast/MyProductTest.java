/*
 * Tests for the saved-pictures screen reached through home, the mine tab and its my-product entry.
 * Before opening the screen, the tests write small PNG files to the path FileUtil.generateFilePath
 * gives for "/MyProduct". They check the list against those files and the placeholder shown when
 * there are none. They also cover edit mode: select all and delete, and copying selected pictures
 * to the public pictures folder. Outside edit mode, a tap opens the image viewer.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.ImageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import adapter.PhotoAdapter;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyProductActivity;

import ihku.yion.eryi.R;

import stark.common.basic.utils.FileUtil;

/**
 * Mine tab: the saved pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyProductTest {
    private static File savePicture() throws Exception {
        // The tests expect two calls to give two different files, because they count two listed
        // items.
        File file = new File(FileUtil.generateFilePath("/MyProduct", ".png"));
        // The folder may not exist before the first save, so it is created first.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap is enough to produce a valid, non-empty PNG. PNG is lossless, so
            // the quality value has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static MyProductActivity openMyPictures() {
        HomeActivity home = AppFlow.startApp();
        AppFlow.tap(home.findViewById(R.id.llMine));
        AppFlow.tap(home.findViewById(R.id.rlMyProduct));
        return AppFlow.next(home, MyProductActivity.class);
    }

    private static PhotoAdapter photos(MyProductActivity screen) {
        return (PhotoAdapter) ((RecyclerView) screen.findViewById(R.id.rvList)).getAdapter();
    }

    private static String selectAllLabel(MyProductActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvSelectorAll)).getText().toString();
    }

    @Test
    public void savedPicturesAreListed() throws Exception {
        File first = savePicture();
        File second = savePicture();
        MyProductActivity screen = openMyPictures();
        assertEquals(2, photos(screen).getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rvList).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llNoData).getVisibility());
        // The listing order is not fixed, so each file is looked up by path rather than by
        // position.
        assertTrue(photos(screen).getData().stream().anyMatch(p -> p.path.equals(first.getPath())));
        assertTrue(photos(screen).getData().stream().anyMatch(p -> p.path.equals(second.getPath())));
    }

    @Test
    public void noPictureShowsThePlaceholderAndNothingToEdit() {
        MyProductActivity screen = openMyPictures();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());
        // With no pictures, the edit button only toasts and does not enter edit mode.
        AppFlow.tap(screen.findViewById(R.id.ivEdit));
        assertEquals(screen.getString(R.string.no_data_modify_text), AppFlow.latestToast());
        assertFalse(photos(screen).editMode);
    }

    @Test
    public void selectAllThenDeleteRemovesThePictures() throws Exception {
        File first = savePicture();
        File second = savePicture();
        MyProductActivity screen = openMyPictures();
        AppFlow.tap(screen.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llModify).getVisibility());
        // Selecting all pictures switches the label to the select-none text.
        AppFlow.tap(screen.findViewById(R.id.llAll));
        assertEquals(screen.getString(R.string.select_no_text), selectAllLabel(screen));

        AppFlow.tap(screen.findViewById(R.id.llDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the delete dialog removes both files from disk and empties the list, which
        // brings the placeholder back.
        AppFlow.tap(dialog.findViewById(R.id.tvConfirm));
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertEquals(0, photos(screen).getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void selectedPicturesAreCopiedToThePublicFolderAndNoneSelectedToasts() throws Exception {
        // External storage is marked as mounted so the copy into the public pictures folder can go
        // ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File first = savePicture();
        savePicture();
        MyProductActivity screen = openMyPictures();
        AppFlow.tap(screen.findViewById(R.id.ivEdit));
        // Saving with nothing selected only toasts.
        AppFlow.tap(screen.findViewById(R.id.llSave));
        assertEquals(screen.getString(R.string.choose_photo_text), AppFlow.latestToast());

        // The listing order is not fixed, so this finds which position holds the first file.
        int index = photos(screen).getData().get(0).path.equals(first.getPath()) ? 0 : 1;
        AppFlow.tapItem(screen.findViewById(R.id.rvList), index);
        assertTrue(photos(screen).getItem(index).selected);
        assertEquals(screen.getString(R.string.select_all_text), selectAllLabel(screen));
        // Once both pictures are selected the label reads select-none. Deselecting one brings
        // select-all back, leaving only the first file selected.
        AppFlow.tapItem(screen.findViewById(R.id.rvList), 1 - index);
        assertEquals(screen.getString(R.string.select_no_text), selectAllLabel(screen));
        AppFlow.tapItem(screen.findViewById(R.id.rvList), 1 - index);
        assertEquals(screen.getString(R.string.select_all_text), selectAllLabel(screen));

        AppFlow.tap(screen.findViewById(R.id.llSave));
        assertEquals(screen.getString(R.string.save_album_success), AppFlow.latestToast());
        // The copy keeps the original file name, and equal lengths show the whole file was copied.
        File copy = new File(PathUtils.getExternalPicturesPath(), first.getName());
        assertTrue(copy.exists());
        assertEquals(first.length(), copy.length());
        // A successful save leaves edit mode.
        assertFalse(photos(screen).editMode);
    }

    @Test
    public void tapOutsideEditModeOpensTheViewer() throws Exception {
        File picture = savePicture();
        MyProductActivity screen = openMyPictures();
        // Outside edit mode, a tap opens the viewer with a one-element list holding the tapped
        // picture's path.
        AppFlow.tapItem(screen.findViewById(R.id.rvList), 0);
        ImageViewerActivity viewer = AppFlow.next(screen, ImageViewerActivity.class);
        assertEquals(Collections.singletonList(picture.getPath()), ImageViewer.INSTANCE.images);
        assertFalse(viewer.isFinishing());
    }
}
