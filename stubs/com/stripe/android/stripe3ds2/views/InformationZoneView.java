// Replaces the 3DS2 SDK's information zone: its focus helper.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

public class InformationZoneView {
    public static void a(View view) {
        view.requestFocus();
    }
}
