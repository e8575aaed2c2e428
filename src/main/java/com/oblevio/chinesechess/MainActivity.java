/*
 * Android activity inheriting all behavior from Capacitor's BridgeActivity, adding nothing.
 */
package com.oblevio.chinesechess;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
