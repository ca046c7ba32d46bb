package nortalor.rdsharmaclass7math.Activities.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import nortalor.rdsharmaclass7math.R;

/**
 * Shows the animated logo for about two seconds, then replaces itself with Dashboard.
 */
public class Splash extends AppCompatActivity {

    ImageView appLogo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appLogo = findViewById(R.id.applogo);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.mytransition);
        appLogo.startAnimation(myAnim);
        final Intent intent = new Intent(this, Dashboard.class);
        Thread timer = new Thread() {
            @Override
            public void run() {
                try {
                    // The 2000 ms wait happens on a background thread, so the UI thread stays free
                    // to run the logo animation.
                    sleep(2000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Because this runs in finally, Dashboard opens even if the sleep is
                    // interrupted, unless the user left the splash or it was recreated (rotation)
                    // meanwhile. finish() then removes the splash, so back from Dashboard does
                    // not return here.
                    if (!isFinishing() && !isDestroyed()) {
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        timer.start();
    }
}
