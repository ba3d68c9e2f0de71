/*
 * Shows the splash ad in a FrameLayout built in code and, once SplashAdLoader calls back through
 * goToMainActivity, starts HomeActivity and finishes itself.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.splash.SplashAdLoader;

import stark.common.core.splash.SplashAdHelper;

/**
 * Launcher: loads the splash ad into the screen, then goes on to the home screen.
 */
public class SplashActivity extends Activity implements SplashAdHelper.Listener {
    private static final String SPLASH_ID = "splash";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new SplashAdLoader().load(this, container, SPLASH_ID, this);
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }
}
