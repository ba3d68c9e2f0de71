/*
 * Tests for the paint screen, run with native graphics so that DrawingView draws real pixels that
 * can be read back. Before each test, the app is started, the paint tab is opened, and the third
 * template is tapped to reach CartoonPaintActivity. stroke sends a horizontal down, move and up
 * sequence to the drawing view. pixel draws the whole view into a bitmap and reads one pixel from
 * it. saved lists the "/MyProduct" folder under the external-first files path. Together they check
 * saving, including the storage-permission request and a failed write, plus clearing, leaving,
 * colour picking and the eraser.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.vilyever.drawingview.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import adapter.PenColorAdapter;
import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.HomeActivity;

import ihku.yion.eryi.R;

/**
 * Paint tab: the templates and the paint screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaintTest {
    private HomeActivity home;
    private CartoonPaintActivity paint;
    private DrawingView drawing;

    @Before
    public void openThirdTemplate() {
        home = AppFlow.startApp();
        AppFlow.tap(home.findViewById(R.id.llPaint));
        AppFlow.tapItem(home.findViewById(R.id.rvList), 2);
        paint = AppFlow.next(home, CartoonPaintActivity.class);
        drawing = paint.findViewById(R.id.drawingView);
    }

    private void stroke(float x1, float x2, float y) {
        // All three events share one down time and are 10 ms apart. The move lands at the
        // midpoint, so stroke(50, 250, 100) passes through (150, 100).
        long time = SystemClock.uptimeMillis();
        drawing.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x2, y, 0));
        AppFlow.idle();
    }

    private int pixel(int x, int y) {
        // The bitmap is the view's own size, so view coordinates map straight to pixel
        // coordinates.
        Bitmap bitmap = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static File[] saved() {
        File[] files = new File(PathUtils.getFilesPathExternalFirst() + "/MyProduct").listFiles();
        // listFiles returns null when the path does not exist or is not a folder. That case is
        // turned into an empty array so callers can use length.
        return files == null ? new File[0] : files;
    }

    @Test
    public void templateOpensItsPhotoAndAStrokeIsSavedAsPng() throws Exception {
        // The third template must set the static photo id to the aad4 drawable, and the photo view
        // must show that drawable.
        assertEquals(R.drawable.aad4, (int) CartoonPaintActivity.sPaintPhoto);
        ImageView photo = paint.findViewById(R.id.ivPaintImage);
        assertEquals(R.drawable.aad4, shadowOf(photo.getDrawable()).getCreatedFromResId());

        stroke(50, 250, 100);
        // Storage permission is granted before confirming, so the save runs without the permission
        // dialog used in a later test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppFlow.tap(paint.findViewById(R.id.ivConfirm));
        // The wait covers both the file appearing and the photo view being shown again.
        AppFlow.idleUntil(() -> saved().length == 1 && paint.findViewById(R.id.ivPaintImage).isShown());
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".png"));
        assertTrue(saved()[0].length() > 0);
        assertEquals(paint.getString(R.string.save_success_text2), AppFlow.latestToast());

        // After a successful save, back finishes the screen at once, without the dialog asked in
        // backBeforeSavingAsksThenLeaves.
        AppFlow.tap(paint.findViewById(R.id.ivBack));
        assertTrue(paint.isFinishing());
    }

    @Test
    public void aSaveThatWritesNoFileSaysSo() throws Exception {
        // A plain file where the pictures' folder belongs: no picture can be created.
        File folder = new File(PathUtils.getFilesPathExternalFirst() + "/MyProduct");
        // The parent folder is either created here or already exists. In both cases a file can
        // then be placed at the folder's path.
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        assertTrue(folder.createNewFile());
        stroke(50, 250, 100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppFlow.tap(paint.findViewById(R.id.ivConfirm));
        AppFlow.idleUntil(() -> paint.findViewById(R.id.ivPaintImage).isShown());
        assertEquals(paint.getString(R.string.save_failure), AppFlow.latestToast());
        // After the failed save, the result code stays at canceled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paint).getResultCode());
        AppFlow.tap(paint.findViewById(R.id.ivBack));
        // Back does not finish the screen after a save that failed.
        assertFalse(paint.isFinishing());
    }

    @Test
    public void nothingDrawnSavesNothingAndSavingAsksForStorageFirst() throws Exception {
        // With nothing drawn, confirming only toasts a hint.
        AppFlow.tap(paint.findViewById(R.id.ivConfirm));
        assertEquals(paint.getString(R.string.no_paint_hint), AppFlow.latestToast());

        stroke(50, 250, 100);
        AppFlow.tap(paint.findViewById(R.id.ivConfirm));
        // After a stroke, the first confirm shows a dialog asking for storage access. Pressing its
        // positive button still writes nothing until the permission is granted.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(paint.getString(R.string.get_storage_per_hint), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals(0, saved().length);

        // The system asks; the user grants.
        Activity asking = AppFlow.next(paint, UtilsTransActivity.class);
        // The request recorded by the permission activity is granted on the application and then
        // returned as granted. The save carries on only after that.
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppFlow.idleUntil(() -> saved().length == 1);
        assertEquals(1, saved().length);
    }

    @Test
    public void clearAsksThenClears() {
        stroke(50, 250, 100);
        // After a stroke, the current drawing step is not a clear step.
        assertFalse(drawing.getCurrentDrawingStep().isClearStep());
        // The clear tab first reveals the clear button, and the clear only happens after the
        // dialog is confirmed.
        AppFlow.tap(paint.findViewById(R.id.tvClear));
        View clear = paint.findViewById(R.id.ivClearContent);
        assertEquals(View.VISIBLE, clear.getVisibility());
        AppFlow.tap(clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppFlow.tap(dialog.findViewById(R.id.tvConfirm));
        assertTrue(drawing.getCurrentDrawingStep().isClearStep());
        // The centre of the earlier stroke becomes transparent after clearing.
        assertEquals(Color.TRANSPARENT, pixel(150, 100));
        assertEquals(paint.getString(R.string.clear_success_text), AppFlow.latestToast());
    }

    @Test
    public void backBeforeSavingAsksThenLeaves() {
        // Back with nothing saved opens a confirm dialog instead of finishing. Confirming it
        // finishes the screen without saving a file.
        AppFlow.tap(paint.findViewById(R.id.ivBack));
        assertFalse(paint.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppFlow.tap(dialog.findViewById(R.id.tvConfirm));
        assertTrue(paint.isFinishing());
        assertEquals(0, saved().length);
    }

    @Test
    public void pickedColourIsMarkedAndDrawnAndTheEraserClears() {
        stroke(50, 250, 100);
        // The default pen colour is #404040, read at the middle of the stroke.
        assertEquals(Color.parseColor("#404040"), pixel(150, 100));

        AppFlow.tap(paint.findViewById(R.id.tvColor));
        RecyclerView colours = paint.findViewById(R.id.rvColor);
        assertEquals(View.VISIBLE, colours.getVisibility());
        // Picking item 5 marks only that colour: item 0 loses its mark.
        AppFlow.tapItem(colours, 5);
        PenColorAdapter adapter = (PenColorAdapter) colours.getAdapter();
        assertTrue(adapter.getItem(5).selected);
        assertFalse(adapter.getItem(0).selected);
        stroke(50, 250, 200);
        // A stroke drawn after the pick uses the picked colour #92DC66.
        assertEquals(Color.parseColor("#92DC66"), pixel(150, 200));

        // The eraser tab shows the eraser panel and hides the colour list.
        AppFlow.tap(paint.findViewById(R.id.tvEraser));
        assertEquals(View.VISIBLE, paint.findViewById(R.id.llEraser).getVisibility());
        assertEquals(View.GONE, colours.getVisibility());
        // The eraser stroke, from x 20 to 280 at y 200, makes the green line transparent. The line
        // at y 100 is left untouched.
        stroke(20, 280, 200);
        assertEquals(Color.TRANSPARENT, pixel(150, 200));
        assertNotEquals(Color.TRANSPARENT, pixel(150, 100));
    }
}
