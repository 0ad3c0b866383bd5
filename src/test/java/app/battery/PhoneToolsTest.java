package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import app.battery.monitor.BatteryState;
import app.cache.clean.BaseCleaner;
import app.cache.clean.SpeedUpManager;
import cache.scan.AppCacheInfo;
import cache.scan.DeleteCallback;
import cache.scan.ScanListener;
import testsupport.Backend;

/** The phone tools: junk scan and delete, speed-up, battery state. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    private Application app;

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private ApplicationInfo install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = android.os.storage.StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info.applicationInfo;
    }

    private static File file(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void junkScanSizesEachAppsCacheThenDeletesChosenPaths() throws Exception {
        install("com.tencent.mm");
        install("com.example.nocache");
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        file(cache, "a.tmp", 1000);
        file(new File(cache, "img"), "b.tmp", 500);

        List<Integer> progress = new ArrayList<>();
        List<AppCacheInfo> apps = new ArrayList<>();
        long[] total = {-1};
        AdController.getInstance().dispatchLoad(app, new ScanListener() {
            @Override
            public void onProgress(int percent, String path, long size) {
                progress.add(percent);
            }

            @Override
            public void onAppInfo(AppCacheInfo info) {
                apps.add(info);
            }

            @Override
            public void onTotalSize(long totalCachedSize) {
                total[0] = totalCachedSize;
            }
        });
        Backend.await(() -> total[0] >= 0, 10000);

        assertEquals(1500, total[0]);
        // two rows of filepath.db for com.tencent.mm, then its Android/data cache folder
        assertEquals(List.of(33, 66, 100), progress);
        AppCacheInfo last = apps.get(apps.size() - 1);
        assertEquals("com.tencent.mm", last.getPackageName());
        assertEquals(1500, last.getCacheSize());
        assertTrue(last.isScanned());
        for (AppCacheInfo info : apps) {
            assertEquals("com.tencent.mm", info.getPackageName());
        }

        List<String> events = new ArrayList<>();
        AdController.getInstance().prefetch(Collections.singletonList(cache.getAbsolutePath()), new DeleteCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        Backend.await(() -> events.contains("finish"), 10000);
        assertEquals(List.of("start", "finish"), events);
        assertFalse(new File(cache, "a.tmp").exists());
        assertFalse(new File(cache, "img/b.tmp").exists());
    }

    @Test
    public void speedUpKillsRecentAppsAndReportsFreedBytes() throws Exception {
        ApplicationInfo game = install("com.example.game");
        install("com.example.idle");
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        long now = System.currentTimeMillis();
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.game")
                .setTimeStamp(now - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(app.getPackageName())
                .setTimeStamp(now - 500).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        ShadowStorageStatsManager storage = shadowOf(app.getSystemService(StorageStatsManager.class));
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 4096L);
        storage.addStorageStats(game.storageUuid, "com.example.game", Process.myUserHandle(), stats);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        List<String> items = new ArrayList<>();
        boolean[] done = {false};
        SpeedUpManager speedUp = new SpeedUpManager();
        speedUp.start(app, MoreExecutors.newDirectExecutorService(), new BaseCleaner.Callback() {
            public void onStart() { }

            public void onComplete() {
                done[0] = true;
            }

            public void onCleared() { }

            public void onItem(String packageName, long memory, long total) {
                items.add(packageName + ":" + memory + ":" + total);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(done[0]);
        assertEquals(List.of("com.example.game:4096:4096"), items);
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        assertTrue(speedUp.getFreedBytes() > 0);
        assertTrue(app.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0) > 0);

        // within twelve hours of the last run only a twentieth is promised
        long full = speedUp.getFreedBytes();
        speedUp.estimateFreed(app);
        assertTrue(speedUp.getFreedBytes() <= full / 10);

        // started again before the first run begins: the stopped one stays stopped
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newSingleThreadExecutor();
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        pool.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        int[] completes = {0};
        BaseCleaner.Callback callback = new BaseCleaner.Callback() {
            public void onStart() { }

            public void onComplete() {
                completes[0]++;
            }

            public void onCleared() { }

            public void onItem(String packageName, long memory, long total) { }
        };
        speedUp.start(app, pool, callback);
        speedUp.start(app, pool, callback);
        gate.countDown();
        pool.shutdown();
        assertTrue(pool.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the first cleaner was stopped before it ran", 1, completes[0]);
    }

    @Test
    public void batteryBroadcastsReachListenersOnlyWhenSomethingChanges() {
        AdController.getInstance().init(app);
        List<BatteryState> seen = new ArrayList<>();
        AdController.getInstance().addBatteryListener(seen::add);
        seen.clear();

        app.sendBroadcast(battery(57, 3800));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals(57f, AdController.getInstance().getBatteryState().getLevel(), 0.01f);

        // the first reading already carries the charge counter, so repeating it changes nothing
        app.sendBroadcast(battery(57, 3800));
        shadowOf(Looper.getMainLooper()).idle();
        int before = seen.size();
        app.sendBroadcast(battery(57, 3800));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an unchanged broadcast reaches no listener", before, seen.size());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, seen.size());
        assertEquals(BatteryState.STATUS_CHARGING, AdController.getInstance().getBatteryState().getStatus());

        app.sendBroadcast(battery(58, 3810));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, seen.size());
        assertEquals(58f, AdController.getInstance().getBatteryState().getLevel(), 0.01f);
    }

    private static Intent battery(int level, int voltage) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra("temperature", 300)
                .putExtra("voltage", voltage)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }
}
