/*
 * Static helpers with no shared state. They count a provider's values, do small integer
 * arithmetic, add parcel strings or fixed strings to sets, check that a value is null, and map
 * stage and result codes to names.
 */
package androidx.activity;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import enums.EnumOrdinals;
import preview.ParameterProvider;
import runtime.Checks;
import sequences.ValueSequence;

public final class l_2 {
    public static final int a(ParameterProvider provider) {
        ValueSequence values = provider.getValues();
        Checks.checkNotNullParameter(values, "<this>");
        int count = 0;
        for (Iterator iterator = values.iterator(); iterator.hasNext();) {
            Object value = iterator.next();
            count++;
            // The count turns negative only after passing Integer.MAX_VALUE; that case is reported
            // as overflow instead of being returned.
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public static final int[] _values() {
        return EnumOrdinals.values(8);
    }

    public static final int c(int first, int second, int third, int fourth) {
        // Example: c(5, 3, 2, 1) gives (5 + 3) - 2 - 1 = 5.
        return (first + second) - third - fourth;
    }

    public static final int d(Parcel parcel, LinkedHashSet set, int base, int offset) {
        set.add(parcel.readString());
        // Reads one string from the parcel into the set and returns base plus offset; a duplicate
        // string leaves the set unchanged.
        return base + offset;
    }

    public static final void e(Object obj) {
        // Null passes; any other object throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static final int b(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 2;
        }
        if (code == 3) {
            return 3;
        }
        if (code == 4) {
            return 4;
        }
        throw null;
    }

    public static final void f(HashSet set, String first, String second, String third, String fourth) {
        // Equal strings collapse in the set, so it may grow by fewer than four.
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static final String g(int stage) {
        // Stage 1 gives INITIALIZE, 2 SWITCH_TO_SOURCE_SERVICE and 3 DECODE_DATA; any other value
        // gives the text "null".
        return stage != 1 ? stage != 2 ? stage != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    public static final String h(int result) {
        // 1 gives OK and 2 gives BAD_CONFIG; any other value gives the text "null".
        return result != 1 ? result != 2 ? "null" : "BAD_CONFIG" : "OK";
    }
}
