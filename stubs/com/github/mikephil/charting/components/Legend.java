// Stand-in for MPAndroidChart's Legend: whether the chart draws a legend of its data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
