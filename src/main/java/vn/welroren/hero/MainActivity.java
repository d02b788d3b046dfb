/*
 * Serves as the app's Android activity, taking all its behaviour unchanged from Capacitor's
 * BridgeActivity.
 */
package vn.welroren.hero;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
