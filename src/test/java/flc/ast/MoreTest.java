/*
 * Tests for the "more" screen, which lists one tag's resources loaded over HTTP from a ResServer
 * started on loopback for each test. The server's address is handed to StkResApi through a system
 * property. openMore launches the app, taps more and takes the MoreActivity that starts. Loading
 * is asynchronous, so each test waits with idleUntil before checking. The checks fix the paging
 * shape of the served data: 20 items on the first page, 5 more on the second, then no more. They
 * also cover the screen shown when the server is down, and tapping an item to open its page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adapter.ClassifyDetailAdapter;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreActivity;

import ihku.yion.eryi.R;

import stark.common.api.ResServer;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Home tab -> more: one tag's resources from the resource server (the stand-in, on loopback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoreTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the port actually bound is read back from
        // the server's address.
        server = ResServer.start(0);
        System.setProperty(StkResApi.PROP_BASE, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // The property is cleared after the server stops, so a later test does not get an address
        // that no longer answers.
        System.clearProperty(StkResApi.PROP_BASE);
    }

    private static MoreActivity openMore() {
        HomeActivity home = AppFlow.startApp();
        AppFlow.tap(home.findViewById(R.id.tvMore));
        return AppFlow.next(home, MoreActivity.class);
    }

    private static ClassifyDetailAdapter items(MoreActivity more) {
        return (ClassifyDetailAdapter) ((RecyclerView) more.findViewById(R.id.rvList)).getAdapter();
    }

    @Test
    public void firstPageOfTheTagIsListed() throws Exception {
        MoreActivity more = openMore();
        assertEquals(more.getString(R.string.more_title), ((TextView) more.findViewById(R.id.tvTitle)).getText().toString());
        // The list fills after the request returns, so the test waits for at least one item before
        // counting.
        AppFlow.idleUntil(() -> items(more).getItemCount() > 0);
        assertEquals(20, items(more).getItemCount());
        assertEquals(View.GONE, more.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void loadMoreAddsTheShortLastPageAndSaysNoMore() throws Exception {
        MoreActivity more = openMore();
        AppFlow.idleUntil(() -> items(more).getItemCount() > 0);
        SmartRefreshLayout layout = more.findViewById(R.id.freshLayout);
        // The first refresh must finish before the load-more is triggered, so the two loads do not
        // overlap.
        AppFlow.idleUntil(() -> !layout.isRefreshing());
        assertTrue(layout.autoLoadMore());
        AppFlow.idleUntil(() -> items(more).getItemCount() > 20);
        // 25 items means the first page of 20 plus a short second page of 5.
        assertEquals(25, items(more).getItemCount());
        assertEquals(2, more.page);
        AppFlow.idleUntil(() -> !layout.isLoading());
        // Once the short page has loaded, no further load-more is started.
        assertFalse("no more data", layout.autoLoadMore());
    }

    @Test
    public void serverDownShowsNoDataAndTheMessage() throws Exception {
        // Stopping the server before the screen opens makes its first request fail.
        server.stop(0);
        MoreActivity more = openMore();
        AppFlow.idleUntil(() -> more.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, more.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.freshLayout).getVisibility());
        // Only the substring "Connect" is checked in the error toast, not its full text.
        assertTrue(AppFlow.latestToast().contains("Connect"));
    }

    @Test
    public void tapOpensTheItemsPage() throws Exception {
        MoreActivity more = openMore();
        AppFlow.idleUntil(() -> items(more).getItemCount() > 0);
        // Tapping item 3 starts the web page activity, passing that item's URL and name as extras.
        AppFlow.tapItem(more.findViewById(R.id.rvList), 3);
        Intent page = shadowOf(more).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(items(more).getItem(3).getUrl(), page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(items(more).getItem(3).getName(), page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }
}
