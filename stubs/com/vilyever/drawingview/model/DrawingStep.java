/*
 * Stand-in for DrawingView's drawing step (not served): a clear, or a stroke after it.
 */
package com.vilyever.drawingview.model;

public class DrawingStep {
    private final boolean clearStep;

    public DrawingStep(boolean clearStep) {
        this.clearStep = clearStep;
    }

    public boolean isClearStep() {
        return clearStep;
    }
}
