/*
 * Tracks whether the accessibility service is connected through a static flag. Connecting sets it
 * and destroy clears it. Events and interrupts are ignored.
 */
package com.example.focus_app;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/** The accessibility service; isRunning while connected. */
public class FocusAccessibilityService extends AccessibilityService {
    /**
     * The flag is static, so code in the same process can read it without binding to the service.
     * It is not persisted.
     */
    public static boolean isRunning;

    @Override
    protected void onServiceConnected() {
        isRunning = true;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
