package com.norteren.hos.module.paft;

import static com.norteren.hos.module.paft.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class PaftTerminateTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    @Test
    public void terminateThenTheIntroductionAgain() throws Exception {
        subscribe();
        Activity account = account();
        com.google.android.material.bottomnavigation.BottomNavigationView nav = page(account).findViewById(R.id.nav);
        nav.setSelectedItemId(R.id.launch_main_admin);
        until(() -> find(page(account), v -> v.getId() == R.id.term && v.isShown()) != null);
        tap(find(page(account), v -> v.getId() == R.id.term && v.isShown()));
        tap(byText(account, "确认"));
        Activity result = next();
        assertEquals("解约成功", text(page(result), R.id.status));
        assertTrue(server.data.paft.subscriptions.isEmpty());
        // 完成 goes Home, where 先医后付 opens the introduction again
        tap(page(result).findViewById(R.id.complete));
        MainActivity main = (MainActivity) next();
        until(() -> main.findViewById(R.id.paft) != null);
        tap(main.findViewById(R.id.paft));
        assertTrue(page(next()).findViewById(R.id.open).isShown());
    }
}
