// Stand-in for Cocoa's NSSlider.
package com.apple.cocoa.application;

public class NSSlider{
	double minValue, maxValue, value;
	
	public NSSlider(double minValue, double maxValue, double value)
	{
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.value = value;
	}
	
	public double minValue()
	{
		return minValue;
	}
	
	public double maxValue()
	{
		return maxValue;
	}
	
	public double doubleValue()
	{
		return value;
	}
	
	public void setDoubleValue(double value)
	{
		this.value = value;
	}
}
