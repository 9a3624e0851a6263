/*
 * Robolectric tests for small runnable and callback classes in androidx.activity, each built from
 * an int and a target and then run directly. Probe counts menu creations and fully-drawn reports,
 * so effects on an activity can be observed. Other tests check restoring the registry from a saved
 * Bundle, delivering immediate results through ComponentActivity$b, and the static helpers of l_2.
 */
package androidx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.view.Menu;

import androidx.activity.result.g_2;

import com.brmoblyu.passageiro.taxi.views.firebaseChat.ActivityChat;

import contracts.ResultContract;
import functions.NoArgFunction;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    public static class Probe extends ComponentActivity {
        int menus;
        int reports;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menus++;
            return true;
        }

        @Override
        public void reportFullyDrawn() {
            reports++;
        }
    }

    /**
     * A field initializer, so JUnit builds a new Probe for every test method and the counters
     * start at zero each time.
     */
    private final Probe probe = Robolectric.buildActivity(Probe.class).setup().get();

    @Test
    public void invalidatesMenu() {
        int menus = probe.menus;
        new b_2(0, probe).run();
        // The count is checked after idle(), so a menu rebuild posted to the main looper is
        // counted as well.
        shadowOf(getMainLooper()).idle();
        assertEquals(menus + 1, probe.menus);
    }

    @Test
    public void functionRunnersInvokeAndRejectNull() {
        int[] calls = {0};
        NoArgFunction function = () -> calls[0]++;
        new b_2(2, function).run();
        new k_2(1, function).run();
        new o_2(function).onBackInvoked();
        assertEquals(3, calls[0]);
        // A null function must fail with a NullPointerException whose message contains $tmp0; o_2
        // is only required to throw.
        assertTrue(assertThrows(NullPointerException.class, new b_2(2, null)::run).getMessage().contains("$tmp0"));
        assertTrue(assertThrows(NullPointerException.class, new k_2(1, null)::run).getMessage().contains("$tmp0"));
        assertThrows(NullPointerException.class, new o_2(null)::onBackInvoked);
    }

    @Test
    public void reportsFullyDrawnOnce() {
        // The probe must count exactly one report across the two runs, which matches j_2 clearing
        // its function after the first invoke.
        i_2 report = new i_2(0, new j_2(new c_2(probe)));
        report.run();
        report.run();
        assertEquals(1, probe.reports);
    }

    @Test
    public void executorRunsPendingRunnableOnce() {
        ComponentActivity.f_2 executor = new ComponentActivity.f_2();
        int[] runs = {0};
        executor.X = () -> runs[0]++;
        // Two runs on one pending Runnable must run it once, so the pending task is consumed by
        // the first run.
        new h_2(0, executor).run();
        new h_2(0, executor).run();
        assertEquals(1, runs[0]);
        // When the pending task throws ClassCastException, the exception must escape and X must
        // still be set afterwards.
        executor.X = () -> l_2.e("x");
        assertThrows(ClassCastException.class, new h_2(0, executor)::run);
        assertNotNull(executor.X);
    }

    @Test
    public void startRestoresRegistryAndAttachesHost() {
        Bundle state = new Bundle();
        Bundle pending = new Bundle();
        pending.putString("scan", "code");
        state.putBundle("registry_pending_results", pending);
        state.putIntegerArrayList("registry_request_codes", new ArrayList<>(List.of(7, 8)));
        state.putStringArrayList("registry_keys", new ArrayList<>(List.of("pick", "scan")));
        state.putStringArrayList("registry_launched_keys", new ArrayList<>(List.of("pick")));
        // setup(state) passes the Bundle to onCreate as savedInstanceState, which is how the
        // restore sees it.
        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup(state).get();
        assertEquals(Map.of(7, "pick", 8, "scan"), activity.resultRegistry.b);
        assertEquals(List.of("pick"), activity.resultRegistry.e);
        assertEquals("code", activity.resultRegistry.h.getString("scan"));
        assertSame(activity, activity.host);
        // The probe was created without saved state, so its registry stays empty; the restore
        // touches only the activity it runs on.
        assertTrue(probe.resultRegistry.b.isEmpty());
    }

    @Test
    public void deliversImmediateResults() {
        ComponentActivity$b registry = new ComponentActivity$b();
        List<Object> delivered = new ArrayList<>();
        // Code 1 has a callback and is launched, code 2 has a callback but is not launched, code 3
        // has no callback but a pending raw value, and code 4 has no key.
        registry.b.putAll(Map.of(1, "launched", 2, "idle", 3, "stored"));
        registry.f.put("launched", new g_2.a_2(delivered::add));
        registry.f.put("idle", new g_2.a_2(delivered::add));
        registry.e.add("launched");
        registry.h.putString("stored", "raw");
        for (int requestCode = 1; requestCode <= 4; requestCode++) {
            new f_2(registry, requestCode, new ResultContract.ImmediateResult("v" + requestCode)).run();
        }
        // Only code 1 reaches a callback and is removed from e. Code 2 delivers nothing, and code
        // 4 is ignored. Code 3 has no callback, so v3 lands in g and its raw entry leaves h.
        assertEquals(List.of("v1"), delivered);
        assertTrue(registry.e.isEmpty());
        assertEquals(Map.of("stored", "v3"), registry.g);
        assertFalse(registry.h.containsKey("stored"));
    }

    @Test
    public void countsAndCollects() {
        // l_2.a must count the elements of the iterable it is given: 3 for a three-item list and 0
        // for an empty iterator.
        assertEquals(3, l_2.a(() -> () -> List.of(1, 2, 3).iterator()));
        assertEquals(0, l_2.a(() -> Collections::emptyIterator));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, l_2._values());
        assertEquals(5, l_2.c(5, 3, 2, 1));
        // The parcel is rewound to position 0 after the write so the string can be read back; with
        // 3 and 4, l_2.d must return 7 and add "a" to the set.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("a");
        parcel.setDataPosition(0);
        LinkedHashSet<String> set = new LinkedHashSet<>();
        assertEquals(7, l_2.d(parcel, set, 3, 4));
        assertEquals(Set.of("a"), set);
        HashSet<String> four = new HashSet<>();
        l_2.f(four, "w", "x", "y", "z");
        assertEquals(Set.of("w", "x", "y", "z"), four);
    }

    @Test
    public void mapsCodesAndNames() {
        // l_2.e must accept null but throw ClassCastException for a String.
        l_2.e(null);
        assertThrows(ClassCastException.class, () -> l_2.e("x"));
        // l_2.b must give back each code from 1 to 4 and throw NullPointerException at 5, past the
        // last one.
        for (int code = 1; code <= 4; code++) {
            assertEquals(code, l_2.b(code));
        }
        assertThrows(NullPointerException.class, () -> l_2.b(5));
        // For a code with no name, g and h must give the string "null" (4 for g, 3 for h).
        assertEquals(List.of("INITIALIZE", "SWITCH_TO_SOURCE_SERVICE", "DECODE_DATA", "null"),
                List.of(l_2.g(1), l_2.g(2), l_2.g(3), l_2.g(4)));
        assertEquals(List.of("OK", "BAD_CONFIG", "null"), List.of(l_2.h(1), l_2.h(2), l_2.h(3)));
    }
}
