// Stand-in for Cocoa's NSTimer.
package com.apple.cocoa.foundation;

import java.util.TimerTask;

public class NSTimer extends TimerTask{
	double interval;
	Object target;
	NSSelector selector;
	
	public NSTimer(double interval, Object target, NSSelector selector, Object userInfo, boolean repeats)
	{
		// userInfo and repeats are ignored, unlike Cocoa, where repeats false fires once.
		this.interval = interval;
		this.target = target;
		this.selector = selector;
	}
	
	public double timeInterval()
	{
		return interval;
	}
	
	public void run()
	{
		try {
			target.getClass().getMethod(selector.name, selector.parameterTypes).invoke(target, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	
	public void invalidate()
	{
		cancel();
	}
}
