// Stand-in for Cocoa's NSRunLoop.
package com.apple.cocoa.foundation;

import java.util.Timer;

public class NSRunLoop{
	static NSRunLoop current = new NSRunLoop();
	Timer mainLoop = new Timer(true);
	
	public static NSRunLoop currentRunLoop()
	{
		return current;
	}
	
	public void addTimerForMode(NSTimer timer, String mode)
	{
		long period = (long)(timer.timeInterval()*1000);
		// The mode is ignored, and the timer fires on a daemon thread rather than on Cocoa's run
		// loop.
		mainLoop.scheduleAtFixedRate(timer, period, period);
	}
}
